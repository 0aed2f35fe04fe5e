package g4;

/** Stand-in for the UI toolkit's node chain: its head (g) and tail (f) modifier nodes. */
public final class h_2 {
    public p0.m_2 g;
    public Object f;
}
