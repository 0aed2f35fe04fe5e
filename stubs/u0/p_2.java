package u0;

/** Stand-in for the UI toolkit's focus-target node: its focus state (z0) and invalidation (A0). */
public class p_2 extends p0.m_2 {
    public o_2 state = o_2.Inactive;
    public int invalidations;

    public void A0() {
        invalidations++;
    }

    public o_2 z0() {
        return state;
    }
}
