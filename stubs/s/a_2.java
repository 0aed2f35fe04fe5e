package s;

/** Stand-in for the toolkit's BringIntoViewParent. */
public interface a_2 {
    Object u(o1.b1_2 coordinates, l.i_2 request, d8.d_2 continuation);
}
