/*
 * Wraps a long key code with value equality and defines named constants for some keys. The static
 * initializer runs once, when the class is first initialized, and passes a long run of ints to
 * a_2.a, either directly or five at a time through CommonUtils.checkKeyCodes; only the results for
 * the named fields are kept. codesEqual compares raw longs, while equals and hashCode make two
 * instances with the same keyCode equal and hash alike.
 */
package app.key;

import androidx.compose.ui.input.key.a_2;

public final class KeyCode {
    /**
     * Unlike the other constants, Unknown is an int and is set to 0 directly rather than taken
     * from a_2.a.
     */
    public static final int Unknown;
    public static final long Back;
    public static final long DirectionUp;
    public static final long DirectionDown;
    public static final long DirectionLeft;
    public static final long DirectionRight;
    public static final long DirectionCenter;
    public static final long Tab;
    public static final long Enter;
    public static final long Escape;
    public static final long PageUp;
    public static final long PageDown;
    public static final long NumpadEnter;
    public final long keyCode;

    static {
        // Statements run in source order; every a_2.a call whose result is not assigned, and every
        // checkKeyCodes call, runs only for its effect and keeps no value.
        Unknown = 0;
        a_2.a(0);
        a_2.a(1);
        a_2.a(2);
        a_2.a(3);
        // Back and the other named fields hold whatever a_2.a returns for the argument shown, so
        // their values depend on that method.
        Back = a_2.a(4);
        CommonUtils.checkKeyCodes(259, 260, 261, 262, 263);
        CommonUtils.checkKeyCodes(280, 281, 282, 283, 5);
        a_2.a(6);
        DirectionUp = a_2.a(19);
        DirectionDown = a_2.a(20);
        DirectionLeft = a_2.a(21);
        DirectionRight = a_2.a(22);
        DirectionCenter = a_2.a(23);
        CommonUtils.checkKeyCodes(268, 269, 270, 271, 24);
        CommonUtils.checkKeyCodes(25, 26, 27, 28, 7);
        CommonUtils.checkKeyCodes(8, 9, 10, 11, 12);
        CommonUtils.checkKeyCodes(13, 14, 15, 16, 81);
        CommonUtils.checkKeyCodes(69, 17, 70, 18, 29);
        CommonUtils.checkKeyCodes(30, 31, 32, 33, 34);
        CommonUtils.checkKeyCodes(35, 36, 37, 38, 39);
        CommonUtils.checkKeyCodes(40, 41, 42, 43, 44);
        CommonUtils.checkKeyCodes(45, 46, 47, 48, 49);
        CommonUtils.checkKeyCodes(50, 51, 52, 53, 54);
        CommonUtils.checkKeyCodes(55, 56, 57, 58, 59);
        a_2.a(60);
        Tab = a_2.a(61);
        a_2.a(62);
        a_2.a(63);
        a_2.a(64);
        a_2.a(65);
        Enter = a_2.a(66);
        a_2.a(67);
        a_2.a(112);
        Escape = a_2.a(111);
        CommonUtils.checkKeyCodes(113, 114, 115, 116, 117);
        CommonUtils.checkKeyCodes(118, 119, 120, 121, 122);
        CommonUtils.checkKeyCodes(123, 124, 277, 278, 279);
        CommonUtils.checkKeyCodes(68, 71, 72, 76, 73);
        CommonUtils.checkKeyCodes(74, 75, 77, 78, 79);
        a_2.a(80);
        a_2.a(82);
        a_2.a(83);
        a_2.a(84);
        PageUp = a_2.a(92);
        PageDown = a_2.a(93);
        CommonUtils.checkKeyCodes(94, 95, 96, 97, 98);
        CommonUtils.checkKeyCodes(99, 100, 101, 102, 103);
        CommonUtils.checkKeyCodes(104, 105, 106, 107, 108);
        CommonUtils.checkKeyCodes(109, 110, 188, 189, 190);
        CommonUtils.checkKeyCodes(191, 192, 193, 194, 195);
        CommonUtils.checkKeyCodes(196, 197, 198, 199, 200);
        CommonUtils.checkKeyCodes(201, 202, 203, 125, 131);
        CommonUtils.checkKeyCodes(132, 133, 134, 135, 136);
        CommonUtils.checkKeyCodes(137, 138, 139, 140, 141);
        CommonUtils.checkKeyCodes(142, 143, 144, 145, 146);
        CommonUtils.checkKeyCodes(147, 148, 149, 150, 151);
        CommonUtils.checkKeyCodes(152, 153, 154, 155, 156);
        a_2.a(157);
        a_2.a(158);
        a_2.a(159);
        NumpadEnter = a_2.a(160);
        CommonUtils.checkKeyCodes(161, 162, 163, 126, 127);
        CommonUtils.checkKeyCodes(85, 86, 130, 87, 88);
        CommonUtils.checkKeyCodes(89, 90, 128, 222, 129);
        CommonUtils.checkKeyCodes(226, 272, 273, 274, 275);

        // These batches, like those above, keep nothing; moving a named assignment into one of
        // them would leave its field without the value it now gets.
        CommonUtils.checkKeyCodes(91, 164, 165, 166, 167);
        CommonUtils.checkKeyCodes(168, 169, 170, 171, 172);
        CommonUtils.checkKeyCodes(173, 174, 175, 176, 177);
        CommonUtils.checkKeyCodes(178, 179, 180, 181, 182);
        CommonUtils.checkKeyCodes(183, 184, 185, 186, 187);
        CommonUtils.checkKeyCodes(204, 205, 206, 207, 208);
        CommonUtils.checkKeyCodes(209, 210, 211, 212, 213);
        CommonUtils.checkKeyCodes(214, 215, 216, 217, 218);
        CommonUtils.checkKeyCodes(219, 220, 221, 223, 224);
        CommonUtils.checkKeyCodes(276, 225, 229, 230, 231);
        CommonUtils.checkKeyCodes(232, 233, 234, 235, 236);
        CommonUtils.checkKeyCodes(237, 238, 239, 240, 241);
        CommonUtils.checkKeyCodes(242, 243, 244, 245, 246);
        CommonUtils.checkKeyCodes(247, 248, 249, 250, 251);
        CommonUtils.checkKeyCodes(252, 253, 254, 255, 256);
        CommonUtils.checkKeyCodes(257, 258, 264, 265, 266);
        CommonUtils.checkKeyCodes(267, 284, 285, 286, 287);
        a_2.a(288);
    }

    public KeyCode(long j) {
        // The raw code is stored as given, with no range check.
        this.keyCode = j;
    }

    public static final boolean codesEqual(long first, long second) {
        // Works on raw longs, so no KeyCode object is needed to compare two codes.
        return first == second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another KeyCode with the same keyCode; a raw long or a Long is never
        // equal.
        return (obj instanceof KeyCode) && this.keyCode == ((KeyCode) obj).keyCode;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits, so it stays consistent with equals on
        // keyCode.
        return Long.hashCode(this.keyCode);
    }

    @Override
    public final String toString() {
        // For example, new KeyCode(7) prints "Key code: 7".
        return "Key code: " + this.keyCode;
    }
}
