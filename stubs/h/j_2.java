package h;

/** Stand-in for a toolkit object that maps a semantics configuration (a). */
public interface j_2 {
    Object a(Object value);
}
