package l8;

import kotlin.jvm.functions.Function3;

/** Stand-in for Kotlin's Function3 under a shortened name: f(a, b, c) is invoke(a, b, c). */
public interface f_2 extends Function3 {
    Object f(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return f(a, b, c);
    }
}
