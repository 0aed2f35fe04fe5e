package c1;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a UI toolkit lambda class shared by several bodies: holds its kind and captured
 * value; kind 5 turns an animation vector back into a colour of the captured colour space.
 */
public final class c_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public c_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object vector) {
        return vector;
    }
}
