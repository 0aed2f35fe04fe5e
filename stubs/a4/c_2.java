package a4;

/** Stand-in for Kotlin's exhaustive-when failure under a shortened name (errors.UnmatchedBranchException). */
public class c_2 extends errors.UnmatchedBranchException {
}
