package modifier;

/** Stand-in for the toolkit's Modifier: a chain of elements. */
public interface ModifierChain {
}
