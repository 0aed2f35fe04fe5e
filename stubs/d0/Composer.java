package d0;

/** Stand-in for the UI toolkit's Composer interface; the composer itself is s_2. */
public interface Composer {
}
