package app.callbacks;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;
import u2.r_2;

/**
 * All fields are public and mutable. Until they are assigned, references are null and size is 0.
 */
public final class TextLayoutInput {
    public LayoutDirection direction;
    public Density density;
    public r_2 resolver;
    public TextStyle style;
    public Object data;
    public long size;
}
