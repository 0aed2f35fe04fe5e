package p1;

/** Stand-in for the toolkit's accessibility helpers. */
public final class g0_2 {
    private g0_2() {
    }

    public static Object g(v1.m_2 node, android.content.res.Resources resources) {
        throw new UnsupportedOperationException("accessibility text is not part of the stand-in toolkit");
    }
}
