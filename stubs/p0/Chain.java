package p0;

import java.util.List;

/** Stand-in for the UI toolkit's combined Modifier: the elements in order. */
public final class Chain implements n_2 {
    private final List<Element> elements;

    Chain(List<Element> elements) {
        this.elements = elements;
    }

    @Override
    public List<Element> elements() {
        return elements;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Chain && elements.equals(((Chain) other).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
