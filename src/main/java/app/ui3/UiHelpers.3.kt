package app.ui3

import android.animation.TimeInterpolator
import android.content.Context
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.ImageView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
import com.bumptech.glide.request.RequestOptions
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import de.deutschlandfunk.dlfaudiothek.R
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import app.components.PrimaryButton
import app.components.VerticalSpacer
import app.core.ViewModelContent
import app.core.appColors
import app.core.appTypography
import app.core.awaitFirst
import app.data.Repository
import app.data.impl.RepositoryImpl
import app.interpolation.PathInterpolators
import app.label.CustomLabel
import app.player.MiniPlayerOverlay
import app.program.ProgramListData
import app.res.ResourceUtils
import app.state.BottomInsetState
import app.session4.ThemeOverviewViewModel

abstract class UiHelpers : CustomLabel {
    companion object {
        @JvmField
        var scaleAndRotateBuilderConstructor: Constructor<*>? = null

        @JvmField
        var setRotationDegreesMethod: Method? = null

        @JvmField
        var scaleAndRotateBuildMethod: Method? = null

        @JvmField
        var videoFrameProcessorFactoryBuilderConstructor: Constructor<*>? = null

        @JvmField
        var videoFrameProcessorFactoryBuildMethod: Method? = null

        @JvmStatic
        @Composable
        fun sleepTimerDialog(
            modifier: Modifier = Modifier,
            showDialog: Boolean,
            dialogHeight: Float = 3f,
            onConfirm: (Int, Boolean) -> Unit,
            sleepTimerValues: List<Int>,
        ) {
            // remember has no keys, so later changes to dialogHeight or sleepTimerValues do not
            // reset this state or the derived minutes.
            val sliderPosition = remember { mutableFloatStateOf(dialogHeight) }
            val afterAudio = remember { mutableStateOf(false) }
            val selectedMinutes = remember {
                // The float position is truncated to an index, so the initial dialogHeight must be
                // below sleepTimerValues.size. With the default of 3 the list needs at least four
                // entries.
                derivedStateOf { sleepTimerValues[sliderPosition.floatValue.toInt()] }
            }
            Column(
                modifier = androidx.compose.foundation.layout.a_2.p(Modifier.fillMaxWidth())
                    .padding(top = 24.dp, bottom = 16.dp)
                    .then(modifier),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.sleeptimer_dialog_end_in),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                    color = appColors().primary,
                    style = appTypography().styles.title,
                )
                VerticalSpacer(28.dp)
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    com.bumptech.glide.c_2.r(
                        Modifier.weight(1f, true).padding(start = 18.dp),
                        sliderPosition.floatValue,
                        { sliderPosition.floatValue = it },
                        !afterAudio.value,
                        0f..(sleepTimerValues.size.toFloat() - 1),
                        steps = sleepTimerValues.size - 2,
                    )
                    // Reserve room for the longest minute label so the slider does not jump
                    val minTextWidth = with(LocalDensity.current) { 100.sp.toDp() }
                    Text(
                        text = stringResource(
                            R.string.content_description_sleeptimer_after_time,
                            stringResource(R.string.currency_min, selectedMinutes.value.toString())
                        ),
                        modifier = Modifier.padding(end = 24.dp).widthIn(min = minTextWidth),
                        color = appColors().primary,
                        textAlign = TextAlign.End,
                        maxLines = 1,
                        style = appTypography().styles.body,
                    )
                }
                VerticalSpacer(28.dp)
                HorizontalDivider(
                    Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                    1.dp,
                    appColors().divider,
                )
                VerticalSpacer(16.dp)
                Row(
                    modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.sleeptimer_after_audio),
                        modifier = Modifier.weight(1f, true),
                        color = appColors().primary,
                        style = appTypography().styles.title,
                    )
                    // The switch can only be toggled while showDialog is true.
                    Switch(
                        checked = afterAudio.value,
                        onCheckedChange = { afterAudio.value = it },
                        enabled = showDialog,
                        colors = SwitchDefaults.colors(
                            appColors().onPrimary,
                            appColors().primary,
                            appColors().primary,
                            appColors().onPrimary,
                            appColors().onPrimary,
                            appColors().inactive,
                            appColors().onPrimary,
                            appColors().onPrimary,
                        ),
                    )
                }
                VerticalSpacer(24.dp)
                // The confirmed value is the entry at the current position, together with the
                // switch state.
                PrimaryButton(
                    Modifier.widthIn(min = 125.dp),
                    { onConfirm(selectedMinutes.value, afterAudio.value) },
                    appColors().primary,
                    appColors().onPrimary,
                ) {
                    Text(text = stringResource(android.R.string.ok))
                }
            }
        }

        // Looks up the ExoPlayer effect builders via reflection once and caches them
        @JvmStatic
        @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
        fun ensureEffectClassesLoaded() {
            // The two builder groups are cached independently. If the second lookup throws, the
            // first group's cached members stay set.
            if (scaleAndRotateBuilderConstructor == null || setRotationDegreesMethod == null ||
                scaleAndRotateBuildMethod == null
            ) {
                val builderClass =
                    Class.forName("com.google.android.exoplayer2.effect.ScaleAndRotateTransformation\$Builder")
                scaleAndRotateBuilderConstructor = builderClass.getConstructor()
                setRotationDegreesMethod =
                    builderClass.getMethod("setRotationDegrees", Float::class.javaPrimitiveType)
                scaleAndRotateBuildMethod = builderClass.getMethod("build")
            }
            if (videoFrameProcessorFactoryBuilderConstructor == null || videoFrameProcessorFactoryBuildMethod == null) {
                val builderClass =
                    Class.forName("com.google.android.exoplayer2.effect.DefaultVideoFrameProcessor\$Factory\$Builder")
                videoFrameProcessorFactoryBuilderConstructor = builderClass.getConstructor()
                videoFrameProcessorFactoryBuildMethod = builderClass.getMethod("build")
            }
        }

        @JvmStatic
        @Composable
        fun ShowPlayerContainer(
            showContent: Boolean,
            showMiniPlayer: Boolean,
            viewModel: ThemeOverviewViewModel,
            miniPlayerBottomInsetPx: BottomInsetState,
        ) {
            if (showContent) {
                ViewModelContent(viewModel, showMiniPlayer)
            } else {
                MiniPlayerOverlay(viewModel, miniPlayerBottomInsetPx)
            }
        }

        @JvmStatic
        fun parseLabels(
            json: JSONObject,
            useKeyAsId: Boolean
        ): ArrayList<com.lansano.otpublishers.headless.UI.DataModels.h_2> {
            val list = ArrayList<com.lansano.otpublishers.headless.UI.DataModels.h_2>()
            // An object with no keys returns an empty list.
            val names = json.names() ?: return list
            val length = names.length()
            for (index in 0 until length) {
                // Every value must itself be a JSON object. getJSONObject throws here and is not
                // caught, unlike the per-field reads below.
                val itemJson = json.getJSONObject(names.get(index).toString())
                var name = ""
                var consent = -1
                val item: com.lansano.otpublishers.headless.UI.DataModels.h_2
                // Missing or malformed keys keep their defaults
                if (useKeyAsId) {
                    // In this mode the JSON key is the id and the name comes from "Name". In the
                    // other mode, "id" (default "-1") and lowercase "name" are read.
                    val id = names.get(index).toString()
                    try {
                        name = itemJson.getString("Name")
                    } catch (e: Exception) {
                    }
                    try {
                        consent = itemJson.getInt("consent")
                    } catch (e: Exception) {
                    }
                    // Consent codes map 0 to 2, 1 to 1 and 2 to 4. Any other value, including a
                    // missing or non-integer "consent", maps to 3.
                    val consentState = when (consent) {
                        0 -> 2
                        1 -> 1
                        2 -> 4
                        else -> 3
                    }
                    item = com.lansano.otpublishers.headless.UI.DataModels.h_2(id, name, consentState)
                } else {
                    var id = "-1"
                    try {
                        id = itemJson.getString("id")
                    } catch (e: Exception) {
                    }
                    try {
                        name = itemJson.getString("name")
                    } catch (e: Exception) {
                    }
                    try {
                        consent = itemJson.getInt("consent")
                    } catch (e: Exception) {
                    }
                    val consentState = when (consent) {
                        0 -> 2
                        1 -> 1
                        2 -> 4
                        else -> 3
                    }
                    item = com.lansano.otpublishers.headless.UI.DataModels.h_2(id, name, consentState)
                }
                list.add(item)
            }
            return list
        }

        @JvmStatic
        fun filterBySearchQuery(
            useCapitalNameKey: Boolean,
            searchQuery: String,
            json: JSONObject?,
            items: JSONObject?
        ): JSONObject? {
            val filtered = JSONObject()
            // An empty query returns items unchanged, even when it is null. Any other query
            // requires non-null items.
            if (searchQuery.length == 0) {
                return items
            }
            val names = items!!.names() ?: return items
            val nameKey = if (useCapitalNameKey) "Name" else "name"
            val length = names.length()
            for (index in 0 until length) {
                val key = names.getString(index)
                val vendor = items.getJSONObject(key)
                // Each entry must contain the name key, or getString throws.
                val name = vendor.getString(nameKey)
                // Matching ignores case, and the result keeps the original keys of the matching
                // entries.
                if (name.lowercase(Locale.ENGLISH).contains(searchQuery, true)) {
                    filtered.put(key, vendor)
                }
            }
            return filtered
        }

        @JvmStatic
        suspend fun syncStoredValue(repository: Repository) {
            // The repository must be a RepositoryImpl, or the cast throws ClassCastException.
            val stored = awaitFirst((repository as RepositoryImpl).store)
            repository.update(stored.value, true)
        }

        @JvmStatic
        fun loadImage(from: Int, view: ImageView, imageUrl: String?, oldLogoUrl: String?, logoName: String?) {
            val listener = com.lansano.otpublishers.headless.UI.extensions.c_2(
                from,
                view,
                logoName,
                imageUrl,
                oldLogoUrl
            )
            // A null or empty imageUrl skips straight to the old logo with the same 10000 ms
            // timeout.
            if (!imageUrl.isNullOrEmpty()) {
                Glide.with(view)
                    .load(imageUrl)
                    .j()
                    .apply(RequestOptions().set(HttpGlideUrlLoader.TIMEOUT, 10000))
                    .Q(listener)
                    .into(view)
            } else {
                loadOldLogo(view, oldLogoUrl, 10000, logoName)
            }
        }

        @JvmStatic
        fun clearRange(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
            // fromIndex is inclusive and toIndex exclusive. fromIndex >= toIndex clears nothing,
            // and indices outside the array throw.
            for (index in fromIndex until toIndex) {
                array[index] = null
            }
        }

        @JvmStatic
        fun loadOldLogo(view: ImageView?, logoUrl: String?, timeout: Int, logoName: String?) {
            val listener = com.lansano.otpublishers.headless.UI.extensions.a_2(logoName, logoUrl)
            try {
                Glide.with(view)
                    .load(logoUrl)
                    .j()
                    .apply(RequestOptions().set(HttpGlideUrlLoader.TIMEOUT, timeout))
                    .Q(listener)
                    .into(view)
            } catch (e: Exception) {
                // Load failures are only logged, so the view keeps whatever it showed before.
                OTLogger.b("OneTrust", 3, "error on showing $logoName logo, $e")
            }
        }

        @JvmStatic
        fun resolveInteger(context: Context, attrResId: Int, defaultValue: Int): Int {
            val value = ResourceUtils.resolveTypedValue(context, attrResId)
            // Only decimal integer attributes count. A hex integer or an unresolved attribute
            // returns defaultValue.
            return if (value != null && value.type == TypedValue.TYPE_INT_DEC) value.data else defaultValue
        }

        @JvmStatic
        fun logJsonException(exception: JSONException, builder: StringBuilder, tag: String, level: Int) {
            // This mutates the caller's builder, so the exception message stays appended after the
            // call.
            builder.append(exception.message)
            OTLogger.b(tag, level, builder.toString())
        }

        @JvmStatic
        fun resolveThemeInterpolator(
            context: Context,
            attrResId: Int,
            defaultInterpolator: Interpolator
        ): TimeInterpolator {
            val value = TypedValue()
            if (!context.theme.resolveAttribute(attrResId, value, true)) {
                return defaultInterpolator
            }
            // A resolved attribute that is not a string (for example a plain float) is a theme
            // error and throws, unlike an unresolved one, which falls back to the default.
            if (value.type != TypedValue.TYPE_STRING) {
                throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            }
            val easing = "${value.string}"
            if (!isFunctionCall(easing, "cubic-bezier") && !isFunctionCall(easing, "path")) {
                // A string that is neither form is loaded as an interpolator resource through
                // resourceId.
                return AnimationUtils.loadInterpolator(context, value.resourceId)
            }
            val interpolator: Interpolator
            if (isFunctionCall(easing, "cubic-bezier")) {
                // 13 is the length of "cubic-bezier(", and the final character (the closing
                // parenthesis) is dropped. So "cubic-bezier(0.2,0,0,1)" yields "0.2,0,0,1" and
                // four control points.
                val controlPoints = easing.substring(13, easing.length - 1)
                    .split(",".toRegex())
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                // dropLastWhile removes trailing empty pieces, so "1,2,3,4," still counts as four
                // points. Fewer or more points throw.
                if (controlPoints.size != 4) {
                    throw IllegalArgumentException(
                        "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " +
                            controlPoints.size
                    )
                }
                interpolator = PathInterpolators.createCubic(
                    parseEasingControlPoint(0, controlPoints),
                    parseEasingControlPoint(1, controlPoints),
                    parseEasingControlPoint(2, controlPoints),
                    parseEasingControlPoint(3, controlPoints)
                )
            } else {
                if (!isFunctionCall(easing, "path")) {
                    throw IllegalArgumentException("Invalid motion easing type: " + easing)
                }
                // 5 is the length of "path(", and the closing parenthesis is cut off the same way.
                interpolator = PathInterpolators.createFromPath(
                    ResourceUtils.createPathFromPathData(easing.substring(5, easing.length - 1))
                )
            }
            return interpolator
        }

        @JvmStatic
        @Composable
        fun ProgramListSection(
            data: ProgramListData,
            modifier: Modifier = Modifier,
            onEntryClick: (Any?) -> Unit,
        ) {
            // A null selectedIndex starts at 0. The value is taken once per composition lifetime
            // and ignores later changes in data.
            val selectedIndex = remember { data.selectedIndex ?: 0 }
            ProgramList(modifier, data.entries, onEntryClick, selectedIndex)
        }

        // Drops all frames up to and including the last one belonging to the given class
        @JvmStatic
        fun removeFramesUpTo(className: String, exception: RuntimeException) {
            val stackTrace = exception.stackTrace
            val length = stackTrace.size
            var lastIndex = -1
            for (index in 0 until length) {
                if (className == stackTrace[index].className) {
                    lastIndex = index
                }
            }
            // When no frame matches, lastIndex goes from -1 to 0 and the whole trace is kept. For
            // frames [A, B, A, C] and className A, lastIndex is 2, the copy starts at 3, and only
            // [C] remains.
            lastIndex++
            exception.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, length)
        }

        @JvmStatic
        @Composable
        fun LivestreamActionButton(stationName: String, onClick: () -> Unit) {
            com.bumptech.glide.c_2.C(
                painterResource(R.drawable.simple_mode_ui_icon_live_36),
                stringResource(R.string.content_description_livestream_player_action_button_station, stationName),
                onClick,
            ) {
                Text(text = stationName)
            }
        }
    }
}
