package z7;

import kotlin.Unit;

/** Stand-in for Kotlin's Unit under a shortened name: a is Unit.INSTANCE. */
public final class n_2 {
    public static final Unit a = Unit.INSTANCE;

    private n_2() {
    }
}
