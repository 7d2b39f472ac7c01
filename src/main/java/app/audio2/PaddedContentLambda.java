/*
 * Composable content that takes content padding and draws a section divider with it, skipping the
 * work when the inputs are unchanged and the composer allows it.
 */
package app.audio2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.components.BookmarkListComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

public final class PaddedContentLambda extends Lambda implements Function3 {
    public static final PaddedContentLambda instance = new PaddedContentLambda(3);

    public PaddedContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // When the caller left the padding's change bits clear, the composer is asked instead: 4
        // marks the padding as changed, 2 as the same.
        if ((iIntValue & 14) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(contentPadding) ? 4 : 2;
        }
        // The previous output is reused only when the flags masked by 91 equal 18 and the composer
        // is skipping. For example, flags of 2 give 2, so the divider is drawn. Flags of 18 with a
        // skipping composer jump to the group end.
        if ((iIntValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            BookmarkListComposables.SectionDivider(contentPadding, composer, iIntValue & 14, 0);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
