package z7;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's lazy {} (SynchronizedLazyImpl): m holds the value once made, m_2.a before. */
public final class SynchronizedLazyImpl implements kotlin.Lazy<Object> {
    public volatile Object m = m_2.a;
    private final Function0<?> initializer;

    public SynchronizedLazyImpl(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (m == m_2.a) {
            m = initializer.invoke();
        }
        return m;
    }

    @Override
    public boolean isInitialized() {
        return m != m_2.a;
    }
}
