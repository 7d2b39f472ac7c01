/*
 * Re-invokes UiHelpers.AudioEpisodeItem with the fifteen values captured at construction and the
 * composer it receives, returning Unit.
 */
package app.ui.compose2;

import app.media4.StationId;
import app.ui3.UiHelpers;
import core.Unit;
import functions.ActionCallback;
import functions.Callback;
import functions.Function2;
import java.time.Instant;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerKt;
import singleflight.Modifier2;

public final class DateFieldLambda extends Lambda implements Function2 {
    public final Instant $currentDate;
    public final Callback $displayValue;
    public final boolean $enabled;
    public final ActionCallback $onDateChange;
    public final Modifier2 $placeholder;
    public final int $updatedAlpha;
    public final int $updatedTextSize;
    public final int $weekOfMonth;
    public final int $year;
    public final String $title;
    public final String $subtitle;
    public final String $chipText;
    public final String $label;
    public final StationId $chipKind;
    public final boolean $isEnabled;
    public final Integer $selectedDay;
    public final ActionCallback $minLines;
    public final int $isError;

    /**
     * Three int flag words follow the fifteen content values: changedFlags is stored in $isError,
     * changedFlags1 in $updatedTextSize and defaultFlags in $updatedAlpha. secondAction is kept as
     * $minLines.
     */
    public DateFieldLambda(Modifier2 placeholder, String title, String subtitle, String chipText, String label, StationId chipKind, int year, Instant currentDate, boolean enabled, boolean isEnabled, Integer selectedDay, int weekOfMonth, Callback displayValue, ActionCallback onDateChange, ActionCallback secondAction, int changedFlags, int changedFlags1, int defaultFlags) {
        super(2);
        this.$placeholder = placeholder;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$chipText = chipText;
        this.$label = label;
        this.$chipKind = chipKind;
        this.$year = year;
        this.$currentDate = currentDate;
        this.$enabled = enabled;
        this.$isEnabled = isEnabled;
        this.$selectedDay = selectedDay;
        this.$weekOfMonth = weekOfMonth;
        this.$displayValue = displayValue;
        this.$onDateChange = onDateChange;
        this.$minLines = secondAction;
        this.$isError = changedFlags;
        this.$updatedTextSize = changedFlags1;
        this.$updatedAlpha = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The two changed words are handled differently. Only the first gets bit 1 ORed in before
        // updateChangedFlags. The second goes through updateChangedFlags as stored, and the
        // default word is passed untouched. For example, with $isError equal to 0 the first word
        // sent is updateChangedFlags(1).
        UiHelpers.AudioEpisodeItem(this.$placeholder, this.$title, this.$subtitle, this.$chipText, this.$label, this.$chipKind, this.$year, this.$currentDate, this.$enabled, this.$isEnabled, this.$selectedDay, this.$weekOfMonth, this.$displayValue, this.$onDateChange, this.$minLines, composer, ComposerKt.updateChangedFlags(this.$isError | 1), ComposerKt.updateChangedFlags(this.$updatedTextSize), this.$updatedAlpha);
        return Unit.INSTANCE;
    }
}
