package p1;

import android.view.View;

/** Stand-in for the toolkit's view helpers: b is the composition context kept in a view's tag. */
public final class d2_2 {
    private d2_2() {
    }

    public static Object b(View view) {
        return view.getTag(com.hellochord.app.R.id.androidx_compose_ui_view_composition_context);
    }
}
