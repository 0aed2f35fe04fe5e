package u0;

/** Stand-in for the UI toolkit's focus invalidation manager: the owner (a), the target and event node sets (c, d), the scheduled flag (e). */
public class f_2 {
    public final b6.a_2 a;
    public final h.h0_2 c = new h.h0_2();
    public final h.h0_2 d = new h.h0_2();
    public boolean e;

    public f_2(b6.a_2 owner) {
        this.a = owner;
    }
}
