package j2;

/** Stand-in for the UI toolkit's Density: b() is pixels per dp, f0 turns pixels into dp. */
public interface c_2 {
    float b();

    default float f0(int pixels) {
        return pixels / b();
    }
}
