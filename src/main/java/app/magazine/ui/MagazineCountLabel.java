/*
 * Composable FlowRow content that draws one metadata line: the label text, a middle-dot separator
 * and the count formatted as a duration, all in the label typography and greyFull colour. It
 * receives the FlowRow scope, the composer and changed flags. The semantics block for the duration
 * text is kept in the composer keyed on key.
 */
package app.magazine.ui;

import app.layout.FlowRowScope;

import text.TextStyle;

import app.player2.AppUtils;

import app.ui2.Text;

import app.ui3.UiHelpers;

import runtime.Composer;

import runtime.ComposerImpl;

import runtime.ComposerDefaults;

import semantics.Clickable;

import app.content.LogFormatter;

import formatting.DurationFormat;

import singleflight.ModifierCompanion;

import functions.Callback;

import functions.Function3;

import internal.LambdaBase;

import core.Unit;

public final class MagazineCountLabel extends LambdaBase implements Function3 {
    public final long count;
    public final String text;
    public final String key;

    public MagazineCountLabel(String str, long j, String str2) {
        super(3);
        this.text = str;
        this.count = j;
        this.key = str2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        UiHelpers.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Skip path: when the masked changed flags equal 16 and the composer is skipping, nothing
        // is drawn and the group is skipped.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextStyle h = AppUtils.getLocalExtras(composer).typography.label;
        long j = AppUtils.getLocalDimens(composer).greyFull;
        Text.render(this.text, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h, composer, 0, 0, 65530);
        TextStyle h2 = AppUtils.getLocalExtras(composer).typography.label;
        long j2 = AppUtils.getLocalDimens(composer).greyFull;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The dot's semantics go through semanticsClearAndSet, whose block only null-checks its
        // receiver, so the dot sets no semantics of its own.
        Text.render("·", androidx.compose.foundation.layout.a_2.u(Clickable.clearSemantics(companion, SemanticsLambda.semanticsClearAndSet), 6, 0.0f, 2), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h2, composer, 6, 0, 65528);
        // count is narrowed to int, so values above Integer.MAX_VALUE wrap; for example, 90
        // reaches the formatter unchanged.
        String duration = DurationFormat.formatTimeComposable((int) this.count, false, false, true, composer, 2);
        TextStyle h3 = AppUtils.getLocalExtras(composer).typography.label;
        long j3 = AppUtils.getLocalDimens(composer).greyFull;
        ComposerImpl impl = (ComposerImpl) composer;
        String str = this.key;
        // The semantics block is rebuilt only when key changed or the slot still holds the empty
        // marker; otherwise the remembered block is reused.
        boolean g = impl.changed(str);
        Object remembered = impl.rememberedValue();
        if (g || remembered == ComposerDefaults.empty) {
            remembered = LogFormatter.newSemanticsBlock(str, 24, impl);
        }
        Text.render(duration, Clickable.clearSemantics(companion, (Callback) remembered), j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h3, impl, 0, 0, 65528);
        return Unit.INSTANCE;
    }
}
