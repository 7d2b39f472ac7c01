package app.ui.compose2;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SliderState;
import wl.z_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SliderComposable extends Lambda implements Function3 {
    public final List tickValues;
    public final boolean enabled;
    public final boolean discrete;
    public final boolean inverted;
    public final float stepFraction;
    public final int modifierBits;
    public final int layoutFlags;

    public SliderComposable(List tickValues, boolean enabled, boolean discrete, boolean inverted, float stepFraction, int modifierBits, int layoutFlags) {
        super(3);
        this.tickValues = tickValues;
        this.enabled = enabled;
        this.discrete = discrete;
        this.inverted = inverted;
        this.stepFraction = stepFraction;
        this.modifierBits = modifierBits;
        this.layoutFlags = layoutFlags;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        SliderState sliderState = (SliderState) first;
        Composer composer = (Composer) second;
        int intValue = ((Number) third).intValue();
        z_2.n0(sliderState, "sliderState");
        // Marks whether the slider state changed since the last composition.
        if ((intValue & 14) == 0) {
            // Sets 4 when g returns true for sliderState and 2 otherwise. The check above
            // guarantees that bits 1 to 3 were clear before this.
            intValue |= ((ComposerImpl) composer).changed(sliderState) ? 4 : 2;
        }
        // When the bits were set just above, a 4 leaves bit 1 clear. The masked value then cannot
        // equal 18, so the slider is drawn.
        if ((intValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            // modifierBits bits 28 to 30 move to 7 to 9 (>>21, mask 896), and bits 25 to 27 move
            // to 10 to 12 (>>15, mask 7168). layoutFlags bits 1 to 3 move to 13 to 15 (<<12, mask
            // 57344); for example, layoutFlags 2 becomes 8192. The masks also drop the sign bits
            // that >> copies in.
            com.bumptech.glide.c_2.O(sliderState, this.tickValues, this.enabled, this.discrete, this.inverted, this.stepFraction, composer, (intValue & 14) | 196680 | ((this.modifierBits >> 21) & 896) | ((this.modifierBits >> 15) & 7168) | ((this.layoutFlags << 12) & 57344), 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
