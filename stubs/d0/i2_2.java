package d0;

/** Stand-in for the toolkit's Recomposer: t is its state flow. */
public class i2_2 {
    public x8.e_2 t;
}
