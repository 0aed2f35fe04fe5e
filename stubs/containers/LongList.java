package containers;

/** Stand-in for the UI toolkit's growable list of longs: its storage and the count in use. */
public final class LongList {
    public long[] content;
    public int size;

    public LongList(int capacity) {
        this.content = new long[capacity];
    }
}
