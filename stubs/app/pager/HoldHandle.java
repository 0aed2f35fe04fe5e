package app.pager;

/** Stand-in for the toolkit's PinnableContainer and its pinned handle: acquire pins, release unpins. */
public interface HoldHandle {
    void acquire();

    void release();
}
