/*
 * Supplies the body of a bottom sheet that lists playback qualities. invoke receives the sheet
 * scope, the Composer and a change mask. It skips the group when allowed, and otherwise calls
 * SessionController.QualityList with the stored selection index, list and callback.
 */
package unnamed;

import app.ui3.UiHelpers;
import cp.Function1;
import app.layout.a0_2;
import po.Unit;
import sheets.SessionController;
import x0.Composer;
import x0.ComposerImpl;

import java.util.List;

public final class QualitySheetContent extends dp.Lambda implements cp.Function3 {
    public final int selectedIndex;
    public final List qualities;
    public final Function1 onSelected;
    public final int flags;

    public QualitySheetContent(int index, int flags, List list, Function1 callback) {
        super(3);
        this.selectedIndex = index;
        this.qualities = list;
        this.onSelected = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0_2 sizeModifiers = (a0_2) obj;
        Composer composer = (Composer) obj2;
        int j = ((Number) obj3).intValue();

        UiHelpers.checkNotNullParameter(sizeModifiers, "$this$DlfBottomSheet");

        // Skips only when bits 0x51 of j equal exactly 0x10 and the composer allows skipping. For
        // example, j = 0x12 masks to 0x10 and may skip, while j = 0x11 masks to 0x11 and always
        // renders.
        if ((j & 0x51) == 0x10 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Keeps flags bits 1–3 (14) and 7–9 (896) and always adds bit 6 (64), so flags 0x3FF
            // becomes 974.
            SessionController.QualityList(
                    selectedIndex,
                    qualities,
                    onSelected,
                    composer,
                    flags & 14 | 64 | flags & 896
            );
        }

        return Unit.INSTANCE;
    }
}
