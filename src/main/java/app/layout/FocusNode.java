/*
 * Node that stores the latest Coordinator from focus events and passes it to the nearest
 * ModifierNode ancestor, or passes null when the coordinator's tail is detached. That ModifierNode
 * then sends the value further up the tree.
 */
package app.layout;

import modifier.BaseNode;

import node.Coordinator;
import node.NodeUtils;
import node.PositionAwareNode;
import node.TraversableNode;

public final class FocusNode extends BaseNode implements TraversableNode, PositionAwareNode {
    public static final TraverseKey KEY = new TraverseKey();
    /**
     * Separate from the inherited isAttached; while it is false, events are stored but not passed
     * on.
     */
    public boolean attached;
    public Coordinator focusState;

    @Override
    public Object traverseKey() {
        return KEY;
    }

    @Override
    public boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onFocusEvent(Coordinator focusState) {
        this.focusState = focusState;
        if (!this.attached) {
            return;
        }
        // The stored value is read and checked again before it is sent; with no ModifierNode
        // ancestor, nothing is sent.
        if (focusState.getTail().isAttached) {
            Coordinator current = this.focusState;
            if (current != null && current.getTail().isAttached) {
                ModifierNode modifierNode = findParentFocus();
                if (modifierNode != null) {
                    modifierNode.propagateChange(this.focusState);
                    return;
                }
                return;
            }
            return;
        }
        ModifierNode modifierNode2 = findParentFocus();
        if (modifierNode2 != null) {
            modifierNode2.propagateChange(null);
        }
    }

    public final ModifierNode findParentFocus() {
        // The ancestor lookup runs only while the node is attached; otherwise it returns null and
        // callers skip sending.
        if (this.isAttached) {
            TraversableNode parent = NodeUtils.findAncestor(this, ModifierNode.KEY);
            if (parent instanceof ModifierNode) {
                return (ModifierNode) parent;
            }
        }
        return null;
    }
}
