/*
 * Immutable set of one element that answers contains, hashCode, size, copying and iteration
 * straight from its single field.
 */
package collect.immutable;

import java.util.Iterator;

import collect.immutable.f_2;
import collect.immutable.g_2;

/**
 * Immutable set holding exactly one element.
 */
public final class SingletonImmutableSet extends f_2 {
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        this.element = element;
    }

    @Override
    public boolean contains(final Object target) {
        // The element must be non-null, or this throws. A null target just gives false.
        return element.equals(target);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public final int a(final Object[] dst) {
        // dst must have at least one slot. Only index 0 is written.
        dst[0] = element;
        return 1;
    }

    @Override
    public final Iterator iterator() {
        return new g_2(element);
    }

    @Override
    public String toString() {
        String elementToString = element.toString();
        // The capacity is the element text plus the two brackets; for example, an element whose
        // toString is "A" gives "[A]".
        StringBuilder sb = new StringBuilder(String.valueOf(elementToString).length() + 2);
        sb.append('[').append(elementToString).append(']');
        return sb.toString();
    }
}
