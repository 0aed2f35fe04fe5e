package node;

import kotlin.jvm.functions.Function0;

import modifier.BaseNode;

/** Stand-in for the toolkit's node functions as the app.layout files name them (o1.k_2). */
public final class NodeUtils extends o1.k_2 {
    private NodeUtils() {
    }

    /** The nearest ancestor of the node's own class, or null. */
    public static Object findParentOfSameType(BaseNode node) {
        for (p0.m_2 ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (ancestor.getClass() == node.getClass()) {
                return ancestor;
            }
        }
        return null;
    }

    public static TraversableNode findAncestor(BaseNode node, Object key) {
        return (TraversableNode) j(node, key);
    }

    /** Runs the block; there are no snapshot reads to observe in the stand-in. */
    public static void observeReads(BaseNode node, Function0<?> block) {
        block.invoke();
    }

    /** The value of a composition local where the node sits. */
    public static Object currentValueOf(BaseNode node, Object local) {
        return node.locals.get(local);
    }
}
