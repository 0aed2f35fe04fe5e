package l8;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's Function0 under a shortened name: a() is invoke(). */
public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
