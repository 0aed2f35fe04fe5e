package b2;

/** Stand-in for the UI toolkit's FontFamily: c is the monospace family. */
public final class q_2 {
    public static final q_2 c = new q_2("Monospace");

    public final String name;

    public q_2(String name) {
        this.name = name;
    }
}
