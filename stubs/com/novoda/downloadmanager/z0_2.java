// Stand-in for the Novoda download manager's file id: one file of a batch is known by this string.
package com.novoda.downloadmanager;

public final class z0_2 {
    public final String a;

    public z0_2(String id) {
        this.a = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z0_2 && a.equals(((z0_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
