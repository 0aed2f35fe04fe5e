/*
 * Node that gives a position value to its handler and then to every ModifierNode above it.
 */
package app.layout;

import app.render.ActionHandler;

import measure.LayoutPosition;

import modifier.BaseNode;

import node.NodeUtils;
import node.TraversableNode;

public final class ModifierNode extends BaseNode implements TraversableNode {
    public static final TraverseKey KEY = new TraverseKey();
    public ActionHandler state;

    @Override
    public Object traverseKey() {
        return KEY;
    }

    public final void propagateChange(LayoutPosition newState) {
        // state must be set before this runs; the call recurses once per ModifierNode parent, so
        // in a chain of three, all three handlers get the value.
        this.state.i(newState);
        ModifierNode parent = (ModifierNode) NodeUtils.findParentOfSameType(this);
        if (parent != null) {
            parent.propagateChange(newState);
        }
    }
}
