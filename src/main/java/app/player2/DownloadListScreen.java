/*
 * Renders a reorderable list of downloads. ShowDownloadList keeps two remembered states: a Boolean
 * showDialog that starts false, and itemsState seeded with the first items. It passes both to
 * DownloadListScreenEffect, builds move and drag-end callbacks over them, obtains an item provider
 * from t6.f_2.X0, and renders the list with that provider's list state and a reorderable modifier.
 * A logger is created once at class load.
 */
package app.player2;

import app.ui3.UiHelpers;

import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import x0.StructuralEqualityPolicy;

public abstract class DownloadListScreen {
    public static final io.github.oshai.kotlinlogging.KLogger LOGGER;

    static {
        String name = DownloadIconSupplier.class.getName();
        if (mp.i_2.u0(name, "Kt$", false)) {
            name = mp.i_2.c1(name, "Kt$");
        } else if (mp.i_2.u0(name, "$", false)) {
            name = mp.i_2.c1(name, "$");
        }
        org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(name);
        LOGGER = w.n_2.p(logger, "LoggerFactory.getLogger(name)", logger);
    }

    public static final void ShowDownloadList(List items, long accentColor, kotlin.jvm.functions.Function1 onDragDownload, kotlin.jvm.functions.Function1 onDeleteItem, float width,
            androidx.compose.runtime.Composer composer, int i) {
        UiHelpers.checkNotNullParameter(items, "items");
        UiHelpers.checkNotNullParameter(onDragDownload, "onDragDownload");
        UiHelpers.checkNotNullParameter(onDeleteItem, "onDeleteItem");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(861635252);
        // Created only when the slot equals empty, from Boolean.FALSE and the structural equality
        // policy. Later compositions reuse the same MutableState.
        Object showDialogValue = composerImpl.rememberedValue();
        Object empty = x0.n_2.v;
        androidx.compose.runtime.SnapshotMutationPolicy policy = StructuralEqualityPolicy.a;
        if (showDialogValue == empty) {
            showDialogValue = l6.m0_2.D0(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(showDialogValue);
        }
        MutableState showDialog = (MutableState) showDialogValue;
        Object itemsValue = composerImpl.rememberedValue();
        // Seeded only on the first composition, so a later items argument does not replace this
        // state here. items is passed separately to DownloadListScreenEffect below.
        if (itemsValue == empty) {
            itemsValue = l6.m0_2.D0(items, policy);
            composerImpl.updateRememberedValue(itemsValue);
        }
        MutableState itemsState = (MutableState) itemsValue;
        x0.u_2.d(items, new DownloadListScreenEffect(items, showDialog, itemsState, null), composerImpl);
        // Uses | instead of || so that both changed calls always run, keeping the composer's reads
        // in the same order on every composition.
        boolean moveChanged = composerImpl.changed(showDialog) | composerImpl.changed(itemsState);
        Object onMoveValue = composerImpl.rememberedValue();
        if (moveChanged || onMoveValue == empty) {
            onMoveValue = new app.pager.state.SwitchLambda(showDialog, itemsState, 22);
            composerImpl.updateRememberedValue(onMoveValue);
        }
        kotlin.jvm.functions.Function2 onMove = (kotlin.jvm.functions.Function2) onMoveValue;
        boolean dragEndChanged = composerImpl.changed(onDragDownload) | composerImpl.changed(itemsState) | composerImpl.changed(showDialog);
        Object onDragEndValue = composerImpl.rememberedValue();
        if (dragEndChanged || onDragEndValue == empty) {
            onDragEndValue = new app.ui4.ScreenLambda(onDragDownload, itemsState, showDialog);
            composerImpl.updateRememberedValue(onDragEndValue);
        }
        app.scroll.PodcastDetail itemProvider = t6.f_2.X0(onMove, null, (kotlin.jvm.functions.Function2) onDragEndValue, composerImpl, 54);
        l6.m0_2.k(ContentContainerUtils.reorderable(androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.Modifier.Companion, 1.0F), itemProvider), itemProvider.getListState(),
                androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 0.0F, width, 7), false, null, null, null, false,
                new y.x_2(accentColor, itemsState, itemProvider, onDeleteItem, 3), composerImpl, 0, 248);
        // When the scope is non-null, it receives a DownloadListContentLambda that reruns this
        // function with the same arguments and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DownloadListContentLambda(items, accentColor, onDragDownload, onDeleteItem, width, i));
        }
    }
}
