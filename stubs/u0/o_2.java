package u0;

/** Stand-in for the UI toolkit's focus state. */
public enum o_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
