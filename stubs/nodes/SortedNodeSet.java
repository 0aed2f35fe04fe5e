package nodes;

import java.util.Comparator;
import java.util.TreeSet;

/** Stand-in for the UI toolkit's depth-sorted node set. */
public final class SortedNodeSet extends TreeSet<TreeNode> {
    public SortedNodeSet(Comparator<TreeNode> comparator) {
        super(comparator);
    }
}
