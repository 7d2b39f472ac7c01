/*
 * Wraps one of two composable calls as a two-argument function object. The constructor captures
 * the modifier, station, callback and flag values; invoke unpacks a Composer and an integer and
 * calls render; render picks the target by variant. Every call reuses the same captured values, so
 * repeated invocations render with identical inputs.
 */
package app.radio.ui;

import singleflight.Modifier2;

import x0.Composer;
import x0.StateCollector;

import app.media4.StationId;

import cp.Callback;
import cp.Function2;

import kotlin.jvm.internal.Lambda;

import app.player.ui.ScreenComposables;

import po.Unit;

public final class ProgramContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final Modifier2 modifier;
    public final StationId stationId;
    public final Callback stationChangeAction;
    public final int changed;
    public final int defaultFlags;

    public ProgramContentLambda(final Modifier2 modifier, final StationId stationId, final Callback callback, final int changed, final int defaultFlags, final int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.stationId = stationId;
        this.stationChangeAction = callback;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 0 calls showStationSelector, and any other value falls through to PaddedContentBox.
     * Both receive changed with its lowest bit set before it goes through updateChangedFlags; for
     * example, 4 becomes 5.
     */
    public final void render(Composer composer, final int n) {
        final int variant = this.variant;
        final int n2 = this.changed;
        switch (variant) {
            default: {
                ScreenComposables.PaddedContentBox(modifier, stationId, stationChangeAction, composer, StateCollector.updateChangedFlags(n2 | 0x1), defaultFlags);
                break;
            }
            case 0: {
                ProgramComposablesPending.showStationSelector(modifier, stationId, stationChangeAction, composer, StateCollector.updateChangedFlags(n2 | 0x1), defaultFlags);
                break;
            }
        }
    }

    /**
     * The arguments must be a Composer and a Number, or the casts throw ClassCastException. Both
     * branches return Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit a = Unit.INSTANCE;
        final int variant = this.variant;
        switch (variant) {
            default: {
                this.render((Composer)o, ((Number)o2).intValue());
                return a;
            }
            case 0: {
                this.render((Composer)o, ((Number)o2).intValue());
                return a;
            }
        }
    }
}
