package d0;

import java.util.Map;

/** Stand-in for the UI toolkit's composition-local map: the locals in force at a node. */
public final class w1_2 {
    public final Map<d3_2, Object> values;

    public w1_2(Map<d3_2, Object> values) {
        this.values = values;
    }
}
