package de.quatetor.ui.widgets.livestreams.small

import content.model.ContentItem

/** The live streams' repository among the content repositories (RepositoryProvider hands it out as getPlayback). */
internal fun ContentItem.liveStreamRepository(): Any = playback
