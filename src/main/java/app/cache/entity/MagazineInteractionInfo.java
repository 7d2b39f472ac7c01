/*
 * Captures one interaction with a magazine audio module: an optional horizontal position, whether
 * it was a play-all action, and the module it concerns. No argument is null-checked at
 * construction, and equals compares all three fields in that order.
 */
package app.cache.entity;

import app.ui3.UiHelpers;

public final class MagazineInteractionInfo {
    /**
     * The position is boxed so that a missing position can be null. hashCode maps null to 0.
     */
    public final Integer horizontalPosition;
    public final boolean isPlayAll;
    public final AudioModuleInfo moduleInfo;

    public MagazineInteractionInfo(Integer horizontalPosition, boolean isPlayAll, AudioModuleInfo moduleInfo) {
        this.horizontalPosition = horizontalPosition;
        this.isPlayAll = isPlayAll;
        this.moduleInfo = moduleInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MagazineInteractionInfo)) {
            return false;
        }
        MagazineInteractionInfo magazineInteractionInfo = (MagazineInteractionInfo)other;
        Integer horizontalPosition = this.horizontalPosition;
        Integer horizontalPosition2 = magazineInteractionInfo.horizontalPosition;
        if (!UiHelpers.areEqualNullable(horizontalPosition, horizontalPosition2)) {
            return false;
        }
        if (this.isPlayAll != magazineInteractionInfo.isPlayAll) {
            return false;
        }
        AudioModuleInfo moduleInfo = this.moduleInfo;
        AudioModuleInfo moduleInfo2 = magazineInteractionInfo.moduleInfo;

        return UiHelpers.areEqualNullable(moduleInfo, moduleInfo2);
    }

    @Override
    public final int hashCode() {
        // A null position contributes 0. Otherwise it contributes Integer.hashCode, which is the
        // value itself.
        int n3 = this.horizontalPosition == null ? 0 : this.horizontalPosition.hashCode();
        // booleans contribute 1 or 0, not Boolean.hashCode
        int bl = this.isPlayAll ? 1 : 0;
        int n4 = this.moduleInfo.hashCode();
        // For example, position 2 with play-all true gives 2*31+1 = 63. That is then multiplied by
        // 31 and the module's hash is added.
        int n = n3 * 31 + bl;
        return n * 31 + n4;
    }

    @Override
    public final String toString() {
        return "MagazineInteractionInfo(horizontalPosition=" + this.horizontalPosition + ", isPlayAll=" + this.isPlayAll + ", moduleInfo=" + this.moduleInfo + ")";
    }
}
