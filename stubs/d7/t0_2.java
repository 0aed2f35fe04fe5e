package d7;

import android.os.Message;

/** Stand-in for a bundled library's comparator: orders messages by their time. */
public final class t0_2 implements java.util.Comparator<Message> {
    @Override
    public int compare(Message first, Message second) {
        return Long.compare(first.getWhen(), second.getWhen());
    }
}
