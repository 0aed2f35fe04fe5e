package q;

/** Stand-in for a toolkit value source: a() gives its value. */
public interface x {
    Object a();
}
