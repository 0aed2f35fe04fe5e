package u0;

/** Stand-in for the UI toolkit's focus requester node owner. */
public class r_2 {
}
