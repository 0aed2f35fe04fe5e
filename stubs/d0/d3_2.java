package d0;

/** Stand-in for the UI toolkit's composition local: a key with a default value. */
public class d3_2 {
    public final Object defaultValue;

    public d3_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The local paired with a value to provide. */
    public final a2_2 a(Object value) {
        return new a2_2(this, value);
    }
}
