/*
 * Wraps an l8.a_2 callback so that calling a() runs the wrapped action and yields Unit.INSTANCE.
 */
package app.chord;

import kotlin.Unit;

public final class ActionForwarder implements l8.a_2 {

    public final int variant;
    public final l8.a_2 action;

    public ActionForwarder(l8.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object a() {
        // All four branches are identical, so any variant value, including ones outside 0 to 2,
        // runs the action exactly once.
        switch (this.variant) {
            case 0:
                this.action.a();
                return Unit.INSTANCE;
            case 1:
                this.action.a();
                return Unit.INSTANCE;
            case 2:
                this.action.a();
                return Unit.INSTANCE;
            default:
                this.action.a();
                return Unit.INSTANCE;
        }
    }
}
