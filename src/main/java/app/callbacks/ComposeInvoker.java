/*
 * Captures every argument of a TextComposables.text call, so the same text, modifier, style,
 * wrapping, overflow, line limit and callbacks can be composed again with whatever Composer is
 * passed to invoke.
 */
package app.callbacks;

import composition.ChangeFlags;
import composition.Composer;
import core.Unit;
import functions.Function1;
import functions.Function2;
import jvm.Lambda;
import modifiers.Modifier;
import text.AnnotatedText;
import text.TextStyle;

public final class ComposeInvoker extends Lambda implements Function2 {
    public final AnnotatedText text;
    public final Modifier modifier;
    public final TextStyle style;
    public final boolean softWrap;
    public final int overflow;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final Function1 onClick;
    public final int changed;
    public final int defaults;

    public ComposeInvoker(AnnotatedText text, Modifier modifier, TextStyle style, boolean softWrap, int overflow, int maxLines, Function1 onTextLayout, Function1 onClick, int changed, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        ((Number) changedArgument).intValue();
        TextComposables.text(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
