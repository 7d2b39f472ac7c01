// Stand-in for the Novoda download manager's file status; the one implementation is a1_2.
package com.novoda.downloadmanager;

public interface s0_2 {
}
