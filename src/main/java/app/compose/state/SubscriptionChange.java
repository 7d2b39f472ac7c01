package app.compose.state;

import androidx.compose.runtime.Composer;

import de.quatetor.ui.settings.SettingsQualityView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.ComposerKt;

/**
 * The restart lambda that a composable's scope runs again on recomposition, chosen by kind. Kind 9
 * draws SettingsQualityView's content again with the changed flags it was first drawn with.
 */
public final class SubscriptionChange extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object receiver;

    public SubscriptionChange(int changed, int kind, Object receiver) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((SettingsQualityView) this.receiver).Content((Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
