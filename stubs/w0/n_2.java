package w0;

/** Stand-in for the UI toolkit's colour and image factories (hand on to Android's Color and Bitmap), and the rectangle shape (a). */
public final class n_2 {
    public static final t.d_2 a = new t.d_2("Rectangle", 0);

    private n_2() {
    }

    /** A colour from its components in a colour space. */
    public static long a(float first, float second, float third, float alpha, x0.c_2 space) {
        return android.graphics.Color.pack(first, second, third, alpha, space.space);
    }

    /** An image of this size; config 1 is alpha only, else ARGB 8888. */
    public static e_2 e(int width, int height, int config) {
        return new e_2(android.graphics.Bitmap.createBitmap(width, height, config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }
}
