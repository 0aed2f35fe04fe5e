/*
 * Render always throws, where the toolkit's Image draws its painter.
 */
package widgets;

/** Stand-in for the toolkit's Image composable. */
public final class ImageWidgets {
    private ImageWidgets() {
    }

    public static void render(painting.BrushSource painter, modifier.ModifierChain modifier, modifier.AlignmentRule alignment, measure.ContentScaling contentScale, float alpha, composing.ComposeContext composer, int changed) {
        throw new UnsupportedOperationException("Image is not part of the stand-in toolkit");
    }
}
