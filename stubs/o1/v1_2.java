package o1;

/** Stand-in for the toolkit's TraverseDescendantsAction. */
public enum v1_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal
}
