/*
 * One click listener class serves several buttons of the medium live-streams widget configuration
 * activity, told apart by the action int given at construction. Actions 0, 1 and 2 save
 * StationId.DLF, DLF_KULTUR and DLF_NOVA through the activity's saveStation, passing the activity
 * itself as the first argument. Any other action finishes the activity without saving.
 */
package widget;

import android.view.View;

import de.quatetor.ui.widgets.livestreams.medium.MediumLiveStreamsWidgetConfigActivity;

import kotlin.reflect.KProperty;

import app.ui3.UiHelpers;

import app.media4.StationId;

public final class WidgetConfigClickListener implements View.OnClickListener {
    public final int action;
    public final MediumLiveStreamsWidgetConfigActivity activity;

    /**
     * The action is final, so each button that needs a different behaviour needs its own listener
     * instance.
     */
    public WidgetConfigClickListener(MediumLiveStreamsWidgetConfigActivity mediumLiveStreamsWidgetConfigActivity, int action) {
        this.action = action;
        this.activity = mediumLiveStreamsWidgetConfigActivity;
    }

    @Override
    public final void onClick(View view) {
        MediumLiveStreamsWidgetConfigActivity mediumLiveStreamsWidgetConfigActivity;
        switch (this.action) {
            case 0:
                mediumLiveStreamsWidgetConfigActivity = this.activity;
                KProperty[] properties = MediumLiveStreamsWidgetConfigActivity.bindingProperties;
                // The activity reference is checked before saveStation is called on it, in every
                // branch.
                UiHelpers.checkNotNullParameter(mediumLiveStreamsWidgetConfigActivity, "this$0");
                mediumLiveStreamsWidgetConfigActivity.saveStation(mediumLiveStreamsWidgetConfigActivity, StationId.DLF);
                return;
            case 1:
                mediumLiveStreamsWidgetConfigActivity = this.activity;
                properties = MediumLiveStreamsWidgetConfigActivity.bindingProperties;
                UiHelpers.checkNotNullParameter(mediumLiveStreamsWidgetConfigActivity, "this$0");
                mediumLiveStreamsWidgetConfigActivity.saveStation(mediumLiveStreamsWidgetConfigActivity, StationId.DLF_KULTUR);
                return;
            case 2:
                mediumLiveStreamsWidgetConfigActivity = this.activity;
                properties = MediumLiveStreamsWidgetConfigActivity.bindingProperties;
                UiHelpers.checkNotNullParameter(mediumLiveStreamsWidgetConfigActivity, "this$0");
                mediumLiveStreamsWidgetConfigActivity.saveStation(mediumLiveStreamsWidgetConfigActivity, StationId.DLF_NOVA);
                return;
            // Any value outside 0 to 2, for example 3 or -1, lands here and closes the screen.
            default:
                mediumLiveStreamsWidgetConfigActivity = this.activity;
                properties = MediumLiveStreamsWidgetConfigActivity.bindingProperties;
                UiHelpers.checkNotNullParameter(mediumLiveStreamsWidgetConfigActivity, "this$0");
                mediumLiveStreamsWidgetConfigActivity.finish();
                return;
        }
    }
}
