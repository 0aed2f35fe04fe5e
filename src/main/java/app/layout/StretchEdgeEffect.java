/*
 * EdgeEffect subclass that keeps a one-dp stretch size in pixels and an offset; each pull, absorb
 * and release resets the offset to zero before the platform handles the event.
 */
package app.layout;

import android.content.Context;
import android.widget.EdgeEffect;

import display.DisplayMetricsHolder;

public final class StretchEdgeEffect extends EdgeEffect {
    public final float maxStretch;
    public float offset;

    public StretchEdgeEffect(Context context) {
        super(context);
        float f = (float) 1;
        // Display density times 1, so a density of 2.5 gives 2.5 pixels.
        this.maxStretch = DisplayMetricsHolder.of(context).density * f;
    }

    @Override
    public void onAbsorb(int velocity) {
        this.offset = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        this.offset = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public void onPull(float deltaDistance) {
        this.offset = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override
    public void onRelease() {
        this.offset = 0.0f;
        super.onRelease();
    }
}
