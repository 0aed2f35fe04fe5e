package state;

/** Stand-in for the toolkit's MutableIntState: h writes. */
public interface IntStateCell {
    void h(int value);
}
