package j2;

/** Stand-in for the UI toolkit's Density: f0 turns pixels into dp. */
public final class c_2 {
    public final float density;

    public c_2(float density) {
        this.density = density;
    }

    public float f0(int pixels) {
        return pixels / density;
    }
}
