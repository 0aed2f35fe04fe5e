/*
 * Measure policy that ignores its children and takes the width and height read from the packed
 * constraints as its size.
 */
package app.layout;


import java.util.List;

import kotlin.collections.MapsKt;
import measure.SizingPolicy;
import measure.SizingResult;
import measure.SizingScope;

import units.SizeConstraints;

public final class FixedSizeMeasurePolicy implements SizingPolicy {
    public static final FixedSizeMeasurePolicy INSTANCE = new FixedSizeMeasurePolicy();

    @Override
    public final SizingResult measure(SizingScope scope, List list, long constraints) {
        // Reports no alignment lines and uses LayoutLambdas.EMPTY_PLACEMENT for placement.
        return scope.layout(SizeConstraints.width(constraints), SizeConstraints.height(constraints), MapsKt.emptyMap(), LayoutLambdas.EMPTY_PLACEMENT);
    }
}
