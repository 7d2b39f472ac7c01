/*
 * Collects flows for SettingsFragment, and the kind given at construction picks the reaction to
 * each value. Kind 0 navigates to an emitted Route, kinds 1 and 2 run a suspending action per Unit
 * signal, and every other kind treats the value as a pixel inset for the token text's bottom
 * padding. Only suspendAction can suspend; every other path returns Unit at once.
 */
package app.view;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.consent2.OneTrustConsentManager;
import app.feed.ServiceFactory;
import app.navigation.Route;
import app.property.SharedUiKt;
import app.ui.components.BookmarkListComposables;
import app.ui3.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingsCollector implements FlowCollector {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsCollector(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The Route goes to the fragment's navigator, with the remaining options passed as
                // fixed arguments.
                SharedUiKt.dispatchWithDefaults(this.fragment.navigator, (Route) obj, false, false, false, 14);
                break;
            case 1:
            case 2:
                return suspendAction((Unit) obj, continuation);
            default:
                int value = ((Number) obj).intValue();
                KProperty[] properties = SettingsFragment.propertyDelegates;
                View textView = this.fragment.getBinding().firebaseTokenText;
                UiHelpers.checkNotNullMessageSuffix(textView, "firebaseTokenText");
                // Bottom padding becomes the emitted value plus 16 dp in pixels, e.g. 120 plus the
                // pixel size of 16 dp; the other three sides keep their current padding.
                int bottomPadding = value + ((int) BookmarkListComposables.dpToPx(this.fragment.requireContext(), 16));
                textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), bottomPadding);
                break;
        }
        return Unit.INSTANCE;
    }

    public final Object suspendAction(Unit unit, Continuation continuation) {
        AppCompatActivity hostActivity;
        switch (this.kind) {
            case 1:
                // Kind 1 builds a ServiceFactory from the fragment's context and calls create on
                // it.
                Context context = this.fragment.requireContext();
                new ServiceFactory(context, 8).create();
                break;
            default:
                androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
                // Kind 2 opens the consent preference center only when the host is an
                // AppCompatActivity; otherwise it does nothing.
                if (activity instanceof AppCompatActivity) {
                    hostActivity = (AppCompatActivity) activity;
                } else {
                    hostActivity = null;
                }
                if (hostActivity != null) {
                    Object preferenceCenterResult = ((OneTrustConsentManager) this.fragment.consentManagement).showPreferenceCenter(hostActivity, continuation);
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Returning the suspension marker makes the collecting coroutine suspend until
                    // it is resumed; any other result ends with Unit.
                    if (preferenceCenterResult == coroutineSingletons) {
                        return preferenceCenterResult;
                    }
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
