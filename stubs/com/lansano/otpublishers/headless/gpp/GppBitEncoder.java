// Stand-in for the consent SDK's GPP bit field encoder: a value as an unsigned binary string of the
// given number of bits (left padded with zeros; longer values keep their low bits).
package com.lansano.otpublishers.headless.gpp;

public final class GppBitEncoder {
    private GppBitEncoder() {
    }

    public static String a(int value, int bits) {
        StringBuilder out = new StringBuilder(bits);
        for (int i = bits - 1; i >= 0; i--) {
            out.append(((value >>> i) & 1) == 0 ? '0' : '1');
        }
        return out.toString();
    }
}
