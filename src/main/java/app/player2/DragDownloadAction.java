package app.player2;

import app.downloads2.DownloadsItemViewData;

public final class DragDownloadAction extends dp.j_2 implements cp.a_2 {
    public final int kind;
    public final cp.c_2 onDragDownload;
    public final DownloadsItemViewData item;

    public DragDownloadAction(cp.c_2 onDragDownload, DownloadsItemViewData item, int kind) {
        super(0);
        this.kind = kind;
        this.onDragDownload = onDragDownload;
        this.item = item;
    }

    /**
     * Each run hands the same captured item to onDragDownload and then returns po.o_2.a.
     */
    @Override
    public final Object e() {
        this.onDragDownload.c(this.item);
        return po.o_2.a;
    }
}
