/*
 * Graphics-layer block that maps a scale fraction and a rotation value onto the receiver. a() gets
 * 1 − 0.65 × scale, h() and i() both get 1 − 0.06 × scale, and u() gets rotation × 36. For
 * example, scale 0.5 and rotation 0.5 give 0.675, 0.97, 0.97 and 18.
 */
package app.chord;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerScaleBlock implements l8.c_2 {
    public final float $scale;
    public final float $rotation;

    public GraphicsLayerScaleBlock(float scale, float rotation) {
        this.$scale = scale;
        this.$rotation = rotation;
    }

    @Override
    public final Object i(Object p1) {
        w0.g0_2 $receiver = (w0.g0_2) p1;
        Intrinsics.checkNotNullParameter($receiver, "$this$graphicsLayer");
        float f_0 = 1.0f - 0.65f * this.$scale;
        $receiver.a(f_0);
        float f_1 = 1.0f - this.$scale * 0.06f;
        $receiver.h(f_1);
        $receiver.i(f_1);

        $receiver.u(this.$rotation * 36.0f);
        return Unit.INSTANCE;
    }
}
