package widget.update;

import android.view.View;

import de.quatetor.ui.widgets.livestreams.small.SmallLiveStreamsWidgetConfigActivity;

import app.media4.StationId;

/**
 * The station options of the small widget's configuration screen, one listener class for the four
 * buttons: option 0 saves DLF, 1 DLF_KULTUR and 2 DLF_NOVA for the widget; any other option closes
 * the screen without saving a station (as the medium widget's WidgetConfigClickListener does).
 */
public final class SmallStationClickListener implements View.OnClickListener {
    public final SmallLiveStreamsWidgetConfigActivity activity;
    public final int option;

    public SmallStationClickListener(SmallLiveStreamsWidgetConfigActivity activity, int option) {
        this.activity = activity;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0:
                this.activity.saveStation(this.activity, StationId.DLF);
                return;
            case 1:
                this.activity.saveStation(this.activity, StationId.DLF_KULTUR);
                return;
            case 2:
                this.activity.saveStation(this.activity, StationId.DLF_NOVA);
                return;
            default:
                this.activity.finish();
        }
    }
}
