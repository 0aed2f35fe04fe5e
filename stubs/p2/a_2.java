package p2;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for the UI toolkit's content-capture helper: the view's session. */
public final class a_2 {
    private a_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
