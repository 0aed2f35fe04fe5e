package j1;

/** Stand-in for the toolkit's VelocityTracker. */
public final class d_2 {
}
