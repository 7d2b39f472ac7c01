/*
 * Keeps the nodes registered with one requester in list a, and a calls a_2.b on each of them with
 * the same rect, in list order.
 */
package ui.relocation

import androidx.compose.foundation.relocation.a_2

internal class BringIntoViewRequesterImpl {
    val a = z0.e_2<BringIntoViewRequesterNode>(arrayOfNulls(16))

    suspend fun a(rect: p1.d_2?) {
        val size = a.x
        val content = a.v
        for (index in 0 until size) {
            a_2.b(content[index] as BringIntoViewRequesterNode, rect)
        }
    }
}
