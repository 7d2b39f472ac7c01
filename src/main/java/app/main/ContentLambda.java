/*
 * Renders composable previews of the audio screen and picks the body by variant. Variant 0, the
 * one INSTANCE uses, only honors the skip check and composes nothing. Variant 1 gives
 * AudioScreenContent five mock items and SemanticsLambda.FIRST. Any other variant gives it an
 * empty list and SemanticsLambda.SECOND. invoke is the Function2 entry point and forwards its two
 * arguments to Content.
 */
package app.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.mediaitem.MediaItemListViewData;
import app.player.ui.ScreenComposables;
import app.player2.AppUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import qp.z1_2;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Variant 0 takes the branch that returns without emitting any content.
     */
    public static final ContentLambda INSTANCE = new ContentLambda(0);
    /**
     * Chooses the branch in both Content and invoke; 0 and 1 have their own branches, and every
     * other value takes the empty-list preview.
     */
    public final int variant;

    public ContentLambda(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void Content(Composer composer, int i) {
        switch (variant) {
            case 0:
                // When the masked change bits equal 2 and the composer reports skipping, the group
                // is skipped; this branch returns either way, so nothing is composed.
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 1:
                {
                    // Unlike variant 0, if the bits equal 2 but the composer is not skipping,
                    // control falls through and the preview is composed.
                    if ((i & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Preview with five mock items
                    List list = tl.d0_2.X0(new MediaItemListViewData[]{AppUtils.createMockItem(), AppUtils.createMockItem(),
                            AppUtils.createMockItem(), AppUtils.createMockItem(), AppUtils.createMockItem()});
                    // Three fresh state holders, each created with false, go to j5.q0_2 in the
                    // order first, third, second.
                    j5.o0_2 firstState = new j5.o0_2(false);
                    j5.o0_2 secondState = new j5.o0_2(false);
                    j5.o0_2 thirdState = new j5.o0_2(false);
                    // The list and the j5.q0_2 holding the states pass through a3.g_2.j and
                    // z1_2.c, and k5.i_2.a turns the result into the items argument using the
                    // current composer.
                    k5.d_2 items = k5.i_2.a(z1_2.c(a3.g_2.j(list, new j5.q0_2(firstState, thirdState, secondState))), composer);
                    SemanticsLambda first = SemanticsLambda.FIRST;
                    int ignored = k5.d_2.e;
                    ScreenComposables.AudioScreenContent(false, null, items, first, null, composer, 3590, 18);
                    return;
                }
            default:
                {
                    if ((i & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Preview with an empty list
                    EmptyList empty = EmptyList.INSTANCE;
                    // Same steps as variant 1, but EmptyList.INSTANCE takes the place of the mock
                    // items, so the screen is previewed with no entries.
                    j5.o0_2 firstState = new j5.o0_2(false);
                    j5.o0_2 secondState = new j5.o0_2(false);
                    j5.o0_2 thirdState = new j5.o0_2(false);
                    k5.d_2 items = k5.i_2.a(z1_2.c(a3.g_2.j(empty, new j5.q0_2(firstState, thirdState, secondState))), composer);
                    SemanticsLambda second = SemanticsLambda.SECOND;
                    int ignored = k5.d_2.e;
                    // Only the items and the semantics lambda differ from the five-item call; the
                    // other arguments, including 3590 and 18, are the same.
                    ScreenComposables.AudioScreenContent(false, null, items, second, null, composer, 3590, 18);
                    return;
                }
        }
    }

    /**
     * Every variant casts the first argument to Composer and the second to Number before calling
     * Content, so other types raise ClassCastException; the result is always Unit.
     */
    @Override
    public final Object invoke(Object object, Object object1) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Content((Composer) object, ((Number) object1).intValue());
                return unit;
            case 1:
                Content((Composer) object, ((Number) object1).intValue());
                return unit;
            default:
                Content((Composer) object, ((Number) object1).intValue());
                return unit;
        }
    }
}
