// Stand-in for the consent SDK's vendor list screen: the vendors of the list chosen ("iab", "google",
// "general"), an "allow all" box that writes the list's consent through the SDK stand-in, and a
// search field. The handlers are the app's own merged ones: DispatchHandler takes the search text
// (as the SDK's n.QueryTextListener), syncnotif.SharedClickListener kind 9 the "allow all" box (4, 5, 6 a vendor
// row) and ActionRunnable kind 16 puts the search text back into the field. W0 is its companion, of
// the app's shared companion type.
package com.lansano.otpublishers.headless.UI.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.dispatch.DispatchHandler;
import app.dispatch2.ActionRunnable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.adapter.IabVendorAdapter;
import com.lansano.otpublishers.headless.UI.adapter.GoogleVendorAdapter;
import com.lansano.otpublishers.headless.UI.adapter.GeneralVendorAdapter;
import com.lansano.otpublishers.headless.UI.viewmodel.VendorsViewModel;
import com.lansano.otpublishers.headless.databinding.VendorListBinding;

import kotlin.jvm.JvmClassMappingKt;

public final class VendorListFragment extends BottomSheetDialogFragment implements IabVendorAdapter.ItemClick {
    public static final ae.ColorStopUtils W0 = new ae.ColorStopUtils();

    /** The screen's views: a the root, b the list's binding. */
    public static final class Views {
        public final LinearLayout a;
        public final VendorListBinding b;

        Views(LinearLayout root, VendorListBinding list) {
            this.a = root;
            this.b = list;
        }
    }

    public final ViewModelLazy K0 = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(VendorsViewModel.class),
            this::getViewModelStore, () -> new ViewModelProvider.Factory() {
                @Override
                public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                    return modelClass.cast(new VendorsViewModel(requireActivity().getApplication(),
                            new OTPublishersHeadlessSDK(requireContext())));
                }
            }, () -> CreationExtras.Empty.INSTANCE);

    private Views views;

    public Views j0() {
        return views;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        VendorListBinding list = new VendorListBinding(requireContext());
        root.addView(list.root);
        views = new Views(root, list);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        VendorsViewModel viewModel = (VendorsViewModel) K0.getValue();
        VendorListBinding list = views.b;
        list.allowAll.setOnClickListener(new com.lansano.otpublishers.headless.Internal.syncnotif.SharedClickListener(this, list, 9));
        n.QueryTextListener search = new DispatchHandler(0, this);
        list.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search.onQueryTextSubmit(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                search.onQueryTextChange(newText);
                return false;
            }
        });
        viewModel.shownVendors.observe(getViewLifecycleOwner(), items -> {
            String mode = viewModel.vendorMode.getValue();
            if ("google".equals(mode)) {
                list.vendorList.setAdapter(new GoogleVendorAdapter(items, this));
            } else if ("general".equals(mode)) {
                list.vendorList.setAdapter(new GeneralVendorAdapter(items, this));
            } else {
                list.vendorList.setAdapter(new IabVendorAdapter(items, this));
            }
        });
        viewModel.allSelected.observe(getViewLifecycleOwner(), all -> list.allowAll.setChecked(Boolean.TRUE.equals(all)));
        viewModel.refresh();
        list.searchView.post(new ActionRunnable(16, this));
    }

    /** A vendor row was clicked: its entry of the SDK's vendor list. */
    @Override
    public void onVendorClick(String vendorId) {
        VendorsViewModel viewModel = (VendorsViewModel) K0.getValue();
        OTPublishersHeadlessSDK sdk = viewModel.sdk;
        org.json.JSONObject vendors = sdk != null ? sdk.getVendorListUI(viewModel.vendorMode.getValue()) : null;
        org.json.JSONObject vendor = vendors != null ? vendors.optJSONObject(vendorId) : null;
        new AlertDialog.Builder(requireContext())
                .setTitle(vendor != null ? vendor.optString("name", vendorId) : vendorId)
                .setMessage(vendor != null ? vendor.toString() : "")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
