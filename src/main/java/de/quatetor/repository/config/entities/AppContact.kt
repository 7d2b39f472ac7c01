/*
 * Carries three nullable email strings; as a data class, instances compare by value.
 */
package de.quatetor.repository.config.entities

data class AppContact(
    val emailGeneralFeedback: String?,
    val emailTechnicalIssue: String?,
    val emailSimpleMode: String?,
)
