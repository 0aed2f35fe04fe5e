package painting;

/** Stand-in for the toolkit's Painter. */
public interface BrushSource {
}
