package stations

import app.media.PlayerRepository

suspend fun OffsetCoroutine(listState: PlayerRepository, index: Int) {
    // Negative half of the viewport height (low 32 bits of the packed viewport size)
    val offset = ((listState.layoutInfo.viewportSize and 4294967295L).toInt() * -0.5).toInt()
    // Offset is minus half the viewport height, e.g. height 800 gives -400.
    listState.scrollToItem(index, offset)
}
