package app.state;

/** Stand-in for a toolkit object the files only pass on. */
public interface o1_2 {
}
