package m1;

/** Stand-in for the toolkit's AlignmentLine. */
public interface i_2 {
}
