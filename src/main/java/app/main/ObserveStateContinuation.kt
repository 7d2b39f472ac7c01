package app.main

import app.player2.dispatchAction

/**
 * Hands events to dispatchAction with a permission-check job for this fragment.
 */
private suspend fun MainFragment.observeState() =
    mainViewModel.events.dispatchAction(NotificationPermissionCheck(this, null))
