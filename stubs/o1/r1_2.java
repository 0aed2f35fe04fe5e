package o1;

/** Stand-in for the UI toolkit's focus-requester modifier node. */
public interface r1_2 {
}
