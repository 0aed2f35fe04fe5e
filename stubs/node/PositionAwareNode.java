package node;

/** Stand-in for the toolkit's focus-event node. */
public interface PositionAwareNode {
    void onFocusEvent(Coordinator focusState);
}
