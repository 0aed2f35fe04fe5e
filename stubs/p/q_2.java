package p;

/** Stand-in for the UI toolkit's BoxWithConstraints scope: the density (a) and the constraints (b). */
public final class q_2 {
    public final j2.c_2 a;
    public final long b;

    public q_2(j2.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
