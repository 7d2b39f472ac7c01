package main

/** The start's forced-update check (the app's version code and the config's flow), under the name StateCollector reads it. */
typealias UpdateCheck = app.tabs.AppVersionConfig
