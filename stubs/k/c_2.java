package k;

/** Stand-in for the toolkit's Animatable: value; animateTo (b) reaches the target at once, as the stand-in animations do. */
public class c_2 {
    public Object value;

    public static Object b(c_2 animatable, Object target, j_2 spec, d8.d_2 continuation) {
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
