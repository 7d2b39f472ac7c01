package app.player.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Kotlin's list of an enum's entries, made from the enum's values (the stdlib builds it; Kotlin code cannot name that function). */
final class EnumEntryLists {
    private EnumEntryLists() {
    }

    static <E extends Enum<E>> EnumEntries<E> of(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
