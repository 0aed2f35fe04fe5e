package m;

/** Stand-in for the toolkit's scrolling logic: scope g, source f; a (static form first) scrolls by an offset and gives what was used. */
public abstract class x0_2 {
    public Object g;
    public Object f;

    public abstract long a(Object scope, long offset, Object source);

    public static long a(x0_2 logic, Object scope, long offset, Object source) {
        return logic.a(scope, offset, source);
    }
}
