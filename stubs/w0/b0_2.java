package w0;

/** Stand-in for the toolkit's rectangle Outline. */
public final class b0_2 extends d0_2 {
}
