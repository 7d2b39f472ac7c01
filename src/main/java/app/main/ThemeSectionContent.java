package app.main;

import app.navigation.Navigator;
import app.player.ui.ScreenComposables;

/**
 * One class serves two screens. Variant 0 calls itemsScreen and variant 1 calls itemsPane, both
 * with the same arguments.
 */
public final class ThemeSectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final androidx.paging.compose.LazyPagingItems state;
    public final kotlin.jvm.functions.Function1 content;
    public final Navigator navigator;
    public final int flags;
    public final int changedFlags;

    /**
     * The two constructors differ only in the order of content and navigator. That order alone
     * sets variant 0 or 1, so swapping the arguments at a call site switches the screen.
     */
    public ThemeSectionContent(androidx.paging.compose.LazyPagingItems state, kotlin.jvm.functions.Function1 content, Navigator navigator, int flags, int changedFlags) {
        super(2);
        this.variant = 0;
        this.state = state;
        this.content = content;
        this.navigator = navigator;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * There is no skip test on changed here. Every call forwards to the screen function.
     */
    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        int variant = this.variant;
        int flags = this.flags;
        switch (variant) {
            case 0: {
                androidx.paging.compose.LazyPagingItems state = this.state;
                kotlin.jvm.functions.Function1 content = this.content;
                Navigator navigator = this.navigator;
                // flags | 1 always sets the lowest bit, so flags = 6 passes 7 and flags = 7 passes
                // 7 unchanged.
                ScreenComposables.itemsScreen(x0.u_2.q(flags | 1), changedFlags, composer, state, navigator, content);
                return;
            }
            default: {
                androidx.paging.compose.LazyPagingItems state = this.state;
                Navigator navigator = this.navigator;
                kotlin.jvm.functions.Function1 content = this.content;
                ScreenComposables.itemsPane(x0.u_2.q(flags | 1), changedFlags, composer, state, navigator, content);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }

    public ThemeSectionContent(androidx.paging.compose.LazyPagingItems state, Navigator navigator, kotlin.jvm.functions.Function1 content, int flags, int changedFlags) {
        super(2);
        this.variant = 1;
        this.state = state;
        this.navigator = navigator;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }
}
