/*
 * Bundles many unrelated one-argument callbacks into one function object: the constructor fixes an
 * integer kind and a captured target, and each call to i casts its argument and the target to the
 * types that kind expects. The branches cover several jobs: drawing a border into a cached bitmap,
 * clamping a colour, consuming scroll deltas, walking node trees, and forwarding values or errors
 * to the target. Most branches only read or write fields of the target, so an instance's effects
 * depend on that target's shared state. Case 24 builds a fresh instance of this class with the
 * same owner to visit a child. The two extra constructors fix kind at 22 and 23.
 */
package app.render;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.CancellationSignal;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.z3_2;

import d0.c3_2;
import d0.h1_2;
import d0.m1_2;
import d0.o0_2;

import e6.t1_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.state.f1_2;
import app.state.i1_2;
import app.state.o1_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import m.r0_2;

import o1.b1_2;
import o1.v1_2;

import p1.d1_2;
import p1.j1_2;

import x2.x0_2;

/**
 * Implements the callback interface through i. Every instance behaves as just one of the branches,
 * chosen once by kind.
 */
public final class ActionHandler extends Lambda<Object> implements l8.c_2 {
    /**
     * Branch selector read on every call to i. A value with no case of its own, such as 29, falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Object each branch casts and acts on. Its runtime type must match what the branch for kind
     * expects, otherwise the cast in i throws ClassCastException.
     */
    public final Object target;

    /**
     * Passes arity 1 to Lambda, since i takes one argument.
     */
    public ActionHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Most branches return Unit.INSTANCE. Others return a Boolean, a wrapped value, a traversal
     * decision or the consumed float, so callers must know which kind they hold.
     */
    @Override
    public final Object i(Object arg) {
        switch (kind) {
            // Taken for every kind without its own case: reads a Float from target, appends it to
            // the list passed as arg and reports true.
            default: {
                ((List) arg).add((Float) ((q.x) target).a());
                return Boolean.TRUE;
            }

            case 28: {
                v1.j_2 j = (v1.j_2) arg;
                String data = (String) target;
                KProperty[] i = v1.t_2.a;
                j.f(v1.r_2.a, z3_2.l(data));
                return Unit.INSTANCE;
            }

            // Stores a new copy rather than the passed Configuration. Later changes to the
            // argument do not reach the stored value, and each call gives a new instance.
            case 15: {
                Configuration it = (Configuration) arg;
                ((h1_2) target).setValue(new Configuration(it));
                return Unit.INSTANCE;
            }

            // Hands the error to the pending object, if any, and then clears owner.n. A second
            // failure after that finds nothing to notify.
            case 2: {
                Throwable e = (Throwable) arg;
                i1.w_2 owner = (i1.w_2) target;
                u8.g_2 pending = owner.n;
                if (pending != null) {
                    pending.l(e);
                }
                owner.n = null;
                return Unit.INSTANCE;
            }

            // A null error is not forwarded. The value held in source.j is still closed if it was
            // ever created.
            case 1: {
                Throwable error = (Throwable) arg;
                c3.g0_2 source = (c3.g0_2) target;
                if (error != null)
                    source.h.p(new c3.h0_2(error));
                // getValue() is called and the result closed only when j.m differs from UNINITIALIZED_VALUE.INSTANCE.
                if (source.j.m != UNINITIALIZED_VALUE.INSTANCE) {
                    ((e3.i_2) source.j.getValue()).close();
                }
                return Unit.INSTANCE;
            }

            // Builds the draw callback for a border of width node.C, brush node.D and outline
            // shape node.E. The outline type decides which of three drawing paths is used.
            case 7: {
                t0.c_2 scope = (t0.c_2) arg;
                l.o_2 node = (l.o_2) target;
                // A width equal to 0 keeps this limit at 1, so the stroke is one unit rather than
                // none.
                float strokeLimit = 1.0F;
                float width = node.C;
                d3.a_2 result;
                // Draws nothing (l.l_2.n) when the scaled width is negative or the smaller side of
                // the area is not positive.
                if (scope.b() * width >= 0.0F && v0.e_2.c(scope.l.c()) > 0.0F) {
                    if (!j2.f_2.a(node.C, 0.0F)) {
                        float nodeWidth = node.C;
                        // Example: width 4 with scope.b() of 2.5 gives ceil(10) = 10.
                        strokeLimit = (float) Math.ceil(scope.b() * nodeWidth);
                    }
                    float minDimension = v0.e_2.c(scope.l.c());
                    // Caps the stroke at half the smaller side, rounded up. For a 12 x 30 area the
                    // cap is 6, so a limit of 10 becomes 6 and halfStroke 3.
                    float strokeWidth = Math.min(strokeLimit, (float) Math.ceil(minDimension / 2));
                    float halfStroke = strokeWidth / 2;
                    // Offsets the stroke by half its width so it is centred inside the bounds.
                    // Together with insetSize this turns the 12 x 30 example into a box at (3, 3)
                    // of size 6 x 24.
                    long topLeft = f4_2.b(halfStroke, halfStroke);
                    long insetSize = o8.a_2.a(v0.e_2.d(scope.l.c()) - strokeWidth, v0.e_2.b(scope.l.c()) - strokeWidth);
                    float doubleStroke = strokeWidth * 2;
                    boolean fill;
                    // Fill is chosen when two strokes do not fit across the smaller side. With
                    // stroke 6 and side 12, 12 > 12 is false, so no fill. With side 11 the cap is
                    // ceil(5.5) = 6 and 12 > 11 gives fill.
                    if (doubleStroke > v0.e_2.c(scope.l.c())) {
                        fill = true;
                    } else {
                        fill = false;
                    }
                    // Recomputes the outline for the current size and layout direction on every
                    // call. Nothing here caches it.
                    w0.d0_2 outline = node.E.a(scope.l.c(), scope.l.getLayoutDirection(), scope);
                    if (outline instanceof w0.a0_2) {
                        w0.m0_2 brush = node.D;
                        w0.a0_2 generic = (w0.a0_2) outline;
                        w0.h_2 shapePath = generic.a;
                        // When the stroke would cover the whole shape, the shape path itself is
                        // drawn through c3.l0_2 kind 7, and no bitmap is used.
                        if (fill) {
                            result = scope.a(new c3.l0_2(7, generic, brush));
                        } else {
                            w0.k_2 colorFilter;
                            int bitmapConfig;
                            // A non-null brush gives a colour filter from brush.e and bitmap
                            // config 1. Without a brush there is no filter and the config is 0,
                            // which also affects reuse below.
                            if (brush != null) {
                                long color = brush.e;
                                colorFilter = new w0.k_2(5, color);
                                bitmapConfig = 1;
                            } else {
                                colorFilter = null;
                                bitmapConfig = 0;
                            }
                            v0.c_2 bounds = shapePath.b();
                            float top = bounds.b;
                            float left = bounds.a;
                            // The cache lives on the node and is created lazily, so its path,
                            // bitmap, canvas and draw scope are reused across calls.
                            if (node.B == null) {
                                node.B = new l.k_2();
                            }
                            l.k_2 cache = node.B;
                            Intrinsics.checkNotNull(cache);
                            w0.h_2 borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = w0.j_2.a();
                                cache.d = borderPath;
                            }
                            // Resets the reused path before rebuilding it, so geometry from the
                            // previous call is not kept.
                            borderPath.d();
                            float rectLeft = bounds.a;
                            float rectBottom = bounds.d;
                            float rectRight = bounds.c;
                            float rectTop = bounds.b;
                            // NaN corners are reported through w0.j_2.b before the rect is set.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                w0.j_2.b("Invalid rectangle, make sure no value is NaN");
                            }
                            if (borderPath.b == null) {
                                borderPath.b = new RectF();
                            }
                            RectF rect = borderPath.b;
                            Intrinsics.checkNotNull(rect);
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path androidPath = borderPath.a;
                            RectF pathRect = borderPath.b;
                            Intrinsics.checkNotNull(pathRect);
                            // Adds the shape's bounding rect and then combines it with the shape
                            // path using operation 0. The result is the path drawn at the scaled
                            // step below.
                            androidPath.addRect(pathRect, Path.Direction.CCW);
                            borderPath.c(borderPath, shapePath, 0);
                            Ref.ObjectRef bitmapRef = new Ref.ObjectRef();
                            // Bitmap size is the bounds width and height rounded up, for example
                            // 10.2 x 5.1 gives 11 x 6. It is packed by x0_2.c and later split as
                            // the high and low 32 bits.
                            long bitmapSize = x0_2.c((int) (float) Math.ceil(bounds.c - left),
                                    (int) (float) Math.ceil(bounds.d - top));
                            l.k_2 bitmapCache = node.B;
                            Intrinsics.checkNotNull(bitmapCache);
                            w0.e_2 image = bitmapCache.a;
                            w0.b_2 canvas = bitmapCache.b;
                            w0.x currentConfig;
                            if (image != null) {
                                int config = image.a();
                                currentConfig = new w0.x(config);
                            } else {
                                currentConfig = null;
                            }
                            int compatible;
                            // compatible is 1 when the cached image has config 0 or the same
                            // config as bitmapConfig, and 0 when there is no image or the configs
                            // differ.
                            if (currentConfig == null || currentConfig.a != 0) {
                                w0.x imageConfig;
                                if (image != null) {
                                    int config = image.a();
                                    imageConfig = new w0.x(config);
                                } else {
                                    imageConfig = null;
                                }
                                if (imageConfig == null || bitmapConfig != imageConfig.a) {
                                    compatible = 0;
                                } else {
                                    compatible = 1;
                                }
                            } else {
                                compatible = 1;
                            }
                            // Reuse the cached bitmap when it is large enough and compatible
                            reuse: {
                                // Keeps the cached bitmap only if an image and canvas both exist,
                                // the area from scope.l.c() fits in both dimensions, and the
                                // config is compatible. Otherwise a new bitmap and canvas replace
                                // the cache entries.
                                if (image != null && canvas != null) {
                                    float requiredWidth = v0.e_2.d(scope.l.c());
                                    Bitmap bitmap = image.a;
                                    if (!(requiredWidth > bitmap.getWidth()) && !(v0.e_2.b(scope.l.c()) > bitmap.getHeight()) && compatible != 0) {
                                        break reuse;
                                    }
                                }
                                image = w0.n_2.e((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), bitmapConfig);
                                bitmapCache.a = image;
                                Canvas sharedCanvas = w0.c_2.a;
                                canvas = new w0.b_2();
                                canvas.a = new Canvas(image.a);
                                bitmapCache.b = canvas;
                            }
                            // The draw scope is created once and then kept in the cache for the
                            // next call.
                            y0.b_2 cachedScope = bitmapCache.c;
                            if (cachedScope == null) {
                                cachedScope = new y0.b_2();
                                bitmapCache.c = cachedScope;
                            }
                            com.google.android.gms.internal.measurement.c_2 drawContext = cachedScope.m;
                            y0.a_2 params = cachedScope.l;
                            y0.d_2 drawScope = cachedScope;
                            long drawSize = x0_2.B(bitmapSize);
                            j2.l_2 layoutDirection = scope.l.getLayoutDirection();
                            // Saves the cached scope's density, direction, canvas and size, then
                            // points them at this bitmap. They are restored after drawing, so the
                            // shared scope ends as it began.
                            j2.c_2 previousDensity = params.a;
                            j2.l_2 previousDirection = params.b;
                            w0.p_2 previousCanvas = params.c;
                            long previousSize = params.d;
                            params.a = scope;
                            params.b = layoutDirection;
                            params.c = canvas;
                            params.d = drawSize;
                            // Paired with canvas.f() after drawing. Both calls wrap all drawing
                            // into the bitmap.
                            canvas.h();
                            // Runs on every call before the border is drawn, including calls that
                            // reuse an earlier bitmap.
                            y0.d_2.N(drawScope, w0.r_2.b, drawSize, 58);
                            // Translates by the negated bounds origin so the shape's top-left
                            // lands at the bitmap origin. The finally block undoes this even if
                            // drawing throws.
                            float dx = -left;
                            float dy = -top;
                            ((w5.g_2) drawContext.m).g(dx, dy);
                            try {
                                // Strokes the shape path at doubleStroke, twice the computed
                                // stroke width.
                                y0.d_2.v(drawScope, generic.a, brush, 0.0F, new y0.g_2(doubleStroke, 0.0F, 0, 0, 30), 52);
                                float drawWidth = v0.e_2.d(drawScope.c());
                                // Scales by one extra pixel per axis around the centre, for
                                // example width 11 gives 12/11, about 1.09. The combined path is
                                // then drawn slightly enlarged.
                                float scaleX = (drawWidth + 1) / v0.e_2.d(drawScope.c());
                                float scaleY = (v0.e_2.b(drawScope.c()) + 1) / v0.e_2.b(drawScope.c());
                                long pivot = drawScope.K();
                                // The canvas save and restore and the saved size bracket only the
                                // scaled draw. The outer translation stays in effect for both
                                // draws.
                                long savedSize = drawContext.x();
                                drawContext.w().h();
                                try {
                                    ((w5.g_2) drawContext.m).e(scaleX, scaleY, pivot);
                                    y0.d_2.v(drawScope, borderPath, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.w().f();
                                    drawContext.J(savedSize);
                                }
                            } finally {
                                ((w5.g_2) drawContext.m).g(-dx, -dy);
                            }
                            canvas.f();
                            params.a = previousDensity;
                            params.b = previousDirection;
                            params.c = previousCanvas;
                            params.d = previousSize;
                            // Bitmap.prepareToDraw lets the platform prepare the finished bitmap
                            // before it is first drawn.
                            image.a.prepareToDraw();
                            // The reference carries the bitmap into the l.m_2 callback, which
                            // receives the bounds, the packed size and the colour filter.
                            bitmapRef.element = image;
                            result = scope.a(new l.m_2(bounds, bitmapRef, bitmapSize, colorFilter));
                        }
                    } else if (outline instanceof w0.c0_2) {
                        w0.m0_2 brush = node.D;
                        v0.d_2 roundRect = ((w0.c0_2) outline).a;
                        // When t1_2.t holds for the rounded rect, it is drawn directly through
                        // l.n_2 using only corner radius e. The offsets and stroke from above are
                        // passed along and no path is built.
                        if (t1_2.t(roundRect)) {
                            long cornerRadius = roundRect.e;
                            y0.g_2 stroke = new y0.g_2(strokeWidth, 0.0F, 0, 0, 30);
                            result = scope.a(new l.n_2(fill, brush, cornerRadius, halfStroke, strokeWidth, topLeft, insetSize, stroke));
                        } else {
                            if (node.B == null) {
                                node.B = new l.k_2();
                            }
                            l.k_2 cache = node.B;
                            Intrinsics.checkNotNull(cache);
                            w0.h_2 borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = w0.j_2.a();
                                cache.d = borderPath;
                            }
                            // Reuses the cached path, cleared first, and fills it with the outer
                            // rounded rect.
                            borderPath.d();
                            w0.h_2.a(borderPath, roundRect);
                            // Without fill, an inner rounded rect offset by the stroke width, with
                            // each corner radius reduced by a.a_2.A, is combined with operation 0.
                            // Radii e, f, g and h keep their corner order in the new rect.
                            if (!fill) {
                                w0.h_2 innerPath = w0.j_2.a();
                                float innerWidth = roundRect.b() - strokeWidth;
                                float innerHeight = roundRect.a() - strokeWidth;
                                long firstRadius = a.a_2.A(roundRect.e, strokeWidth);
                                long secondRadius = a.a_2.A(roundRect.f, strokeWidth);
                                long fourthRadius = a.a_2.A(roundRect.h, strokeWidth);
                                long thirdRadius = a.a_2.A(roundRect.g, strokeWidth);
                                w0.h_2.a(innerPath, new v0.d_2(strokeWidth, strokeWidth, innerWidth, innerHeight, firstRadius, secondRadius, thirdRadius, fourthRadius));
                                borderPath.c(borderPath, innerPath, 0);
                            }
                            result = scope.a(new c3.l0_2(8, borderPath, brush));
                        }
                    } else {
                        // Any outline other than these three types throws NoWhenBranchMatchedException.
                        if (!(outline instanceof w0.b0_2)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // A plain rect outline: fill draws the full area from offset 0 in style
                        // y0.f_2.b. Otherwise a stroke is drawn over the inset box, which is (3,
                        // 3) and 6 x 24 in the example above.
                        w0.m0_2 brush = node.D;
                        long offset = fill ? 0L : topLeft;
                        long size = fill ? scope.l.c() : insetSize;
                        y0.c_2 style = fill ? y0.f_2.b : new y0.g_2(strokeWidth, 0.0F, 0, 0, 30);
                        result = scope.a(new j.g0_2(brush, offset, size, style, 1));
                    }
                } else {
                    result = scope.a(l.l_2.n);
                }
                return result;
            }

            case 9: {
                m1.n_2 coordinates = (m1.n_2) arg;
                ((r0_2) target).Q.D = coordinates;
                return Unit.INSTANCE;
            }

            case 12: {
                p0.l_2 item = (p0.l_2) arg;
                ((f0.e_2) target).b(item);
                return Boolean.TRUE;
            }

            case 20: {
                o0_2 scope = (o0_2) arg;
                q.s_2 state = (q.s_2) target;
                // Ignores scope and wraps the target in a new i1_2 of kind 5 on every call. Cases
                // 16, 6 and 19 do the same with kinds 2, 0 and 3.
                return new i1_2(5, state);
            }

            case 0: {
                InteractionState it_ = (InteractionState) arg;
                Interactable interactable_ = (Interactable) target;
                // Updates the interactable before notifying its listener, so the listener observes
                // the new state. A null listener is skipped.
                interactable_.update(it_);
                final l8.c_2 callback = interactable_.listener;
                if (callback != null) {
                    callback.i(it_);
                }
                return Unit.INSTANCE;
            }

            case 16: {
                o0_2 scope = (o0_2) arg;
                d1_2 content = (d1_2) target;
                return new i1_2(2, content);
            }

            case 6: {
                o0_2 scope = (o0_2) arg;
                f1_2 publishedApi = (f1_2) target;
                return new i1_2(0, publishedApi);
            }

            case 19: {
                o0_2 scope = (o0_2) arg;
                q.m_2 state = (q.m_2) target;
                return new i1_2(3, state);
            }

            case 5: {
                // Clamps each component before conversion: the first and alpha into 0..1, the two
                // middle ones into -0.5..0.5. For example (1.2, 0.7, -0.9, 2.0) becomes (1, 0.5,
                // -0.5, 1).
                k.o_2 color = (k.o_2) arg;
                float lightness = color.b;
                if (lightness < 0.0f) lightness = 0.0f;
                if (lightness > 1.0f) lightness = 1.0f;
                float chromaA = color.c;
                if (chromaA < -0.5f) chromaA = -0.5f;
                if (chromaA > 0.5f) chromaA = 0.5f;
                float chromaB = color.d;
                if (chromaB < -0.5f) chromaB = -0.5f;
                if (chromaB > 0.5f) chromaB = 0.5f;
                float alpha = color.a;
                if (alpha < 0.0f) alpha = 0.0f;
                float clampedAlpha = alpha > 1.0f ? 1.0f : alpha;
                // Builds the colour in x0.d_2.x and converts it into the space given by target.
                long packed = w0.r_2.a(w0.n_2.a(lightness, chromaA, chromaB, clampedAlpha, x0.d_2.x), (x0.c_2) target);
                return new w0.r_2(packed);
            }

            case 4: {
                j.q_2 holder = (j.q_2) target;
                // Looks arg up through holder.c. A missing entry yields a packed value of 0
                // instead of failing.
                c3_2 state = (c3_2) holder.c.g(arg);
                long value = 0;
                if (state != null) {
                    long current = ((j2.k_2) state.getValue()).a;
                    value = current;
                }
                return new j2.k_2(value);
            }

            case 18: {
                y0.d_2 full = (y0.d_2) arg;
                j1_2 comp = (j1_2) target;
                // Draws only when comp.o is set, passing it the canvas and x().n from the current
                // draw scope.
                w0.p_2 canvas = full.x().w();
                l8.e_2 onDraw = comp.o;
                if (onDraw != null) {
                    onDraw.g(canvas, (z0.b_2) full.x().n);
                }

                return Unit.INSTANCE;
            }

            case 27: {
                v1.t_2.a((v1.j_2) arg, ((v1.g_2) target).a);
                return Unit.INSTANCE;
            }

            case 21: {
                // Moves the scroll position by a float delta and returns how much was taken.
                // Positions are in whole units: page index times page size state.k() plus the
                // offset within the page.
                float floatValue = ((Number) arg).floatValue();
                r.z_2 state = (r.z_2) target;
                // For example page 3 with page size 200 gives a base of 600.
                long base = (long) state.g() * state.k();
                b6.w_2 scrollPosition = state.c;
                long current = o8.a_2.u(((m1_2) scrollPosition.p).g() * state.k()) + base;
                float accumulated = state.h + floatValue;
                long rounded = o8.a_2.u(accumulated);
                // Keep the fractional remainder for the next call
                state.h = accumulated - rounded;
                // Deltas under 0.0001 in magnitude change nothing but the stored remainder and are
                // returned unchanged.
                if (!(Math.abs(floatValue) < 0.0001F)) {
                    long proposed = current + rounded;
                    long clamped = a5_2.p(proposed, state.g, state.f);
                    // coerced is true when a5_2.p changed the proposed position using state.g and
                    // state.f. In that case the returned value becomes the amount actually
                    // consumed rather than the input delta.
                    boolean coerced = proposed != clamped;
                    long consumed = clamped - current;
                    float consumedFloat = consumed;
                    state.i = consumedFloat;
                    // Direction flags E and F are only updated when something was consumed, so
                    // they keep their last values otherwise.
                    if (Math.abs(consumed) != 0L) {
                        state.E.setValue(consumedFloat > 0.0F);
                        state.F.setValue(consumedFloat < 0.0F);
                    }
                    r.t_2 layoutInfo = (r.t_2) state.o.getValue();
                    int delta = (int) consumed;
                    int shift = -delta;
                    int secondBound = layoutInfo.g;
                    int firstBound = layoutInfo.f;
                    Object items = layoutInfo.a;
                    int pageSpan = layoutInfo.b + layoutInfo.c;
                    // Fast path: shifts the laid-out items in place without remeasuring. It
                    // requires that the layout is not n, the items are non-empty, h is set, the
                    // new offset stays within one page span and the page fraction stays strictly
                    // between -0.5 and 0.5.
                    applied: {
                        if (!layoutInfo.n && !((List) items).isEmpty() && layoutInfo.h != null) {
                            int newOffset = layoutInfo.k - shift;
                            // Example: page span 100, offset k of 30 and consumed -20 give a shift
                            // of 20 and a new offset of 10, which is inside the span.
                            if (newOffset >= 0 && newOffset < pageSpan) {
                                float fraction;
                                if (pageSpan != 0) {
                                    fraction = (float) shift / pageSpan;
                                } else {
                                    fraction = 0.0F;
                                }
                                float newFraction = layoutInfo.j - fraction;
                                if (layoutInfo.i != null && !(newFraction >= 0.5F) && !(newFraction <= -0.5F)) {
                                    r.i_2 leader = (r.i_2) CollectionsKt.first((List) items);
                                    r.i_2 last = (r.i_2) CollectionsKt.last((List) items);
                                    // The first and last items must also stay within the bounds f
                                    // and g after the shift, checked on the side the shift moves
                                    // toward.
                                    if (shift < 0 ? Math.min(leader.l + pageSpan - firstBound, last.l + pageSpan - secondBound) > -shift
                                            : Math.min(firstBound - leader.l, secondBound - last.l) > shift) {
                                        // Applies the same shift to the visible items and to the
                                        // lists o and p, so all three stay consistent.
                                        layoutInfo.j -= fraction;
                                        layoutInfo.k -= shift;
                                        int size = ((List) items).size();
                                        for (int index = 0; index < size; index++) {
                                            ((r.i_2) ((List) items).get(index)).a(shift);
                                        }
                                        List before = layoutInfo.o;
                                        int beforeSize = before.size();
                                        for (int index = 0; index < beforeSize; index++) {
                                            ((r.i_2) before.get(index)).a(shift);
                                        }
                                        List after = layoutInfo.p;
                                        int afterSize = after.size();
                                        for (int index = 0; index < afterSize; index++) {
                                            ((r.i_2) after.get(index)).a(shift);
                                        }
                                        if (!layoutInfo.l && shift > 0) {
                                            layoutInfo.l = true;
                                        }
                                        // Publishes the shifted layout, then writes A so observers
                                        // of A see a change.
                                        state.c(layoutInfo, true);
                                        state.A.setValue(Unit.INSTANCE);
                                        break applied;
                                    }
                                }
                            }
                        }
                        // Slow path: converts the consumed amount into a page fraction and asks
                        // for remeasurement. For example 50 with page size 200 adds 0.25 page, and
                        // a page size of 0 adds nothing.
                        r.z_2 owner = (r.z_2) scrollPosition.n;
                        m1_2 pos = (m1_2) scrollPosition.p;
                        float pageDelta = owner.k() == 0 ? 0.0F : (float) delta / owner.k();
                        pos.h(pos.g() + pageDelta);
                        o1.e0_2 remeasurement = (o1.e0_2) state.w.getValue();
                        if (remeasurement != null) {
                            remeasurement.k();
                        }
                    }
                    floatValue = (coerced ? (Number) Long.valueOf(consumed) : Float.valueOf(floatValue)).floatValue();
                }
                return floatValue;
            }

            case 22: {
                float delta = ((Number) arg).floatValue();
                r.z_2 scroll = ((r.f0_2) target).m;
                // Turns the delta into whole pages through o8.a_2.t, using 0 when the page size is
                // 0. scroll.d then adjusts the target page before it is stored.
                int steps = o8.a_2.t(scroll.k() != 0 ? delta / scroll.k() : 0.0F);
                int targetPage = scroll.d(scroll.g() + steps);
                scroll.r_3.h(targetPage);
                return Unit.INSTANCE;
            }

            case 8: {
                long position = ((v0.b_2) arg).a;
                l.r_2 node = (l.r_2) target;
                // Runs node.E.a only while node.D is set. The position is read but does not change
                // what runs.
                if (node.D)
                    node.E.a();
                return Unit.INSTANCE;
            }

            case 10: {
                long position = ((v0.b_2) arg).a;
                m.x0_2 state = (m.x0_2) target;
                long adjusted = m.x0_2.a(state, state.g, position, state.f);
                return new v0.b_2(adjusted);
            }

            case 3:
                // Intrinsics.areEqual is null-safe and returns true when both values are null.
                return Intrinsics.areEqual(arg, target);

            case 14:
                return p1.g0_2.g((v1.m_2) arg, (Resources) target);

            case 24: {
                v1_2 result = v1_2.ContinueTraversal;
                s0.d_2 node = (s0.d_2) arg;
                // Nodes whose l_3.y_2 is false skip their whole subtree.
                if (!node.l_3.y_2) {
                    result = v1_2.SkipSubtreeAndContinueTraversal;
                } else {
                    s0.d_2 child = node.A;
                    if (child != null) {
                        o1_2 owner = (o1_2) target;
                        // Visits the child with a new kind-24 handler for the same owner. The
                        // child's subtree is walked through o1.k_2.z only when that visit says to
                        // continue.
                        ActionHandler visitor = new ActionHandler(24, owner);
                        if (visitor.i(child) == result) {
                            o1.k_2.z(child, visitor);
                        }
                    }
                    // Clears both links whether or not a child existed, so the node is left
                    // without them.
                    node.A = null;
                    node.z = null;
                }
                return result;
            }

            case 23: {
                v1_2 s1_23;
                s0.d_2 node = (s0.d_2) arg;
                // Nodes whose y_2 flag is false are skipped along with their subtree.
                if (!node.y_2) {
                    s1_23 = v1_2.SkipSubtreeAndContinueTraversal;
                } else {
                    // A node that still holds A at this point is reported through l1.a_2.b, and A
                    // is then cleared anyway.
                    if (node.A != null) {
                        l1.a_2.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    node.A = null;
                    Ref.BooleanRef ref = (Ref.BooleanRef) target;
                    ref.element = ref.element;
                    s1_23 = v1_2.ContinueTraversal;
                }
                return s1_23;
            }

            case 26:
                // A null argument leaves the signal untouched. Only a non-null Throwable cancels
                // it.
                if ((Throwable) arg != null) {
                    ((CancellationSignal) target).cancel();
                }
                return Unit.INSTANCE;

            case 25: {
                w0.g0_2 layer = (w0.g0_2) arg;
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) target;
                // Copies the element's five values onto the layer. The first is multiplied by
                // layer.b() while the rest are passed as they are.
                layer.l(element.a * layer.b());
                layer.m(element.b);
                layer.e(element.c);
                layer.d(element.d);
                layer.q(element.e);
                return Unit.INSTANCE;
            }

            case 11: {
                o1.a_2 node = (o1.a_2) arg;
                o1.f0_2 lines = (o1.f0_2) target;
                // Only nodes for which y() holds contribute lines.
                if (node.y()) {
                    if (node.a().b) {
                        // When a().b is set, node.w() runs before a().g is read, so the entries
                        // read next are the ones left after that call.
                        node.w();
                    }

                    Iterator iterator = node.a().g.entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        o1.f0_2.a(lines, (m1.i_2) entry.getKey(), ((Number) entry.getValue()).intValue(), node.q());
                    }

                    b1_2 coordinator = node.q().A;
                    Intrinsics.checkNotNull(coordinator);

                    // Walks the coordinator chain upward from the node's parent coordinator until
                    // it reaches the coordinator of lines.a, adding each coordinator's lines. If
                    // the chain ends first, checkNotNull throws.
                    while (!coordinator.equals(((o1.a_2) lines.a).q())) {
                        Iterator iterator2 = lines.b(coordinator).keySet().iterator();

                        while (iterator2.hasNext()) {
                            m1.i_2 line = (m1.i_2) iterator2.next();
                            int value = lines.c(coordinator, line);
                            o1.f0_2.a(lines, line, value, coordinator);
                        }

                        coordinator = coordinator.A;
                        Intrinsics.checkNotNull(coordinator);
                    }
                }
                return Unit.INSTANCE;
            }

            case 13: {
                v1.m_2 node = (v1.m_2) arg;
                h.j_2 params = (h.j_2) target;
                return params.a(node.g);
            }

            case 17: {
                kotlin.Unit unit = Unit.INSTANCE;
                // The flag is static and shared by all instances: only the call that flips it from
                // false to true runs target.p. Any later call does nothing while the flag stays
                // true.
                if (p1.i1_2.b.compareAndSet(false, true)) {
                    ((w8.c_2) target).p(unit);
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind 22 with the state as target, so i reads the scroll object from state.m.
     */
    public ActionHandler(r.f0_2 state, m.g0_2 context) {
        super(1);
        kind = 22;
        target = state;
    }

    /**
     * Fixes kind 23 with the BooleanRef as target.
     */
    public ActionHandler(o1_2 owner, s0.d_2 node, Ref.BooleanRef target) {
        super(1);
        kind = 23;
        this.target = target;
    }
}
