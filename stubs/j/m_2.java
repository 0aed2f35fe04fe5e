package j;

/** Stand-in for the UI toolkit's AnimatedContent scope: the target it shows. */
public final class m_2 {
    public final Object target;

    public m_2(Object target) {
        this.target = target;
    }
}
