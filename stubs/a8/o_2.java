package a8;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for Kotlin's array functions: hands on to kotlin.collections.ArraysKt. */
public final class o_2 {
    private o_2() {
    }

    public static List Q(Object[] array) {
        return ArraysKt.asList(array);
    }
}
