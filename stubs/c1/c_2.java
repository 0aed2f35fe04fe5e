package c1;

import kotlin.jvm.functions.Function1;

/** Stand-in for a UI toolkit lambda class: variant 5 turns an animation vector back into a colour of the colour space. */
public final class c_2 implements Function1<Object, Object> {
    public final int variant;
    public final Object colorSpace;

    public c_2(int variant, Object colorSpace) {
        this.variant = variant;
        this.colorSpace = colorSpace;
    }

    @Override
    public Object invoke(Object vector) {
        return vector;
    }
}
