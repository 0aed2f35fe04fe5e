package s0;

/** Stand-in for the toolkit's drag-and-drop node: A is the child it last targeted, z its drag data. */
public class d_2 extends p0.m_2 {
    public d_2 A;
    public Object z;
}
