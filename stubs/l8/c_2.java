package l8;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's Function1 under a shortened name: i(p) is invoke(p). */
public interface c_2 extends Function1<Object, Object> {
    Object i(Object p);

    @Override
    default Object invoke(Object p) {
        return i(p);
    }
}
