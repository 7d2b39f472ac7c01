/*
 * Bundles three Int values, dlf, dlfKultur and dlfNova, compared by value.
 */
package de.quatetor.repository.config.entities

data class MaxJumpBackTime(
    val dlf: Int,
    val dlfKultur: Int,
    val dlfNova: Int
)
