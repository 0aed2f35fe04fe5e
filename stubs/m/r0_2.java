package m;

/** Stand-in for the toolkit's scrollable node: Q is its content-in-view node. */
public class r0_2 {
    public ContentInViewNode Q;

    /** Stand-in for the toolkit's content-in-view node: D is its layout coordinates. */
    public static class ContentInViewNode {
        public m1.n_2 D;
    }
}
