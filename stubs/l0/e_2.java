/*
 * Calls run the block directly, ignoring key and tracked; the toolkit instead wraps each call in a
 * restart group.
 */
package l0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for the UI toolkit's composable lambda: a key and a body of two, three or four arguments. */
public final class e_2 implements l8.e_2, l8.f_2, l8.g_2 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public e_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object receiver, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(receiver, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object receiver, Object value, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(receiver, value, composer, changed);
    }
}
