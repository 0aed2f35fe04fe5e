package l8;

/** Stand-in for Kotlin's one-argument function type: i() beside invoke. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
