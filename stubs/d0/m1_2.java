package d0;

/** Stand-in for the toolkit's MutableFloatState: g reads, h writes. */
public interface m1_2 {
    float g();

    void h(float value);
}
