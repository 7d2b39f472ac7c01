package app.ui4;

import app.interop.ComposeLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

import snapshot.ItemList;

import androidx.compose.ui.Modifier;

import restart.RestartLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposeScopeUpdate;

/**
 * Collects menu items in insertion order and draws them in that same order with shared colors.
 */
public final class ContextMenuContentHolder {
    public final ItemList items = new ItemList();

    public static void addContent(ContextMenuContentHolder holder, ComposeLambda content, boolean flag, Function0 action) {
        Modifier.Companion companion = Modifier.Companion;
        // Kind 0 item: the label provider, the flag, the companion modifier, no extra content and
        // the action.
        ContextMenuItemLambda item = new ContextMenuItemLambda(content, flag, companion, null, action, 0);
        Object unusedFactory = ComposableLambdaFactory.INSTANCE;
        ComposableLambda wrapped = new androidx.compose.runtime.internal.ComposableLambdaImpl(262103052, true, item);
        holder.items.add(wrapped);
    }
    
    public final void draw(ContextMenuColors colors, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1320309496);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.changed(colors) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        // Bits 0x30 describe this holder and are filled with 32 or 16 when clear.
        if ((changed & 0x30) == 0) {
            flags |= impl.changed(this) ? 32 : 16;
        }

        if ((flags & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ItemList list = this.items;
            // Each item receives only the colors bits (flags & 0xe), never the bits for the
            // holder.
            int size = list.size();
            for (int index = 0; index < size; index++) {
                ((Function3) list.get(index)).invoke(
                        colors, impl, flags & 0xe);
            }
        }

        ComposeScopeUpdate update = impl.endRestartGroup();
        // The restart block keeps the caller's original changed value, not the computed flags.
        if (update != null) {
            update.block = new RestartLambda(this, colors, changed, 2);
        }
    }
}
