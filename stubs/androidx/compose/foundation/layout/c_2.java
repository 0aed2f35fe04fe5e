/*
 * Records each size modifier as a named entry on the modifier, unlike Compose, whose size
 * modifiers measure and constrain the layout.
 */
package androidx.compose.foundation.layout;

/** Stand-in for the UI toolkit's size modifiers (sizes in dp). */
public final class c_2 {
    /** fillMaxSize. */
    public static final FillElement c = new FillElement("fillMaxSize", 1.0f);

    private c_2() {
    }

    /** fillMaxWidth(fraction). */
    public static p0.n_2 b(p0.n_2 modifier, float fraction) {
        return modifier.then(new FillElement("fillMaxWidth", fraction));
    }

    public static p0.n_2 c(p0.n_2 modifier, float height) {
        return modifier.with("height", height);
    }

    public static p0.n_2 g(p0.n_2 modifier, float width) {
        return modifier.with("width", width);
    }

    public static p0.n_2 e(p0.n_2 modifier, float size) {
        return modifier.with("width", size).with("height", size);
    }

    /** heightIn(min). */
    public static p0.n_2 d(p0.n_2 modifier, float minHeight) {
        return modifier.with("minHeight", minHeight);
    }

    /** widthIn(max). */
    public static p0.n_2 h(p0.n_2 modifier, float maxWidth) {
        return modifier.with("maxWidth", maxWidth);
    }

    /** wrapContentHeight. */
    public static p0.n_2 i(p0.n_2 modifier) {
        return modifier.with("wrapContentHeight");
    }
}
