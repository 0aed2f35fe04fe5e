package text;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's string concatenation: hands on to Intrinsics.stringPlus. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String head, Object tail) {
        return Intrinsics.stringPlus(head, tail);
    }
}
