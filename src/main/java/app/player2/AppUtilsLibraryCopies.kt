// Copies of the Lottie library's own composable and loaders that the app's build carried inside AppUtils.kt.
// Nothing calls them and they reach the library's package-private parts, so they stay out of the build
// (README, 'Left out of the build'); the app calls the served Lottie library instead.
package app.player2

object AppUtilsLibraryCopies {
@JvmStatic
suspend fun loadComposition(
    context: Context,
    spec: t7.s_2,
    imageAssetsFolder: String?,
    fontAssetsFolder: String?,
    fontFileExtension: String?,
    cacheKey: String?
): p7.j_2 {
    val task = loadLottieResult(context, spec, cacheKey)
    val composition = suspendCancellableCoroutine<p7.j_2> { cont ->
        task.b(t7.w_2(cont, 0))
        task.a(t7.w_2(cont, 1))
    }
    if (!composition.d.isEmpty()) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            t6.f_2.w1(kotlinx.coroutines.Dispatchers.IO, t7.y_2(context, composition, imageAssetsFolder, null), cont)
        }
    }
    if (!composition.f.isEmpty()) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            t6.f_2.w1(kotlinx.coroutines.Dispatchers.IO, t7.x_2(context, composition, fontAssetsFolder, fontFileExtension, null), cont)
        }
    }
    return composition
}
}
