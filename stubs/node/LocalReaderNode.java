package node;

/** Stand-in for the toolkit's CompositionLocalConsumerModifierNode. */
public interface LocalReaderNode {
}
