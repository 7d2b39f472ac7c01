@file:JvmName("BackPressedCallbacks")

package np

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner

/*
 * Functions of the libraries as the Java code calls them.
 */

/**
 * androidx.activity's OnBackPressedDispatcher.addCallback with its defaults, as the build's
 * addCallback$default: mask bit 1 leaves owner at null; the callback is always enabled.
 */
@Suppress("UNCHECKED_CAST")
fun l(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner?, onBackPressed: Function1<*, *>, mask: Int): OnBackPressedCallback =
    dispatcher.addCallback(if (mask and 1 != 0) null else owner, true) { (onBackPressed as (OnBackPressedCallback) -> Any?)(this) }
