package app.download2

/** The download controller's name for the download manager's HTTP client on OkHttp. */
typealias HttpClientAdapter = HttpDownloadClient
