package app.feed2

import app.ui2.o3_2
import x0.m1_2

class SelectionCommitter(private val callback: (Int) -> Unit, private val id: Int, private val saver: o3_2, private val visibleState: m1_2<Boolean>) {
    suspend fun commit() {
        // The callback runs before b() and before the flag is cleared.
        callback(id)
        saver.b()
        visibleState.value = false
    }
}
