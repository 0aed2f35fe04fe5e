package o1;

/** Stand-in for the UI toolkit's delegating modifier node. */
public class t1_2 extends p0.m_2 {
}
