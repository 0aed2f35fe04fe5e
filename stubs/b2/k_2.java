package b2;

/** Stand-in for the UI toolkit's FontWeight: n normal, p semi-bold, q bold. */
public final class k_2 {
    public static final k_2 n = new k_2(400);
    public static final k_2 p = new k_2(600);
    public static final k_2 q = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
