package s;

/** Stand-in for the toolkit's bring-into-view node: B is the traverse key of bring-into-view parents. */
public class d_2 extends p0.m_2 {
    public static final Object B = new Object();
}
