package interaction;

/** Stand-in for a toolkit interaction a node keeps. */
public interface PendingInteraction {
}
