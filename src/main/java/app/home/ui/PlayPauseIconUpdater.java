/*
 * Suspend function of a Boolean playing flag that updates the header's play/pause button. create
 * stores the flag. When the flag is true, invokeSuspend picks the pause content description and
 * pause icon; when false, it picks the play ones. Both the text and the image are set from the
 * same flag on each call, so they always agree.
 */
package app.home.ui;

import app.ui.binding2.MagazineHeaderItemBinding;
import de.deutschlandfunk.dlfaudiothek.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlayPauseIconUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MagazineHeaderItemBinding binding;
    public boolean isPlaying;

    public PlayPauseIconUpdater(MagazineHeaderItemBinding magazineHeaderItemBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = magazineHeaderItemBinding;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PlayPauseIconUpdater playPauseIconUpdater = new PlayPauseIconUpdater(this.binding, continuation);
        playPauseIconUpdater.isPlaying = ((Boolean) obj).booleanValue();
        return playPauseIconUpdater;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        boolean z = this.isPlaying;
        MagazineHeaderItemBinding magazineHeaderItemBinding = this.binding;
        // The description is read through the root view's context, and the chosen string is passed
        // to wl.z_2.k0 before it is set.
        String string = z ? magazineHeaderItemBinding.rootView.getContext().getString(R.string.content_description_control_pause) : magazineHeaderItemBinding.rootView.getContext().getString(R.string.content_description_control_play);
        wl.z_2.k0(string);
        magazineHeaderItemBinding.playPauseButton.setContentDescription(string);
        magazineHeaderItemBinding.playPauseButton.setImageResource(z ? R.drawable.ui_common_ic_pause : R.drawable.ui_common_ic_play);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PlayPauseIconUpdater playPauseIconUpdater = (PlayPauseIconUpdater) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playPauseIconUpdater.invokeSuspend(unit);
        return unit;
    }
}
