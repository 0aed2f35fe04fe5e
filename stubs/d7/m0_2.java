/*
 * Only stores its eight arguments; g never runs anything and always throws.
 */
package d7;

/** Stand-in for the toolkit's drag-detection suspend lambda: holds its node, scope and handlers. */
public final class m0_2 implements l8.e_2 {
    public final Object node;
    public final Object scope;
    public final Object onStart;
    public final Object onTrack;
    public final Object onStop;
    public final Object onCancel;
    public final Object onDrag;
    public final Object completion;

    public m0_2(Object node, Object scope, Object onStart, Object onTrack, Object onStop, Object onCancel, Object onDrag, Object completion) {
        this.node = node;
        this.scope = scope;
        this.onStart = onStart;
        this.onTrack = onTrack;
        this.onStop = onStop;
        this.onCancel = onCancel;
        this.onDrag = onDrag;
        this.completion = completion;
    }

    @Override
    public Object g(Object p1, Object p2) {
        throw new UnsupportedOperationException("drag detection is not part of the stand-in toolkit");
    }
}
