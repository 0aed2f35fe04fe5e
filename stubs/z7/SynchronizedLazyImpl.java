/*
 * Builds the value once under the object lock, but keeps the initializer afterwards, unlike
 * Kotlin's, which drops it.
 */
package z7;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's lazy {} (SynchronizedLazyImpl): m holds the value once made, UNINITIALIZED_VALUE before. */
public final class SynchronizedLazyImpl implements kotlin.Lazy<Object> {
    public volatile Object m = kotlin.UNINITIALIZED_VALUE.INSTANCE;
    private final Function0<?> initializer;

    public SynchronizedLazyImpl(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (m == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            m = initializer.invoke();
        }
        return m;
    }

    @Override
    public boolean isInitialized() {
        return m != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }
}
