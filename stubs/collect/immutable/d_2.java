package collect.immutable;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for a bundled collection library's immutable list: a view over an array's first entries. */
public class d_2 extends AbstractList<Object> implements RandomAccess {
    private final Object[] elements;
    private final int size;

    d_2(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    /** The first size entries of elements as a list. */
    public static d_2 g(int size, Object[] elements) {
        return new d_2(elements, size);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
