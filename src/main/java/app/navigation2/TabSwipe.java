/*
 * StateCollector value wrapping one selected ZalrofenSection, which the constructor stores
 * unchecked.
 */
package app.navigation2;

import app.ui3.UiHelpers;

/**
 * Action holding the selected ZalrofenSection; equality and hash depend only on selectedTab.
 */
public final class TabSwipe extends StateCollector {
    public final ZalrofenSection selectedTab;

    /**
     * The constructor stores the section without a null check. Because hashCode dereferences it, a
     * non-null section is required for hashing.
     */
    public TabSwipe(ZalrofenSection zalrofenSection) {
        this.selectedTab = zalrofenSection;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabSwipe)) {
            return false;
        }
        TabSwipe tabSwipe = (TabSwipe) obj;
        if (!UiHelpers.areEqualNullable(this.selectedTab, tabSwipe.selectedTab)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.selectedTab.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text form renders the section through its own toString.
        return "TabSwipe(selectedTab=" + this.selectedTab + ")";
    }
}
