package viewinfo;

/**
 * What a start point's row on the settings screen shows (SettingsStartPointView): its icon and its title, as resource
 * ids. Two are equal when both ids match.
 */
public final class StartPointViewInfo {
    public final int iconResId;
    public final int titleResId;

    public StartPointViewInfo(int iconResId, int titleResId) {
        this.iconResId = iconResId;
        this.titleResId = titleResId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartPointViewInfo)) return false;
        StartPointViewInfo info = (StartPointViewInfo) other;
        return this.iconResId == info.iconResId && this.titleResId == info.titleResId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.iconResId) * 31 + Integer.hashCode(this.titleResId);
    }

    @Override
    public final String toString() {
        return "StartPointViewInfo(iconResId=" + this.iconResId + ", titleResId=" + this.titleResId + ")";
    }
}
