package nodes;

/** Stand-in for the UI toolkit's layout node: whether it is attached and how deep it sits. */
public interface TreeNode {
    boolean isAttached();

    int getDepth();
}
