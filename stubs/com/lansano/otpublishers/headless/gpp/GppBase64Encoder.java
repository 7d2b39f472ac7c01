// Stand-in for the consent SDK's GPP string encoder: a bit string in the GPP spec's base64url form,
// six bits a character, the last group padded with zeros.
package com.lansano.otpublishers.headless.gpp;

public final class GppBase64Encoder {
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    private GppBase64Encoder() {
    }

    public static String a(String bits) {
        StringBuilder out = new StringBuilder((bits.length() + 5) / 6);
        for (int start = 0; start < bits.length(); start += 6) {
            int value = 0;
            for (int i = start; i < start + 6; i++) {
                value = (value << 1) | (i < bits.length() && bits.charAt(i) == '1' ? 1 : 0);
            }
            out.append(ALPHABET.charAt(value));
        }
        return out.toString();
    }
}
