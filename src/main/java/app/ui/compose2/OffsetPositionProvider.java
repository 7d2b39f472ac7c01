/*
 * Places content horizontally at a fraction of the available width, centred on that point; the
 * vertical result depends on kind.
 */
package app.ui.compose2;

import geometry.LayoutDirection;
import app.ui3.UiHelpers;
import launcher.CoroutineLauncher;
import app.preferences2.PositionProvider;

public final class OffsetPositionProvider implements PositionProvider {
    public final int kind;
    public final float fraction;

    public OffsetPositionProvider(int kind, float fraction) {
        this.kind = kind;
        this.fraction = fraction;
    }

    @Override
    public final long calculatePosition(long size, long space, LayoutDirection direction) {
        int kind = this.kind;
        float fraction = this.fraction;
        // The high 32 bits hold the width, the low 32 bits the height.
        switch (kind) {
            case 0:
                UiHelpers.checkNotNullParameter(direction, "<anonymous parameter 2>");
                // x is the space width times fraction, minus half the size width, truncated to
                // int. A width of 1000, fraction 0.25 and size width 300 give 250 - 150 = 100.
                // Kind 0 always returns 1 as y.
                return CoroutineLauncher.packIntPair((int) ((int) (space >> 32) * fraction - (int) (size >> 32) / 2), 1);
            default:
                UiHelpers.checkNotNullParameter(direction, "<anonymous parameter 2>");
                // Other kinds use the full space height as y.
                return CoroutineLauncher.packIntPair((int) ((int) (space >> 32) * fraction - (int) (size >> 32) / 2),
                        (int) (space & 0xffffffffL));
        }
    }
}
