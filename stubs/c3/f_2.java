/*
 * Invoking g always throws, whereas the toolkit's lambda runs gesture detection.
 */
package c3;

/** Stand-in for the toolkit's gesture-detection suspend lambda: holds its scope and handlers. */
public final class f_2 implements l8.e_2 {
    public final Object scope;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object completion;
    public final int kind;

    public f_2(Object scope, Object first, Object second, Object third, Object completion, int kind) {
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object g(Object p1, Object p2) {
        throw new UnsupportedOperationException("gesture detection is not part of the stand-in toolkit");
    }
}
