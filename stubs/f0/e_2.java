package f0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the toolkit's MutableVector: b adds. */
public final class e_2 {
    public final List<Object> items = new ArrayList<>();

    public boolean b(Object item) {
        return items.add(item);
    }
}
