/*
 * Captures the arguments of one of seven screen-level composables and replays that call when
 * invoked with a composer and change bits; kind chooses the target. Kinds 0 to 5 forward flag,
 * payload, dependency and flags to a fixed composable, each time passing changedFlags with bit 0
 * forced on through UpdateChangedFlags. The default kind remembers a lambda derived from the
 * callback and calls showIndexedItem. The three typed constructors fix kind to 6, 5 and 2. The
 * generic constructor takes kind directly, so its caller must supply payload and dependency of the
 * types that branch casts to, or a ClassCastException follows.
 */
package app.zalrofen.ui4;

import app.core.Unit;
import app.functions.ActionCallback;
import app.functions.Callback;
import app.functions.Function2;
import app.livestate.ThemesComposables2;
import app.livestate.ThemesViewModel;
import app.main.MainViewModel;
import app.navigation.Navigator;
import app.player2.AppUtils;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerImpl;
import app.runtime.UpdateChangedFlags;
import app.session.SessionController;
import app.settings2.MediaViewModel;
import singleflight.Modifier2;
import kotlin.jvm.internal.Lambda;
import app.ui.components.BookmarkListComposables;
import app.ui.common.ComposeHelpers;
import app.ui.layout.ComposeLayoutUtils;
import app.home.PlayerViewModel;
import java.util.List;

public final class ContentWrapperLambda extends Lambda implements Function2 {
    /**
     * Picks the branch in both renderContent and invoke; values above 5 all take the default path.
     */
    public final int kind;
    public final boolean flag;
    /**
     * Its type depends on kind: an ActionCallback for kinds 0, 1 and 3, a Navigator for kind 2, a
     * MainViewModel for kind 4, a MediaViewModel for kind 5, and a Callback otherwise.
     */
    public final Object dependency;
    /**
     * The change bits recorded by the caller. Kinds 0 to 5 re-encode them; the default kind passes
     * them through as a plain argument.
     */
    public final int changedFlags;
    public final int flags;
    /**
     * Its type also depends on kind: a view model, Navigator, Modifier2 or List, matching the cast
     * in the chosen branch.
     */
    public final Object payload;

    /**
     * Kind 6 reaches the default branch, where list is read as the current modes and callback as
     * the item callback.
     */
    public ContentWrapperLambda(int changedFlags, boolean flag, List list, Callback callback, int flags) {
        super(2);
        this.kind = 6;
        this.changedFlags = changedFlags;
        this.flag = flag;
        this.payload = list;
        this.dependency = callback;
        this.flags = flags;
    }

    /**
     * Kind 5 replays showSessionScreen with the navigator first and the view model third.
     */
    public ContentWrapperLambda(Navigator navigator, boolean flag, MediaViewModel viewModel, int changedFlags, int flags) {
        super(2);
        this.kind = 5;
        this.payload = navigator;
        this.flag = flag;
        this.dependency = viewModel;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * Kind 2 replays the call that takes the player view model, the navigator and the flag, in
     * that order.
     */
    public ContentWrapperLambda(PlayerViewModel viewModel, Navigator navigator, boolean flag, int changedFlags, int flags) {
        super(2);
        this.kind = 2;
        this.payload = viewModel;
        this.dependency = navigator;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    public ContentWrapperLambda(boolean flag, Object payload, Object dependency, int changedFlags, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
        this.dependency = dependency;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * Only the default branch reads bits. Kinds 0 to 5 always forward the call and leave skipping
     * to the target composable.
     */
    public final void renderContent(Composer composer, int bits) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object dependency = this.dependency;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Setting bit 0 with changedFlags | 1 before updateChangedFlags is repeated
                // identically in every forwarding case below.
                BookmarkListComposables.BackNavigationScreen(this.flag, (PopularPodcastsViewModel) payload, (ActionCallback) dependency, composer, UpdateChangedFlags.updateChangedFlags(changedFlags | 1), flags);
                break;
            case 1:
                ThemesComposables2.ThemesScreen(this.flag, (ThemesViewModel) payload, (ActionCallback) dependency, composer, UpdateChangedFlags.updateChangedFlags(changedFlags | 1), flags);
                break;
            case 2:
                com.bumptech.glide.c_2.m((PlayerViewModel) payload, (Navigator) dependency, this.flag, composer, UpdateChangedFlags.updateChangedFlags(changedFlags | 1), flags);
                break;
            case 3:
                AppUtils.MyDownloadsEmptyState(this.flag, (Modifier2) payload, (ActionCallback) dependency, composer, UpdateChangedFlags.updateChangedFlags(changedFlags | 1), flags);
                break;
            case 4:
                ComposeHelpers.showStatefulPanel(this.flag, (Navigator) payload, (MainViewModel) dependency, composer, UpdateChangedFlags.updateChangedFlags(changedFlags | 1), flags);
                break;
            case 5:
                SessionController.showSessionScreen((Navigator) payload, this.flag, (MediaViewModel) dependency, composer, UpdateChangedFlags.updateChangedFlags(changedFlags | 1), flags);
                break;
            default:
                // The whole item is skipped only when the bits under mask 11 equal 2 and the
                // composer is skipping.
                if ((bits & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                boolean z = this.flag;
                List currentModes = (List) payload;
                Callback callback = (Callback) dependency;
                ComposerImpl impl2 = (ComposerImpl) composer;
                boolean changed = impl2.changed(callback);
                Object rememberedValue = impl2.rememberedValue();
                Object obj = rememberedValue;
                // The derived lambda (selector 11) is rebuilt only when callback changed or the
                // slot is empty, so a stable callback keeps the same lambda instance.
                if (changed || rememberedValue == ComposerDefaults.empty) {
                    obj = ComposeLayoutUtils.rememberLambda(11, callback, impl2);
                }
                // flags is repacked here: bits shifted right by 3 are kept under mask 112, bits
                // shifted right by 6 are kept under mask 896, and 4096 is OR-ed in. For example,
                // flags 256 gives 32 | 0 | 4096 = 4128.
                ComposeHelpers.showIndexedItem(null, changedFlags, z, currentModes, (Callback) obj, composer, ((flags >> 3) & 112) | 4096 | ((flags >> 6) & 896), 1);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every case makes the same renderContent call. The kind switch inside renderContent is
        // what actually differs.
        switch (kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 2:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 3:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 4:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 5:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }
}
