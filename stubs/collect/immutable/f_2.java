package collect.immutable;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Set;

/** Stand-in for a bundled collection library's base class: an immutable set. */
public abstract class f_2 extends AbstractCollection<Object> implements Set<Object> {
    private transient d_2 asList;

    /** Copies the elements into dst from its start and returns how many were copied. */
    public int a(Object[] dst) {
        int i = 0;
        for (Object element : this) {
            dst[i++] = element;
        }
        return i;
    }

    /** The backing array, or null where the set has none. */
    public Object[] b() {
        return null;
    }

    /** End of the elements in the backing array. */
    public int c() {
        throw new UnsupportedOperationException();
    }

    /** Start of the elements in the backing array. */
    public int f() {
        throw new UnsupportedOperationException();
    }

    /** The elements as a list, made once. */
    public final d_2 g() {
        d_2 list = asList;
        return list == null ? (asList = j()) : list;
    }

    /** Makes the list view of the elements. */
    public d_2 j() {
        Object[] elements = new Object[size()];
        return d_2.g(a(elements), elements);
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Collection<?> set = (Collection<?>) other;
        return set.size() == size() && containsAll(set);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element.hashCode();
        }
        return hash;
    }
}
