/*
 * Wraps a one-argument callback so that an audio id string is passed to the open-audio action of
 * the downloads item view data it was built with. Both branches of the switch on classId do the
 * same work, so the id does not change the result.
 */
package app.player2;

import kotlin.Unit;

import app.downloads2.DownloadsItemViewData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui3.UiHelpers;

public final class AudioIdCallback extends Lambda implements Function1 {
    public final int classId;
    public final DownloadsItemViewData viewModel;

    public AudioIdCallback(DownloadsItemViewData downloadsItemViewData, int i) {
        super(1);
        this.classId = i;
        this.viewModel = downloadsItemViewData;
    }

    @Override
    public final Object invoke(Object $it) {
        Unit unit;
        int i = this.classId;
        DownloadsItemViewData downloadsItemViewData = this.viewModel;
        switch (i) {
            case 0:
                // The argument is cast to String, so any other type fails here with
                // ClassCastException. The parameter check that follows rejects null before the
                // action is reached.
                String str = (String) $it;
                UiHelpers.checkNotNullParameter(str, "audioId");
                downloadsItemViewData.openAudioAction.invoke(str);
                unit = Unit.INSTANCE;
                break;
            default:
                String str2 = (String) $it;
                UiHelpers.checkNotNullParameter(str2, "audioId");
                downloadsItemViewData.openAudioAction.invoke(str2);
                unit = Unit.INSTANCE;
                break;
        }
        // Unit is returned because Function1 must produce an Object, even though the action has no
        // result.
        return unit;
    }
}
