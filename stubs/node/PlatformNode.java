package node;

/** Stand-in for the toolkit's node that carries a platform view. */
public interface PlatformNode {
}
