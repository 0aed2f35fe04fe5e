package p0;

/** Stand-in for the UI toolkit's Alignment: where content sits, by name. */
public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
