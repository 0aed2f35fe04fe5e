package semantics;

/** Stand-in for the toolkit's SemanticsModifierNode. */
public interface SemanticsProvider {
    void applySemantics(PropertyReceiver receiver);
}
