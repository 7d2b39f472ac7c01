/*
 * Precomputes key values once, at class load, by passing each Android KeyEvent code through the
 * same conversion call, so key handlers can compare against named longs.
 */
package app.callbacks;

// Key values built from Android key codes
public abstract class KeyCodes {
    /**
     * Letter codes follow Android's KEYCODE_A 29 through KEYCODE_Z 54 in alphabetical order, so X,
     * Y and Z are 52, 53 and 54 even though Y is declared before X.
     */
    public static final long A = androidx.compose.ui.input.key.a_2.a(29);
    public static final long C = androidx.compose.ui.input.key.a_2.a(31);
    public static final long H = androidx.compose.ui.input.key.a_2.a(36);
    public static final long V = androidx.compose.ui.input.key.a_2.a(50);
    public static final long Y = androidx.compose.ui.input.key.a_2.a(53);
    public static final long X = androidx.compose.ui.input.key.a_2.a(52);
    public static final long Z = androidx.compose.ui.input.key.a_2.a(54);
    public static final long BACKSLASH = androidx.compose.ui.input.key.a_2.a(73);
    /**
     * Directions use Android's DPAD codes 19 to 22, where up and down come before left and right.
     */
    public static final long DIRECTION_LEFT = androidx.compose.ui.input.key.a_2.a(21);
    public static final long DIRECTION_RIGHT = androidx.compose.ui.input.key.a_2.a(22);
    public static final long DIRECTION_UP = androidx.compose.ui.input.key.a_2.a(19);
    public static final long DIRECTION_DOWN = androidx.compose.ui.input.key.a_2.a(20);
    public static final long PAGE_UP = androidx.compose.ui.input.key.a_2.a(92);
    public static final long PAGE_DOWN = androidx.compose.ui.input.key.a_2.a(93);
    public static final long MOVE_HOME = androidx.compose.ui.input.key.a_2.a(122);
    public static final long MOVE_END = androidx.compose.ui.input.key.a_2.a(123);
    public static final long INSERT = androidx.compose.ui.input.key.a_2.a(124);
    public static final long ENTER = androidx.compose.ui.input.key.a_2.a(66);
    /**
     * BACKSPACE uses Android's KEYCODE_DEL, 67, and DELETE uses KEYCODE_FORWARD_DEL, 112; the
     * names here differ from the platform's.
     */
    public static final long BACKSPACE = androidx.compose.ui.input.key.a_2.a(67);
    public static final long DELETE = androidx.compose.ui.input.key.a_2.a(112);
    public static final long PASTE = androidx.compose.ui.input.key.a_2.a(279);
    public static final long CUT = androidx.compose.ui.input.key.a_2.a(277);
    public static final long COPY = androidx.compose.ui.input.key.a_2.a(278);
    public static final long TAB = androidx.compose.ui.input.key.a_2.a(61);
}
