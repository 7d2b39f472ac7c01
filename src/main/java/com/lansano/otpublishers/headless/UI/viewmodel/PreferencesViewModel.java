/*
 * Holds the SDK, the chosen SharedPreferences and a LiveData of PreferenceCenterData, and derives
 * display strings from that LiveData's current value. getTitle and getButtonText follow the same
 * pattern: use a non-empty text from the UI property config, otherwise fall back to a field of the
 * data itself. Both return null while no value has been set.
 */
package com.lansano.otpublishers.headless.UI.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.DataModels.PreferenceCenterData;
import com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty;
import com.lansano.otpublishers.headless.UI.UIProperty.UiPropertyConfig;

import properties.BannerFields;

import app.ui3.UiHelpers;

public final class PreferencesViewModel extends AndroidViewModel {

    public final OTPublishersHeadlessSDK otPublishersHeadlessSDK;

    public final SharedPreferences sharedPreferences;

    public final MutableLiveData mutablePreferenceData;

    public final MutableLiveData preferenceData;

    public PreferencesViewModel(Application application, OTPublishersHeadlessSDK oTPublishersHeadlessSDK, SharedPreferences sharedPreferences) {
        super(application);
        UiHelpers.checkNotNullParameter(application, "application");
        this.otPublishersHeadlessSDK = oTPublishersHeadlessSDK;
        this.sharedPreferences = sharedPreferences;
        // One MutableLiveData object is exposed under two fields, so a value set through
        // mutablePreferenceData is exactly what observers of preferenceData receive.
        MutableLiveData liveData = new MutableLiveData();
        this.mutablePreferenceData = liveData;
        this.preferenceData = liveData;
    }

    // Header text from the UI properties, falling back to the title of the preference data
    public final String getTitle() {
        LiveData liveData = this.mutablePreferenceData;
        PreferenceCenterData preferenceCenterData = (PreferenceCenterData) liveData.getValue();
        String title = null;
        UiPropertyConfig uiProperty;
        BannerFields header;
        String text;
        // A null at any step of data, uiProperty or header leaves text null instead of throwing.
        if (preferenceCenterData != null && (uiProperty = preferenceCenterData.uiProperty) != null && (header = uiProperty.header) != null) {
            text = header.text;
        } else {
            text = null;
        }
        // An empty header text counts as missing, so header text "" with title "Privacy" returns
        // "Privacy".
        if (text == null || text.length() == 0) {
            text = null;
        }
        if (text == null) {
            // The value is read again for the fallback; if it is still null the method returns
            // null.
            PreferenceCenterData preferenceCenterData2 = (PreferenceCenterData) liveData.getValue();
            if (preferenceCenterData2 != null) {
                title = preferenceCenterData2.title;
            }
        } else {
            title = text;
        }
        return title;
    }

    // Button text from the UI properties, falling back to the description of the preference data
    public final String getButtonText() {
        LiveData liveData = this.mutablePreferenceData;
        PreferenceCenterData preferenceCenterData = (PreferenceCenterData) liveData.getValue();
        String result = null;
        UiPropertyConfig uiProperty;
        ButtonProperty buttonProperty;
        String text;
        if (preferenceCenterData != null && (uiProperty = preferenceCenterData.uiProperty) != null && (buttonProperty = uiProperty.button) != null) {
            text = buttonProperty.getText();
        } else {
            text = null;
        }
        // An empty button text counts as missing, so button text "" with description "Save"
        // returns "Save".
        if (text == null || text.length() == 0) {
            text = null;
        }
        if (text == null) {
            PreferenceCenterData preferenceCenterData2 = (PreferenceCenterData) liveData.getValue();
            if (preferenceCenterData2 != null) {
                // The button fallback is the description field, not the title.
                result = preferenceCenterData2.description;
            }
        } else {
            result = text;
        }
        return result;
    }
}
