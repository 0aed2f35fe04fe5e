/*
 * Two-argument callback that holds a brush, a modifier chain, an alignment rule, a content scaling
 * and a float, and on each call passes them with the composer to ImageWidgets.render.
 */
package app.layout;

import composing.ChangeFlags;
import composing.ComposeContext;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import measure.ContentScaling;

import modifier.AlignmentRule;
import modifier.ModifierChain;

import painting.BrushSource;

import widgets.ImageWidgets;

public final class DrawLambda extends Lambda implements Function2 {
    public final AlignmentRule fontFamily;
    public final ContentScaling measureResult;
    public final float lineHeight;
    public final BrushSource brush;
    public final ModifierChain textStyle;

    /**
     * The trailing int is accepted but not stored.
     */
    public DrawLambda(BrushSource brush, ModifierChain textStyle, AlignmentRule fontFamily, ContentScaling measureResult, float lineHeight, int i) {
        super(2);
        this.brush = brush;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.measureResult = measureResult;
        this.lineHeight = lineHeight;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        // The change flags come from the fixed value 49 through ChangeFlags.update; the second
        // argument is not read.
        int flags = ChangeFlags.update(49);
        ImageWidgets.render(this.brush, this.textStyle, this.fontFamily, this.measureResult, this.lineHeight, composer, flags);
        return Unit.INSTANCE;
    }
}
