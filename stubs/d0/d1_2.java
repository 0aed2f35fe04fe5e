package d0;

/** Stand-in for the UI toolkit's marker of an empty slot. */
public final class d1_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
