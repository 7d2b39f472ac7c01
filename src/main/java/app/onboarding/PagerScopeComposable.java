/*
 * Marker interface that combines the Kotlin function types for arities two through ten, so one
 * object can be typed as any of them.
 */
package app.onboarding;

public interface PagerScopeComposable extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6, kotlin.jvm.functions.Function7, kotlin.jvm.functions.Function8, kotlin.jvm.functions.Function9, kotlin.jvm.functions.Function10, kotlin.Function {
}
