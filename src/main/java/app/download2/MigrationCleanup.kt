/*
 * When migrationRequired holds true, this deletes every file in the receiver's directory that
 * passes mp.i_2.w0 with mp3 and that no id maps to, then clears migrationFlag. Both paths end by
 * logging the ids.
 */
package app.download2

import app.download.DownloadLambda
import app.player2.AppUtils
import java.io.File

class MigrationCleanup(private val manager: DownloadController) : suspend (List<String>) -> Unit {

    override suspend fun invoke(ids: List<String>) {
        val enabled = AppUtils.firstElement(manager.repository.migrationRequired) as Boolean
        if (!enabled) {
            LoggerHolder.LOGGER.debug(DownloadLambda(3, ids))
            return
        }
        if (LoggerHolder.LOGGER.isTraceEnabled()) LoggerHolder.LOGGER.trace("Migration started")
        val dir = File(manager.receiver.path())
        // If the directory is missing, nothing is deleted and migrationFlag keeps its value.
        if (dir.exists()) {
            // listFiles returns null when the path cannot be listed, and that case deletes
            // nothing.
            val audioFiles = dir.listFiles()?.filter {
                mp.i_2.w0(it.name, "mp3", false)
            } ?: emptyList()
            // For each id, the audio file whose base name is the id's prefix, else the first whose base name matches it.
            val mapping = ids.map { id ->
                val prefix = id.split("_").firstOrNull()
                if (prefix == null) {
                    null
                } else {
                    audioFiles.firstOrNull { file ->
                        mp.i_2.e1(file.name, ".") == prefix
                    } ?: audioFiles.firstOrNull { file ->
                        mp.i_2.w0(mp.i_2.e1(file.name, "."), prefix, false)
                    }
                }
            }
            // Ids with no matching file add null to mapping, which protects no file.
            val unused = audioFiles.filter { it !in mapping }
            LoggerHolder.LOGGER.debug(DownloadLambda(6, unused))
            unused.forEach { it.delete() }
            manager.repository.migrationFlag.value = false
        }
        LoggerHolder.LOGGER.debug(DownloadLambda(3, ids))
    }
}
