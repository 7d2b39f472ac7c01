package alarm

/** The alarm host under the name the alarm package's Kotlin code uses: app.alarm2.AlarmHost. */
typealias AlarmHost = app.alarm2.AlarmHost
