/*
 * Immutable set that keeps its elements twice. The array elements is used for copying and
 * iteration, and table is an open-addressed hash table probed linearly by contains. The hash code
 * and size are supplied by the caller rather than computed, so they must match the arrays passed
 * in.
 */
package collect.immutable;

import java.util.Iterator;

import collect.immutable.d_2;
import collect.immutable.f_2;

/** Immutable set whose elements are looked up through an open-addressing hash table. */
public final class HashedImmutableSet extends f_2 {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * The empty instance uses zero-length arrays. contains returns early on a zero-length table,
     * which also avoids reading table[0] after index & 0.
     */
    public static final HashedImmutableSet EMPTY =
            new HashedImmutableSet(0, 0, 0, HashedImmutableSet.EMPTY_ARRAY, HashedImmutableSet.EMPTY_ARRAY);

    public final transient Object[] elements;
    public final transient int hash;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    public HashedImmutableSet(int hash,
                              int mask,
                              int size,
                              Object[] elements,
                              Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public boolean contains(final Object target) {
        if (target == null) return false;
        final Object[] table = this.table;
        if (table.length == 0) {
            return false;
        }
        // Example with mask 7: a spread hash of 13 starts at 13 & 7 = 5, then tries 6 and 7, and
        // wraps to 0 on the next step. An empty slot ends the search with false, and a null target
        // never reaches hashing.
        int index = o8.a_2.w(target.hashCode());
        // linear probing, the index is wrapped by the mask on every step
        while (true) {
            index &= mask;
            final Object candidate = table[index];
            if (candidate == null) return false;
            if (candidate.equals(target)) return true;
            ++index;
        }
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public final int a(Object[] dst) {
        // dst must have room for size entries starting at index 0.
        System.arraycopy(elements, 0, dst, 0, size);
        return size;
    }

    @Override
    public final Object[] b() {
        // Returns the held array itself, not a copy.
        return elements;
    }

    @Override
    public final int c() {
        return size;
    }

    @Override
    public final int f() {
        return 0;
    }

    @Override
    public final Iterator iterator() {
        return g().listIterator(0);
    }

    @Override
    public final d_2 j() {
        return d_2.g(size, elements);
    }

}
