/*
 * Runs the owner's collectBlock with the owner as its argument.
 */
package ui.input

import kotlinx.coroutines.CoroutineScope

internal class StateCollector(private val owner: ScrollOwner) {
    suspend fun collect(scope: CoroutineScope) = owner.collectBlock(owner)
}
