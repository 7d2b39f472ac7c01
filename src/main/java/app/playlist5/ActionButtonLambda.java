/*
 * Stores every argument of one playlist action-button call and replays that call when invoked with
 * a Composer, so the call can be repeated with the same arguments. The constructor only records
 * values. invoke unpacks them in order and recomputes the two changed-flag words. It then forwards
 * everything to CoroutineLauncher.showPlaylistActions and returns Unit.
 */
package app.playlist5;

import kotlin.jvm.internal.Lambda;
import core.Unit;
import function.ActionCallback;
import function.Function2;
import launcher.CoroutineLauncher;
import runtime.ChangedFlags;
import runtime.Composer;
import app.snackbar.SnackBarViewData;

public final class ActionButtonLambda extends Lambda implements Function2 {
    public final String title;
    public final boolean isSelected;
    public final ActionCallback onClick;
    public final ActionCallback onSecondaryClick;
    public final ActionCallback onTertiaryClick;
    public final SnackBarViewData snackBarData;
    public final boolean isLoading;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final ActionCallback onLeadingClick;
    public final ActionCallback onTrailingClick;
    /**
     * flags and moreFlags are the changed-flag words of the captured call; they are not used as-is
     * but pass through ChangedFlags.updateChangedFlags on each invoke.
     */
    public final int flags;
    public final int moreFlags;

    public ActionButtonLambda(String title, boolean isSelected, ActionCallback onClick, ActionCallback onSecondaryClick, ActionCallback onTertiaryClick, SnackBarViewData snackBarData, boolean isLoading, boolean isChecked, boolean isEnabled, ActionCallback onLeadingClick, ActionCallback onTrailingClick, int flags, int moreFlags) {
        super(2);
        this.title = title;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.snackBarData = snackBarData;
        this.isLoading = isLoading;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.flags = flags;
        this.moreFlags = moreFlags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();

        String str = this.title;
        boolean sel = this.isSelected;
        ActionCallback cb1 = this.onClick;
        ActionCallback cb2 = this.onSecondaryClick;
        ActionCallback cb3 = this.onTertiaryClick;
        SnackBarViewData data = this.snackBarData;
        boolean loading = this.isLoading;
        boolean checked = this.isChecked;
        boolean enabled = this.isEnabled;
        ActionCallback cb4 = this.onLeadingClick;
        ActionCallback cb5 = this.onTrailingClick;
        int changedVal = this.flags;
        int modChanged = this.moreFlags;

        // Only the first word has its lowest bit set before the update, e.g. flags 6 becomes 7 and
        // flags 7 stays 7; the second word is passed unchanged.
        int complexChanged1 = ChangedFlags.updateChangedFlags(changedVal | 1);
        int complexChanged2 = ChangedFlags.updateChangedFlags(modChanged);

        // Arguments must stay in showPlaylistActions' parameter order: the eleven stored values
        // first, then the Composer and the two recomputed flag words.
        CoroutineLauncher.showPlaylistActions(
            str,
            sel,
            cb1,
            cb2,
            cb3,
            data,
            loading,
            checked,
            enabled,
            cb4,
            cb5,
            composer,
            complexChanged1,
            complexChanged2
        );

        return Unit.INSTANCE;
    }
}
