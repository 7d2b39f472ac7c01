/*
 * Fills a LazyColumn for the queue screen. It first adds a header built from the current item, the
 * playing flag, the click callback and the current index. Only when the queue is non-empty does it
 * add a menu item. It then adds one row per queue entry, drawn by QueueItemLambda, with content
 * types from ItemTypeLambda. All inputs are captured at construction and read again on each
 * invocation.
 */
package app.audio2;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;

import composition.ComposableBlock;

import content.ItemTypeLambda;

import app.favorites.MediaItem;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.talverel.ui.SheetOrQueueContent;

import dl.StartMenuListLambda;

public final class QueueListLambda extends Lambda implements Function1 {
    public final List items;
    public final MediaItem currentItem;
    public final boolean isPlaying;
    public final Function1 onItemClick;
    public final int currentIndex;
    public final int selectedIndex;
    public final View anchorView;
    public final Context context;

    public QueueListLambda(List items, MediaItem currentItem, boolean isPlaying, Function1 onItemClick, int currentIndex, int selectedIndex, View anchorView, Context context) {
        super(1);
        this.items = items;
        this.currentItem = currentItem;
        this.isPlaying = isPlaying;
        this.onItemClick = onItemClick;
        this.currentIndex = currentIndex;
        this.selectedIndex = selectedIndex;
        this.anchorView = anchorView;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Function1 onItemClick;
        int currentIndex;
        // The assignments inside the constructor call capture onItemClick and currentIndex for the
        // menu item below.
        SheetOrQueueContent header = new SheetOrQueueContent(this.currentItem, this.isPlaying, onItemClick = this.onItemClick, currentIndex = this.currentIndex);
        LazyListScope.a(lazyListScope, null, new ComposableBlock(header, true, 933552250), 3);
        List itemsList = this.items;
        // An empty queue shows the header and zero rows.
        if (!((Collection) itemsList).isEmpty()) {
            StartMenuListLambda menu = new StartMenuListLambda(currentIndex, 3, onItemClick);
            LazyListScope.a(lazyListScope, null, new ComposableBlock(menu, true, -391045867), 3);
        }
        MediaItem item = this.currentItem;
        // The same click callback also serves as each row's removal callback. selectedIndex
        // becomes the row's index, and currentIndex becomes its current index.
        Function1 onRemove = this.onItemClick;
        int index = this.selectedIndex;
        int current = this.currentIndex;
        View view = this.anchorView;
        Context context = this.context;
        // size is read once here, so the row count is fixed for this build; each row reads the
        // same list by its position.
        int size = itemsList.size();
        ItemTypeLambda contentType = new ItemTypeLambda(14, itemsList);
        QueueItemLambda itemLambda = new QueueItemLambda(itemsList, item, onRemove, index, current, view, context);
        ComposableBlock itemContent = new ComposableBlock(itemLambda, true, -1091073711);
        ((LazyListIntervalContent) lazyListScope).items(size, null, contentType, itemContent);
        return Unit.INSTANCE;
    }
}
