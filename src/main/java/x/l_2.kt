package x

/** Helpers of the app's build: the ordinal of an enum value kept as an int (app.enums.UnboxedEnums.ordinal), a hashCode step. */
object l_2 {
    @JvmStatic
    fun f(value: Int): Int = app.enums.UnboxedEnums.ordinal(value)

    /** One hashCode step of an int field: (hash + Integer.hashCode(value)) * multiplier. */
    @JvmStatic
    fun c(value: Int, hash: Int, multiplier: Int): Int = (hash + Integer.hashCode(value)) * multiplier
}
