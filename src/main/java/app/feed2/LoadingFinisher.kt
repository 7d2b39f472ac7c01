package app.feed2

import app.ui2.o3_2
import x0.m1_2

class LoadingFinisher(private val store: o3_2, private val loadingState: m1_2<Boolean>) {
    suspend fun finish() {
        store.b()
        // Cleared only after b() returns; if that throws, the flag stays unchanged.
        loadingState.value = false
    }
}
