package app.selection

import app.cache.entity.MyRadioBroadcastItemEntity
import app.cache.entity.MyRadioThemeItemEntity

/** A row of the my_radio_broadcasts table as the flow steps read it (one class, two names). */
typealias SelectionEntry = MyRadioBroadcastItemEntity

/** A row of the my_radio_themes table as the flow steps read it (one class, two names). */
typealias SelectionItem = MyRadioThemeItemEntity

/** The broadcast's notification flag: the value of its entry in the id -> value map. */
val MyRadioBroadcastItemEntity.value: Boolean get() = isNotificationEnabled

/** A broadcast is checked while it is marked new. */
val MyRadioBroadcastItemEntity.checked: Boolean get() = isNew

/** A theme is checked while it is marked new. */
val MyRadioThemeItemEntity.checked: Boolean get() = isNew
