package o1;

/** Stand-in for the toolkit's LayoutNode: k() asks for a remeasure. */
public abstract class e0_2 {
    public abstract void k();
}
