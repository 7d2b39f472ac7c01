/*
 * Abstract base combining a main-thread coroutine dispatcher with the Delay capability, adding no
 * members.
 */
package app.ui.main;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class HandlerBase extends MainCoroutineDispatcher implements Delay {
}
