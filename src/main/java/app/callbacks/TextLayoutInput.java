/*
 * Plain mutable holder for text layout inputs; it has no behavior of its own.
 */
package app.callbacks;

import e3.b_2;
import e3.k_2;
import p2.m0_2;
import u2.r_2;

public final class TextLayoutInput {
    public k_2 direction;
    public b_2 density;
    public r_2 resolver;
    public m0_2 style;
    public Object data;
    public long size;
}
