/*
 * Captures a modifier, padding values, two strings and a click action so that a theme row can be
 * drawn later as a two-argument composable taking a composer and an int. invoke casts its
 * arguments and calls renderContent, which branches on classId. Every value other than 0 forwards
 * the captured values to ThemesComposables2.ThemeRow.
 */
package app.livestate;


public final class ThemeContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.layout.PaddingValues title;
    public final String style;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int $flags;
    public final int $changed;

    /**
     * The field named title holds a PaddingValues, and style and subtitle hold the two strings.
     * They reach ThemeRow in constructor order, so reordering these fields changes which argument
     * lands where.
     */
    public ThemeContentLambda(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues title, String str, String str2, kotlin.jvm.functions.Function0 actionCallback, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.modifier = modifier;
        this.title = title;
        this.style = str;
        this.subtitle = str2;
        this.onClick = actionCallback;
        this.$flags = i;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // obj must be a Composer and obj2 a Number, or the casts throw ClassCastException.
        renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return unit;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int i) {
        switch (this.classId) {
            // ClassId 0 (AppUtils.ShowImageWithLabel: components.AppUtils stands nowhere) waits in
            // ThemeContentLambdaPending.java.
            case 0:
                throw new IllegalStateException("ThemeContentLambda classId 0 is not in the build yet");
            default:
                // Sets the lowest bit of $flags and passes it through x0.u_2.q, as the other
                // wrappers here do. $changed goes through unchanged.
                ThemesComposables2.ThemeRow(this.modifier, this.title, this.style, this.subtitle, this.onClick, composer, x0.u_2.q(this.$flags | 1), this.$changed);
                return;
        }
    }
}
