/*
 * Deferred callback: each invoke passes the captured DownloadsItemViewData to onDragDownload again
 * and then returns kotlin.Unit.
 */
package app.player2;

import app.downloads2.DownloadsItemViewData;

public final class DragDownloadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onDragDownload;
    public final DownloadsItemViewData item;

    public DragDownloadAction(kotlin.jvm.functions.Function1 onDragDownload, DownloadsItemViewData item, int kind) {
        super(0);
        this.kind = kind;
        this.onDragDownload = onDragDownload;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onDragDownload.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
