/*
 * Adapts a one-argument callback that takes an audio id string, hands it to the openAudioAction of
 * the captured history item and returns Unit. Every value of kind reaches the same null check and
 * forwarding call, so kind does not change the result.
 */
package app.ui3;

import app.history.HistoryItemViewData;

import core.Unit;

import functions.Callback;

import kotlin.jvm.internal.Lambda;

public final class AudioIdActionLambda extends Lambda implements Callback {
    /**
     * Stored, but it does not change the outcome: each branch does the same work.
     */
    public final int kind;
    public final HistoryItemViewData item;

    public AudioIdActionLambda(HistoryItemViewData item, int kind) {
        // Arity 1 matches the single argument that invoke receives.
        super(1);
        this.kind = kind;
        this.item = item;
    }

    @Override // Callback
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // p0 must be a String; any other type fails this cast before the item is touched.
                String str = (String) p0;
                switch (this.kind) {
                    case 0:
                        // A null id is rejected here, so openAudioAction is only reached with a
                        // non-null string.
                        UiHelpers.checkNotNullParameter(str, "audioId");
                        this.item.openAudioAction.invoke(str);
                        break;
                    default:
                        UiHelpers.checkNotNullParameter(str, "audioId");
                        this.item.openAudioAction.invoke(str);
                        break;
                }
                return Unit.INSTANCE;
            default:
                String audioId = (String) p0;
                switch (this.kind) {
                    case 0:
                        UiHelpers.checkNotNullParameter(audioId, "audioId");
                        this.item.openAudioAction.invoke(audioId);
                        break;
                    default:
                        UiHelpers.checkNotNullParameter(audioId, "audioId");
                        this.item.openAudioAction.invoke(audioId);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
