package app.graphics;

/** Constants of Color2's half-float decoding. */
final class FloatConstants {
    private FloatConstants() {
    }

    /**
     * The float of the bits 126 << 23 (0.5): a subnormal half's fraction added to those bits, less
     * this, gives its value.
     */
    static final float OFFSET = Float.intBitsToFloat(1056964608);
}
