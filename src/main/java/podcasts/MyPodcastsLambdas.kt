package podcasts

/** The restart lambda of the subscribed-podcasts row (TabRowWrapper, variant 0), under the name it is created by. */
typealias MyPodcastsLambdas = app.main.TabRowWrapper
