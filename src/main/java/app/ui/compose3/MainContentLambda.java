/*
 * Builds a recomposition lambda that calls c_2.x again with the spacing, modifier, row limit,
 * shape and content it captured. The changed flags it passes are the captured $$changed with the
 * lowest bit set, run through ChangedFlags.updateChangedFlags, together with the captured
 * $$default mask.
 */
package app.ui.compose3;

import app.core.Unit;

import app.functions.Function2;

import app.layout.Shape;

import app.modifier.Modifier2;

import app.runtime.ChangedFlags;
import app.runtime.Composer;

import kotlin.jvm.internal.Lambda;

public final class MainContentLambda extends Lambda implements Function2 {
    public final float $horizontalSpacing;
    public final int $maxItemsInEachRow;
    public final Modifier2 $modifier;
    public final int $$changed;
    public final int $$default;
    public final Function2 $content;
    public final Shape $period;
    public final float $verticalSpacing;

    /**
     * $$changed and $$default are taken as given and reused unchanged on every invocation.
     */
    public MainContentLambda(float horizontalSpacing, float verticalSpacing, Modifier2 modifier, int maxItemsInEachRow, Shape period, Function2 content, int changed, int applied) {
        super(2);
        $horizontalSpacing=horizontalSpacing;
        $verticalSpacing=verticalSpacing;
        $modifier=modifier;
        $maxItemsInEachRow=maxItemsInEachRow;
        $period=period;
        $content=content;
        $$changed=changed;
        $$default=applied;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Number) $changed).intValue();
        com.bumptech.glide.c_2.x($horizontalSpacing, $verticalSpacing, $modifier, $maxItemsInEachRow, $period, $content, $composer2, ChangedFlags.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
