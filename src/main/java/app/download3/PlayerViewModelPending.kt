// Split form of app.download3.PlayerViewModel (lines moved unchanged, comments too): the live player view model's
// members whose flows and commands name classes and members still out of the build (the programme list, seeking in
// the live stream, the stream's quality). Each goes back into the class when what it names compiles; this file stays out.
// errorLog is back in the class.
package app.download3

// imports that only the moved members use
import app.flow.combine
import app.mediaitem.MediaKind
import app.mediaitem.OfferInfo
import app.mediaitem.PlexMedia
import app.playerstate.initialFlowData
import app.playsource.PlaySource
import app.programs.ProgramData

class PlayerViewModelPending {
    /**
     * Follows the newest controller's playback state and turns its media into the download
     * manager's playback item, keyed by the media's start time; it emits null while nothing is
     * loaded.
     */
    private val downloadState = audioServiceClient.controllerFlow
        .flatMapLatest { controller -> controller.playbackState }
        .map { state -> state.media }
        .map { media -> media?.let { downloadManager.playbackItemFor(it, it.startTimeMillis()) } }

    /**
     * With zero replay, requests emitted before the collector below starts are dropped; the
     * unbounded extra buffer means emit never suspends, so dispatchAction never waits on a running
     * seek.
     */
    private val seekRequests = MutableSharedFlow<SeekRequest>(replay = 0, extraBufferCapacity = Int.MAX_VALUE)

    /**
     * distinctUntilChanged means the collector below sees only switches between playing and not
     * playing, not every state update.
     */
    private val programFlow = audioServiceClient.controllerFlow
        .flatMapLatest { controller -> controller.playbackState }
        .map { state -> state.isPlaying }
        .distinctUntilChanged()

    /**
     * Zero replay and no buffer: emit returns at once with no subscribers and otherwise suspends
     * until each one has received the value.
     */
    private val positionChannel = MutableSharedFlow<Long>(replay = 0)
    val positionFlow = positionChannel.asSharedFlow()
    private val seekChannel = MutableSharedFlow<Float>(replay = 0)
    val seekFlow = seekChannel.asSharedFlow()

    init {
        viewModelScope.launch {
            // The single collector handles program selections one after another, so a second
            // SelectProgram waits until playAtPosition for the first returns.
            seekRequests.collect { request ->
                lastSeekMs = request.index
                playAtPosition(request.index, request.force)
            }
        }
        viewModelScope.launch {
            // Each time playback stops, the remembered rewind point is cleared.
            programFlow.collect { isPlaying ->
                if (!isPlaying) lastRewindMs = null
            }
        }
        viewModelScope.launch {
            // Any application event clears the pending jump-back amount.
            applicationEventsDistributor.events.collect { jumpBackPendingMs = 0L }
        }
        // The block applies every quality that liveStreamQualityManager emits to the controller it
        // is given.
        com.bumptech.glide.d_2.O(audioServiceClient, viewModelScope) { controller ->
            liveStreamQualityManager.quality.collect { quality -> controller.setStreamQuality(quality) }
        }
    }

    /**
     * Null items are skipped, so the station stays at its last known value; it reads DLF until a
     * download item is seen, and Eagerly starts collecting at construction.
     */
    val currentProgramFlow: StateFlow<StationId> = downloadState
        .filterNotNull()
        .map { item -> item.stationId }
        .stateIn(viewModelScope, SharingStarted.Eagerly, StationId.DLF)

    /**
     * downloadState is used twice: once as the item itself and once for its download progress,
     * which falls back to a null flow when there is no item.
     */
    val uiState: StateFlow<FlowData> = combine(
        currentProgramFlow.flatMapLatest { stationId -> cyneRenRepository.programs(stationId) },
        playerDataProvider.playbackInfo,
        playerDataProvider.deviceFlow,
        mediaRepository.localStore().storage.dataStore.data,
        sleepTimerControl.timerState.map { timer -> timer.isRunning },
        downloadState,
        downloadState.flatMapLatest { item -> item?.downloadProgress ?: flowOf(null) },
        playerDataProvider.progressFlow,
        castDataProvider.castState,
    ) { programs, playbackInfo, serverTime, storedData, sleepTimerRunning, download, downloadProgress, progress, castState ->
        FlowData(programs, playbackInfo, serverTime, storedData, sleepTimerRunning, download, downloadProgress, progress, castState)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, initialFlowData())

    private var lastRewindMs: Int? = null
    private var lastSeekMs: Int? = null
    private var jumpBackPendingMs: Long = 0L

    /**
     * Verarbeitet Benutzeraktionen asynchron.
     */
    fun dispatchAction(action: PlayerAction) {
        // Launched in viewModelScope so the caller never suspends; actions matched by no branch
        // are ignored.
        viewModelScope.launch {
            com.bumptech.glide.d_2.N(audioServiceClient) { controller ->
                when (action) {
                    is PlayerAction.JumpBack -> controller.syncPlayback()
                    is PlayerAction.SeekTo -> controller.seekToInstant(action.instant)
                    is PlayerAction.SelectStation -> controller.loadProgramQuality(action.stationId)
                    is PlayerAction.SelectProgram -> seekRequests.emit(SeekRequest(action.index, action.force))
                    else -> Unit
                }
            }
        }
    }

    /**
     * Springt an den Anfang der gewählten Sendung, wenn die Position weniger als 15 Sekunden
     * dahinter liegt, sonst wird zurückgespult.
     */
    private suspend fun PlaybackController.syncPlayback() {
        // A scrub position, when there is one, wins over the player's reported position.
        val state = uiState.value
        val position = state.scrubPosition ?: state.playerInfo.position
        val program = state.programAt(state.selectedIndex) ?: return
        val programStart = program.startTime
        val programStartMs = programStart.atZone(ZoneId.systemDefault()).toEpochSecond() * 1000L
        // True when the position is less than 15 s after the program start or before it. Example:
        // start 10:00:00 and position 10:00:10 gives 10:00:10 − 15 s < 10:00:00, so true.
        val nearProgramStart = position != null && position - 15000L < programStartMs
        val behindLive = isBehindLive(programStart)
        // Three outcomes: near the start and behind live seeks the current media to 0; near the
        // start only seeks the stream to the program start; anything else rewinds.
        if (nearProgramStart && behindLive) {
            mediaController.transportControls.seekTo(0L)
        } else if (nearProgramStart) {
            seekStream(programStartMs, false)
        } else {
            mediaController.transportControls.rewind()
        }
    }

    /**
     * Springt zu einem Zeitpunkt in der Timeline.
     */
    suspend fun PlaybackController.seekToInstant(instant: Instant) {
        val state = uiState.value
        val media = currentMedia.first()
        val isLive = media != null && com.bumptech.glide.c_2.v0(media)
        // A future instant returns to live: the live media is reapplied with no start position, or
        // a non-live source is told to go back to live.
        if (instant.isAfter(Instant.now())) {
            if (isLive) {
                applyMedia(currentProgramFlow.value, null)
            } else {
                com.bumptech.glide.d_2.N(audioServiceClient) { controller -> controller.returnToLive(true) }
            }
            return
        }
        // Not behind live: live media is replayed from the instant, and any other media seeks the
        // stream there.
        if (!isBehindLive(instant)) {
            val latestMedia = currentMedia.first()
            if (latestMedia != null && com.bumptech.glide.c_2.v0(latestMedia)) {
                applyMedia(currentProgramFlow.value, instant.toEpochMilli())
            } else {
                seekStream(instant.toEpochMilli(), false)
            }
            return
        }
        // Non-live media plays the first program ending after the instant, with the offset
        // measured from that program's start. If no program is found, nothing happens.
        if (!isLive) {
            val program = state.programs.firstOrNull { it.endTime.isAfter(instant) }
            if (program != null) {
                val start = program.startTime.atZone(ZoneId.systemDefault())
                val end = program.endTime.atZone(ZoneId.systemDefault())
                val offsetMs = Duration.between(program.startTime, instant).toMillis()
                playRange(currentProgramFlow.value, start, end, offsetMs)
            }
            return
        }
        val playingMedia = currentMedia.first()
        val mediaStart = playingMedia?.startTimeMillis() ?: 0L
        val metadata = mediaController.metadata
        val mediaEnd = metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) + mediaStart
        // Inclusive range: an instant inside the loaded media's span (start plus
        // METADATA_KEY_DURATION) becomes a seek relative to the media start.
        if (instant.toEpochMilli() in mediaStart..mediaEnd) {
            mediaController.transportControls.seekTo(instant.toEpochMilli() - mediaStart)
            return
        }
        val program = state.programs.firstOrNull { it.endTime.isAfter(instant) } ?: return
        val now = Instant.now()
        // Worked example: a 120-minute limit at 12:00 gives 10:00. A program starting at 09:00
        // keeps 10:00; one starting at 10:30 replaces it. An instant at 10:45 with rangeStart
        // 10:00 gives an offset of 2,700,000 ms.
        var rangeStart = now.minus(getMaxJumpBackTime(currentProgramFlow.first()), ChronoUnit.MINUTES)
        if (!program.startTime.isBefore(rangeStart)) {
            rangeStart = program.startTime
        }
        val start = rangeStart.atZone(ZoneId.systemDefault())
        val end = program.endTime.atZone(ZoneId.systemDefault())
        val offsetMs = instant.toEpochMilli() - rangeStart.toEpochMilli()
        // The start passed is rangeStart, the same point offsetMs is measured from.
        playRange(currentProgramFlow.value, start, end, offsetMs)
    }

    /**
     * Wechselt auf den Live-Stream des Senders, sofern er nicht schon gewählt ist.
     */
    private suspend fun PlaybackController.loadProgramQuality(stationId: StationId) {
        // Every exception, including the one from !! when the station has no live stream, is
        // logged and swallowed.
        try {
            if (stationId == currentProgramFlow.value) {
                return
            }
            val media = mediaRepository.liveStreams().byStation()[stationId]!!.loadMedia()
            com.bumptech.glide.d_2.K0(28, this, PlaySource(MediaKind.Live), media, null, true)
        } catch (e: Exception) {
            logger.error(e) { "Switching to live stream of $stationId failed" }
        }
    }

    /**
     * Maximale Rücksprungzeit des Senders in Minuten aus der Config, sonst 0.
     */
    private fun getMaxJumpBackTime(offset: StationId): Long {
        // With no cached config or no maxJumpBackTime, the result is 0, so rangeStart in
        // seekToInstant becomes now.
        val config: Config? = configRepository.configCache.reference.get()
        val maxJumpBackTime: MaxJumpBackTime = config?.maxJumpBackTime ?: return 0L
        // Chosen by ordinal: 0, 1 and 2 map to dlf, dlfKultur and dlfNova; any other ordinal
        // throws.
        return when (offset.ordinal) {
            0 -> maxJumpBackTime.dlf
            1 -> maxJumpBackTime.dlfKultur
            2 -> maxJumpBackTime.dlfNova
            else -> throw NoWhenBranchMatchedException()
        }.toLong()
    }

    /**
     * Liefert die Serverzeit des Players in Millisekunden; fehlt sie, den Beginn des
     * laufenden Live-Mediums. Bei Fehlern 0.
     */
    private suspend fun getStreamDelay(): Long {
        // runCatching turns any failure, including a missing station's !!, into 0.
        return runCatching {
            val serverTime = playerDataProvider.deviceFlow.first()
            if (serverTime != null && serverTime.lastUpdatedServerTime > 0L) {
                serverTime.lastUpdatedServerTime
            } else {
                val media = mediaRepository.liveStreams().byStation()[currentProgramFlow.value]!!.loadMedia()
                // Waits for the first controller emission, then returns the live media's start
                // time in milliseconds.
                audioServiceClient.controllerFlow.conflate().map { media.startTimeMillis() }.first()
            }
        }.getOrElse { 0L }
    }

    private suspend fun isBehindLive(instant: Instant): Boolean {
        val extracted = getStreamDelay()
        // Example: a delay value of now − 30,000 gives liveStart 30,000, so instants more than 30
        // s before now count as behind. A delay of 0 gives liveStart 0, which compares against now
        // itself.
        val liveStart = if (extracted != 0L) Instant.now().toEpochMilli() - extracted else 0L
        return instant.isBefore(Instant.now().minusMillis(liveStart))
    }

    /** Baut eine LivePlayerEntry für einen Programmeintrag des EPG auf. */
    fun buildProgramItem(
        offset: ProgramData,
        effectivePlayingId: BroadcastItem?,
        preloadBroadcastId: Boolean,
        preloadBroadcast: Boolean,
        at: Instant?,
        daemonEnabled: Boolean,
    ): LivePlayerEntry {
        // Current only with a non-null instant inside the inclusive start–end range and
        // preloadBroadcast set; playing also needs preloadBroadcastId.
        val isCurrent = if (at != null) at in offset.startTime..offset.endTime && preloadBroadcast else false
        val isPlaying = isCurrent && preloadBroadcastId
        val imagePath = effectivePlayingId?.imagesDto?.smallImagePath
        // Recurses into the entry's children with the same flags and instant; a null child list
        // gives no children.
        val children = offset.preloadBroadcast.orEmpty().map {
            buildProgramItem(it, effectivePlayingId, preloadBroadcastId, preloadBroadcast, at, daemonEnabled)
        }
        // The first current child's index, or null when none is current; getOrNull(-1) then yields
        // no active child.
        val activeChildIndex = children.indexOfFirst { it.isCurrent }.takeIf { it >= 0 }
        val activeChild = children.getOrNull(activeChildIndex ?: -1)
        // Example: title "News" and description "Weather" give "News — Weather". A blank title or
        // description drops the dash. With no active child, the entry's path is used.
        val description = if (activeChild != null) {
            buildString {
                append(activeChild.title)
                if (activeChild.title.isNotBlank() && activeChild.description.isNotBlank()) {
                    append(" \u2014 ")
                }
                append(activeChild.description)
            }
        } else {
            offset.path
        }
        return LivePlayerEntry(
            offset.startTime,
            offset.endTime,
            at ?: offset.startTime,
            offset.broadcasterDoc,
            description,
            imagePath,
            offset.stableId,
            isCurrent,
            isPlaying,
            daemonEnabled,
            children,
            activeChildIndex,
        )
    }

    // ── Programm- und Timeline-Operationen ────────────────────────────────────

    /**
     * Spielt den Zeitraum zwischen zwei Zeitpunkten ab, optional mit Versatz in Millisekunden.
     */
    suspend fun playRange(
        stationId: StationId,
        maxProgramCounter: ZonedDateTime,
        offset: ZonedDateTime,
        preloadBroadcastId: Long?,
    ) {
        // Both times are converted to epoch seconds; restartIfSameProgram keeps its default of
        // false.
        fetchStreamAt(
            stationId = stationId,
            maxProgramCounter = maxProgramCounter.toEpochSecond(),
            offset = offset.toEpochSecond(),
            preloadBroadcastId = preloadBroadcastId,
        )
    }

    /**
     * Spielt die Sendung am angegebenen Index ab.
     */
    suspend fun playAtPosition(
        index: Int,
        daemonEnabled: Boolean,
    ) {
        val stationId = currentProgramFlow.value
        val state = uiState.value
        val entry = state.programAt(index)
        val selectedIndex = state.selectedIndex
        // Picking the already selected index is ignored unless daemonEnabled forces it.
        if (selectedIndex != null && selectedIndex == index && !daemonEnabled) {
            logger.info { "Program already selected: $entry" }
            return
        }
        // A null selection means no program has been selected yet, so nothing auto-plays.
        if (selectedIndex == null) {
            logger.debug { "Preventing auto-play on player initialization" }
            return
        }
        logger.debug { "Playing $entry of $state" }
        val startTime = entry?.startTime?.atZone(ZoneId.systemDefault())
        val endTime = entry?.endTime?.atZone(ZoneId.systemDefault())
        if (startTime == null || endTime == null) {
            logger.warn { "Program without start or end: $startTime - $endTime" }
            return
        }
        val program = entry!!
        // Epoch seconds times 1000, so any fraction of a second is dropped: 1,700,000,000.9 s
        // gives 1,700,000,000,000 ms.
        val startMs = program.startTime.epochSecond * 1000L
        // Programs that start behind live play as a time range with no offset. Newer ones replay
        // live media from the start, or seek the stream with daemonEnabled true.
        if (isBehindLive(program.startTime)) {
            playRange(stationId, startTime, endTime, null)
            return
        }
        val media = downloadState.first()?.media
        if (media?.let { com.bumptech.glide.c_2.v0(it) } == true) {
            applyMedia(stationId, startMs)
        } else {
            seekStream(startMs, true)
        }
    }

    /**
     * Spielt den Live-Stream des Senders ab, optional ab einer Position.
     */
    suspend fun applyMedia(
        stationId: StationId,
        preloadBroadcastId: Long?,
    ) {
        com.bumptech.glide.d_2.N(audioServiceClient) { controller ->
            val media = mediaRepository.liveStreams().byStation()[stationId]!!.loadMedia()
            controller.playLive(media, preloadBroadcastId)
        }
    }

    // ── Hilfsfunktionen ───────────────────────────────────────────────────────

    /**
     * Startet die Wiedergabe ab dem angegebenen Zeitpunkt in Millisekunden.
     */
    suspend fun seekStream(
        startTime: Long,
        daemonEnabled: Boolean,
    ) {
        com.bumptech.glide.d_2.N(audioServiceClient) { controller ->
            controller.seekToTimestamp(startTime, daemonEnabled)
        }
    }

    /**
     * Only PlexMedia with an air-time start gives a value; everything else gives 0, which in
     * seekToInstant makes the media span begin at epoch 0.
     */
    private fun OfferInfo.startTimeMillis(): Long =
        (this as? PlexMedia)?.airTime()?.start?.toEpochMilli() ?: 0L

    /**
     * Startet die Wiedergabe eines Zeitraums, Start und Ende in Unix-Sekunden.
     */
    suspend fun fetchStreamAt(
        stationId: StationId,
        maxProgramCounter: Long,
        offset: Long?,
        restartIfSameProgram: Boolean = false,
        preloadBroadcastId: Long? = null,
    ) {
        // Forwards the range to the controller's playTimeRange unchanged; the times are Unix
        // seconds.
        com.bumptech.glide.d_2.N(audioServiceClient) { controller ->
            controller.playTimeRange(stationId, maxProgramCounter, offset, restartIfSameProgram, preloadBroadcastId)
        }
    }
}
