package content

/** A screen's paged list (ThemeSectionContent), under the name the audio screen creates it by. */
typealias PagingContentLambda = app.main.ThemeSectionContent
