package h;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's scatter set: elements (b) and one control byte each in the
 * metadata words (a), a byte below 128 marking a full slot.
 */
public class h0_2 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];

    private List<Object> items() {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            if (((a[0] >> (8 * i)) & 0xffL) < 128L) {
                items.add(b[i]);
            }
        }
        return items;
    }

    public boolean c(Object element) {
        return items().contains(element);
    }

    /** Adds an element to the first free slot. */
    public boolean add(Object element) {
        for (int i = 0; i < 8; i++) {
            if (((a[0] >> (8 * i)) & 0xffL) >= 128L) {
                b[i] = element;
                a[0] &= ~(0xffL << (8 * i));
                return true;
            }
        }
        return false;
    }

    public boolean k(Object element) {
        for (int i = 0; i < 8; i++) {
            if (((a[0] >> (8 * i)) & 0xffL) < 128L && b[i] == element) {
                b[i] = null;
                a[0] |= 0x80L << (8 * i);
                return true;
            }
        }
        return false;
    }

    public void b() {
        a[0] = 0x8080808080808080L;
        java.util.Arrays.fill(b, null);
    }
}
