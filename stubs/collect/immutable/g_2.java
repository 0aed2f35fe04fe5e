/*
 * Returns its one element once; later next calls throw.
 */
package collect.immutable;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for a bundled collection library's single-element iterator. */
public final class g_2 implements Iterator<Object> {
    private final Object element;
    private boolean done;

    public g_2(Object element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return element;
    }
}
