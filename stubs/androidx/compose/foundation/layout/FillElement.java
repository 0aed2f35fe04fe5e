package androidx.compose.foundation.layout;

/** Stand-in for the UI toolkit's fill modifier element: fills a fraction of the width, height or both. */
public final class FillElement extends p0.Element {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
