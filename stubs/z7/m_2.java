package z7;

/** Stand-in for Kotlin's UNINITIALIZED_VALUE marker of lazy values: a is the real one. */
public final class m_2 {
    public static final Object a = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private m_2() {
    }
}
