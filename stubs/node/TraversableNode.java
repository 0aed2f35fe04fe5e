package node;

/** Stand-in for the toolkit's TraversableNode: traverseKey names its kind. */
public interface TraversableNode {
    Object traverseKey();
}
