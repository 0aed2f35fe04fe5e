package app.layout;

/** Stand-in for a toolkit traverse key: one instance names one kind of node. */
public final class TraverseKey {
}
