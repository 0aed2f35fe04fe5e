package l8;

/** Stand-in for Kotlin's no-argument function type: a() beside invoke. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
