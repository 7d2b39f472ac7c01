/*
 * Runs one callback chosen by kind, taking its captured values from first, second and third and
 * casting arg to the type each case expects. Case 5 launches a speed coroutine for a float value,
 * but only while a shared flag state is false. Case 6 fills a lazy column for a program entry.
 * Case 7 stores a search query and then launches a debounce. Every other kind records a start time
 * and turns later times into a result. Each case returns Unit.
 */
package app.main;

import app.audio2.AudioFragment;
import app.bookmarks3.ItemContentLambda;
import app.content.UiContentFunction;
import kotlinx.coroutines.CoroutineScope;
import app.live.ProgramEntry;
import app.livestream.SetSpeedCoroutine;
import app.media.AudioServiceLauncher;
import app.navigation.Navigator;
import app.navigation.Route;
import app.search.SearchDebounce;
import app.search.SearchViewModel;
import app.ui3.ListItemMapperLambda;
import preferences.UiModePreferences;
import androidx.compose.foundation.lazy.LazyListScope;
import cyneren.PlayButtonContent;
import cyneren.CyneRenComposables;
import cyneren.SemanticsConfigurator;
import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.List;

/*
 * Members and switch cases of app.main.SettingsAction, lines unchanged, that wait for classes still out of the build:
 * 5
 * (SetSpeedCoroutine as a class, e0.h0_2), 6 (the cyneren program list: PlayButtonContent, CyneRenComposables,
 * SemanticsConfigurator, UiContentFunction, ItemContentLambda), 7 (SearchViewModel, SearchDebounce, o1.h_2) and the
 * default kind (the scroll animation loop's owner mq.v_2, which nothing defines). Their callers are out of the build
 * too. Each case goes back into SettingsAction.invoke (and createIntent into the class) as what it names comes in; out
 * of the build until then (README).
 */
final class SettingsActionPending {
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object first = this.first;
        switch (i) {
            case 5: {
                float floatValue = ((Number) arg).floatValue();
                MutableState mutableState = (MutableState) this.second;
                // The flag is set to true before the launch, so values that arrive while it stays
                // true are dropped instead of starting more coroutines.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    t6.f_2.R0((CoroutineScope) first, null, 0, new SetSpeedCoroutine((e0.h0_2) this.third, floatValue, null), 3);
                }
                return unit;
            }
            case 6: {
                LazyListScope lazyListScope = (LazyListScope) arg;
                wl.z_2.n0(lazyListScope, "$this$LazyColumn");
                ProgramEntry entry = (ProgramEntry) first;
                UiContentFunction headerContent = new UiContentFunction(14, entry);
                Object composableLambdas = f1.g_2.a;
                // Lazy items appear in the order these calls add them: the header, the play
                // button, the optional broadcast row, then the children.
                e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1050033549, true, headerContent), 3);
                Function1 callback = (Function1) this.second;
                PlayButtonContent playButtonContent = new PlayButtonContent(entry, callback);
                e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1810317610, true, playButtonContent), 3);
                String broadcastId = entry.broadcastId;
                // A null or empty broadcast id skips the broadcast row. That row uses the third
                // captured callback, not the second.
                if (broadcastId != null && broadcastId.length() != 0) {
                    PlayButtonContent broadcastContent = new PlayButtonContent((Function1) this.third, entry);
                    e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1648337586, true, broadcastContent), 3);
                }
                List list = entry.childEntries;
                Collection collection = (Collection) list;
                // The children header and its items are added together and only for a non-null,
                // non-empty list, so an entry without children shows no header.
                if (collection != null && !collection.isEmpty()) {
                    e0.LazyDsl.a(lazyListScope, null, CyneRenComposables.childrenHeader, 3);
                    SemanticsConfigurator itemKey = SemanticsConfigurator.itemKey;
                    // The size is read once here. The mapper gets each item's key through itemKey,
                    // and the item content shares the play button's callback.
                    int size = list.size();
                    ListItemMapperLambda listItemMapperLambda = new ListItemMapperLambda(itemKey, list, 19);
                    ItemContentLambda itemContentLambda = new ItemContentLambda(list, callback, 9);
                    androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContentLambda);
                    ((androidx.compose.foundation.lazy.LazyListScope) lazyListScope).items(size, null, listItemMapperLambda, itemContent);
                }
                return unit;
            }
            case 7: {
                String str = (String) arg;
                wl.z_2.n0(str, "text");
                ((SearchViewModel) first).updateQuery(str);
                t6.f_2.R0((CoroutineScope) this.second, null, 0, new SearchDebounce((o1.h_2) this.third, null), 3);
                return unit;
            }
            default: {
                long longValue = ((Number) arg).longValue();
                kotlin.jvm.internal.Ref.LongRef startRef = (kotlin.jvm.internal.Ref.LongRef) first;
                long start = startRef.element;
                // A stored value of zero means no start is recorded yet, so the first call only
                // records its time. Example: calls with 1000 and then 1016 store 1000, then pass
                // an elapsed time of 16 to source.a.
                if (start == 0) {
                    startRef.element = longValue;
                    return unit;
                }
                kotlin.jvm.internal.Ref.FloatRef resultRef = (kotlin.jvm.internal.Ref.FloatRef) this.second;
                mq.v_2 source = (mq.v_2) this.third;
                // The result is written into the shared FloatRef rather than returned, so the
                // holder of that ref reads it after each call.
                resultRef.element = source.a(source.b, longValue - start);
                return unit;
            }
        }
    }
}
