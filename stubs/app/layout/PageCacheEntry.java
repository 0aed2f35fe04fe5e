package app.layout;

/** Stand-in for the toolkit's hoverable node: its interaction sink and the enter it has emitted. */
public class PageCacheEntry extends modifier.BaseNode {
    public interaction.EnterEvent currentEnter;
    public interaction.InteractionSink interactionSink;
}
