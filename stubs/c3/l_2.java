package c3;

import java.util.List;

import android.os.Message;

/** Stand-in for a bundled library's class of several roles: l m n o hold its values; p keeps a message; b (static form first) makes one. */
public abstract class l_2 {
    public Object l;
    public Object m;
    public Object n;
    public Object o;

    public abstract void p(Message message);

    public abstract Message b(List messages, int what);

    public static Message b(l_2 client, List messages, int what) {
        return client.b(messages, what);
    }
}
