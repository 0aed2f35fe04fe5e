package collections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's ByteArray.joinToString: hands on to kotlin.collections.ArraysKt. */
public final class ArrayStrings {
    private ArrayStrings() {
    }

    /** The bytes through the transform, separated by spaces (the log's form, as in "90 3C 64"). */
    public static String join(byte[] bytes, Function1<? super Byte, ? extends CharSequence> transform, int defaults) {
        return ArraysKt.joinToString(bytes, " ", "", "", -1, "...", transform);
    }
}
