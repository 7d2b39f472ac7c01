/*
 * Fragment for the alarm reliability screen, inflated from its layout resource. The constructor
 * sets up two lazy pieces: the view binding, built by FragmentBinder kind 0 from the fragment's
 * view, and the AlarmReliabilityViewModel, built through a store and factory chain. onCreate
 * registers the screen with SessionController. onViewCreated then uses the binding to set up the
 * container, start two collectors tied to the view lifecycle, wire the image view click, and on
 * tablets center the footer text. Every view access goes through getBinding5, so it is only usable
 * while the fragment has a view.
 */
package alarm.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.k0_2;

import app.alarm2.AlarmHost;
import app.consent.ActionHandler;
import app.navigation.Navigator;
import app.navigation2.AlarmReliability;
import app.navigation2.NavigationMarker;
import app.player.ui.ScreenComposables;
import app.playlist5.StoreOwnerLambda;
import app.ui.binding.AlarmLayoutBinding;
import app.ui.components.BookmarkListComposables;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import session.SessionController;
import cursor.CursorUtil;
import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;
import coroutines.CoroutineLauncher;
import androidx.fragment.app.Fragment;
import app.ui3.UiHelpers;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class AlarmReliabilityFragment extends Fragment {
    /**
     * One reference for the delegated binding property. getBinding5 passes it to the
     * ViewBindingProperty lookup.
     */
    public static final KProperty[] delegatedProperties;
    public final Flow miniPlayerBottomInsetPx;
    public final AlarmHost dlfAlarmManager;
    public final NavigationMarker applicationEventsDistributor;
    public final Navigator navigator;
    public final ViewModelLazy viewModel;
    public final ViewBindingProperty binding;

    static {
        // The reference uses the property name "binding" and its getter signature, so the delegate
        // is keyed to this fragment's binding property.
        MutablePropertyReference1Impl mutablePropertyReference1 = new MutablePropertyReference1Impl(AlarmReliabilityFragment.class, "binding", "getBinding()Lde/quatetor/ui/alarm/databinding/AlarmReliabilityFragmentBinding;", 0);
        Reflection.mutableProperty1(mutablePropertyReference1);
        delegatedProperties = new KProperty[]{mutablePropertyReference1};
    }

    public AlarmReliabilityFragment(AlarmHost alarmHost, Navigator navigator, NavigationMarker navigationMarker, Flow flow) {
        super(de.deutschlandfunk.dlfaudiothek.R.layout.alarm_reliability_fragment);
        UiHelpers.checkNotNullParameter(alarmHost, "dlfAlarmManager");
        UiHelpers.checkNotNullParameter(navigator, "navigator");
        UiHelpers.checkNotNullParameter(navigationMarker, "applicationEventsDistributor");
        UiHelpers.checkNotNullParameter(flow, "miniPlayerBottomInsetPx");
        this.dlfAlarmManager = alarmHost;
        this.navigator = navigator;
        this.applicationEventsDistributor = navigationMarker;
        this.miniPlayerBottomInsetPx = flow;
        // Binding is resolved lazily from the fragment's view by FragmentBinder kind 0, which
        // throws if any required child view is missing from the layout.
        this.binding = k0_2.r(this, new FragmentBinder(0));
        ActionHandler actionHandler = new ActionHandler(8, this);
        tracking.ViewModelFactoryLambda viewModelFactoryProvider = new tracking.ViewModelFactoryLambda(this, actionHandler, 1);
        w4.ViewModelOwnerProducer fragmentProducer = new w4.ViewModelOwnerProducer(5, this);
        // The owner producer is wrapped in a Lazy, so the view model store owner is resolved once
        // and shared by the store and extras providers on the next line.
        Lazy lazy = SessionController.lazy(new b7.CallbackLambda(fragmentProducer, 5));
        // ViewModelLazy defers creation until first access. The factory provider built above
        // receives this fragment and the ActionHandler.
        this.viewModel = ScreenComposables.createViewModelFactory(this, Reflection.getOrCreateKotlinClass(AlarmReliabilityViewModel.class), new com.lansano.otpublishers.headless.UI.fragment.ViewModelStoreProducer(lazy, 7), new tracking.ViewModelStoreLambda(lazy, 1), viewModelFactoryProvider);
    }

    @Override // fragments.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SessionController.attach(this);
        AlarmReliability alarmReliability = AlarmReliability.INSTANCE;
        // Runs after attach, so the controller is already bound to this fragment when it is
        // initialized with the event distributor and the AlarmReliability destination.
        SessionController.initialize(this, this.applicationEventsDistributor, alarmReliability);
    }

    @Override // fragments.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        UiHelpers.checkNotNullParameter(view, "view");
        ConstraintLayout constraintLayout = getBinding5().container;
        // The null check reports a missing container under the name "toolbar".
        UiHelpers.checkNotNullMessageSuffix(constraintLayout, "toolbar");
        CursorUtil.setup(constraintLayout);
        // Both collectors run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed and restarted for each new view.
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LifecycleStartCollector(this, null), 3);
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new BindingRootCollector(this, null), 3);
        getBinding5().imageView.setOnClickListener(new androidx.mediarouter.app.e_2(8, this));
        // The footer text is recentred only on tablet-sized devices. Phones keep the layout as
        // inflated.
        if (BookmarkListComposables.isTablet(requireContext())) {
            TextView textView = getBinding5().footerText;
            UiHelpers.checkNotNullMessageSuffix(textView, "titleTxt");
            ConstraintLayout constraintLayout2 = getBinding5().container;
            UiHelpers.checkNotNullMessageSuffix(constraintLayout2, "toolbar");
            UiHelpers.centerViewInConstraints(textView, constraintLayout2);
        }
    }

    /**
     * Reads through the delegate on every call. It relies on the fragment's current view, so
     * calling it before onViewCreated or after the view is gone fails.
     */
    public final AlarmLayoutBinding getBinding5() {
        return (AlarmLayoutBinding) this.binding.getValue(this, delegatedProperties[0]);
    }
}
