package k;

/** Stand-in for the toolkit's AnimationSpec. */
public interface j_2 {
}
