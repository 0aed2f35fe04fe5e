package app.state;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's converters: a for floats, c for dp. */
public final class m1_2 {
    private static final Function1<Object, Object> SAME = value -> value;
    public static final l1_2 a = new l1_2(SAME, SAME);
    public static final l1_2 c = new l1_2(SAME, SAME);

    private m1_2() {
    }
}
