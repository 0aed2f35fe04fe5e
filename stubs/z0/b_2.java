package z0;

/** Stand-in for the toolkit's GraphicsLayer. */
public interface b_2 {
}
