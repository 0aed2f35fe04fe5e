package s;

/** Stand-in for the toolkit's default BringIntoViewParent of a node: holds the node. */
public final class e_2 implements a_2 {
    public final p0.m_2 node;

    public e_2(p0.m_2 node) {
        this.node = node;
    }

    @Override
    public Object u(o1.b1_2 coordinates, l.i_2 request, d8.d_2 continuation) {
        throw new UnsupportedOperationException("bringing into view is not part of the stand-in toolkit");
    }
}
