/*
 * Holds the Compose lambda that draws the audio-quality dialog header, backed by
 * QualitySelectContent.
 */
package app.session2;

public abstract class QualityDialogContents {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl audioQualityContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1851301466, false, QualitySelectContent.INSTANCE);
}
