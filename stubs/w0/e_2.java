package w0;

import android.graphics.Bitmap;

/** Stand-in for the toolkit's ImageBitmap: a is the Android bitmap; a() its config (1 alpha only, 0 ARGB 8888). */
public final class e_2 {
    public final Bitmap a;

    public e_2(Bitmap a) {
        this.a = a;
    }

    public int a() {
        return a.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
