package w0;

/** Stand-in for the toolkit's Canvas: h saves, f restores. */
public interface p_2 {
    void h();

    void f();
}
