/*
 * Configuration screen for a medium live-streams widget. It shows four station options, and a tap
 * hands the chosen station to saveStation through a click listener. saveStation stores the choice
 * per widget id in shared preferences, tells the medium widget provider to refresh that widget,
 * and returns the widget id as an OK result before closing.
 */
package de.quatetor.ui.widgets.livestreams.medium;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewBindings;

import app.key.CommonUtils;

import binders.BindingFactory;

import databinding.WidgetsSmallLivestreamsConfigActivityBinding;

import de.deutschlandfunk.dlfaudiothek.R;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.media4.StationId;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import widget.WidgetConfigClickListener;

public final class MediumLiveStreamsWidgetConfigActivity extends AppCompatActivity {
    /**
     * Property reference that the view-binding delegate needs in getBinding; it has a single
     * entry, at index 0.
     */
    public static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(MediumLiveStreamsWidgetConfigActivity.class, "binding", "getBinding()Lde/quatetor/ui/widgets/databinding/WidgetsSmallLivestreamsConfigActivityBinding;", 0))};
    public final ViewBindingProperty binding = ViewBindings.viewBinding(this, new BindingFactory(R.id.root, 6));

    public MediumLiveStreamsWidgetConfigActivity() {
        super(R.layout.widgets_medium_livestreams_config_activity);
    }

    public final WidgetsSmallLivestreamsConfigActivityBinding getBinding() {
        return (WidgetsSmallLivestreamsConfigActivityBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    public final void saveStation(MediumLiveStreamsWidgetConfigActivity mediumLiveStreamsWidgetConfigActivity, StationId stationId) {
        // The host passes the id of the widget being configured under this extra; without it the
        // id falls back to 0.
        int intExtra = getIntent().getIntExtra("appWidgetId", 0);
        // This uses the same preferences file and key scheme as the small widget's config screen,
        // keyed by widget id, so each widget keeps its own station.
        mediumLiveStreamsWidgetConfigActivity.getSharedPreferences("small_livestreams_widget_settings", Context.MODE_PRIVATE).edit().putInt(CommonUtils.concatInt("widget_station_id", intExtra), stationId.id).apply();
        Intent intent = new Intent(mediumLiveStreamsWidgetConfigActivity, MediumLiveStreamsWidgetProvider.class);
        intent.setAction("ACTION_UPDATE_CONFIGURED_WIDGET");
        intent.putExtra("EXTRA_CONFIGURED_WIDGET_ID", intExtra);
        mediumLiveStreamsWidgetConfigActivity.sendBroadcast(intent);
        Intent intent2 = new Intent();
        intent2.putExtra("appWidgetId", intExtra);
        // The OK result carries the widget id back so the host can confirm which widget was
        // configured.
        setResult(Activity.RESULT_OK, intent2);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Canceled is the default result, so leaving the screen without picking a station does not
        // confirm the widget.
        setResult(Activity.RESULT_CANCELED);
        // Each listener gets this activity and an option index from 0 to 3, one per button.
        getBinding().firstOption.setOnClickListener(new WidgetConfigClickListener(this, 0));
        getBinding().secondOption.setOnClickListener(new WidgetConfigClickListener(this, 1));
        getBinding().thirdOption.setOnClickListener(new WidgetConfigClickListener(this, 2));
        getBinding().fourthOption.setOnClickListener(new WidgetConfigClickListener(this, 3));
    }
}
