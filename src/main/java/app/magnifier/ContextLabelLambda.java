package app.magnifier;

import android.content.Context;

import de.deutschlandfunk.dlfaudiothek.R;

/**
 * A label read from a context, by kind: the spoken names of the magazine rows' accessibility actions
 * (app.accessibility): 6 the bookmark action, 7 the play action, 8 the action that shows a row's details.
 */
public final class ContextLabelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object captured;
    public final int kind;

    public ContextLabelLambda(Object captured, int kind) {
        super(1);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        switch (this.kind) {
            case 6:
                return context.getString(R.string.content_description_magazine_bookmark_add);
            case 7:
                return context.getString(R.string.content_description_magazine_item_play);
            default:
                return context.getString(R.string.magazine_livestream_details);
        }
    }
}
