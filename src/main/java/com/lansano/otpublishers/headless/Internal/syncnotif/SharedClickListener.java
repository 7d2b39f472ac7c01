/*
 * Serves clicks from many unrelated views through one listener. The constructor stores a target,
 * an argument and a case index; onClick switches on the index, casts the two objects to the types
 * that case expects, and runs its action. The actions include dismissing the sync notification
 * snackbar and flagging its owner, opening an illustration details dialog, single-choice radio
 * selection, forwarding vendor ids, applying an allow-all switch to SDKs or vendors, passing a
 * picked time or station on, hiding a divider snackbar and setting a settings choice. Apart from
 * what the cases write into their targets, nothing is kept between clicks.
 */
package com.lansano.otpublishers.headless.Internal.syncnotif;

import android.view.View;
import android.os.Bundle;
import android.widget.CompoundButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.adapter.SingleChoiceViewHolder;
import com.lansano.otpublishers.headless.UI.adapter.SingleChoiceAdapter;
import com.lansano.otpublishers.headless.UI.adapter.IabVendorAdapter;
import com.lansano.otpublishers.headless.UI.adapter.GoogleVendorAdapter;
import com.lansano.otpublishers.headless.UI.adapter.GeneralVendorAdapter;
import com.lansano.otpublishers.headless.UI.fragment.IllustrationDetailsFragment;
import com.lansano.otpublishers.headless.UI.fragment.SdkListFragment;
import com.lansano.otpublishers.headless.databinding.VendorListBinding;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import org.json.JSONArray;
import org.json.JSONObject;
import ae.ColorStopUtils;

import de.quatetor.ui.settings.dark_mode.SettingsDarkModeControlView;
import de.quatetor.ui.settings.debug.SettingsBaseUrlControlView;
import de.quatetor.ui.settings.start_point.SettingsStartPointSelectionView;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import de.SyncNotificationBar;

import livestream.LiveStreamStage;
import app.snackbar.ItemCallback;
import app.media4.StationId;
import app.tabs.DarkMode;
import wl.z_2;
import app.playlist3.PlaybackStore;
import com.google.android.material.timepicker.MaterialTimePicker;
import java.time.LocalTime;
import bindings.ConstraintThreeTextBinding;
import snackbar.DividerSnackbarView;

public final class SharedClickListener implements View.OnClickListener {

    // Selects which of the merged click actions runs.
    public final int v;

    /**
     * The per-case argument paired with the target: a snackbar, JSON object, view holder, list
     * item, binding, time picker, station id or settings value, cast in onClick to the type the
     * chosen case expects.
     */
    public final Object w;

    /**
     * The object the case acts on, such as the notification owner, an adapter, a fragment, a
     * callback or a settings view; if it does not match the case index, the cast in onClick throws
     * ClassCastException on the click.
     */
    public final Object x;

    /**
     * The parameters come as target, argument, case index, but the fields are filled crosswise:
     * target goes to x and argument to w.
     */
    public SharedClickListener(Object target, Object argument, int caseIndex) {
        this.v = caseIndex;
        this.x = target;
        this.w = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both fields are read into locals once and every case casts them, so the pair given to
        // the constructor must fit the case index.
        final Object target = this.x;
        Object argument = this.w;
        switch (this.v) {
            // The target must be the sync notification owner and the argument its snackbar, or the
            // casts throw ClassCastException.
            case 0:
                d_2 syncNotification = (d_2) target;
                BaseTransientBottomBar notificationSnackbar = (SyncNotificationBar) argument;
                switch (syncNotification.v) {
                }
                // The snackbar gets dismiss() on every click, before the flag is looked at.
                notificationSnackbar.dismiss();
                // w only goes from false to true here and later clicks leave it set. SyncNotificationUpdate reads it
                // to decide whether to call show().
                if (!syncNotification.w) {
                    // w is volatile on the owner, so this write is seen by SyncNotificationUpdate
                    // even when it runs on another thread.
                    syncNotification.w = true;
                    break;
                }
                break;
            // Same steps as case 0; both indexes reach identical code.
            case 1:
                d_2 syncNotification2 = (d_2) target;
                BaseTransientBottomBar notificationSnackbar2 = (SyncNotificationBar) argument;
                switch (syncNotification2.v) {
                }
                notificationSnackbar2.dismiss();
                if (!syncNotification2.w) {
                    syncNotification2.w = true;
                    break;
                }
                break;
            // The hour and minute are read from the picker when the click fires, not when the
            // listener is built, so the time the user has set at that moment is sent to update().
            case 10:
                PlaybackStore timeSelectionHandler = (PlaybackStore) target;
                MaterialTimePicker timePicker = (MaterialTimePicker) argument;
                z_2.n0(timeSelectionHandler, "$dc");
                z_2.n0(timePicker, "$this_apply");
                MaterialTimePicker timeModel = timePicker;
                // The % 24 keeps the hour within 0..23, the range LocalTime.of accepts; an hour of
                // 24 would become 0 (midnight) rather than throw DateTimeException.
                timeSelectionHandler.update(LocalTime.of(timeModel.getHour() % 24, timeModel.getMinute()));
                break;
            case 2:
                com.lansano.otpublishers.headless.UI.adapter.IllustrationAdapter illustrationAdapter = (com.lansano.otpublishers.headless.UI.adapter.IllustrationAdapter) target;
                JSONObject illustrationJson = (JSONObject) argument;
                IllustrationDetailsFragment detailsFragment = new IllustrationDetailsFragment();
                Bundle bundle = new Bundle();
                // The fragment receives its tag under the key "string" in its arguments; the same
                // tag is passed to show() below.
                bundle.putString("string", "OT_IAB_ILLUSTRATION_DETAILS_TAG");
                detailsFragment.setArguments(bundle);
                // The SDK, the tapped illustration's JSON and the configuration are set as fields
                // on the fragment; only the tag travels in the bundle.
                detailsFragment.sdk = illustrationAdapter.sdk;
                detailsFragment.illustration = illustrationJson;
                detailsFragment.configuration = illustrationAdapter.configuration;
                // Only show the details dialog if it is not already added
                if (!detailsFragment.isAdded()) {
                    // The adapter's host must be a FragmentActivity, or this cast throws.
                    FragmentManager fragmentManager = ((FragmentActivity) illustrationAdapter.host).getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.remove(detailsFragment);
                    // show(transaction, tag) adds the dialog within this transaction and commits
                    // it, so the remove() above and the add are committed together.
                    detailsFragment.show(transaction, "OT_IAB_ILLUSTRATION_DETAILS_TAG");
                }
                break;
            case 3:
                SingleChoiceAdapter radioAdapter = (SingleChoiceAdapter) target;
                SingleChoiceViewHolder radioHolder = (SingleChoiceViewHolder) argument;
                // Keeps at most one button checked. The previous one, if any, is unchecked before
                // this holder's button is checked and stored in checkedButton. checkedButton is null until the first
                // click.
                CompoundButton compoundButton = radioAdapter.checkedButton;
                if (compoundButton != null) {
                    compoundButton.setChecked(false);
                }
                radioHolder.radioButton.setChecked(true);
                radioAdapter.checkedButton = radioHolder.radioButton;
                break;
            case 4:
                IabVendorAdapter listAdapter = (IabVendorAdapter) target;
                com.lansano.otpublishers.headless.UI.DataModels.VendorItem listItem = (com.lansano.otpublishers.headless.UI.DataModels.VendorItem) argument;
                int i2 = IabVendorAdapter.z;
                z_2.n0(listAdapter, "this$0");
                // Only the item's id is passed on. Cases 5 and 6 do the same with their own
                // adapter's callback.
                listAdapter.itemClick.onVendorClick(listItem.id);
                break;
            case 5:
                GoogleVendorAdapter listAdapter2 = (GoogleVendorAdapter) target;
                com.lansano.otpublishers.headless.UI.DataModels.VendorItem listItem2 = (com.lansano.otpublishers.headless.UI.DataModels.VendorItem) argument;
                int i3 = GoogleVendorAdapter.A;
                z_2.n0(listAdapter2, "this$0");
                listAdapter2.itemClick.onVendorClick(listItem2.id);
                break;
            case 6:
                GeneralVendorAdapter listAdapter3 = (GeneralVendorAdapter) target;
                com.lansano.otpublishers.headless.UI.DataModels.VendorItem listItem3 = (com.lansano.otpublishers.headless.UI.DataModels.VendorItem) argument;
                int i4 = GeneralVendorAdapter.z;
                z_2.n0(listAdapter3, "this$0");
                listAdapter3.itemClick.onVendorClick(listItem3.id);
                break;
            case 7:
                // requireContext() throws IllegalStateException if the fragment is no longer
                // attached when the click arrives; the cast to String throws ClassCastException if
                // the property's value is not a String.
                Fragment bannerFragment = (com.lansano.otpublishers.headless.UI.fragment.BannerFragment) target;
                com.lansano.otpublishers.headless.UI.UIProperty.BannerUiProperty bannerProperty = (com.lansano.otpublishers.headless.UI.UIProperty.BannerUiProperty) argument;
                ColorStopUtils colorStopUtils = com.lansano.otpublishers.headless.UI.fragment.BannerFragment.T0;
                z_2.n0(bannerFragment, "this$0");
                z_2.n0(bannerProperty, "$otBannerUIProperty");
                com.lansano.otpublishers.headless.Internal.a_2.d(bannerFragment.requireContext(), (String) bannerProperty.l.d);
                break;
            case 8:
                SdkListFragment sdkListFragment = (SdkListFragment) target;
                com.lansano.otpublishers.headless.databinding.SdkListBinding sdkListBinding = (com.lansano.otpublishers.headless.databinding.SdkListBinding) argument;
                int i5 = SdkListFragment.S0;
                z_2.n0(sdkListFragment, "this$0");
                z_2.n0(sdkListBinding, "$this_with");
                // The allow-all switch is read at click time, and its state is applied to every
                // SDK in the shown list.
                boolean isChecked = sdkListBinding.allowAll.isChecked();
                com.lansano.otpublishers.headless.UI.viewmodel.SdkListViewModel sdkListViewModel = (com.lansano.otpublishers.headless.UI.viewmodel.SdkListViewModel) sdkListFragment.K0.getValue();
                ArrayList arrayList = sdkListViewModel.n;
                // Both view model collections are cleared before refilling, so after the loop they
                // hold only the SDKs shown at this click, not those added by earlier clicks.
                arrayList.clear();
                LinkedHashMap linkedHashMap = sdkListViewModel.o;
                linkedHashMap.clear();
                Iterator it = ((Iterable) com.bumptech.glide.d_2.z(sdkListViewModel.shownSdks)).iterator();
                while (it.hasNext()) {
                    com.lansano.otpublishers.headless.UI.DataModels.SdkItem sdkItem = (com.lansano.otpublishers.headless.UI.DataModels.SdkItem) it.next();
                    // Each shown SDK's id is appended in list order; when the lookup for that id
                    // returns a non-null string, that string is put into the map as a key, and a
                    // null result adds no entry.
                    arrayList.add(sdkItem.id);
                    String c = sdkListViewModel.l.c(sdkItem.id);
                    if (c != null) {
                        linkedHashMap.put(c, arrayList);
                    }
                }
                OTPublishersHeadlessSDK oTPublishersHeadlessSDK = sdkListViewModel.d;
                // Without the SDK instance no consent is written, but refresh() still runs.
                if (oTPublishersHeadlessSDK != null) {
                    // The ids are copied into a JSONArray in list order, the form
                    // updateAllSDKConsentStatus takes together with the switch state.
                    JSONArray jSONArray = new JSONArray();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        jSONArray.put((String) it2.next());
                    }
                    oTPublishersHeadlessSDK.updateAllSDKConsentStatus(jSONArray, isChecked);
                }
                sdkListViewModel.refresh();
                break;
            case 9:
                com.lansano.otpublishers.headless.UI.fragment.VendorListFragment vendorsFragment = (com.lansano.otpublishers.headless.UI.fragment.VendorListFragment) target;
                VendorListBinding vendorsBinding = (VendorListBinding) argument;
                ColorStopUtils colorStopUtils2 = com.lansano.otpublishers.headless.UI.fragment.VendorListFragment.W0;
                z_2.n0(vendorsFragment, "this$0");
                z_2.n0(vendorsBinding, "$this_with");
                // Follows case 8's pattern for vendors: the switch state goes to every vendor of
                // the view model's vendor mode value, cast to String, and refresh() runs even
                // without an SDK instance.
                boolean isChecked2 = vendorsBinding.allowAll.isChecked();
                com.lansano.otpublishers.headless.UI.viewmodel.VendorsViewModel vendorsViewModel = (com.lansano.otpublishers.headless.UI.viewmodel.VendorsViewModel) vendorsFragment.K0.getValue();
                OTPublishersHeadlessSDK oTPublishersHeadlessSDK2 = vendorsViewModel.sdk;
                if (oTPublishersHeadlessSDK2 != null) {
                    oTPublishersHeadlessSDK2.updateAllVendorsConsentLocal((String) com.bumptech.glide.d_2.z(vendorsViewModel.vendorMode), isChecked2);
                }
                vendorsViewModel.refresh();
                break;
            case 11:
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
                StationId stationId = (StationId) argument;
                z_2.n0(callback, "$submitAction");
                // The station id is the one captured when this listener was built, not read from
                // the clicked view; the callback's return value is ignored.
                callback.invoke(stationId);
                break;
            case 14:
                kotlin.jvm.functions.Function1 callback4 = (kotlin.jvm.functions.Function1) target;
                DividerSnackbarView dividerSnackbarView = (DividerSnackbarView) argument;
                ColorStopUtils colorStopUtils3 = DividerSnackbarView.Companion;
                z_2.n0(callback4, "$action");
                z_2.n0(dividerSnackbarView, "this$0");
                // The callback runs before the view is hidden, so it still sees the view visible;
                // if it throws, the view is not hidden.
                callback4.invoke(dividerSnackbarView);
                ConstraintThreeTextBinding constraintThreeTextBinding = dividerSnackbarView.binding;
                // With a null binding the case ends in an exception: throw null throws
                // NullPointerException if the preceding call returns normally.
                if (constraintThreeTextBinding == null) {
                    z_2.W0("binding");
                    throw null;
                }
                View view2 = constraintThreeTextBinding.root;
                z_2.m0(view2, "getRoot(...)");
                // 8 is View.GONE: the snackbar's whole root view is hidden and takes no layout
                // space.
                view2.setVisibility(8);
                break;
            case 16:
                SettingsDarkModeControlView settingsDarkModeControlView = (SettingsDarkModeControlView) target;
                DarkMode darkMode = (DarkMode) argument;
                int i7 = SettingsDarkModeControlView.DEFAULT_INDEX;
                z_2.n0(settingsDarkModeControlView, "this$0");
                z_2.n0(darkMode, "$darkMode");
                // The new value is the dark mode captured when this listener was built; the
                // clicked view itself is not read.
                settingsDarkModeControlView.selectedModeState.setValue(darkMode);
                break;
            case 17:
                SettingsBaseUrlControlView settingsBaseUrlControlView = (SettingsBaseUrlControlView) target;
                LiveStreamStage liveStreamStage = (LiveStreamStage) argument;
                int i8 = SettingsBaseUrlControlView.DEFAULT_INDEX;
                z_2.n0(settingsBaseUrlControlView, "this$0");
                z_2.n0(liveStreamStage, "$type");
                // Same as case 16, with the stage captured for this option.
                settingsBaseUrlControlView.selectedTypeState.setValue(liveStreamStage);
                break;
            default:
                // Any index without its own case lands here, so the target must be a start point
                // selection view and the argument an ItemCallback, or the casts throw.
                SettingsStartPointSelectionView settingsStartPointSelectionView = (SettingsStartPointSelectionView) target;
                ItemCallback itemCallback = (ItemCallback) argument;
                int i9 = SettingsStartPointSelectionView.DEFAULT_INDEX;
                z_2.n0(settingsStartPointSelectionView, "this$0");
                z_2.n0(itemCallback, "$startPointType");
                settingsStartPointSelectionView.selectionEvents.tryEmit(itemCallback);
                break;
        }
    }
}
