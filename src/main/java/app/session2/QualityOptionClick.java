/*
 * Click handler for one audio quality option that sends the quality's id to callback: kind 0
 * passes the raw id, and any other kind wraps it in ChangeAudioQuality.
 */
package app.session2;

import de.quatetor.repository.config.entities.AvailableQualities;

import app.pages2.ChangeAudioQuality;

public final class QualityOptionClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies runs
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * The id is read when the option is clicked, not at construction.
     */
    public final AvailableQualities qualities;

    public QualityOptionClick(kotlin.jvm.functions.Function1 callback, AvailableQualities availableQualities, int i) {
        super(0);
        this.kind = i;
        this.callback = callback;
        this.qualities = availableQualities;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The outer branches are identical, so only this inner switch on kind decides the
                // form of the callback argument.
                switch (this.kind) {
                    case 0:
                        this.callback.invoke(this.qualities.getId());
                        return unit;
                    default:
                        // For example, kind 1 with a quality whose id is x invokes callback with
                        // ChangeAudioQuality(x).
                        this.callback.invoke(new ChangeAudioQuality(this.qualities.getId()));
                        return unit;
                }
            default:
                switch (this.kind) {
                    case 0:
                        this.callback.invoke(this.qualities.getId());
                        return unit;
                    default:
                        this.callback.invoke(new ChangeAudioQuality(this.qualities.getId()));
                        return unit;
                }
        }
    }
}
