package measure;

import java.util.Map;

/** Stand-in for the toolkit's MeasureResult: holds the size, alignment lines and placement it is given. */
public final class SizingResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final l8.c_2 placement;

    public SizingResult(int width, int height, Map alignmentLines, l8.c_2 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
