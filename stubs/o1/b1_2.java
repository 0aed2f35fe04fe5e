package o1;

/** Stand-in for the toolkit's NodeCoordinator: A is the coordinator that wraps it. */
public abstract class b1_2 implements m1.n_2 {
    public b1_2 A;
}
