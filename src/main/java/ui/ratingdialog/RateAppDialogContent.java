/*
 * Composes the rate-app dialog from five content lambdas in two layers. Any nonzero variant shows
 * an AlertDialog whose body is a composable lambda wrapping a new variant-0 instance carrying the
 * same five contents. Variant 0 then passes those contents on to an external composable. The same
 * skip check as the button class lets a skipping composer with unchanged flags bypass either
 * layer.
 */
package ui.ratingdialog;

import app.onboarding.ComposableLambdaFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import dialogscreen.DialogScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class RateAppDialogContent extends Lambda implements Function2 {
    /**
     * 0 draws the inner body; any other value draws the outer dialog.
     */
    public final int variant;
    public final Function0 iconContent;
    public final Function0 titleContent;
    public final Function0 textContent;
    public final Function0 confirmContent;
    public final Function0 dismissContent;

    public RateAppDialogContent(Function0 iconContent, Function0 titleContent, Function0 textContent, Function0 confirmContent, Function0 dismissContent, int i) {
        super(2);
        this.variant = i;
        this.iconContent = iconContent;
        this.titleContent = titleContent;
        this.textContent = textContent;
        this.confirmContent = confirmContent;
        this.dismissContent = dismissContent;
    }

    public final void Content(Composer composer, int i) {
        switch (variant) {
            case 0:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                com.bumptech.glide.c_2.z(this.iconContent, this.titleContent, this.textContent, this.confirmContent, this.dismissContent, composer, 0, 0);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A new inner instance is created on every composition of the outer layer, always
                // with the same five contents.
                DialogScreenKt.AlertDialog(false, false, false, ComposableLambdaFactory.composableLambda(composer, -1141171149, new RateAppDialogContent(this.iconContent, this.titleContent, this.textContent, this.confirmContent, this.dismissContent, 0)), composer, 3072, 7);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        switch (variant) {
            case 0:
                Content(composer, flags);
                return Unit.INSTANCE;
            default:
                Content(composer, flags);
                return Unit.INSTANCE;
        }
    }
}
