/*
 * Collects flows for the alarm settings fragment, with caseIndex choosing the handler: 0 applies a
 * bottom inset to the volume field, 1 navigates to a route, and any other index works out whether
 * full-screen intents may be used and passes that to the view model's full-screen channel. Only
 * that last handler can suspend; the others return Unit at once.
 */
package app.settings3;

import android.content.Context;
import android.os.Build;
import android.view.View;
import app.navigation.Route;
import app.property.SharedUiKt;
import app.ui3.UiHelpers;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.core.app.NotificationManagerCompat;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VolumeFieldBinder implements FlowCollector {
    public final int caseIndex;
    public final AlarmSettingsFragment fragment;

    public VolumeFieldBinder(AlarmSettingsFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        Object result;
        switch (caseIndex) {
            case 0: {
                int bottom = ((Number) value).intValue();
                KProperty[] properties = AlarmSettingsFragment.delegatedProperties;
                View volumeField = this.fragment.getBinding().volumeField;
                UiHelpers.checkNotNullMessageSuffix(volumeField, "volumeField");
                // Only the bottom padding changes: with padding (16, 8, 16, 0) and value 48, the
                // field gets (16, 8, 16, 48).
                int left = volumeField.getPaddingLeft();
                int top = volumeField.getPaddingTop();
                int right = volumeField.getPaddingRight();
                volumeField.setPadding(left, top, right, bottom);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Route route = (Route) value;
                SharedUiKt.dispatchWithDefaults(this.fragment.navigator, route, false, false, false, 14);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                Unit it = (Unit) value;
                // Below API 29 no check applies, and canUse stays true.
                boolean canUse = true;
                Context context = this.fragment.requireContext();
                NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
                int version = Build.VERSION.SDK_INT;
                if (version >= 29) {
                    if (version < 34) {
                        // From API 29 to 33 the permission check decides; 0 is
                        // PackageManager.PERMISSION_GRANTED, so on API 31 a denied permission
                        // gives false.
                        if (context.checkSelfPermission("android.permission.USE_FULL_SCREEN_INTENT") != 0) {
                            canUse = false;
                        }
                    } else {
                        // From API 34 the notification manager decides.
                        canUse = notificationManagerCompat.canUseFullScreenIntent();
                    }
                }

                Object allowResult = this.fragment.getViewModel().audioController.fullScreenChannel.setAllowed(canUse, completion);
                // A suspended result goes back to the caller so that it can suspend; anything else
                // becomes Unit.
                if (allowResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    allowResult = Unit.INSTANCE;
                }

                if (allowResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return allowResult;
                }

                return Unit.INSTANCE;
            }
        }

        return result;
    }
}
