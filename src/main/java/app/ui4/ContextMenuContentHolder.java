/*
 * Collects context menu entries and draws them in insertion order with one shared color set.
 * addContent wraps a kind 0 ContextMenuItemLambda (label provider, flag and action, with the
 * ModifierCompanion instance as modifier and no content) in a ComposableLambda and appends it to
 * items. draw computes change flags for the colors and for this holder, then either skips or
 * invokes every item with the colors, and finally registers a RestartLambda.
 */
package app.ui4;

import app.interop.ComposeLambda;

import functions.ActionCallback;
import functions.Function3;

import composable.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

import snapshot.ItemList;

import singleflight.ModifierCompanion;

import restart.RestartLambda;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposeScopeUpdate;

public final class ContextMenuContentHolder {
    public final ItemList items = new ItemList();

    public static void addContent(ContextMenuContentHolder holder, ComposeLambda content, boolean flag, ActionCallback action) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ContextMenuItemLambda item = new ContextMenuItemLambda(content, flag, companion, null, action, 0);
        Object unusedFactory = ComposableLambdaFactory.INSTANCE;
        ComposableLambda wrapped = new ComposableLambda(item, true, 262103052);
        holder.items.add(wrapped);
    }
    
    public final void draw(ContextMenuColors colors, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.V(1320309496);
        int flags;
        // The colors bits are the mask 6; only when both are clear does the composer's g check on
        // colors choose between 4 and 2, e.g. changed 0 with g true gives 4.
        if ((changed & 6) == 0) {
            flags = (impl.g(colors) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        // The same rule applies to this holder in the mask 0x30, adding 32 or 16.
        if ((changed & 0x30) == 0) {
            flags |= impl.g(this) ? 32 : 16;
        }

        // Example: with changed 0 and both g checks false, flags is 2 | 16 = 18 and 18 & 0x13 is
        // 18, so when y() also holds, N() runs and no item is invoked; with both checks true flags
        // is 36 and the items run.
        if ((flags & 0x13) == 18 && impl.y()) {
            impl.N();
        } else {
            ItemList list = this.items;
            int size = list.size();
            // Each item receives only the colors bits of flags (mask 0xe); e.g. 36 & 0xe passes 4.
            for (int index = 0; index < size; index++) {
                ((Function3) list.get(index)).invoke(
                        colors, impl, flags & 0xe);
            }
        }

        ComposeScopeUpdate update = impl.s();
        if (update != null) {
            // The RestartLambda captures the original changed mask, not the computed flags.
            update.block = new RestartLambda(this, colors, changed, 2);
        }
    }
}
