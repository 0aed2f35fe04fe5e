package j;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's colour-to-vector converter (o): a colour's animation vector. */
public final class c_2 implements Function1<Object, Object> {
    public static final c_2 o = new c_2();

    private c_2() {
    }

    @Override
    public Object invoke(Object color) {
        return color;
    }
}
