/*
 * Scaffold body that places a LazyColumn-style list through l6.m0_2.k. Its modifier comes from
 * BookmarkListComposables.offsetRect applied to the scaffold padding and the stored spacing. Its
 * content is a LazyListBuilder kind 0 built from the captured state, callbacks and flags. Before
 * drawing, kind 0 folds the padding's changed state into the flags so the composer can skip
 * unchanged calls.
 */
package app.telvoto;

import androidx.compose.foundation.layout.a_2;

import app.ui.components.BookmarkListComposables;
import viewstate.ProgramViewState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;


import wl.z_2;

import androidx.compose.runtime.ComposerImpl;

public final class ScaffoldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int $r8$classId;
    public final kotlin.jvm.functions.Function1 $content;
    public final int $flags;
    /**
     * In kind 0 this field holds callback2, a Function1, which is cast back and passed to
     * LazyListBuilder as its $headerContent. In kind 1 it holds the paging items.
     */
    public final Object $lazyPagedItems;
    public final float $miniPlayerSpacing;
    public final ProgramViewState $state;

    public ScaffoldContent(float f, int i, androidx.paging.compose.LazyPagingItems lazyPagingItems, ProgramViewState programViewState, kotlin.jvm.functions.Function1 callback) {
        super(3);
        this.$r8$classId = 1;
        this.$state = programViewState;
        this.$lazyPagedItems = lazyPagingItems;
        this.$miniPlayerSpacing = f;
        this.$flags = i;
        this.$content = callback;
    }

    public ScaffoldContent(float f, int i, ProgramViewState programViewState, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 callback2) {
        super(3);
        this.$r8$classId = 0;
        this.$miniPlayerSpacing = f;
        this.$state = programViewState;
        this.$content = callback;
        this.$flags = i;
        this.$lazyPagedItems = callback2;
    }

    public final void invoke(PaddingValues scaffoldPadding, androidx.compose.runtime.Composer composer, int i) {
        float f = this.$miniPlayerSpacing;
        Object extra = this.$lazyPagedItems;
        switch (this.$r8$classId) {
            case 0: {
                z_2.n0(scaffoldPadding, "paddingValues");
                // When bits 2 to 8 are clear, 4 is added if the padding changed and 2 otherwise.
                // For example, i = 16 becomes 18 for unchanged padding or 20 for changed padding;
                // a caller that already set those bits keeps i.
                int i2 = (i & 14) == 0 ? i | (((ComposerImpl) composer).changed(scaffoldPadding) ? 4 : 2) : i;
                // 91 keeps bits 1, 2, 8, 16 and 64. An i2 of 18 matches, so unchanged padding may
                // skip, while 20 gives 16 and forces drawing.
                if ((i2 & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // a_2.d receives three zeros and the spacing f as its fourth value.
                // LazyListBuilder kind 0 receives $content as itemContent and the cast second
                // callback as $headerContent.
                l6.m0_2.k(null, null, BookmarkListComposables.offsetRect(scaffoldPadding, a_2.d(0.0f, 0.0f, 0.0f, f, 7)), false, null, null, null, false, new LazyListBuilder(this.$state, this.$content, this.$flags, (kotlin.jvm.functions.Function1) extra, 0), composer, 0, 251);
                return;
            }
            default:
                // This kind waits in ScaffoldContentPending.java.
                throw new IllegalStateException("ScaffoldContent kind " + this.$r8$classId + " is not in the build yet");
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                invoke((PaddingValues) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                invoke((PaddingValues) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
