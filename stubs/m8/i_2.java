package m8;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's Intrinsics: hands on to kotlin.jvm.internal.Intrinsics. */
public final class i_2 {
    private i_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
