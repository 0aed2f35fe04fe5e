package a8;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's listOf under a shortened name: hands on to kotlin.collections. */
public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings("rawtypes")
    public static List P(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
