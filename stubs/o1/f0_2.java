package o1;

import java.util.Map;

/** Stand-in for the toolkit's AlignmentLines: owner a, dirty flag b, lines g; a() adds a line (the static form takes the receiver first). */
public abstract class f0_2 {
    public Object a;
    public boolean b;
    public Map g;

    public abstract Map b(b1_2 coordinator);

    public abstract int c(b1_2 coordinator, m1.i_2 line);

    public abstract void a(m1.i_2 line, int position, b1_2 coordinator);

    public static void a(f0_2 lines, m1.i_2 line, int position, b1_2 coordinator) {
        lines.a(line, position, coordinator);
    }
}
