/*
 * Maps each pair of playlist list and mode flag from the combined flows to a loaded
 * ProgramViewState holding the menu entries. invoke makes a fresh instance with the given
 * continuation, stores both values in its fields and runs invokeSuspend at once, which builds the
 * result without suspending. Simple mode gives six entries with 36 icons ending in a settings
 * entry; otherwise there are five entries with 32 icons and no settings entry. Only the first
 * entry depends on the list, through its title and route.
 */
package app.telvoto;

import de.deutschlandfunk.dlfaudiothek.R;

import app.navigation.ArchiveScreen;
import app.navigation.ChannelScreen;
import app.navigation.Duration2;
import app.navigation.HelpScreen;
import app.navigation.LibraryScreen;
import app.navigation.Route;
import app.navigation.SearchResults;
import app.navigation.TermsScreen;

import app.player2.AppUtils;

import viewstate.ProgramViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

import app.property.SharedUiKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TelvoToStateCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Filled by invoke on the fresh copy and read by invokeSuspend; they stay unset on the
     * instance the ViewModel creates.
     */
    public boolean isSimpleMode;
    public List items;
    public final TelvoToViewModel viewModel;

    /**
     * The continuation may be null, as for the instance TelvoToViewModel passes to combineFlows.
     */
    public TelvoToStateCollector(TelvoToViewModel telvoToViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = telvoToViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        // The second value must be a non-null Boolean; unboxing a null throws.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // Each call gets its own object, so the values of one call never land on the shared
        // instance's fields.
        TelvoToStateCollector telvoToStateCollector = new TelvoToStateCollector(this.viewModel, (Continuation) obj3);
        telvoToStateCollector.items = list;
        telvoToStateCollector.isSimpleMode = booleanValue;
        return telvoToStateCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when obj is a failure result; invoke always passes Unit.INSTANCE.
        SharedUiKt.throwIfFailure(obj);
        List list = this.items;
        boolean z = this.isSimpleMode;
        List listOfElements;
        if (z) {
            TelvoToItem[] telvoToItemArr = new TelvoToItem[6];
            int i = R.string.my_dlf_bookmarked;
            // An empty list gives my_dlf_bookmarked and the route Duration2(-2L); a list of two
            // playlists gives bookmarks_multiple_lists_title and LibraryScreen.
            if (!list.isEmpty()) {
                i = R.string.bookmarks_multiple_lists_title;
            }
            Route route;
            if (list.isEmpty()) {
                route = new Duration2(-2L);
            } else {
                route = LibraryScreen.INSTANCE;
            }
            telvoToItemArr[0] = new TelvoToItem(R.drawable.simple_mode_ui_icon_bookmark_36, i, route);
            telvoToItemArr[1] = new TelvoToItem(R.drawable.simple_mode_ui_icon_podcast_36, R.string.my_dlf_podcasts, ChannelScreen.INSTANCE);
            telvoToItemArr[2] = new TelvoToItem(R.drawable.simple_mode_ui_icon_themen_36, R.string.my_dlf_themes, SearchResults.INSTANCE);
            telvoToItemArr[3] = new TelvoToItem(R.drawable.simple_mode_ui_icon_history_36, R.string.my_dlf_history, HelpScreen.INSTANCE);
            telvoToItemArr[4] = new TelvoToItem(R.drawable.simple_mode_ui_icon_download_36, R.string.my_dlf_downloads, ArchiveScreen.INSTANCE);
            telvoToItemArr[5] = new TelvoToItem(R.drawable.simple_mode_ui_icon_settings_36, R.string.my_dlf_settings, TermsScreen.INSTANCE);
            listOfElements = AppUtils.listOfElements(telvoToItemArr);
        } else {
            // Same first five entries and routes as simple mode, with 32 icons and no settings
            // entry.
            TelvoToItem[] telvoToItemArr2 = new TelvoToItem[5];
            int i2 = R.string.my_dlf_bookmarked;
            if (!list.isEmpty()) {
                i2 = R.string.bookmarks_multiple_lists_title;
            }
            Route route2;
            if (list.isEmpty()) {
                route2 = new Duration2(-2L);
            } else {
                route2 = LibraryScreen.INSTANCE;
            }
            telvoToItemArr2[0] = new TelvoToItem(R.drawable.ui_common_ic_bookmark_32, i2, route2);
            telvoToItemArr2[1] = new TelvoToItem(R.drawable.ui_common_ic_podcast_32, R.string.my_dlf_podcasts, ChannelScreen.INSTANCE);
            telvoToItemArr2[2] = new TelvoToItem(R.drawable.ui_common_ic_themes_32, R.string.my_dlf_themes, SearchResults.INSTANCE);
            telvoToItemArr2[3] = new TelvoToItem(R.drawable.ui_common_ic_history_32, R.string.my_dlf_history, HelpScreen.INSTANCE);
            telvoToItemArr2[4] = new TelvoToItem(R.drawable.ui_common_ic_download_32, R.string.my_dlf_downloads, ArchiveScreen.INSTANCE);
            listOfElements = AppUtils.listOfElements(telvoToItemArr2);
        }
        // The result has false as the second argument and a null error, unlike the initial state,
        // which TelvoToViewModel builds with true.
        return new ProgramViewState(new TelvoToViewData(listOfElements, z), false, null);
    }
}
