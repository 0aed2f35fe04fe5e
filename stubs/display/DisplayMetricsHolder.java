package display;

import android.content.Context;
import android.util.DisplayMetrics;

/** Stand-in for a toolkit helper: the context's display metrics. */
public final class DisplayMetricsHolder {
    private DisplayMetricsHolder() {
    }

    public static DisplayMetrics of(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
