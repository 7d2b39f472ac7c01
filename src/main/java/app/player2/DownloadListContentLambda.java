/*
 * Restart lambda registered by DownloadListScreen.ShowDownloadList. Invoking it with a composer
 * reruns ShowDownloadList with the captured items, accentColor, both callbacks and width.
 */
package app.player2;

import java.util.List;

public final class DownloadListContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final long accentColor;
    public final kotlin.jvm.functions.Function1 onDragDownload;
    public final kotlin.jvm.functions.Function1 onDeleteItem;
    public final float width;
    /**
     * Holds the caller's original flags i. invoke ORs in 1 and passes the result through x0.u_2.q,
     * so 0 becomes 1 first.
     */
    public final int requestedHash;

    public DownloadListContentLambda(List items, long accentColor, kotlin.jvm.functions.Function1 onDragDownload, kotlin.jvm.functions.Function1 onDeleteItem, float width, int requestedHash) {
        super(2);
        this.items = items;
        this.accentColor = accentColor;
        this.onDragDownload = onDragDownload;
        this.onDeleteItem = onDeleteItem;
        this.width = width;
        this.requestedHash = requestedHash;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        DownloadListScreen.ShowDownloadList(this.items, this.accentColor, this.onDragDownload, this.onDeleteItem, this.width, composer, x0.u_2.q(this.requestedHash | 1));
        return kotlin.Unit.INSTANCE;
    }
}
