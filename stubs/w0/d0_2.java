package w0;

/** Stand-in for the toolkit's Outline. */
public abstract class d0_2 {
}
