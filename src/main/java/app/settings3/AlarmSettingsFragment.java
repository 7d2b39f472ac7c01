/*
 * Alarm settings screen: it keeps the alarm host, navigator, events distributor and mini player
 * inset flow, registers two activity result launchers, and sets up lazy delegates for its view
 * binding and its AlarmSettingsViewModel. onCreate hands the AlarmSettings destination on with the
 * events distributor. onViewCreated wires the toolbar, four coroutine blocks and a click listener
 * on the binding's icon. createPermissionDialogView builds the message dialog body that
 * PermissionDialogFactory uses.
 */
package app.settings3;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.alarm2.AlarmHost;
import app.navigation.Navigator;
import app.navigation2.AlarmSettings;
import app.navigation2.NavigationMarker;
import app.playlist3.PlaybackStore;
import app.ui.binding.AlarmSettingsBinding;
import app.ui.binding.MessageDialogBinding;
import app.ui.components.BookmarkListComposables;
import de.deutschlandfunk.dlfaudiothek.R;

public final class AlarmSettingsFragment extends androidx.fragment.app.Fragment {
    /**
     * Holds the reference to the binding property, used only as the key passed to
     * bindingDelegate.getValue in getBinding.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public final AlarmHost alarmManager;
    public final Navigator navigator;
    public final NavigationMarker eventsDistributor;
    public final kotlinx.coroutines.flow.Flow miniPlayerBottomInsetPx;
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;
    public final androidx.activity.result.ActivityResultLauncher settingsLauncher;
    /**
     * Built with AlarmSettingsBinder, whose lookups throw if any required view is absent.
     */
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty bindingDelegate;
    /**
     * A ViewModelLazy creates the AlarmSettingsViewModel on its first getValue and then returns
     * that same instance.
     */
    public final androidx.lifecycle.ViewModelLazy viewModelDelegate;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        kotlin.jvm.internal.PropertyReference1Impl bindingProperty = new kotlin.jvm.internal.PropertyReference1Impl(AlarmSettingsFragment.class, "binding",
                "getBinding()Lde/quatetor/ui/alarm/databinding/AlarmSettingsFragmentBinding;", 0);
        dp.ReflectionCalls.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    /** $$delegatedProperties under the name the screen's collectors read it by. */
    public static final kotlin.reflect.KProperty[] delegatedProperties = $$delegatedProperties;

    public AlarmSettingsFragment(AlarmHost dlfAlarmManager, Navigator navigator, NavigationMarker applicationEventsDistributor, kotlinx.coroutines.flow.Flow miniPlayerBottomInsetPx) {
        // Passing the layout id lets Fragment inflate alarm_settings_fragment itself, so no
        // onCreateView override is needed.
        super(R.layout.alarm_settings_fragment);
        wl.z_2.n0(dlfAlarmManager, "dlfAlarmManager");
        wl.z_2.n0(navigator, "navigator");
        wl.z_2.n0(applicationEventsDistributor, "applicationEventsDistributor");
        wl.z_2.n0(miniPlayerBottomInsetPx, "miniPlayerBottomInsetPx");
        this.alarmManager = dlfAlarmManager;
        this.navigator = navigator;
        this.eventsDistributor = applicationEventsDistributor;
        this.miniPlayerBottomInsetPx = miniPlayerBottomInsetPx;
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission permissionContract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
        // Activity result launchers must be registered before the fragment is created, which is
        // why both are set up in the constructor rather than in a lifecycle callback.
        this.permissionLauncher = registerForActivityResult(permissionContract, new AlarmListener(this, 0));
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult settingsContract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        this.settingsLauncher = registerForActivityResult(settingsContract, new AlarmListener(this, 1));
        this.bindingDelegate = androidx.lifecycle.k0_2.r(this, new AlarmSettingsBinder(1));
        app.consent.ActionHandler factoryProducer = new app.consent.ActionHandler(9, this);
        tracking.ViewModelFactoryLambda viewModelFactory = new tracking.ViewModelFactoryLambda(this, factoryProducer, 2);
        w4.ViewModelOwnerProducer ownerProducer = new w4.ViewModelOwnerProducer(6, this);
        kotlin.LazyThreadSafetyMode[] lazyModes = kotlin.LazyThreadSafetyMode.values();
        kotlin.Lazy ownerLazy = l6.m0_2.x0(new b7.CallbackLambda(ownerProducer, 6));
        // The store producer and the owner producer share ownerLazy, so both resolve the same
        // owner, while viewModelFactory, built around factoryProducer, supplies the factory.
        this.viewModelDelegate = v3.f_2.l0(this, dp.ReflectionCalls.a(AlarmSettingsViewModel.class),
                new com.lansano.otpublishers.headless.UI.fragment.ViewModelStoreProducer(ownerLazy, 8), new tracking.ViewModelStoreLambda(ownerLazy, 2),
                viewModelFactory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        l6.m0_2.m0(this);
        AlarmSettings destination = AlarmSettings.INSTANCE;
        l6.m0_2.M0(this, this.eventsDistributor, destination);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        wl.z_2.n0(view, "view");
        // The binding is first read here, after the view exists; reading it earlier would find no
        // view to look up.
        ConstraintLayout constraintLayout = getBinding().toolbar;
        wl.z_2.m0(constraintLayout, "toolbar");
        pc.a_2.s0(constraintLayout);
        // Each block is given the view lifecycle owner's value rather than the fragment's own;
        // getViewLifecycleOwner throws if called while the fragment has no view.
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new FragmentLayoutBuilder(this, null), 3);
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new RepeatOnStartedCoroutine(this, null), 3);
        // This first use of getViewModel creates the view model, and its presenter's snooze and
        // volume toggles go to the third and fourth blocks.
        PlaybackStore r23 = getViewModel().presenter.snoozeToggle;
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new ObserveAlarmsCoroutine(r23, this, null), 3);
        PlaybackStore r24 = getViewModel().presenter.volumeToggle;
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new ProcessSetCoroutine(r24, this, null), 3);
        getBinding().icon.setOnClickListener(new androidx.mediarouter.app.e_2(9, this));
        // Only on tablets are the title text and the toolbar passed to U0 together; on other
        // devices both stay as inflated.
        if (BookmarkListComposables.isTablet(requireContext())) {
            TextView textView = getBinding().titleText;
            wl.z_2.m0(textView, "titleTxt");
            ConstraintLayout constraintLayout2 = getBinding().toolbar;
            wl.z_2.m0(constraintLayout2, "toolbar");
            wl.z_2.U0(textView, constraintLayout2);
        }
    }

    public final AlarmSettingsBinding getBinding() {
        kotlin.reflect.KProperty property = $$delegatedProperties[0];
        return (AlarmSettingsBinding) this.bindingDelegate.getValue(this, property);
    }

    public final AlarmSettingsViewModel getViewModel() {
        return (AlarmSettingsViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Builds the body of a permission dialog. The title and message come from the given string
     * ids, the OK button gets R.string.ok, and each callback is wrapped in
     * DialogButtonClickListener, kind 0 for OK and kind 1 for close. The fragment is touched only
     * by getClass, which throws NullPointerException when it is null; everything else comes from
     * context.
     */
    public static final LinearLayout createPermissionDialogView(AlarmSettingsFragment fragment, int title, int text, Context context, kotlin.jvm.functions.Function0 okCallback, kotlin.jvm.functions.Function0 closeCallback) {
        fragment.getClass();
        MessageDialogBinding inflate = MessageDialogBinding.inflate(LayoutInflater.from(context));
        ((TextView) inflate.titleText).setText(context.getString(title));
        ((TextView) inflate.messageText).setText(context.getString(text));
        MaterialButton okButton = (MaterialButton) inflate.okButton;
        okButton.setText(context.getString(R.string.ok));
        okButton.setOnClickListener(new DialogButtonClickListener(okCallback, 0));
        ((ImageView) inflate.closeButton).setOnClickListener(new DialogButtonClickListener(closeCallback, 1));
        LinearLayout linearLayout = inflate.getLinearLayout();
        wl.z_2.m0(linearLayout, "getRoot(...)");
        return linearLayout;
    }
}
