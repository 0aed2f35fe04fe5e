package node;

/** Stand-in for the toolkit's ObserverModifierNode. */
public interface ReadObserverNode {
    void onObservedReadsChanged();
}
