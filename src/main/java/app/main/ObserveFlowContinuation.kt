package app.main

import app.player2.dispatchAction

/**
 * Passes mediaEvents to dispatchAction with a reminder sync job for this fragment.
 */
private suspend fun MainFragment.observeFlow() =
    mainViewModel.mediaEvents.dispatchAction(ReminderSyncJob(this, null))
