package w0;

import android.graphics.Canvas;

/** Stand-in for the toolkit's Android canvas: hands on to the Android canvas a. */
public final class b_2 implements p_2 {
    public Canvas a;

    @Override
    public void h() {
        a.save();
    }

    @Override
    public void f() {
        a.restore();
    }
}
