/* A station's program guide as its list shows it: the entries and the one to scroll to, if any. */
package app.program

import app.live.ProgramEntry

data class ProgramListData(
    val entries: List<ProgramEntry>,
    val selectedIndex: Int?,
)
