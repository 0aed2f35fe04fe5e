package l;

/** Stand-in for the toolkit's border node: width C, cache B, brush D, shape E. */
public class o_2 {
    public float C;
    public k_2 B;
    public w0.m0_2 D;
    public w0.Shape E;
}
