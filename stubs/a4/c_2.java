package a4;

/** Stand-in for Kotlin's NoWhenBranchMatchedException under another shortened name. */
public class c_2 extends errors.UnmatchedBranchException {
}
