package lang;

/** Stand-in for Kotlin's lambda base class under a second name: the same as m8.j_2. */
public abstract class LambdaBase extends m8.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
