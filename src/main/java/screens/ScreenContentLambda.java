package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * The content lambdas of the Compose screens, by kind: 19 is the listening-history screen of
 * app.ui3.LibraryFragment (its receiver). The other kinds' screens are not in the build yet.
 */
public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object receiver;

    public ScreenContentLambda(int kind, Object receiver) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 19:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                app.ui3.HistoryScreenKt.HistoryScreen((app.ui3.LibraryFragment) this.receiver, composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("not in the build yet: ScreenContentLambda kind " + this.kind);
        }
    }
}
