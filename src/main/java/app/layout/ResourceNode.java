/*
 * Node that reads a HoldHandle through a NodeLambda whenever its observed reads change and, while
 * active, swaps the handle it holds for that one; detaching releases it.
 */
package app.layout;

import app.pager.HoldHandle;

import kotlin.jvm.internal.Ref;

import modifier.BaseNode;

import node.LocalReaderNode;
import node.NodeUtils;
import node.ReadObserverNode;

import observe.NodeLambda;

public final class ResourceNode extends BaseNode implements LocalReaderNode, ReadObserverNode {

    public HoldHandle handle;

    public boolean active;

    @Override
    public final void onObservedReadsChanged() {
        Ref.ObjectRef holder = new Ref.ObjectRef();
        // holder.element is read after the observed call and stays null if nothing was stored
        // there.
        NodeUtils.observeReads(this, new NodeLambda(2, holder, this));
        HoldHandle current = (HoldHandle) holder.element;
        // While inactive, the value just read is dropped and the held handle stays as it was.
        if (this.active) {
            HoldHandle previous = this.handle;
            // The old handle is released before the new one is acquired.
            if (previous != null) {
                previous.release();
            }
            if (current != null) {
                current.acquire();
            } else {
                current = null;
            }
            this.handle = current;
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onDetach() {
        HoldHandle previous = this.handle;
        if (previous != null) {
            previous.release();
        }
        this.handle = null;
    }
}
