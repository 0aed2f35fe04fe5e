package p0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the UI toolkit's Modifier: a chain of recorded elements. */
public interface n_2 {
    List<Element> elements();

    default n_2 then(n_2 other) {
        List<Element> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Chain(all);
    }

    /** This modifier followed by one recorded element. */
    default n_2 with(String name, Object... args) {
        return then(new Element(name, args));
    }

    /** The arguments of the last element of that name, or null. */
    default Object[] find(String name) {
        Object[] found = null;
        for (Element element : elements()) {
            if (element.name.equals(name)) {
                found = element.args;
            }
        }
        return found;
    }
}
