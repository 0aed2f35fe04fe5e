package z7;

/** Stand-in for Kotlin's Unit under a shortened name: a is kotlin.Unit.INSTANCE. */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
