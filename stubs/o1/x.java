package o1;

/** Stand-in for the UI toolkit's node constructor: makes a node. */
public interface x {
    e0_2 a();
}
