package o1;

import node.TraversableNode;

/** Stand-in for the toolkit's node functions, over the parent and children the nodes are given. */
public class k_2 {
    protected k_2() {
    }

    /** The nearest ancestor whose traverse key is key, or null. */
    public static Object j(p0.m_2 node, Object key) {
        for (p0.m_2 ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (ancestor instanceof TraversableNode && key.equals(((TraversableNode) ancestor).traverseKey())) {
                return ancestor;
            }
        }
        return null;
    }

    /** The node's layout coordinates. */
    public static b1_2 u(p0.m_2 node) {
        return node.coordinator;
    }

    /** Visits the descendants of the node's own kind; a visit that does not return ContinueTraversal skips that one's subtree. */
    public static void z(p0.m_2 node, l8.c_2 visitor) {
        for (p0.m_2 child : node.children) {
            if (child.getClass() != node.getClass() || visitor.i(child) == v1_2.ContinueTraversal) {
                z(child, visitor);
            }
        }
    }

    /** The layout node a modifier node sits on; this stand-in keeps none. */
    public static e0_2 v(p0.m_2 node) {
        return null;
    }

    /** Asks the focus owner to focus the node; this stand-in has no focus owner. */
    public static void o(r1_2 node) {
    }
}
