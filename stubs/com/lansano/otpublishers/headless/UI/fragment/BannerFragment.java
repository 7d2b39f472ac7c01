// Stand-in for the consent SDK's banner: its view model (L0, viewmodel.BannerViewModel) holds the banner data,
// which the app's observer (androidx.lifecycle.k_2, any kind but 0, 1 and 2) binds to the banner's
// views (j0); k0 colours the buttons last. T0 is its companion, of the app's shared companion type;
// N0 the configuration it was opened with.
package com.lansano.otpublishers.headless.UI.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.DataModels.BannerData;
import com.lansano.otpublishers.headless.UI.viewmodel.BannerViewModel;

import kotlin.jvm.JvmClassMappingKt;

import org.json.JSONArray;
import org.json.JSONObject;

import styles.CustomStyle;

public final class BannerFragment extends BottomSheetDialogFragment {
    public static final ae.ColorStopUtils T0 = new ae.ColorStopUtils();

    public final ViewModelLazy L0 = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(BannerViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, () -> CreationExtras.Empty.INSTANCE);

    public OTConfiguration N0;

    private com.lansano.otpublishers.headless.databinding.BannerBinding binding;

    public com.lansano.otpublishers.headless.databinding.BannerBinding j0() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new com.lansano.otpublishers.headless.databinding.BannerBinding(requireContext());
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        BannerViewModel viewModel = (BannerViewModel) L0.getValue();
        viewModel.e.observe(getViewLifecycleOwner(), new androidx.lifecycle.k_2(3, this));
        viewModel.e.setValue(bannerData(new OTPublishersHeadlessSDK(requireContext())));
    }

    /** The banner's texts from the SDK stand-in's banner data: a title and the categories. */
    private static BannerData bannerData(OTPublishersHeadlessSDK sdk) {
        BannerData data = new BannerData();
        data.t.c.text = "Privacy settings";
        data.t.c.visibility = View.VISIBLE;
        StringBuilder categories = new StringBuilder();
        JSONObject banner = sdk.getBannerData();
        JSONArray groups = banner != null ? banner.optJSONArray("Groups") : null;
        for (int i = 0; groups != null && i < groups.length(); i++) {
            categories.append(i == 0 ? "" : ", ").append(groups.optJSONObject(i).optString("GroupName"));
        }
        data.t.e.text = categories.toString();
        data.t.e.showFlag = "true";
        data.h = "#000000";
        data.i = "#1F5FAD";
        data.j = "#FFFFFF";
        data.k = "#FFFFFF";
        return data;
    }

    /** Colours the buttons: data.i their background, data.j their text. */
    public void k0(BannerData data, com.lansano.otpublishers.headless.UI.UIProperty.BannerUiProperty uiProperty, CustomStyle customStyle) {
        for (Button button : new Button[]{binding.l, binding.t, binding.s, binding.m}) {
            if (data.i != null) {
                button.setBackgroundColor(Color.parseColor(data.i));
            }
            if (data.j != null) {
                button.setTextColor(Color.parseColor(data.j));
            }
        }
    }
}
