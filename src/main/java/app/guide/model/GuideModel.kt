package app.guide.model

/** The guide's payload and day groups under the names the guide's loader (app.guide.GuideLoader) builds them by. */
typealias EntryPayload = ph.EntryPayload
typealias EntryGroup = ph.EntryGroup
