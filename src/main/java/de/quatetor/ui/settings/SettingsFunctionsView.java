/*
 * Inflates the functions section and checks for the alarm entry, the title divider and the sleep
 * timer entry. It turns the two entries into click flows that callers collect to react to taps.
 * Only the flows are kept, not the views, so outside code can observe taps but cannot reach the
 * entries themselves.
 */
package de.quatetor.ui.settings;

import ac.e_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.settings.SettingsEntryActionView;

import cursor.CursorUtil;

import kotlinx.coroutines.flow.Flow;

public final class SettingsFunctionsView extends LinearLayout {
    public final Flow alarmEntryClicks;
    public final Flow sleepTimerEntryClicks;

    public SettingsFunctionsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.settings_functions_view, this, true);
        SettingsEntryActionView settingsEntryActionView = (SettingsEntryActionView) e_2.e0(this, R.id.alarm_entry);
        if (settingsEntryActionView != null) {
            SettingsSectionTitleDividerView settingsSectionTitleDividerView = (SettingsSectionTitleDividerView) e_2.e0(this, R.id.functions_title_divider);
            if (settingsSectionTitleDividerView != null) {
                SettingsEntryActionView settingsEntryActionView2 = (SettingsEntryActionView) e_2.e0(this, R.id.sleep_timer_entry);
                if (settingsEntryActionView2 != null) {
                    // The flows are created once here, so every call to a getter returns the same
                    // Flow instance for its entry.
                    this.alarmEntryClicks = CursorUtil.clicks(settingsEntryActionView);
                    this.sleepTimerEntryClicks = CursorUtil.clicks(settingsEntryActionView2);
                    // Orientation and title are applied only after all three views are confirmed,
                    // just before the normal return.
                    setOrientation(LinearLayout.VERTICAL);
                    settingsSectionTitleDividerView.setSectionTitle(R.string.settings_redesign_functions_title);
                    return;
                }
                // The checks run alarm entry, then divider, then sleep timer entry; the first
                // missing id in that order is the one named in the message.
                String resourceName = getResources().getResourceName(R.id.sleep_timer_entry);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            String resourceName2 = getResources().getResourceName(R.id.functions_title_divider);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        String resourceName3 = getResources().getResourceName(R.id.alarm_entry);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
    }

    public final Flow getAlarmEntryClicks() {
        return this.alarmEntryClicks;
    }

    public final Flow getSleepTimerEntryClicks() {
        return this.sleepTimerEntryClicks;
    }
}
