package v1;

/** Stand-in for the toolkit's semantics property setters: a() sets the role; a holds the delegated properties, which nothing reads. */
public final class t_2 {
    public static final kotlin.reflect.KProperty[] a = {};

    private t_2() {
    }

    public static void a(j_2 receiver, int role) {
        receiver.f(r_2.ROLE, role);
    }
}
