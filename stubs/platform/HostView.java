package platform;

/** Stand-in for the toolkit's platform host view that a node carries. */
public interface HostView {
}
