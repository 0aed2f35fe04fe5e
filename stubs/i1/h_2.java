package i1;

/** Stand-in for the UI toolkit's PointerEventPass. */
public enum h_2 {
    Initial,
    Main,
    Final
}
