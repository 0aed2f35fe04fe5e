package w0;

/** Stand-in for the UI toolkit's graphics-layer scope: alpha (a), scale (h, i) and rotation (u) as set. */
public class g0_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotationZ;

    public void a(float alpha) {
        this.alpha = alpha;
    }

    public void h(float scaleX) {
        this.scaleX = scaleX;
    }

    public void i(float scaleY) {
        this.scaleY = scaleY;
    }

    public void u(float rotationZ) {
        this.rotationZ = rotationZ;
    }
}
