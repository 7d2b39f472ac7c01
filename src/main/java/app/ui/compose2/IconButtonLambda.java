/*
 * A two-argument lambda that renders one of three rows using the same captured container modifier,
 * url and callback. The row is fixed by classId, which is chosen by the constructor overload; the
 * overloads differ only in the order of their first three parameters. invoke unboxes the composer
 * and changed value and hands them to render, which dispatches on classId.
 */
package app.ui.compose2;

import app.ui.components.AppUtils;
import core.Unit;
import functions.ActionCallback;
import functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerKt;
import session.SessionController;
import singleflight.Modifier2;

public final class IconButtonLambda extends Lambda implements Function2 {
    public final ActionCallback $callback;
    public final int classId;
    public final int $updatedFlags;
    public final int $updatedFlags$1;
    public final String $url;
    public final Modifier2 $widgetContainer;

    /**
     * The parameter order (Modifier2, ActionCallback, String) selects classId 1, which draws
     * AppUtils.ShowClickableRow.
     */
    public IconButtonLambda(Modifier2 widgetContainer, ActionCallback callback, String url, int updatedFlags, int defaultFlags) {
        super(2);
        this.classId = 1;
        this.$widgetContainer = widgetContainer;
        this.$callback = callback;
        this.$url = url;
        this.$updatedFlags = updatedFlags;
        this.$updatedFlags$1 = defaultFlags;
    }

    /**
     * The flags passed on come from the captured fields: $updatedFlags with bit 1 ORed in, run
     * through updateChangedFlags, and $updatedFlags$1 as stored. All three targets take their
     * arguments in the same order: flags, defaults, composer, container, url, callback.
     */
    public final void render(Composer composer, int changed) {
        int updatedFlags = ComposerKt.updateChangedFlags(this.$updatedFlags | 1);
        int defaultFlags = this.$updatedFlags$1;
        switch (this.classId) {
            case 0:
                com.bumptech.glide.c_2.w(updatedFlags, defaultFlags, composer, this.$widgetContainer, this.$url, this.$callback);
                return;
            case 1:
                AppUtils.ShowClickableRow(updatedFlags, defaultFlags, composer, this.$widgetContainer, this.$url, this.$callback);
                return;
            default:
                // Any classId other than 0 or 1 reaches SessionController.showRow; only the third
                // constructor sets such a value, namely 2.
                SessionController.showRow(updatedFlags, defaultFlags, composer, this.$widgetContainer, this.$url, this.$callback);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        // All three branches make the same render call; the per-id choice happens inside render.
        switch (this.classId) {
            case 0:
                render((Composer) composerObject, ((Number) changedObject).intValue());
                return unit;
            case 1:
                render((Composer) composerObject, ((Number) changedObject).intValue());
                return unit;
            default:
                render((Composer) composerObject, ((Number) changedObject).intValue());
                return unit;
        }
    }

    /**
     * The parameter order (Modifier2, String, ActionCallback) selects classId 0.
     */
    public IconButtonLambda(Modifier2 widgetContainer, String url, ActionCallback callback, int updatedFlags, int defaultFlags) {
        super(2);
        this.classId = 0;
        this.$widgetContainer = widgetContainer;
        this.$url = url;
        this.$callback = callback;
        this.$updatedFlags = updatedFlags;
        this.$updatedFlags$1 = defaultFlags;
    }

    /**
     * The parameter order (String, ActionCallback, Modifier2) selects classId 2. Because every
     * order of these three types has its own overload or fails to compile, changing the order at a
     * call site changes which row is rendered.
     */
    public IconButtonLambda(String url, ActionCallback callback, Modifier2 widgetContainer, int updatedFlags, int defaultFlags) {
        super(2);
        this.classId = 2;
        this.$url = url;
        this.$callback = callback;
        this.$widgetContainer = widgetContainer;
        this.$updatedFlags = updatedFlags;
        this.$updatedFlags$1 = defaultFlags;
    }
}
