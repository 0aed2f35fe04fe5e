package d0;

/** Stand-in for the toolkit's collectAsState collector: each value it is given becomes the state's value. */
public final class z2_2 implements x8.f_2 {
    public final y1_2 state;
    public final int kind;

    public z2_2(y1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value, d8.d_2 continuation) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
