package w0;

/** Stand-in for the toolkit's Shape: a() makes its outline for a size (packed as in v0). */
public interface Shape {
    d0_2 a(long size, j2.l_2 layoutDirection, j2.c_2 density);
}
