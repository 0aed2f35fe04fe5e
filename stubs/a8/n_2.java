package a8;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's collection functions under a shortened name: hands on to kotlin.collections. */
public final class n_2 {
    private n_2() {
    }

    /** getOrNull. */
    public static Object b0(int index, List<?> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
