/*
 * Lazy-list item content that draws the queue title header through QueueComposables.queueHeader
 * and is shared through one static instance.
 */
package viewmodel;

import de.deutschlandfunk.dlfaudiothek.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazy.LazyItemScope;

import runtime.Composer;
import runtime.ComposerImpl;

import support.StringResources;

public final class QueueTitleItem
extends Lambda
implements Function3 {
    public static final QueueTitleItem instance = new QueueTitleItem(3);

    public QueueTitleItem(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        ComposerImpl impl;
        // The item is skipped when the force bit is clear and the flags at bits 4 to 6 read same
        // (masking with 0x51 yields 16).
        if ((changed & 0x51) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Defaults 25 marks modifier, description and click handler as omitted. The icon is
            // passed as null, so no button is drawn, and 384 flags that null icon as static.
            QueueComposables.queueHeader(null,
                    StringResources.stringResource(R.string.player_current_queue_queue_title, composer), null, null,
                    null, composer, 384, 25);
        }
        return Unit.INSTANCE;
    }
}
