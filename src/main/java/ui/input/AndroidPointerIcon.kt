/*
 * A pointer icon identified only by an integer type. Two icons are equal exactly when their class
 * and type match, and the type doubles as the hash code.
 */
package ui.input

import androidx.compose.ui.input.pointer.PointerIcon

class AndroidPointerIcon(
    val type: Int
) : PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIcon
        return type == other.type
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
