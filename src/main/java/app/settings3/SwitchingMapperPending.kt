package app.settings3

/*
 * The cases of app.settings3.SwitchingMapper whose types or members stand nowhere in the build (0: Alarm.items;
 * 1: app.api.MediaResponse and MediaDetail's named arguments; 14, 20: app.list's entries; 15: ScreenSelectors' selectors
 * as functions; 16: app.program.ProgramViewState; 23, 26: SleepTimerData.state), moved unchanged out of emit's when with
 * their imports. Out of the build (README); SwitchingMapper throws IllegalStateException for these cases until they
 * come back.
 */

import app.alarm2.Alarm
import app.api.MediaResponse
import app.list.HeaderEntry
import app.list.ListEntry
import app.list.SelectableItem
import app.media.SleepTimerData
import app.player3.AdditionalContent
import app.player3.MediaDetail
import app.program.ProgramViewState
import app.tabs.ScreenSelectors

private object SwitchingMapperPending {
    suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                downstream.emit((value as Alarm).items)
            }

            1 -> {
                val mediaResponse = value as MediaResponse?
                downstream.emit(
                    MediaDetail(
                        mediaDto = mediaResponse?.mediaDto,
                        sameDayMedia = mediaResponse?.sameDayMedia,
                        additionalContent = mediaResponse?.content?.let {
                            AdditionalContent(
                                breadcrumb = it.breadcrumb,
                                imageUrl = it.imageUrl
                            )
                        }
                    )
                )
            }

            // Keeps only SelectableItem entries. If none match, an empty list is still emitted.
            14 -> {
                val arrayList = arrayListOf<Any?>()
                for (obj in (value as List<*>)) {
                    if (obj is SelectableItem) {
                        arrayList.add(obj)
                    }
                }
                downstream.emit(arrayList)
            }

            // The sequence is lazy, so mapping stops at the first element that passes the check.
            // If no element passes, nothing is emitted.
            15 -> {
                (value as List<*>).asSequence()
                    .map(ScreenSelectors.dataSelector)
                    .filter(ScreenSelectors.errorCheck)
                    .firstOrNull()
                    ?.let {
                        downstream.emit(it)
                    }
            }

            16 -> {
                downstream.emit(
                    (value as ProgramViewState).data == null
                )
            }

            20 -> {
                downstream.emit(value as ListEntry is HeaderEntry)
            }

            23 -> {
                downstream.emit((value as SleepTimerData).state)
            }

            26 -> {
                downstream.emit((value as SleepTimerData).state)
            }
        }
    }
}
