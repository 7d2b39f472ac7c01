// Stand-in for the consent SDK's SDK list screen: the SDKs of the consent categories, each with a
// switch that writes its consent through the SDK stand-in, an "allow all" box and a search field.
// The handlers are the app's own merged lambdas: FunctionAdapter kind 7 reads an SDK's consent,
// MultiCallback kind 21 tells an always-on SDK, ComposeLambda kind 20 writes a switch, DataHandler
// takes the search text, syncnotif.SharedClickListener kind 8 the "allow all" box and ActionRunnable kind 15 puts the
// search text back into the field.
package com.lansano.otpublishers.headless.UI.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.callbacks.FunctionAdapter;
import app.consent.handler.DataHandler;
import app.dispatch2.ActionRunnable;
import app.graphics.MultiCallback;
import app.interop.ComposeLambda;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.viewmodel.SdkListViewModel;
import com.lansano.otpublishers.headless.databinding.TwoViewBinding;
import com.lansano.otpublishers.headless.databinding.SdkListBinding;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

public final class SdkListFragment extends BottomSheetDialogFragment {
    public static final int S0 = 0;

    /** b the root, c the title, d the list's binding (SdkListBinding). */
    public TwoViewBinding J0;

    public final ViewModelLazy K0 = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(SdkListViewModel.class),
            this::getViewModelStore, () -> new ViewModelProvider.Factory() {
                @Override
                public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                    return modelClass.cast(new SdkListViewModel(requireActivity().getApplication(),
                            new OTPublishersHeadlessSDK(requireContext())));
                }
            }, () -> CreationExtras.Empty.INSTANCE);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(requireContext());
        title.setText("SDKs");
        SdkListBinding list = new SdkListBinding(requireContext());
        root.addView(title);
        root.addView(list.root);
        J0 = new TwoViewBinding(root, title, list, 0);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        SdkListViewModel viewModel = (SdkListViewModel) K0.getValue();
        SdkListBinding list = (SdkListBinding) J0.d;
        list.allowAll.setOnClickListener(new com.lansano.otpublishers.headless.Internal.syncnotif.SharedClickListener(this, list, 8));
        DataHandler search = new DataHandler(this, 0);
        list.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search.onSearchQuery(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                search.onSearchTextChanged(newText);
                return false;
            }
        });
        viewModel.shownSdks.observe(getViewLifecycleOwner(), items -> showRows(list, items));
        viewModel.allConsented.observe(getViewLifecycleOwner(), all -> list.allowAll.setChecked(Boolean.TRUE.equals(all)));
        viewModel.refresh();
        list.searchView.post(new ActionRunnable(15, this));
    }

    private void showRows(SdkListBinding list, List<com.lansano.otpublishers.headless.UI.DataModels.SdkItem> items) {
        SdkListViewModel viewModel = (SdkListViewModel) K0.getValue();
        list.sdkList.removeAllViews();
        FunctionAdapter consentOf = new FunctionAdapter(7, viewModel);
        MultiCallback alwaysOn = new MultiCallback(21, this);
        ComposeLambda onSwitch = new ComposeLambda(20, this);
        for (com.lansano.otpublishers.headless.UI.DataModels.SdkItem item : items) {
            SwitchCompat row = new SwitchCompat(requireContext());
            row.setText(item.name);
            row.setChecked(Integer.valueOf(1).equals(consentOf.invoke(item.id)));
            row.setEnabled(!Boolean.TRUE.equals(alwaysOn.invoke(item.id)));
            row.setOnCheckedChangeListener((button, checked) -> onSwitch.invoke(item.id, checked));
            list.sdkList.addView(row);
        }
    }
}
