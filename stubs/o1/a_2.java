package o1;

/** Stand-in for the toolkit's AlignmentLinesOwner. */
public interface a_2 {
    boolean y();

    f0_2 a();

    void w();

    b1_2 q();
}
