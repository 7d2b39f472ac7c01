/*
 * The supertype that app.ui3.UiHelpers implements under this short name: two callbacks without
 * arguments, b() and c(), that UiHelpers overrides with empty bodies. Written from that one class.
 */
package f4

interface k1_2 {
    fun b()

    fun c()
}
