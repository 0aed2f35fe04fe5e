package r;

/** Stand-in for the toolkit's pager state: the members the scroll handlers read and write. */
public abstract class z_2 {
    /** The scroll position (its p is the page offset fraction, a d0.m1_2; its n this state). */
    public b6.w_2 c;
    public float h;
    public float i;
    public long g;
    public long f;
    public d0.h1_2 E;
    public d0.h1_2 F;
    public d0.h1_2 A;
    /** The layout info (an r.t_2). */
    public d0.c3_2 o;
    /** The remeasurement (an o1.e0_2). */
    public d0.c3_2 w;
    public state.IntStateCell r_3;

    /** The current page. */
    public abstract int g();

    /** The page size with spacing. */
    public abstract int k();

    /** The page coerced into the page range. */
    public abstract int d(int page);

    /** Publishes a layout result. */
    public abstract void c(t_2 layoutInfo, boolean afterScroll);
}
