package j2;

/** Stand-in for the toolkit's Density: b() is pixels per dp. */
public interface c_2 {
    float b();
}
