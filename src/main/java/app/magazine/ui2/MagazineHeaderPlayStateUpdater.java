/*
 * Updates the magazine header's play control whenever a boolean playing state arrives. invoke
 * unboxes the value, create copies the binding and the header into a new instance holding that
 * value, and invokeSuspend sets the label text, the icon and the root view's content description
 * to match.
 */
package app.magazine.ui2;

import android.content.Context;

import app.feed.items.Header;

import app.key.CommonUtils;

import app.ui.binding2.ItemBinding;

import app.ui3.UiHelpers;

import app.property.SharedUiKt;

import de.deutschlandfunk.dlfaudiothek.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MagazineHeaderPlayStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemBinding $binding;
    public final Header $headerData;
    /**
     * Set by create from the incoming Boolean; true means the pause label and icon are shown.
     */
    public boolean playing;

    public MagazineHeaderPlayStateUpdater(ItemBinding itemBinding, Header header, Continuation continuation) {
        super(2, continuation);
        this.$binding = itemBinding;
        this.$headerData = header;
    }

    @Override
    public final Object invoke(Object bool, Object continuation) {
        // A null Boolean here fails the unboxing with NullPointerException.
        boolean booleanValue = (Boolean) bool;
        MagazineHeaderPlayStateUpdater magazineHeaderPlayStateUpdater = (MagazineHeaderPlayStateUpdater) create(booleanValue, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        magazineHeaderPlayStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        MagazineHeaderPlayStateUpdater magazineHeaderPlayStateUpdater = new MagazineHeaderPlayStateUpdater(this.$binding, this.$headerData, continuation);
        magazineHeaderPlayStateUpdater.playing = (Boolean) obj;
        return magazineHeaderPlayStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        boolean z = this.playing;
        ItemBinding itemBinding = this.$binding;
        Context context = itemBinding.rootView.getContext();
        // true selects the pause text and false the play-all text; the same choice drives the icon
        // below.
        String string = context.getString(z ? R.string.magazine_header_pause_text : R.string.magazine_header_play_all_text);
        UiHelpers.checkNotNullExpressionValue(string, "getString(...)");
        // Gives the root view's content description the header title plus the current action
        // label.
        String strConcat = CommonUtils.concat(this.$headerData.title, string);
        itemBinding.playLabel.setText(string);
        itemBinding.playIcon.setImageResource(z ? R.drawable.ui_common_ic_pause : R.drawable.ui_common_ic_play);
        itemBinding.rootView.setContentDescription(strConcat);
        return Unit.INSTANCE;
    }
}
