/*
 * Pointer-input handler that forwards a gesture session to a PathFollowCoroutine. The coroutine is
 * built from the captured drag callback, the start point and three h1_2 values for the card
 * offset, card size and initial scale. invoke copies the fields into locals, builds the block and
 * runs it through w0 on the scope.
 */
package app.chord;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import d0.h1_2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler extends Object
    implements PointerInputEventHandler
{
    public final h1_2 $initialScale;

    public final l8.e_2 $onDrag;

    public final h1_2 $cardSize;

    public final float $startX;

    public final float $startY;

    public final h1_2 $cardOffset;

    public DragGestureHandler(l8.e_2 onDrag, float startX, float startY, h1_2 cardOffset, h1_2 cardSize, h1_2 initialScale) {
        super();
        this.$onDrag = onDrag;
        this.$startX = startX;
        this.$startY = startY;
        this.$cardOffset = cardOffset;
        this.$cardSize = cardSize;
        this.$initialScale = initialScale;
    }

    @Override
    public final Object invoke(i1.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        final h1_2 $initialScale = this.$initialScale;
        final l8.e_2 $onDrag = this.$onDrag;
        final float $startX = this.$startX;
        final float $startY = this.$startY;
        final h1_2 $cardOffset = this.$cardOffset;
        final h1_2 $cardSize = this.$cardSize;
        PathFollowCoroutine block = new PathFollowCoroutine($onDrag, $startX, $startY, $cardOffset, $cardSize, $initialScale);
        // The scope is cast to i1.x to reach w0, so a scope of any other type throws
        // ClassCastException.
        Object result = ((i1.x) scope).w0(block, continuation);
        // A suspended result is returned as-is so the caller suspends too; any other result is
        // replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
