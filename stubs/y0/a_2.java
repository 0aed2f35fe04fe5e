package y0;

/** Stand-in for the toolkit's draw parameters: density a, direction b, canvas c, size d. */
public final class a_2 {
    public j2.c_2 a;
    public j2.l_2 b;
    public w0.p_2 c;
    public long d;
}
