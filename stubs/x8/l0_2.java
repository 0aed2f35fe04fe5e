package x8;

/** Stand-in for a kotlinx flow type under a shortened name: a Flow (e_2). */
public interface l0_2 extends e_2 {
}
