/*
 * Declares the read-only title and description that an item exposes.
 */
package app.media4

interface ItemInfo {
    val title: String
    val description: String
}
