package z;

/** Stand-in for a toolkit state: z_3 is its interaction source. */
public class p_2 {
    public o.i_2 z_3;
}
