package com.google.android.gms.internal.measurement;

/** Stand-in for a bundled library's pieces of the UI toolkit: Spacer (d) and collectIsPressedAsState (f). */
public final class w3_2 {
    private w3_2() {
    }

    public static void d(d0.s_2 composer, p0.n_2 modifier) {
        composer.emit("spacer", modifier);
    }

    public static d0.c3_2<Boolean> f(o.i_2 interactionSource, d0.s_2 composer) {
        return interactionSource.pressed;
    }
}
