package d0;

/** Stand-in for the UI toolkit's MutableFloatState: g() reads, h() writes. */
public interface m1_2 extends c3_2<Float> {
    float g();

    void h(float value);

    @Override
    default Float getValue() {
        return g();
    }
}
