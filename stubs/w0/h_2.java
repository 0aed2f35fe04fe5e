package w0;

import android.graphics.Path;

/** Stand-in for the UI toolkit's Path: wraps the platform's path (a). */
public final class h_2 {
    public final Path a = new Path();
}
