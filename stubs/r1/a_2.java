package r1;

import android.view.View;

/** Stand-in for the UI toolkit's content-capture helper: marks the view important for capture. */
public final class a_2 {
    private a_2() {
    }

    public static void g(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
