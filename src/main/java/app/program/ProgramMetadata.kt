package app.program

/** The guide's programme under the name app.widget.TimeRepository reads it by. */
typealias ProgramMetadata = ph.ProgramData
