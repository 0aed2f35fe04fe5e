package p0;

/** Stand-in for the UI toolkit's modifier node: its kind sets (n, o), child (p), own node (l_3) and attachment (y_2). */
public class m_2 {
    public m_2 l_3 = this;
    public boolean y_2;
    public int n;
    public int o;
    public m_2 p;
}
