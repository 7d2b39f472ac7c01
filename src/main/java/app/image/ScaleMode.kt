/*
 * How an image is scaled into its bounds (app.ui3.UiHelpers.computeScaleFactor): SMALLEST fits
 * the whole image, LARGEST fills the bounds.
 */
package app.image

enum class ScaleMode {
    SMALLEST,
    LARGEST,
}
