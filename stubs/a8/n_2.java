package a8;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's collection functions: hands on to kotlin.collections.CollectionsKt. */
public final class n_2 {
    private n_2() {
    }

    /** getOrNull. */
    public static Object b0(int index, List<?> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object Z(List list) {
        return CollectionsKt.first(list);
    }

    public static Object e0(List list) {
        return CollectionsKt.last(list);
    }

    public static List Y(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static List j0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
