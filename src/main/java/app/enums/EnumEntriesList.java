/*
 * List over an enum array kept by reference. Size and positions come straight from the array, and
 * membership uses each constant's ordinal as its position instead of a scan.
 */
package app.enums;

import ae.e_2;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import qo.ArrayFunctions;

import wl.z_2;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {

    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super();
        z_2.n0(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object other) {
        // Anything that is not an Enum, null included, gives false here and -1 in indexOf and
        // lastIndexOf.
        if (!(other instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) other;
        z_2.n0(element, "element");
        // Matches only when the entry ArrayFunctions.q1 returns for the element's ordinal is the
        // same object, compared with ==.
        return ((Enum) ArrayFunctions.q1(element.ordinal(), this.entries)) == element;
    }

    @Override
    public final Object get(int i) {
        Enum[] entries = this.entries;
        // e_2.r0 receives the index and the length before the array is read.
        e_2.r0(i, entries.length);
        return entries[i];
    }

    @Override
    public final int indexOf(Object other) {
        if (!(other instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) other;
        z_2.n0(element, "element");
        int ordinal = element.ordinal();
        if (((Enum) ArrayFunctions.q1(ordinal, this.entries)) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object other) {
        if (!(other instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) other;
        z_2.n0(element, "element");
        return indexOf(element);
    }
}
