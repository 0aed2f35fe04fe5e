package errors;

/** Stand-in for Kotlin's exhaustive-when failure: a kotlin.NoWhenBranchMatchedException. */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
