// Stand-in for the Novoda download manager's batch id: a download batch is known by this string.
package com.novoda.downloadmanager;

public final class w0_2 {
    public final String a;

    public w0_2(String id) {
        this.a = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w0_2 && a.equals(((w0_2) other).a);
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
