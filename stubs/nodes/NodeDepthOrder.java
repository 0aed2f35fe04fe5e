package nodes;

import java.util.Comparator;

/** Stand-in for the UI toolkit's layout node order: shallower first, ties by identity. */
public final class NodeDepthOrder {
    public static final Comparator<TreeNode> comparator =
            Comparator.comparingInt(TreeNode::getDepth).thenComparingInt(System::identityHashCode);

    private NodeDepthOrder() {
    }
}
