package com.lansano.otpublishers.headless.Internal.syncnotif;

import android.os.Bundle;
import android.widget.CompoundButton;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.adapter.SingleChoiceViewHolder;
import com.lansano.otpublishers.headless.UI.adapter.SingleChoiceAdapter;
import com.lansano.otpublishers.headless.UI.adapter.IabVendorAdapter;
import com.lansano.otpublishers.headless.UI.adapter.GoogleVendorAdapter;
import com.lansano.otpublishers.headless.UI.adapter.GeneralVendorAdapter;
import com.lansano.otpublishers.headless.UI.fragment.IllustrationDetailsFragment;
import com.lansano.otpublishers.headless.UI.fragment.SdkListFragment;
import com.lansano.otpublishers.headless.databinding.VendorListBinding;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import org.json.JSONArray;
import org.json.JSONObject;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import bindings.ConstraintThreeTextBinding;
import messages.PrimaryActionSnackbar;
import messages.SecondaryActionSnackbar;
import picker.TimeSelectionHandler;
import snackbar.ActionSnackbarView;
import snackbar.DividerSnackbarView;
import ae.ColorStopUtils;
import kotlin.Unit;

/*
 * Switch cases of the merged click listener com.lansano.otpublishers.headless.Internal.syncnotif.SharedClickListener, lines unchanged,
 * whose views are still out of the build (the snackbars' actions). They go back into SharedClickListener.onClick as those come in;
 * out of the build until then (README). SharedClickListener keeps the cases whose views are built: 0, 1, the consent screens' rows and
 * buttons (2 to 9), 10 (the alarm's time picker), 11, 14 (the divider snackbar's action), and the settings screen's dark mode (16), stage (17) and start
 * point (default) choices.
 */
final class SharedClickListenerPending {
    // cases of the switch at line 76
    void cases(Object obj) {
        switch (0) {
            case 12:
                kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) target;
                BaseTransientBottomBar primarySnackbar = (PrimaryActionSnackbar) argument;
                z_2.n0(callback2, "$it");
                z_2.n0(primarySnackbar, "$snackbar");
                // The callback receives the snackbar before it is dismissed. Cases 13 and 15
                // follow the same order.
                callback2.invoke(primarySnackbar);
                primarySnackbar.dismiss();
                break;
            case 13:
                kotlin.jvm.functions.Function1 callback3 = (kotlin.jvm.functions.Function1) target;
                BaseTransientBottomBar secondarySnackbar = (SecondaryActionSnackbar) argument;
                z_2.n0(callback3, "$it");
                z_2.n0(secondarySnackbar, "$snackbar");
                callback3.invoke(secondarySnackbar);
                secondarySnackbar.dismiss();
                break;
            case 15:
                kotlin.jvm.functions.Function1 callback5 = (kotlin.jvm.functions.Function1) target;
                BaseTransientBottomBar actionSnackbarView = (ActionSnackbarView) argument;
                int i6 = ActionSnackbarView.DEFAULT_INDEX;
                z_2.n0(callback5, "$action");
                z_2.n0(actionSnackbarView, "this$0");
                callback5.invoke(actionSnackbarView);
                actionSnackbarView.dismiss();
                break;
        }
    }

}
