package composing;

/** Stand-in for the toolkit's updateChangedFlags: the change flags a restarted body passes on. */
public final class ChangeFlags {
    private static final int LOW_BITS = 0x09249249;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private ChangeFlags() {
    }

    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
