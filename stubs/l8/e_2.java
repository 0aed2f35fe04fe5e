package l8;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's Function2 under a shortened name: g(a, b) is invoke(a, b). */
public interface e_2 extends Function2 {
    Object g(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return g(a, b);
    }
}
