package c2;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for the UI toolkit's content-capture session wrapper: the session and its view. */
public final class c_2 {
    public final ContentCaptureSession session;
    public final View view;

    public c_2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
