/*
 * Maps font sizes between sp and dp through two paired tables, using Lookup to interpolate in
 * either direction; equals, hashCode and toString work on the tables' contents.
 */
package app.font;

import interpolation.Lookup;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FontScaleConverter implements Converter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Each fromSpValues entry pairs with the toDpValues entry at the same index, so the
        // lengths must match and be nonzero; lengths 3 and 2, or 0 and 0, throw.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The arrays are kept by reference, so equality and hash follow whatever they hold when
        // called.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float toSp(float dp) {
        // This is the toDp lookup with the tables swapped: dp is found in toDpValues and mapped
        // onto fromSpValues.
        return Lookup.interpolate(dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public float toDp(float sp) {
        return Lookup.interpolate(sp, this.fromSpValues, this.toDpValues);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter converter = (FontScaleConverter) other;
        return Arrays.equals(this.fromSpValues, converter.fromSpValues) && Arrays.equals(this.toDpValues, converter.toDpValues);
    }

    public int hashCode() {
        // Combines the two content hashes as 31 * from + to, which agrees with the content
        // comparison in equals.
        return (Arrays.hashCode(this.fromSpValues) * 31) + Arrays.hashCode(this.toDpValues);
    }

    public String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(arrays, "toString(...)");
        String arrays2 = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(arrays2, "toString(...)");
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
