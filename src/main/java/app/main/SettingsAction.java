/*
 * One-argument callback whose behaviour is chosen by kind, with three untyped fields whose types
 * depend on it. Kinds 0 and 1 build a MainViewModel from a SavedStateHandle, and kinds 2 and 3
 * build a LiveStreamQualityFragment or an AudioFragment for a Route. Kind 4 opens a link found at
 * a text offset. Kind 8, and any value not listed, treats the argument as a Throwable and passes
 * an element to an undelivered-element handler. onError and createIntent switch on kind again to
 * do the view-model and error work.
 */
package app.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.detail.ui.NotificationSettingsFragment;
import androidx.lifecycle.SavedStateHandle;
import content.model.ContentItem;
import app.firebase.ApiProvider;
import app.key.CommonUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;
import kotlinx.coroutines.internal.UndeliveredElementException;
import app.audio2.AudioFragment;
import app.media.AudioServiceLauncher;
import app.navigation.Navigator;
import app.navigation.Route;
import preferences.UiModePreferences;
import app.livestream2.QualitySettings;
import app.session2.LiveStreamQualityFragment;

public final class SettingsAction extends Lambda implements Function1 {
    public final int kind;
    /**
     * Its meaning depends on kind: the annotated text in kind 4, the element in kind 8, the
     * handler function on the default error path, and the ContentItem in kinds 0 and 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SettingsAction(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object first = this.first;
        switch (i) {
            case 0:
                return createIntent((SavedStateHandle) arg);
            case 1:
                return createIntent((SavedStateHandle) arg);
            case 2: {
                Route route = (Route) arg;
                return new LiveStreamQualityFragment((Navigator) first, (QualitySettings) this.second, (UiModePreferences) this.third);
            }
            case 3: {
                Route route = (Route) arg;
                return new AudioFragment((Navigator) first, (UiModePreferences) this.second, (AudioServiceLauncher) this.third);
            }
            case 4: {
                // The offset is passed as both start and end, so only URL annotations covering
                // that one position are returned. The result goes to qo.IterableFunctions.b2, and
                // when that yields null no link is opened.
                int offset = ((Number) arg).intValue();
                AnnotatedString.Range range = (AnnotatedString.Range) qo.IterableFunctions.b2(((AnnotatedString) first).getStringAnnotations("URL", offset, offset));
                if (range != null) {
                    String str = (String) this.second;
                    Context context = (Context) this.third;
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The link text is built by CommonUtils.newBuilder(second) with the
                    // annotation's item appended. For example, a prefix "p/" with item "x" gives
                    // "p/x". It is opened with a VIEW intent through third's Context.
                    intent.setData(Uri.parse(CommonUtils.newBuilder(str).append(range.getItem()).toString()));
                    context.startActivity(intent);
                }
                return unit;
            }
            // Kinds 8 and 9, plus any unlisted kind such as 5 to 7, route the Throwable into
            // onError, which ignores it and uses only the fields.
            case 8:
                onError((Throwable) arg);
                return unit;
            case 9:
            default:
                onError((Throwable) arg);
                return unit;
        }
    }

    public final void onError(Throwable th) {
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.kind) {
            case 8:
                // For kind 8, first is the element. When it is the CHANNEL_CLOSED marker, the
                // method returns without calling the handler.
                if (first != kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED()) {
                    // The handler comes from second's onUndeliveredElement and the context from
                    // third's select instance. tl.d0_2.a0 is given the handler and first, and any
                    // non-null exception it returns goes with the context to v3.f_2.A0.
                    Function1 onUndelivered = ((kotlinx.coroutines.channels.BufferedChannel) second).onUndeliveredElement;
                    kotlin.coroutines.CoroutineContext context = ((kotlinx.coroutines.selects.SelectImplementation) (kotlinx.coroutines.selects.SelectInstance) third).getContext();
                    UndeliveredElementException exception = tl.d0_2.a0(onUndelivered, first, null);
                    if (exception != null) {
                        v3.f_2.A0(context, exception);
                        return;
                    }
                    return;
                }
                return;
            default:
                // In the default case, first is the handler, second is the element and third is
                // the context. The flow matches kind 8 but has no closed-marker check.
                Function1 onUndelivered2 = (Function1) first;
                kotlin.coroutines.CoroutineContext context2 = (kotlin.coroutines.CoroutineContext) third;
                UndeliveredElementException exception2 = tl.d0_2.a0(onUndelivered2, second, null);
                if (exception2 != null) {
                    v3.f_2.A0(context2, exception2);
                    return;
                }
                return;
        }
    }

    /**
     * Both branches pass the handle with "it" to wl.z_2.n0, then use first as ContentItem and
     * second as ApiProvider. They differ only in whether third is a MainFragment or a
     * NotificationSettingsFragment supplying notificationsManager.
     */
    public final MainViewModel createIntent(SavedStateHandle extras) {
        switch (this.kind) {
            case 0:
                wl.z_2.n0(extras, "it");
                return new MainViewModel((ContentItem) this.first, (ApiProvider) this.second, ((MainFragment) this.third).notificationsManager);
            default:
                wl.z_2.n0(extras, "it");
                return new MainViewModel((ContentItem) this.first, (ApiProvider) this.second, ((NotificationSettingsFragment) this.third).notificationsManager);
        }
    }
}
