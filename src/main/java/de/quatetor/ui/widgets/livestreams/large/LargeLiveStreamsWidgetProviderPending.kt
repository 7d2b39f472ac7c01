package de.quatetor.ui.widgets.livestreams.large

// The member of LargeLiveStreamsWidgetProvider that waits for what it calls: onReceive's play action launches
// app.widget2.LoadStationDataCoroutine (loadStationData -> app.widget.TimeRepository.refreshWidget, in
// TimeRepositoryPending: the playback client and app.playback.PlaybackResumer). Lines unchanged; onReceive goes back into
// the provider (before onUpdate) and the import after app.media4.StationId's when those compile;
// this file stays out of the build until then. Meanwhile the platform's AppWidgetProvider.onReceive dispatches
// the widget broadcasts (the update calls onUpdate).

import app.widget2.LoadStationDataCoroutine

class LargeLiveStreamsWidgetProviderPending {
    override fun onReceive(context: Context, intent: Intent)
    {
        val streamId = when (intent.action){
            ACTION_START_DLF_NOVA_LIVE_STREAM -> StationId.DLF_NOVA
            ACTION_START_DLF_KULTUR_LIVE_STREAM -> StationId.DLF_KULTUR
            ACTION_START_DLF_LIVE_STREAM -> StationId.DLF
            else -> null
        }

        if (streamId != null){
            scope.launch(block = LoadStationDataCoroutine(context, streamId, null))
        }else {
            // A playback state change redraws every large widget, so the play/pause icon follows
            // the current isPlaying value.
            if (intent.action == "de.quatetor.ACTION_UPDATE_PLAYBACK_STATE"){
                val widgetManager = AppWidgetManager.getInstance(context)
                val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, LargeLiveStreamsWidgetProvider::class.java))
                this.onUpdate(context, widgetManager, ids)
            }
        }

        // Custom actions are handled above. The base class still dispatches standard widget
        // broadcasts such as updates to onUpdate.
        super.onReceive(context, intent)
    }
}
