package app.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.lifecycle.SavedStateHandle;
import app.audio2.AudioFragment;
import app.bookmarks3.ItemContentLambda;
import app.content.UiContentFunction;
import app.detail.ui.NotificationSettingsFragment;
import kotlinx.coroutines.CoroutineScope;
import app.key.CommonUtils;
import app.live.ProgramEntry;
import app.livestream.SetSpeedCoroutine;
import app.livestream2.QualitySettings;
import app.media.AudioServiceLauncher;
import app.navigation.Navigator;
import app.navigation.Route;
import app.search.SearchDebounce;
import app.search.SearchViewModel;
import app.session2.LiveStreamQualityFragment;
import app.ui3.ListItemMapperLambda;
import preferences.UiModePreferences;
import content.model.ContentItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import cyneren.PlayButtonContent;
import cyneren.CyneRenComposables;
import cyneren.SemanticsConfigurator;
import app.firebase.ApiProvider;
import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.List;

/**
 * One Function1 covering several behaviours chosen by kind. first, second and third change type
 * per kind, so each cast must match the kind the caller passed.
 */
public final class SettingsAction extends Lambda implements Function1 {
    public final int kind;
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
                // Kinds 0 and 1 build a MainViewModel. The third object must be a MainFragment for
                // kind 0 and a NotificationSettingsFragment for kind 1.
                return createIntent((SavedStateHandle) arg);
            case 1:
                return createIntent((SavedStateHandle) arg);
            case 2: {
                // The Route is not used beyond the cast, but a non-Route argument still throws
                // ClassCastException.
                Route route = (Route) arg;
                return new LiveStreamQualityFragment((Navigator) first, (QualitySettings) this.second, (UiModePreferences) this.third);
            }
            case 3: {
                Route route = (Route) arg;
                return new AudioFragment((Navigator) first, (UiModePreferences) this.second, (AudioServiceLauncher) this.third);
            }
            case 4: {
                // This looks up "URL" on first at offset..offset. When the result is null nothing
                // is opened. Otherwise its value is appended to the prefix in second and opened as
                // a VIEW intent with the Context in third.
                int offset = ((Number) arg).intValue();
                p2.d_2 range = (p2.d_2) qo.s_2.b2(((p2.e_2) first).c(offset, offset, "URL"));
                if (range != null) {
                    String str = (String) this.second;
                    Context context = (Context) this.third;
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(CommonUtils.newBuilder(str).append(range.a).toString()));
                    context.startActivity(intent);
                }
                return unit;
            }
            case 5: {
                // The boolean in second is a one-shot guard. It is set before the launch, so calls
                // made while it is true launch nothing, and it is never reset here.
                float floatValue = ((Number) arg).floatValue();
                MutableState mutableState = (MutableState) this.second;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    t6.f_2.R0((CoroutineScope) first, null, 0, new SetSpeedCoroutine((e0.h0_2) this.third, floatValue, null), 3);
                }
                return unit;
            }
            case 6: {
                // Builds the list in order: header, play button, a broadcast row only when
                // broadcastId is non-empty, then a children header and one item per child only
                // when childEntries is non-null and non-empty.
                LazyListScope lazyListScope = (LazyListScope) arg;
                wl.z_2.n0(lazyListScope, "$this$LazyColumn");
                ProgramEntry entry = (ProgramEntry) first;
                UiContentFunction headerContent = new UiContentFunction(14, entry);
                Object composableLambdas = f1.g_2.a;
                e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1050033549, true, headerContent), 3);
                Function1 callback = (Function1) this.second;
                PlayButtonContent playButtonContent = new PlayButtonContent(entry, callback);
                e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1810317610, true, playButtonContent), 3);
                String broadcastId = entry.broadcastId;
                if (broadcastId != null && broadcastId.length() != 0) {
                    PlayButtonContent broadcastContent = new PlayButtonContent((Function1) this.third, entry);
                    e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1648337586, true, broadcastContent), 3);
                }
                List list = entry.childEntries;
                Collection collection = (Collection) list;
                if (collection != null && !collection.isEmpty()) {
                    e0.LazyDsl.a(lazyListScope, null, CyneRenComposables.childrenHeader, 3);
                    SemanticsConfigurator itemKey = SemanticsConfigurator.itemKey;
                    int size = list.size();
                    ListItemMapperLambda listItemMapperLambda = new ListItemMapperLambda(itemKey, list, 19);
                    // Child items reuse the same callback as the play button.
                    ItemContentLambda itemContentLambda = new ItemContentLambda(list, callback, 9);
                    androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContentLambda);
                    ((androidx.compose.foundation.lazy.LazyListScope) lazyListScope).items(size, null, listItemMapperLambda, itemContent);
                }
                return unit;
            }
            case 7: {
                // The query is updated first, then a debounce job is launched on the scope in
                // second. Each call launches a new job.
                String str = (String) arg;
                wl.z_2.n0(str, "text");
                ((SearchViewModel) first).updateQuery(str);
                t6.f_2.R0((CoroutineScope) this.second, null, 0, new SearchDebounce((o1.h_2) this.third, null), 3);
                return unit;
            }
            case 8:
                // Kinds 8 and 9 share onError, which tells them apart by kind.
                onError((Throwable) arg);
                return unit;
            case 9:
                onError((Throwable) arg);
                return unit;
            default: {
                // The first call only records a start. Later calls store the result for the
                // elapsed amount, for example start 1000 and arg 1600 pass 600. A start of 0
                // counts as unset, so a first value of 0 is replaced on the next call.
                long longValue = ((Number) arg).longValue();
                kotlin.jvm.internal.Ref.LongRef startRef = (kotlin.jvm.internal.Ref.LongRef) first;
                long start = startRef.element;
                if (start == 0) {
                    startRef.element = longValue;
                    return unit;
                }
                kotlin.jvm.internal.Ref.FloatRef resultRef = (kotlin.jvm.internal.Ref.FloatRef) this.second;
                mq.v_2 source = (mq.v_2) this.third;
                resultRef.element = source.a(source.b, longValue - start);
                return unit;
            }
        }
    }

    /**
     * The extras argument is only null-checked. notificationsManager comes from a MainFragment for
     * kind 0 and from a NotificationSettingsFragment for any other kind.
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

    /**
     * Kind 8 does nothing when first is pp.i_2.l. Otherwise both kinds pass the value to the
     * onUndelivered function and hand any returned exception to the context. The kinds differ only
     * in which fields hold the function, the value and the context.
     */
    public final void onError(Throwable th) {
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.kind) {
            case 8:
                if (first != kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED()) {
                    Function1 onUndelivered = ((kotlinx.coroutines.channels.BufferedChannel) second).onUndeliveredElement;
                    kotlin.coroutines.CoroutineContext context = ((kotlinx.coroutines.selects.SelectImplementation) (kotlinx.coroutines.selects.SelectInstance) third).getContext();
                    j7.e_2 exception = tl.d0_2.a0(onUndelivered, first, null);
                    if (exception != null) {
                        v3.f_2.A0(context, exception);
                        return;
                    }
                    return;
                }
                return;
            default:
                Function1 onUndelivered2 = (Function1) first;
                kotlin.coroutines.CoroutineContext context2 = (kotlin.coroutines.CoroutineContext) third;
                j7.e_2 exception2 = tl.d0_2.a0(onUndelivered2, second, null);
                if (exception2 != null) {
                    v3.f_2.A0(context2, exception2);
                    return;
                }
                return;
        }
    }
}
