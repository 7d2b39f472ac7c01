package requests

/** The audio detail's request flow: each trigger fetches the audio by id (TransformingFlow mode 1, ResultCollector). */
typealias AudioRequestFlow = app.download2.TransformingFlow
