package search

import de.deutschlandfunk.dlfaudiothek.R

/** The kind of content a search field (components.ComponentUtils.SearchField) searches: it names the field's clear button. */
enum class SearchFieldType(val clearDescription: Int) {
    PODCASTS(R.string.content_description_podcast_search_empty),
}
