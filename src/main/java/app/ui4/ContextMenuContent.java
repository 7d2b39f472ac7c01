/*
 * Deferred call to ContextMenuPopup.show that a composer runs later with its own Composer: the
 * menu state, dismiss callback, modifier, item provider and the captured changed and defaults
 * masks are stored at construction and replayed on each invocation.
 */
package app.ui4;

import kotlin.jvm.internal.Lambda;

import functions.ActionCallback;
import functions.Callback;
import functions.Function2;

import menus.ContextMenuPopup;

import core.Unit;

import modifier.Modifier2;

import runtime.ComposeFlags;
import runtime.Composer;

public final class ContextMenuContent extends Lambda implements Function2 {
    public final int index;
    public final ContextMenuStateHolder state;
    public final ActionCallback onDismiss;
    public final Modifier2 modifier;
    public final Callback itemsProvider;
    public final int changed;
    public final int defaults;

    /**
     * The index selects a branch in both switches below; every value, zero or not, leads to the
     * same popup call.
     */
    public ContextMenuContent(ContextMenuStateHolder state, ActionCallback onDismiss, Modifier2 modifier, Callback itemsProvider, int changed, int defaults, int index) {
        super(2);
        this.index = index;
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.itemsProvider = itemsProvider;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void showContextMenu(Composer composer, int flags) {
        int index = this.index;
        int changed = this.changed;
        switch (index) {
            case 0:
                // The captured changed mask is passed with its lowest bit forced on, for example 4
                // becomes 5, before ComposeFlags.updateChangedFlags; defaults goes through as
                // captured.
                ContextMenuPopup.show(state, onDismiss, modifier, itemsProvider, composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
                return;
            default:
                ContextMenuPopup.show(state, onDismiss, modifier, itemsProvider, composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                showContextMenu((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                showContextMenu((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
