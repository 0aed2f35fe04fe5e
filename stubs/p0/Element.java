package p0;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for one element of the UI toolkit's Modifier: its name and the values it was given. */
public class Element implements n_2 {
    public final String name;
    public final Object[] args;

    public Element(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public List<Element> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Element && name.equals(((Element) other).name) && Arrays.equals(args, ((Element) other).args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
