package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.quatetor.ui.components.settings.SettingsEntryActionView;
import de.quatetor.ui.components.settings.SettingsEntrySwitchView;
import de.quatetor.ui.settings.SettingsAudioView;
import de.quatetor.ui.settings.SettingsAutomaticPlayView;
import de.quatetor.ui.settings.SettingsFunctionsView;
import de.quatetor.ui.settings.SettingsHelpView;
import de.quatetor.ui.settings.SettingsLegalsView;
import de.quatetor.ui.settings.dark_mode.SettingsDarkModeControlView;
import de.quatetor.ui.settings.debug.SettingsBaseUrlControlView;
import de.quatetor.ui.settings.start_point.SettingsStartPointSelectionView;
import livestream.LiveStreamStage;

/**
 * View binding of settings_fragment.xml: its root and the views that the code reads by id
 * (alarm.ui.FragmentBinder looks them up). Some views are read under a second name, kept as a
 * field beside the first.
 */
public final class AccountSettingsView implements ViewBinding {
    public final LinearLayout root;
    /** The root, as some callers name it. */
    public final LinearLayout view;
    public final SettingsAudioView audioView;
    public final SettingsAutomaticPlayView autoPlayView;
    public final ImageView backBtn;
    /** The toolbar's back button, as the fragment names it. */
    public final ImageView actionButton;
    public final SettingsBaseUrlControlView baseUrlTypeSwitch;
    /** The base URL type switch, under the names its callers use. */
    public final SettingsBaseUrlControlView baseUrlSelection;
    public final SettingsBaseUrlControlView typeSelector;
    public final SettingsEntryActionView customBaseUrlEntry;
    public final SettingsDarkModeControlView darkModeControlView;
    public final LinearLayout debugViews;
    public final TextView firebaseTokenText;
    /** The firebase token text, as the debug views name it. */
    public final TextView debugInfoText;
    public final SettingsFunctionsView functionsView;
    public final SettingsHelpView helpView;
    public final SettingsLegalsView legalsView;
    /** The legals view, which shows the app's version. */
    public final SettingsLegalsView versionEntry;
    public final SettingsEntryActionView livestreamUrlEntry;
    /** The live stream URL entry, as the debug views name it. */
    public final SettingsEntryActionView debugDescriptionEntry;
    public final SettingsEntrySwitchView overrideLiveStreamUrlSwitch;
    /** The override switch, as the debug views name it. */
    public final SettingsEntrySwitchView debugSwitch;
    /**
     * The override switch, as app.settings4.SwitchCheckObserver names it: the layout's only switch entry, the one
     * view here with checked changes.
     */
    public final SettingsEntrySwitchView notificationSwitch;
    public final SettingsEntryActionView restrictedWarningEntry;
    public final SettingsEntryActionView sendReportBtn;
    /** The send report entry, as the debug views name it. */
    public final SettingsEntryActionView debugActionEntry;
    public final SettingsStartPointSelectionView startPointSelectionView;
    public final TextView titleTxt;
    public final ConstraintLayout toolbar;

    /** The views in the order FragmentBinder passes them: the ids' alphabetical order. */
    public AccountSettingsView(LinearLayout root, SettingsAudioView audioView, SettingsAutomaticPlayView autoPlayView,
            ImageView backBtn, SettingsBaseUrlControlView baseUrlTypeSwitch, SettingsEntryActionView customBaseUrlEntry,
            SettingsDarkModeControlView darkModeControlView, LinearLayout debugViews, TextView firebaseTokenText,
            SettingsFunctionsView functionsView, SettingsHelpView helpView, SettingsLegalsView legalsView,
            SettingsEntryActionView livestreamUrlEntry, SettingsEntrySwitchView overrideLiveStreamUrlSwitch,
            SettingsEntryActionView restrictedWarningEntry, SettingsEntryActionView sendReportBtn,
            SettingsStartPointSelectionView startPointSelectionView, TextView titleTxt, ConstraintLayout toolbar) {
        this.root = root;
        this.view = root;
        this.audioView = audioView;
        this.autoPlayView = autoPlayView;
        this.backBtn = backBtn;
        this.actionButton = backBtn;
        this.baseUrlTypeSwitch = baseUrlTypeSwitch;
        this.baseUrlSelection = baseUrlTypeSwitch;
        this.typeSelector = baseUrlTypeSwitch;
        this.customBaseUrlEntry = customBaseUrlEntry;
        this.darkModeControlView = darkModeControlView;
        this.debugViews = debugViews;
        this.firebaseTokenText = firebaseTokenText;
        this.debugInfoText = firebaseTokenText;
        this.functionsView = functionsView;
        this.helpView = helpView;
        this.legalsView = legalsView;
        this.versionEntry = legalsView;
        this.livestreamUrlEntry = livestreamUrlEntry;
        this.debugDescriptionEntry = livestreamUrlEntry;
        this.overrideLiveStreamUrlSwitch = overrideLiveStreamUrlSwitch;
        this.debugSwitch = overrideLiveStreamUrlSwitch;
        this.notificationSwitch = overrideLiveStreamUrlSwitch;
        this.restrictedWarningEntry = restrictedWarningEntry;
        this.sendReportBtn = sendReportBtn;
        this.debugActionEntry = sendReportBtn;
        this.startPointSelectionView = startPointSelectionView;
        this.titleTxt = titleTxt;
        this.toolbar = toolbar;
    }

    /**
     * Shows the base URL type that the settings hold on the type switch, and the custom base URL entry only on the
     * custom stage (SettingsUrlFlowCollector kind 0, which never suspends).
     */
    public final void onSettingsStateChanged(LiveStreamStage type) {
        new app.settings4.SettingsUrlFlowCollector(this, 0).emit(type, null);
    }

    @Override
    public final LinearLayout getRoot() {
        return this.root;
    }
}
