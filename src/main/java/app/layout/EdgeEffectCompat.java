/*
 * Wraps EdgeEffect calls that some platform versions lack, and falls back whenever a call throws.
 */
package app.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {

    public static final EdgeEffectCompat INSTANCE = new EdgeEffectCompat();

    public final EdgeEffect create(Context context, AttributeSet attributeSet) {
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable th) {
            // Falls back to the context-only constructor, which drops the attribute set.
            return new EdgeEffect(context);
        }
    }

    public final float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            // A call that throws reports a distance of zero.
            return 0.0f;
        }
    }

    public final float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            // Applies the pull through the older onPull and reports that no distance was consumed.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
