package modifier;

/** Stand-in for the toolkit's Alignment. */
public interface AlignmentRule {
}
