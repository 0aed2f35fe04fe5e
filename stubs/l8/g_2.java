package l8;

import kotlin.jvm.functions.Function4;

/** Stand-in for Kotlin's Function4 under a shortened name: j(a, b, c, d) is invoke(a, b, c, d). */
public interface g_2 extends Function4 {
    Object j(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return j(a, b, c, d);
    }
}
