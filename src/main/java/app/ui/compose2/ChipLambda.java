/*
 * Re-invokes AudioUtils.PlayPauseButton with the modifier, station id, two booleans, callback and
 * third boolean captured at construction, plus the composer it is called with, then returns Unit.
 */
package app.ui.compose2;

import app.audio.ui2.AudioUtils;
import app.media4.StationId;
import core.Unit;
import functions.ActionCallback;
import functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerKt;
import singleflight.Modifier2;

public final class ChipLambda extends Lambda implements Function2 {
    public final StationId $callback;
    public final boolean $enabled;
    public final ActionCallback $modifier;
    public final boolean $selected$delegate;
    public final boolean $leadingIcon;
    public final int $updatedTextSize$1;
    public final int $updatedAlpha$1;
    public final Modifier2 $url;

    /**
     * Fields are named apart from their contents: $url holds the Modifier2, $callback holds the
     * StationId and $modifier holds the ActionCallback. invoke restores the constructor order.
     */
    public ChipLambda(Modifier2 modifier, StationId stationId, boolean selected, boolean enabled, ActionCallback callback, boolean leadingIcon, int updatedTextSize, int updatedAlpha) {
        super(2);
        this.$url = modifier;
        this.$callback = stationId;
        this.$selected$delegate = selected;
        this.$enabled = enabled;
        this.$modifier = callback;
        this.$leadingIcon = leadingIcon;
        this.$updatedTextSize$1 = updatedTextSize;
        this.$updatedAlpha$1 = updatedAlpha;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Bit 1 is ORed into the stored changed flags before updateChangedFlags. The default flags
        // are passed unchanged.
        AudioUtils.PlayPauseButton(this.$url, this.$callback, this.$selected$delegate, this.$enabled, this.$modifier, this.$leadingIcon, composer, ComposerKt.updateChangedFlags(this.$updatedTextSize$1 | 1), this.$updatedAlpha$1);
        return Unit.INSTANCE;
    }
}
