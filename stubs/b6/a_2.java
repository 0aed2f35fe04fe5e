package b6;

/** Stand-in for the UI toolkit's focus owner: the active target (h_3), the root target (c) and c() to clear focus. */
public class a_2 {
    public Object h_3;
    public Object c;
    public int clears;

    public void c() {
        clears++;
    }
}
