package app.player.ui

import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bumptech.glide.d_2
import de.deutschlandfunk.dlfaudiothek.R
import dividers.HorizontalLine
import episodes.Episode
import episodes.EpisodeListState
import episodes.episodeItems
import feed.FeedState
import feed.feedItems
import podcasts.PodcastListState
import podcasts.podcastItems
import settings.SettingsItem
import spacing.VerticalSpacer
import style.currentColors
import style.currentTypography
import theme.LocalAppColors
import theme.LocalAppTypography
import kotlin.random.Random

fun randomInRange(random: Random, range: IntRange): Int {
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot get random in empty range: $range")
    }
    // nextInt's upper bound is exclusive, so last + 1 would overflow at Int.MAX_VALUE. For 1..6
    // this calls nextInt(1, 7).
    return if (range.last < Int.MAX_VALUE) {
        Random.Default.nextInt(range.first, range.last + 1)
    } else if (range.first > Int.MIN_VALUE) {
        Random.Default.nextInt(range.first - 1, range.last) + 1
    } else {
        Random.Default.nextInt()
    }
}

@Composable
fun AppVersionText() {
    val context = LocalContext.current
    // remember has no keys, so the package lookup runs once while the composable stays in
    // composition.
    val versionText = remember {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // longVersionCode exists only from API 28. Older devices fall back to the deprecated int
        // versionCode, hence the suppression.
        @Suppress("DEPRECATION")
        context.getString(
            R.string.settings_item_version,
            packageInfo.versionName,
            (if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()).toString(),
        )
    }
    Text(
        versionText,
        Modifier.fillMaxWidth(),
        color = LocalAppColors.current.primary,
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.regular.caption,
    )
}

@Throws(b8.a_2::class)
fun parseKind0Value(reader: b8.c_2, composition: p7.j_2): k8.c_2 {
    return k8.c_2(0, a8.r_2.a(reader, composition, 1.0f, a8.f_2.v, false))
}

@Composable
fun SettingsToggleRow(item: SettingsItem, onItemClick: ((SettingsItem) -> Unit)? = null) {
    Column {
        // Without onItemClick, clicking does nothing.
        d_2.o(
            Modifier.padding(16.dp).align(Alignment.CenterHorizontally),
            { onItemClick?.invoke(item) },
            item.checked,
            title = { Text(item.title) },
            description = { Text(item.description) },
        )
        HorizontalLine(Modifier.padding(16.dp), 1.dp, LocalAppColors.current.divider)
    }
}

@Throws(b8.a_2::class)
fun parseKind5Value(reader: b8.c_2, composition: p7.j_2, scaled: Boolean): w7.a_2 {
    return w7.a_2(5, a8.r_2.a(reader, composition, if (scaled) c8.g_2.c() else 1.0f, a8.j_2.v, false))
}

@Composable
fun NewEpisodesHeader(modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(
            stringResource(R.string.my_podcasts_simple_mode_new_episodes_title),
            Modifier.semantics(mergeDescendants = true) { heading() },
            color = currentColors().primary,
            style = currentTypography().emphasized.title,
        )
        VerticalSpacer(16.dp)
        Text(
            stringResource(R.string.my_podcasts_header_subtitle),
            color = currentColors().primary,
            style = currentTypography().regular.subtitle,
        )
        VerticalSpacer(40.dp)
        HorizontalLine(color = currentColors().subtle)
    }
}

@Throws(b8.a_2::class)
fun parseKind2Value(reader: b8.c_2, composition: p7.j_2): k8.c_2 {
    return k8.c_2(2, a8.r_2.a(reader, composition, 1.0f, a8.o_2.v, false))
}

@Composable
fun PodcastList(
    state: PodcastListState,
    onPodcastClick: (String) -> Unit,
    onPodcastMenuClick: ((String) -> Unit)? = null,
    contentPadding: PaddingValues,
) {
    LazyColumn(
        Modifier.padding(contentPadding).padding(top = 40.dp).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(64.dp),
    ) {
        podcastItems(state, onPodcastClick, onPodcastMenuClick)
    }
}

@Throws(b8.a_2::class)
fun parseKind3Value(reader: b8.c_2, composition: p7.j_2): k8.c_2 {
    return k8.c_2(3, a8.r_2.a(reader, composition, c8.g_2.c(), a8.w_2.v, true))
}

@Composable
fun ToolbarIconButton(onClick: () -> Unit, enabled: Boolean, icon: Painter, contentDescription: String?) {
    // clickable comes before padding, so the padding is part of the touch area.
    Box(
        Modifier
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = 22.dp, vertical = 20.dp),
    ) {
        val tint = if (enabled) LocalAppColors.current.primary else LocalAppColors.current.subtle
        Icon(icon, contentDescription, tint = tint)
    }
}

// Holds a single element as is and switches to a list once a second one is added.
fun appendToSingleOrList(current: Any?, element: Any?): Any? {
    // With a null current the element is returned alone, so a null element leaves the holder null.
    if (current == null) {
        return element
    }
    // An existing list grows in place and the same object is returned.
    if (current is ArrayList<*>) {
        @Suppress("UNCHECKED_CAST")
        (current as ArrayList<Any?>).add(element)
        return current
    }
    val list = ArrayList<Any?>(4)
    list.add(current)
    list.add(element)
    return list
}

@Composable
fun EpisodeList(
    modifier: Modifier = Modifier,
    state: EpisodeListState,
    episodes: List<Episode>,
    onEpisodeClick: (String) -> Unit,
) {
    LazyColumn(
        modifier,
        contentPadding = PaddingValues(16.dp, 32.dp, 16.dp, 32.dp),
    ) {
        episodeItems(episodes, state, onEpisodeClick)
    }
}

fun blockSizeFromKey(key: Int, data: ub.v_2): Int {
    return when (key) {
        1 -> 192
        // Keys 2 to 5 double from 576: 576, 1152, 2304, 4608.
        2, 3, 4, 5 -> 576 shl (key - 2)
        // Keys 6 and 7 read the size minus one from data.
        6 -> data.v() + 1
        7 -> data.A() + 1
        // Keys 8 to 15 double from 256, up to 32768 for key 15. Any other key gives -1.
        8, 9, 10, 11, 12, 13, 14, 15 -> 256 shl (key - 8)
        else -> -1
    }
}

@Composable
fun FeedList(modifier: Modifier = Modifier, state: FeedState, onItemClick: (String) -> Unit) {
    LazyColumn(modifier.padding(horizontal = 16.dp, vertical = 32.dp)) {
        feedItems(state, onItemClick)
    }
}

// Removes "." and ".." path segments between offset and limit in place.
fun removeDotSegments(builder: StringBuilder, offset: Int, limit: Int): String {
    // Edits builder in place. The returned string is the whole builder, including text outside
    // offset..limit.
    var start = offset
    var end = limit
    if (start >= end) {
        return builder.toString()
    }
    // A leading slash is kept and is never removed as part of a segment.
    if (builder[start] == '/') {
        start++
    }
    var i = start
    var segmentStart = i
    // The loop runs up to end inclusive so the final segment, which has no trailing slash, is
    // checked too.
    while (i <= end) {
        val nextSegmentStart: Int
        if (i == end) {
            nextSegmentStart = i
        } else {
            if (builder[i] != '/') {
                i++
                continue
            }
            nextSegmentStart = i + 1
        }
        val secondCharIndex = segmentStart + 1
        // A lone "." segment is deleted along with its trailing slash. end shrinks by the same
        // amount so later indices stay in range.
        if (i == secondCharIndex && builder[segmentStart] == '.') {
            builder.delete(segmentStart, nextSegmentStart)
            end -= nextSegmentStart - segmentStart
        } else {
            // A ".." segment is deleted together with the segment before it. removeFrom never
            // drops below start, so a leading slash and anything before offset survive. Example:
            // "/a/b/../c" becomes "/a/c".
            if (i == segmentStart + 2 && builder[segmentStart] == '.' && builder[secondCharIndex] == '.') {
                segmentStart -= 2
                i = builder.lastIndexOf("/", segmentStart) + 1
                val removeFrom = if (i > start) i else start
                builder.delete(removeFrom, nextSegmentStart)
                end -= nextSegmentStart - removeFrom
            } else {
                i++
            }
            segmentStart = i
        }
        i = segmentStart
    }
    return builder.toString()
}

@Composable
fun DescriptionSection(text: String) {
    Column {
        // Blank text leaves the column empty, with no spacers or divider.
        if (!text.isBlank()) {
            VerticalSpacer(40.dp)
            d_2.m(expanded = true, text = text, maxLines = 5)
            VerticalSpacer(40.dp)
            HorizontalLine(thickness = 1.dp, color = LocalAppColors.current.subtle)
        }
    }
}

fun resolveUri(baseUri: String?, referenceUri: String?): String {
    val builder = StringBuilder()
    // A null base or reference is treated as an empty string.
    val base = baseUri ?: ""
    val reference = referenceUri ?: ""
    val referenceIndices = uriIndices(reference)
    // When the reference's first index is not -1, the base is ignored and the reference is
    // returned with only its dot segments removed.
    if (referenceIndices[0] != -1) {
        builder.append(reference)
        removeDotSegments(builder, referenceIndices[1], referenceIndices[2])
        return builder.toString()
    }
    val baseIndices = uriIndices(base)
    if (referenceIndices[3] == 0) {
        return builder.append(base, 0, baseIndices[3]).append(reference).toString()
    }
    if (referenceIndices[2] == 0) {
        return builder.append(base, 0, baseIndices[2]).append(reference).toString()
    }
    val referencePathStart = referenceIndices[1]
    if (referencePathStart != 0) {
        // The base is kept through its first index and the reference is appended. The reference's
        // indices then shift by baseLimit, e.g. with baseLimit 5 a path at 2..7 moves to 7..12.
        val baseLimit = baseIndices[0] + 1
        return removeDotSegments(
            builder.append(base, 0, baseLimit).append(reference),
            referenceIndices[1] + baseLimit,
            baseLimit + referenceIndices[2],
        )
    }
    // A reference path starting with '/' replaces the base path, so the base is kept only up to
    // its second index.
    if (reference[referencePathStart] == '/') {
        val absolutePath = builder.append(base, 0, baseIndices[1]).append(reference)
        val pathStart = baseIndices[1]
        return removeDotSegments(absolutePath, pathStart, referenceIndices[2] + pathStart)
    }
    val afterSchemeSeparator = baseIndices[0] + 2
    val basePathStart = baseIndices[1]
    // An empty base path gets a '/' inserted before the reference, hence the extra 1 in the limit.
    if (afterSchemeSeparator < basePathStart && basePathStart == baseIndices[2]) {
        val mergedPath = builder.append(base, 0, basePathStart).append('/').append(reference)
        val pathStart = baseIndices[1]
        return removeDotSegments(mergedPath, pathStart, referenceIndices[2] + pathStart + 1)
    }
    // Otherwise the reference replaces everything after the base's last slash. With no slash, it
    // starts at the base path start. Dot removal starts at the base path so ".." can remove base
    // segments.
    val lastSlash = base.lastIndexOf('/', baseIndices[2] - 1)
    val mergeEnd = if (lastSlash == -1) baseIndices[1] else lastSlash + 1
    return removeDotSegments(
        builder.append(base, 0, mergeEnd).append(reference),
        baseIndices[1],
        mergeEnd + referenceIndices[2],
    )
}
