package a8;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's array functions: hands on to kotlin.collections. */
public final class o_2 {
    private o_2() {
    }

    /** listOf. */
    public static List P(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List Q(Object[] array) {
        return ArraysKt.asList(array);
    }
}
