/*
 * Builds one of two view models, chosen by which constructor ran: the Application and SDK
 * constructor sets type 0 and leads to a PreferencesViewModel, and the NavigationMarker and
 * ContentDestination constructor sets type 1 and leads to a DestinationViewModel. Both
 * constructors store their arguments in the same two Object fields, and create casts them back
 * according to type. For preferences, create first chooses which SharedPreferences to hand over
 * and supplies a new SDK when none was given.
 */
package com.lansano.otpublishers.headless.UI.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lansano.otpublishers.headless.Internal.Preferences.OtSharedPreferences;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import destination.DestinationViewModel;

import app.ui3.UiHelpers;

import app.navigation2.ContentDestination;
import app.navigation2.NavigationMarker;

import prefs.PreferenceStore;

import viewfinder.ViewFinder;

public final class HeadlessViewModelFactory implements ViewModelProvider.Factory {

    // 0 builds a PreferencesViewModel, 1 builds a DestinationViewModel
    public final int type;

    public final Object firstArgument;

    public final Object secondArgument;

    public HeadlessViewModelFactory(Application application, OTPublishersHeadlessSDK oTPublishersHeadlessSDK) {
        this.type = 0;
        this.firstArgument = application;
        this.secondArgument = oTPublishersHeadlessSDK;
    }

    @Override
    public final ViewModel create(Class cls) {
        // Any type other than 0 takes the destination branch, and the requested class is ignored
        // in both branches.
        if (this.type != 0) {
            NavigationMarker navigationMarker = (NavigationMarker) this.firstArgument;
            ContentDestination contentDestination = (ContentDestination) this.secondArgument;
            return new DestinationViewModel(navigationMarker, contentDestination);
        }
        Application application = (Application) this.firstArgument;
        OTPublishersHeadlessSDK oTPublishersHeadlessSDK = (OTPublishersHeadlessSDK) this.secondArgument;
        // Mode 0 is Context.MODE_PRIVATE; this is the store used unless the flag below is true.
        SharedPreferences sharedPreferences = application.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        SharedPreferences sharedPreferences2 = new PreferenceStore(application, "OTT_DEFAULT_USER").getSharedPreferences();
        // When the flag read through ViewFinder.readFlag with a false default is true, the plain
        // store is replaced by an OtSharedPreferences built on it, keyed by the stored active
        // profile id or an empty string when none is saved.
        if (ViewFinder.readFlag(Boolean.FALSE, sharedPreferences2)) {
            sharedPreferences = new OtSharedPreferences(application, sharedPreferences, sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", ""));
        }
        UiHelpers.checkNotNullExpressionValue(sharedPreferences, "OTSharedPreference(\n    \u2026      ).sharedPreferences");
        // A null SDK is replaced with a new instance on the same application, so the view model
        // always receives one.
        if (oTPublishersHeadlessSDK == null) {
            oTPublishersHeadlessSDK = new OTPublishersHeadlessSDK(application);
        }
        return new PreferencesViewModel(application, oTPublishersHeadlessSDK, sharedPreferences);
    }

    public HeadlessViewModelFactory(NavigationMarker navigationMarker, ContentDestination contentDestination) {
        this.type = 1;
        this.firstArgument = navigationMarker;
        this.secondArgument = contentDestination;
    }
}
