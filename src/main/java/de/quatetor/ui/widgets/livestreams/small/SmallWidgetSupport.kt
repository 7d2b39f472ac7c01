package de.quatetor.ui.widgets.livestreams.small

import app.data.LiveStreamRepositoryImpl
import content.model.ContentItem

/** The live streams' repository among the content repositories: over their live streams' service (RepositoryProvider hands it out as getPlayback). */
internal fun ContentItem.liveStreamRepository(): Any = LiveStreamRepositoryImpl(playback)
