/*
 * Builds the rows of a lazy column from one screen state and one paging source, in one of four
 * layouts picked by classId (0, 1, 2 or any other value). Each layout adds, in this order, a
 * header, a section header only when the paging count is above zero, one row per paging item drawn
 * by ListItemContent, and a footer only when $items.e().c is an n0_2. classId is passed down to
 * the row and section lambdas so each layout draws its own variant. Layouts 0 and 1 read
 * ThemeOverviewViewData from $content and drop the header while it is null; layouts 2 and default
 * always add a LazyItemContent header.
 */
package app.session4;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.paging.compose.LazyPagingItems;
import app.onboarding.ComposableLambdaInstance;
import app.onboarding.ComposableLambdas;
import app.flow.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.playback5.ItemComposables;
import app.playback5.PlayerComposables;
import program.ProgramViewState;
import app.startup2.LazyItemContent;
import app.ui3.UiHelpers;

public final class LazyColumnContent extends Lambda implements Function1 {
    /**
     * Picks the layout in both invoke and buildContent; 0, 1 and 2 are matched and every other
     * value takes the default branch.
     */
    public final int classId;
    /**
     * Screen state: layouts 0 and 1 cast its value to ThemeOverviewViewData, layouts 1 and default
     * also hand it to ThemeDetailSectionContent, and layouts 2 and default hand it to
     * LazyItemContent.
     */
    public final ProgramViewState $content;
    public final LazyPagingItems $items;
    /**
     * Callback forwarded to every header, section and row lambda built here.
     */
    public final Function1 $this_LazyColumn;
    /**
     * Only forwarded, to ThemeItemContent and ListItemContent.
     */
    public final int $visibleCollections;

    /**
     * Every branch does the same thing, so the result is always Unit; a scope that is not a
     * LazyListScope fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object scope) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                buildContent((LazyListScope) scope);
                return unit;
            case 1:
                buildContent((LazyListScope) scope);
                return unit;
            case 2:
                buildContent((LazyListScope) scope);
                return unit;
            default:
                buildContent((LazyListScope) scope);
                return unit;
        }
    }

    public final void buildContent(LazyListScope lazyListScope) {
        switch (this.classId) {
            case 0: {
                UiHelpers.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ThemeOverviewViewData themeOverviewViewData = (ThemeOverviewViewData) this.$content.value;
                // A null value means no header row on this pass; the list still gets its section
                // header, rows and footer when their own conditions hold.
                if (themeOverviewViewData != null) {
                    ThemeItemContent themeItemContent = new ThemeItemContent(themeOverviewViewData, this.$this_LazyColumn, this.$visibleCollections, 0);
                    Object lambdaHolder = ComposableLambdas.a;
                    LazyListScope.a(lazyListScope, null, new ComposableLambdaInstance(themeItemContent, true, -67533816), 3);
                }
                // Example: with a count of 0 and a null value, only the footer can be added, since
                // the header and section are both skipped and LazyListScope.c receives 0.
                if (this.$items.c() > 0) {
                    ThemeSectionItemContent themeSectionItemContent = new ThemeSectionItemContent(this.$this_LazyColumn, this.$items, 0);
                    Object lambdaHolder = ComposableLambdas.a;
                    LazyListScope.a(lazyListScope, null, new ComposableLambdaInstance(themeSectionItemContent, true, 1591746071), 3);
                }
                int itemCount = this.$items.c();
                ListItemContent listItemContent = new ListItemContent(this.$items, this.$this_LazyColumn, this.$visibleCollections, 0);
                Object lambdaHolder = ComposableLambdas.a;
                // The row count is read again here rather than reused from the check above; each
                // row lambda gets classId 0, so ListItemContent takes its first branch.
                LazyListScope.c(lazyListScope, itemCount, new ComposableLambdaInstance(listItemContent, true, -445137531));
                // This check runs on every build, so the footer follows the paging state seen at
                // that moment.
                if (this.$items.e().c instanceof n0_2) {
                    LazyListScope.a(lazyListScope, null, ThemeSectionComposables.footer, 3);
                }
                return;
            }
            // Same steps as layout 0, but the section header is ThemeDetailSectionContent, which
            // also receives $content, rows use variant 1, and the footer comes from
            // ThemeDetailComposables.
            case 1: {
                UiHelpers.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ThemeOverviewViewData themeOverviewViewData = (ThemeOverviewViewData) this.$content.value;
                if (themeOverviewViewData != null) {
                    ThemeItemContent themeItemContent = new ThemeItemContent(themeOverviewViewData, this.$this_LazyColumn, this.$visibleCollections, 1);
                    Object lambdaHolder = ComposableLambdas.a;
                    LazyListScope.a(lazyListScope, null, new ComposableLambdaInstance(themeItemContent, true, -630847778), 3);
                }
                if (this.$items.c() > 0) {
                    ThemeDetailSectionContent themeDetailSectionContent = new ThemeDetailSectionContent(this.$content, this.$this_LazyColumn, this.$items, 0);
                    Object lambdaHolder = ComposableLambdas.a;
                    LazyListScope.a(lazyListScope, null, new ComposableLambdaInstance(themeDetailSectionContent, true, 197656175), 3);
                }
                int itemCount = this.$items.c();
                ListItemContent listItemContent = new ListItemContent(this.$items, this.$this_LazyColumn, this.$visibleCollections, 1);
                Object lambdaHolder = ComposableLambdas.a;
                LazyListScope.c(lazyListScope, itemCount, new ComposableLambdaInstance(listItemContent, true, -1303773119));
                if (this.$items.e().c instanceof n0_2) {
                    LazyListScope.a(lazyListScope, null, ThemeDetailComposables.footer, 3);
                }
                return;
            }
            // Unlike layouts 0 and 1, the header is added without a null check; LazyItemContent
            // receives $content itself with variant 3.
            case 2: {
                UiHelpers.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                LazyItemContent lazyItemContent = new LazyItemContent(this.$content, 3);
                Object lambdaHolder = ComposableLambdas.a;
                LazyListScope.a(lazyListScope, null, new ComposableLambdaInstance(lazyItemContent, true, -1956211872), 3);
                if (this.$items.c() > 0) {
                    ThemeSectionItemContent themeSectionItemContent = new ThemeSectionItemContent(this.$this_LazyColumn, this.$items, 1);
                    LazyListScope.a(lazyListScope, null, new ComposableLambdaInstance(themeSectionItemContent, true, 140138405), 3);
                }
                int itemCount = this.$items.c();
                ListItemContent listItemContent = new ListItemContent(this.$items, this.$this_LazyColumn, this.$visibleCollections, 2);
                LazyListScope.c(lazyListScope, itemCount, new ComposableLambdaInstance(listItemContent, true, 375598327));
                if (this.$items.e().c instanceof n0_2) {
                    LazyListScope.a(lazyListScope, null, ItemComposables.footer, 3);
                }
                return;
            }
            // Mirrors layout 2 but uses the detail section header of layout 1, row variant 3 and
            // the PlayerComposables footer.
            default: {
                UiHelpers.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                LazyItemContent lazyItemContent = new LazyItemContent(this.$content, 4);
                Object lambdaHolder = ComposableLambdas.a;
                LazyListScope.a(lazyListScope, null, new ComposableLambdaInstance(lazyItemContent, true, 1713568302), 3);
                if (this.$items.c() > 0) {
                    ThemeDetailSectionContent themeDetailSectionContent = new ThemeDetailSectionContent(this.$content, this.$this_LazyColumn, this.$items, 1);
                    LazyListScope.a(lazyListScope, null, new ComposableLambdaInstance(themeDetailSectionContent, true, 965219273), 3);
                }
                int itemCount = this.$items.c();
                ListItemContent listItemContent = new ListItemContent(this.$items, this.$this_LazyColumn, this.$visibleCollections, 3);
                LazyListScope.c(lazyListScope, itemCount, new ComposableLambdaInstance(listItemContent, true, 1870161207));
                if (this.$items.e().c instanceof n0_2) {
                    LazyListScope.a(lazyListScope, null, PlayerComposables.footer, 3);
                }
                return;
            }
        }
    }

    /**
     * Both constructors store the same five fields and differ only in whether the paging items or
     * the state come first; super(1) sets the arity to the single scope argument.
     */
    public LazyColumnContent(ProgramViewState programViewState, LazyPagingItems lazyPagingItems, Function1 callback, int visibleCollections, int classId) {
        super(1);
        this.classId = classId;
        this.$content = programViewState;
        this.$items = lazyPagingItems;
        this.$this_LazyColumn = callback;
        this.$visibleCollections = visibleCollections;
    }

    public LazyColumnContent(LazyPagingItems lazyPagingItems, ProgramViewState programViewState, Function1 callback, int visibleCollections, int classId) {
        super(1);
        this.classId = classId;
        this.$items = lazyPagingItems;
        this.$content = programViewState;
        this.$this_LazyColumn = callback;
        this.$visibleCollections = visibleCollections;
    }
}
