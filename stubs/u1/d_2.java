package u1;

/** Stand-in for a toolkit state with an animation f and a visibility c. */
public class d_2 {
    public Animation f;
    public Visibility c;

    /** Stand-in for its animation: c the current value; a animates to a target. */
    public abstract static class Animation {
        public float c;

        public abstract Object a(float target, d8.d_2 continuation);
    }

    /** Stand-in for its visibility: a the state. */
    public static class Visibility {
        public d0.h1_2 a;
    }
}
