package i1;

/** Stand-in for the toolkit's PointerInputScope. */
public interface r_2 {
}
