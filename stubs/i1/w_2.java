package i1;

/** Stand-in for the toolkit's AwaitPointerEventScope implementation: n is the continuation awaiting the next event. */
public class w_2 {
    public u8.g_2 n;
}
