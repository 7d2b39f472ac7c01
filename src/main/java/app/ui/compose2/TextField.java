/*
 * Stores the arguments of a single composable call, namely a modifier, text, a colour value, an
 * enabled flag and a callback, and replays that call when invoked with a composer.
 */
package app.ui.compose2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.Modifier;

public final class TextField extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final long colorValue;
    public final boolean enabled;
    public final Function0 onValueChange;
    public final int flags;
    public final int flags2;

    public TextField(Modifier modifier, String text, long colorValue, boolean enabled, Function0 onValueChange,
            int flags, int flags2) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.colorValue = colorValue;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // Both masks come from construction time. flags has bit 0 set before updateChangedFlags,
        // so 0x06 becomes 0x07, while flags2 is passed unchanged; Unit is returned after the call.
        com.bumptech.glide.d_2.n(modifier, text, colorValue, enabled, onValueChange, composer,
                ComposerUtils.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }
}
