package measure;

import java.util.Map;

/** Stand-in for the toolkit's MeasureScope: layout gives the result of a size and placement. */
public interface SizingScope {
    default SizingResult layout(int width, int height, Map alignmentLines, l8.c_2 placement) {
        return new SizingResult(width, height, alignmentLines, placement);
    }
}
