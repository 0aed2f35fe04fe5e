/*
 * Supplies the content of two buttons through one class, chosen by the integer id given at
 * construction. Id 0 draws a settings icon, a 6-unit spacer and the text "Open USB Settings".
 * Every other id draws a back-arrow icon, a spacer and the text "BACK" in ChordPanelKt.stepColor.
 * Each icon's vector is built on first use and stored in a static field, so later calls reuse it.
 * Both branches cast the same three arguments and return Unit.
 */
package app.chord;

import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.w3_2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonIconLambda extends Object
    implements l8.f_2
{
    /**
     * Only ids 0 and 1 are created here. The switch treats every id except 0 as the back button,
     * so id 1 is handled by the default branch.
     */
    public static final ButtonIconLambda SETTINGS_BUTTON = new ButtonIconLambda(0);
    public static final ButtonIconLambda BACK_BUTTON = new ButtonIconLambda(1);

    public final int $id$;

    public ButtonIconLambda(int id) {
        super();
        this.$id$ = id;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        int id = $id$;
        kotlin.Unit unit = Unit.INSTANCE;
        p0.k_2 modifier = p0.k_2.a;
        switch (id) {
        case 0: {
            p.h0_2 rowScope = (p.h0_2) receiver;
            d0.s_2 composer = (d0.s_2) composerArg;
            // The changed bits arrive as a boxed Number. When (intValue & 17) == 16 and
            // composer.B() is true, composer.S() is called and nothing is drawn on this pass.
            final int intValue = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            if ((intValue & 17) == 16 && composer.B()) {
                composer.S();
            } else {
                c1.g_2 icon = a5_2.b;
                // The icon is built only while a5_2.b is still null. After the assignment at the
                // end of this block, every later call takes the cached icon.
                if (icon == null) {
                    c1.f_2 builder = new c1.f_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = c1.j0_2.a;
                    w0.m0_2 fill = new w0.m0_2(w0.r_2.b);
                    c1.h_2 path = new c1.h_2(0);
                    path.g(19.14f, 12.94f);
                    path.b(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                    path.b(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                    path.f(2.03f, -1.58f);
                    path.b(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                    path.f(-1.92f, -3.32f);
                    path.b(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                    path.f(-2.39f, 0.96f);
                    path.b(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                    path.e(14.4f, 2.81f);
                    path.b(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                    path.d(-3.84f);
                    path.b(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                    path.e(9.25f, 5.35f);
                    c1.m_2 curve = new c1.m_2(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                    // nodes is the same list as path.l. The direct adds therefore interleave with
                    // the path method calls in exactly this order, and moving any add changes the
                    // outline.
                    ArrayList nodes = path.l;
                    nodes.add(curve);
                    path.e(5.24f, 5.33f);
                    path.b(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                    path.e(2.74f, 8.87f);
                    nodes.add(new c1.m_2(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f));
                    path.f(2.03f, 1.58f);
                    nodes.add(new c1.m_2(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f));
                    nodes.add(new c1.z_2(0.02f, 0.64f, 0.07f, 0.94f));
                    path.f(-2.03f, 1.58f);
                    path.b(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                    path.f(1.92f, 3.32f);
                    path.b(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                    path.f(2.39f, -0.96f);
                    path.b(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                    path.f(0.36f, 2.54f);
                    path.b(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                    path.d(3.84f);
                    path.b(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                    path.f(0.36f, -2.54f);
                    path.b(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                    path.f(2.39f, 0.96f);
                    path.b(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                    path.f(1.92f, -3.32f);
                    path.b(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                    path.e(19.14f, 12.94f);
                    path.a();
                    path.g(12.0f, 15.6f);
                    path.b(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                    nodes.add(new c1.z_2(1.62f, -3.6f, 3.6f, -3.6f));
                    nodes.add(new c1.z_2(3.6f, 1.62f, 3.6f, 3.6f));
                    nodes.add(new c1.r_2(13.98f, 15.6f, 12.0f, 15.6f));
                    path.a();
                    // The whole node list, including the entries added through path, goes to the
                    // builder with the fill before b() produces the icon.
                    c1.f_2.a(builder, nodes, fill);
                    icon = builder.b();
                    a5_2.b = icon;
                }

                // Draws the icon at size 14 via c_2.e, then a 6-unit spacer, then the label. The
                // colour argument here is 0L, while the back branch passes stepColor.
                a0.x.b(icon, androidx.compose.foundation.layout.c_2.e(modifier, 14), 0L, composer, 432, 8);
                w3_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                // The label uses the value from c5.h_2.n(11) and the weight b2.k_2.q, with 0L for
                // letter spacing.
                a0.q0_2.b("Open USB Settings", null, 0L, c5.h_2.n(11), b2.k_2.q, b2.q_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 130966);
            }

            return unit;
        }

        // Reached for every id other than 0, not only BACK_BUTTON's 1. It uses the same skip check
        // as above, with the receiver checked under the name $this$TextButton.
        default: {
            p.h0_2 rowScope = (p.h0_2) receiver;
            d0.s_2 composer = (d0.s_2) composerArg;
            final int intValue = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((intValue & 17) == 16 && composer.B()) {
                composer.S();
            } else {
                c1.g_2 icon = f4_2.c;
                // The back arrow is built once and cached in f4_2.c. Its node list is filled by
                // direct adds only, with no path helper.
                if (icon == null) {
                    c1.f_2 builder = new c1.f_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int defaultFillType = c1.j0_2.a;
                    w0.m0_2 fill = new w0.m0_2(w0.r_2.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new c1.p_2(20.0f, 11.0f));
                    nodes.add(new c1.n_2(7.83f));
                    nodes.add(new c1.w_2(5.59f, -5.59f));
                    nodes.add(new c1.o_2(12.0f, 4.0f));
                    nodes.add(new c1.w_2(-8.0f, 8.0f));
                    nodes.add(new c1.w_2(8.0f, 8.0f));
                    nodes.add(new c1.w_2(1.41f, -1.41f));
                    nodes.add(new c1.o_2(7.83f, 13.0f));
                    nodes.add(new c1.n_2(20.0f));
                    nodes.add(new c1.b0_2(-2.0f));
                    nodes.add(c1.l_2.c);

                    c1.f_2.a(builder, nodes, fill);
                    icon = builder.b();
                    f4_2.c = icon;
                }

                p0.n_2 iconModifier = androidx.compose.foundation.layout.c_2.e(modifier, 14);
                // stepColor tints both the icon and the text so they match.
                long stepColor = ChordPanelKt.stepColor;
                a0.x.b(icon, iconModifier, stepColor, composer, 3504, 0);
                w3_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                b2.k_2 fontWeight = b2.k_2.q;
                // The text uses c5.h_2.n(12) and extra letter spacing from c5.h_2.m(0.5), whereas
                // the settings label passes 0L for spacing.
                long letterSpacing = c5.h_2.m(0.5);
                a0.q0_2.b("BACK", null, stepColor, c5.h_2.n(12), fontWeight, b2.q_2.c, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782982, 130834);
            }

            return unit;
        }}
    }
}
