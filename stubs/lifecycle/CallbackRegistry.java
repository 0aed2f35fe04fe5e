package lifecycle;

import java.util.ArrayList;
import java.util.List;

import listeners.CallbackAdapter;

/** Stand-in for a bundled library's client event manager: holds the callbacks added to it. */
public final class CallbackRegistry {
    private final List<CallbackAdapter> callbacks = new ArrayList<>();

    public void addCallback(CallbackAdapter callback) {
        callbacks.add(callback);
    }
}
