/*
 * Sealed type: a Data poll with id, title and url, or the field-less Empty singleton.
 */
package de.quatetor.repository.config.entities

sealed class Poll {
    data class Data(
        val id: String,
        val title: String,
        val url: String
    ) : Poll()

    object Empty : Poll()
}
