package de.quatetor.ui.widgets.livestreams.medium

// The member of MediumLiveStreamsWidgetProvider that waits for what it calls: onReceive's play action launches
// widget.ContextUpdateCoroutine, which runs app.widget.TimeRepository.refresh (TimeRepositoryPending: the playback
// client and app.playback.PlaybackResumer). Lines unchanged; onReceive goes back into the provider (before onUpdate) and
// the import after LoggerProvider's when those compile; this file stays out of the build until then. Meanwhile the
// platform's AppWidgetProvider.onReceive dispatches the widget broadcasts (the update calls onUpdate).

import widget.ContextUpdateCoroutine

class MediumLiveStreamsWidgetProviderPending {
    override fun onReceive(context: Context, intent: Intent) {
        val station = when (intent.action) {
            "ACTION_START_DLF_LIVE_STREAM" -> StationId.DLF
            "ACTION_START_DLF_KULTUR_LIVE_STREAM" -> StationId.DLF_KULTUR
            "ACTION_START_DLF_NOVA_LIVE_STREAM" -> StationId.DLF_NOVA
            else -> null
        }
        if (intent.action == "ACTION_UPDATE_CONFIGURED_WIDGET") {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val appWidgetId = intent.getIntExtra(
                "EXTRA_CONFIGURED_WIDGET_ID",
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
            // A missing extra yields INVALID_APPWIDGET_ID, which is passed on unchanged.
            onUpdate(context, appWidgetManager, intArrayOf(appWidgetId))
        } else if (station != null) {
            scope.launch(block = ContextUpdateCoroutine(context, station))
        } else if (intent.action == "de.quatetor.ACTION_UPDATE_PLAYBACK_STATE") {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val component = ComponentName(context, MediumLiveStreamsWidgetProvider::class.java)
            // Refreshes every placed instance of this widget when playback changes, so all
            // play/pause icons stay in sync.
            val widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(component)
            onUpdate(context, appWidgetManager, widgetIds)
        } else if (intent.action == "ACTION_UPDATE_MEDIUM_WIDGET") {
            // Null extras and a missing id both fall back to INVALID_APPWIDGET_ID.
            val appWidgetId = intent.extras?.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            ) ?: AppWidgetManager.INVALID_APPWIDGET_ID
            val appWidgetManager = AppWidgetManager.getInstance(context)
            onUpdate(context, appWidgetManager, intArrayOf(appWidgetId))
        }
        // Called last so the standard widget broadcasts still reach onUpdate and the other
        // callbacks.
        super.onReceive(context, intent)
    }
}
