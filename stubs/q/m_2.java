package q;

/** Stand-in for a toolkit state the files only pass on. */
public interface m_2 {
}
