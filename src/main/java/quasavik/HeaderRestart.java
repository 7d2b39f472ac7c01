/*
 * Re-runs a header composition with the arguments captured at its first call. It uses
 * QueueComposables.header when variant is 0 and HeaderFallback.header for any other value. invoke
 * casts its two arguments and passes them to content.
 */
package quasavik;

import kotlin.jvm.internal.Lambda;

import composer.ChangedFlags;
import composer.UiComposer;

import functions.Func0;
import functions.Func2;

import graphics.ImagePainter;

import headers.HeaderFallback;

import app.preferences2.UiModifier;

import units.UnitValue;

/** Composes a header again with the arguments it was first called with. */
public final class HeaderRestart extends Lambda implements Func2 {
    public final int variant;
    public final UiModifier modifier;
    public final String title;
    public final ImagePainter painter;
    public final String actionLabel;
    public final Func0 onAction;
    /**
     * Change flags of the first call, replayed on every restart.
     */
    public final int changed;
    public final int defaults;

    public HeaderRestart(UiModifier modifier, String title, ImagePainter painter, String actionLabel, Func0 onAction,
            int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.title = title;
        this.painter = painter;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The flags argument is not read; only the stored changed and defaults values are passed on.
     */
    public final void content(UiComposer composer, int flags) {
        int variant = this.variant;
        int changed = this.changed;
        switch (variant) {
            case 0:
                QueueComposables.header(modifier, title, painter, actionLabel, onAction, composer,
                        ChangedFlags.update(changed | 1), defaults);
                return;
            default:
                HeaderFallback.header(modifier, title, painter, actionLabel, onAction, composer,
                        ChangedFlags.update(changed | 1), defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                content((UiComposer) o1, ((Number) o2).intValue());
                return unit;
            default:
                content((UiComposer) o1, ((Number) o2).intValue());
                return unit;
        }
    }
}
