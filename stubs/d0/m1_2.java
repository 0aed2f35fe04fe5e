package d0;

/** Stand-in for the UI toolkit's FloatState: g() is its value. */
public interface m1_2 extends c3_2<Float> {
    float g();

    @Override
    default Float getValue() {
        return g();
    }
}
