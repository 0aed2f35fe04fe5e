package d0;

import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's composer helpers. */
public final class b0_2 {
    private b0_2() {
    }

    /** Hands the open node a value through the setter (policy, locals, key hash or modifier). */
    public static void u(s_2 composer, Object value, o1.e_2 setter) {
        setter.a(composer.currentNode(), value);
    }

    /** The compound key hash of the current group. */
    public static int l(s_2 composer) {
        return Long.hashCode(composer.T);
    }

    /** The change flags handed on to a restarted composable. */
    public static int w(int flags) {
        return flags;
    }

    /** Runs content with the given composition locals provided. */
    public static void b(a2_2[] values, Function2<Object, Object, Object> content, s_2 composer, int changed) {
        composer.provide(values, () -> content.invoke(composer, changed));
    }
}
