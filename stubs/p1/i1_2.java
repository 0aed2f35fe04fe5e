package p1;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for a toolkit flag: b is whether a pending request was made. */
public final class i1_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private i1_2() {
    }
}
