package e3;

/** Stand-in for a bundled library's closeable output. */
public interface i_2 extends java.io.Closeable {
    @Override
    void close();
}
