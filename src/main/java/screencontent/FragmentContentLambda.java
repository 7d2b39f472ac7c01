package screencontent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * The content lambdas of the Compose fragments, by kind: 13 is the playlist screen of
 * app.playlist5.PlaylistFragment (its receiver). The other kinds' screens are not in the build yet.
 */
public final class FragmentContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object receiver;

    public FragmentContentLambda(int kind, Object receiver) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 13:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                app.playlist5.PlaylistScreenKt.PlaylistScreen((app.playlist5.PlaylistFragment) this.receiver, composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("not in the build yet: FragmentContentLambda kind " + this.kind);
        }
    }
}
