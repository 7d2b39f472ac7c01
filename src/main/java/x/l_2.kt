package x

/** The ordinal of an enum value that the app's build keeps as an int (app.enums.UnboxedEnums.ordinal). */
object l_2 {
    @JvmStatic
    fun f(value: Int): Int = app.enums.UnboxedEnums.ordinal(value)

    /** One step of a data class's hashCode over an int field: (hash + value) * multiplier. */
    @JvmStatic
    fun c(value: Int, hash: Int, multiplier: Int): Int = (hash + Integer.hashCode(value)) * multiplier
}
