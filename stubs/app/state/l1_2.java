package app.state;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's two-way converter between values and animation vectors. */
public final class l1_2 {
    public final Function1<Object, Object> toVector;
    public final Function1<Object, Object> fromVector;

    public l1_2(Function1<Object, Object> toVector, Function1<Object, Object> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
