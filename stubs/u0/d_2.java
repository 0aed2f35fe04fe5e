package u0;

/** Stand-in for the UI toolkit's focus-event node: G hands it the focus state. */
public class d_2 extends p0.m_2 {
    public o_2 state = o_2.Inactive;

    public void G(o_2 state) {
        this.state = state;
    }
}
