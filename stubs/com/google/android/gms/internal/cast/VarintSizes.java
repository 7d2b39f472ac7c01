// Stand-in for the protocol buffer writer's size helper of the cast framework: computeUInt32SizeNoTag
// gives the number of bytes of an int written as an unsigned varint (1 to 5).
package com.google.android.gms.internal.cast;

public final class VarintSizes {
    private VarintSizes() {
    }

    public static int computeUInt32SizeNoTag(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
