package app.player2;

import compose.ComposerFlags;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import java.util.List;

/**
 * Calls the downloads list composable again with the captured list, total size and both callbacks.
 */
public final class DownloadsListContent extends LambdaBase implements Function2 {
    public final List items;
    public final long totalSize;
    public final Function1 onAction;
    public final Function0 onDelete;
    public final int changedFlags;

    public DownloadsListContent(int i, long j, List list, Function0 actionCallback, Function1 callback) {
        super(2);
        this.items = list;
        this.totalSize = j;
        this.onAction = callback;
        this.onDelete = actionCallback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        List list = this.items;
        Function1 callback = this.onAction;
        int i = this.changedFlags;
        // Bit 1 is set on the captured flags before they pass through updateChangedFlags. The
        // composer's own int is not used.
        int q = ComposerFlags.updateChangedFlags(i | 1);
        com.bumptech.glide.c_2.s(list, this.totalSize, callback, this.onDelete, composer, q);
        return Unit.INSTANCE;
    }
}
