/*
 * Holds every argument for one Dialogs.ConfirmationDialog call and makes that call when invoked
 * with a composer, returning Unit.
 */
package app.ui.compose2;

import kotlin.jvm.internal.Lambda;
import common.Unit;
import dialogs.Dialogs;
import function.ActionCallback;
import function.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class LabeledField extends Lambda implements Function2 {
    public final ActionCallback leadingIcon;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final ActionCallback trailingIcon;
    public final String hint;
    public final boolean checked;
    public final boolean selected;
    public final ActionCallback onClick;
    public final Function2 content;
    /**
     * The changed mask stored at construction, reused on every invoke.
     */
    public final int flags;
    public final int flags2;

    public LabeledField(ActionCallback leadingIcon, String title, String subtitle, boolean enabled,
            ActionCallback trailingIcon, String hint, boolean checked, boolean selected, ActionCallback onClick,
            Function2 content, int flags, int flags2) {
        // Arity 2: invoke takes the composer and a changed mask.
        super(2);
        this.leadingIcon = leadingIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.hint = hint;
        this.checked = checked;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // Arguments are passed in the same order the constructor takes them, so adding a field
        // means keeping both lists aligned. The changed mask is rebuilt from the stored flags with
        // bit 0 set, so flags 0x10 reaches updateChangedFlags as 0x11.
        Dialogs.ConfirmationDialog(
                leadingIcon,
                title,
                subtitle,
                enabled,
                trailingIcon,
                hint,
                checked,
                selected,
                onClick,
                content,
                composer,
                ComposerUtils.updateChangedFlags(flags | 1),
                flags2);
        return Unit.INSTANCE;
    }
}
