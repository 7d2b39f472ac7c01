/*
 * Pushes search-box text into a vendor list's view model. Each query-text callback casts target to
 * a VendorListFragment, takes the view model its K0 field holds, writes the text into searchText
 * and calls refresh. Both callbacks do this cast whatever kind holds, so target must be a
 * VendorListFragment before any query callback runs.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.internal.cast.ApplicationAnalyticsSession;
import com.google.android.gms.internal.cast.a7_2;
import com.google.android.gms.internal.cast.b7_2;
import com.google.android.gms.internal.cast.CastFeature;
import com.google.android.gms.internal.cast.FeatureUsageAnalytics;
import com.google.android.gms.internal.cast.SessionStatusBuilder;
import com.google.android.gms.internal.cast.SessionStatus;
import com.google.android.gms.internal.cast.CastAnalyticsLogger;
import com.google.android.gms.internal.cast.AnalyticsLogEventBuilder;
import com.google.android.gms.internal.cast.AnalyticsLogEvent;
import com.google.android.gms.internal.cast.TransferCallbackWrapper;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.firebase.components.ComponentDiscoveryService;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;

import session.SessionController;

import n.QueryTextListener;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;



/**
 * Shared callback whose behaviour is selected by {@link #kind}.
 */
public final class DispatchHandler implements QueryTextListener {
    /**
     * Public and mutable, as is target. The callbacks read target on every call, so reassigning it
     * redirects later queries.
     */
    public int kind;

    /**
     * Its type depends on kind: a SessionAnalyticsManager or SessionTransferTracker for session events, a Type for
     * responseType, and so on.
     */
    public Object target;

    /**
     * Stores both values as given, with no checks on either.
     */
    public DispatchHandler(int kind, Object target){
        this.kind = kind;
        this.target = target;
    }

    /** Added (app.messaging.MessageHolder's static start makes one of kind 15): a handler of a kind with no target. */
    public DispatchHandler(int kind) {
        // Delegates with a null target, so target must be assigned before a query callback fires,
        // or reading K0 throws a NullPointerException.
        this(kind, null);
    }

    @Override // n.QueryTextListener
    public final void onQueryTextChange(String str) {
        // Throws if str is null, before any view-model access.
        Intrinsics.checkNotNullParameter(str, "newText");
        // Empty text sets searchText to the empty literal and refreshes. Both branches end the
        // same way; only the assigned value differs.
        if (str.length() == 0) {
            com.lansano.otpublishers.headless.UI.fragment.VendorListFragment fragment = (com.lansano.otpublishers.headless.UI.fragment.VendorListFragment) this.target;
            ae.ColorStopUtils companion = com.lansano.otpublishers.headless.UI.fragment.VendorListFragment.W0;
            com.lansano.otpublishers.headless.UI.viewmodel.VendorsViewModel viewModel = (com.lansano.otpublishers.headless.UI.viewmodel.VendorsViewModel) fragment.K0.getValue();
            viewModel.searchText = "";
            viewModel.refresh();
        } else {
            com.lansano.otpublishers.headless.UI.viewmodel.VendorsViewModel viewModel = (com.lansano.otpublishers.headless.UI.viewmodel.VendorsViewModel) ((com.lansano.otpublishers.headless.UI.fragment.VendorListFragment) this.target).K0.getValue();
            // The raw text is assigned untrimmed on every change, so typing "ab" refreshes twice,
            // first with "a", then with "ab".
            viewModel.searchText = str;
            viewModel.refresh();
        }
    }

    @Override // n.QueryTextListener
    public final void onQueryTextSubmit(String str) {
        // Non-null check, as in onQueryTextChange.
        Intrinsics.checkNotNullParameter(str, "query");
        com.lansano.otpublishers.headless.UI.viewmodel.VendorsViewModel viewModel = (com.lansano.otpublishers.headless.UI.viewmodel.VendorsViewModel) ((com.lansano.otpublishers.headless.UI.fragment.VendorListFragment) this.target).K0.getValue();
        // Submit repeats the change path with the full query, so submitting after typing refreshes
        // again with the text already set.
        viewModel.searchText = str;
        viewModel.refresh();
    }
}
