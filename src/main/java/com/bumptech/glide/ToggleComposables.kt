/*
 * Forms of the shared composables of c_2 and d_2 that AppUtils calls with other parameters: the
 * subscribe toggle (an icon button with a selected state), a text whose web addresses are links,
 * and the slider whose marked steps carry a tick.
 */
@file:JvmName("ToggleComposables")

package com.bumptech.glide

import android.util.Patterns
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.*

/**
 * A toggle shown as its icon across the width: selected or not, a tap runs onClick; the
 * description is what a screen reader says.
 */
@Composable
fun H(icon: Painter, contentDescription: String, onClick: () -> Unit, selected: Boolean, modifier: Modifier = Modifier) {
    Box(
        modifier.fillMaxWidth()
            .toggleable(value = selected, role = Role.Checkbox, onValueChange = { onClick() })
            .semantics { this.contentDescription = contentDescription }
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription = null, tint = LocalAppColors.current.text)
    }
}

/** A text of at most maxLines lines; with enableSmartLinks its web addresses open as links. */
@Composable
fun m(modifier: Modifier = Modifier, enableSmartLinks: Boolean, text: String?, maxLines: Int) {
    val source = text.orEmpty()
    val colors = LocalAppColors.current
    val annotated = buildAnnotatedString {
        append(source)
        if (enableSmartLinks) {
            val matcher = Patterns.WEB_URL.matcher(source)
            while (matcher.find()) {
                val url = matcher.group()
                val target = if (url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true) || url.startsWith("rtsp://", ignoreCase = true)) url else "https://$url"
                addLink(
                    LinkAnnotation.Url(
                        target,
                        TextLinkStyles(SpanStyle(color = colors.accent, textDecoration = TextDecoration.Underline)),
                    ),
                    matcher.start(),
                    matcher.end(),
                )
            }
        }
    }
    Text(annotated, modifier, color = colors.text, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
}

/**
 * The app's slider (c_2.r) in steps, with a tick under each of markedSteps (indices of the
 * positions from 0 to steps + 1) and none under the other steps.
 */
@Composable
fun GlideHelpers.r(
    modifier: Modifier = Modifier,
    value: Float,
    onValueChange: (Float) -> Unit,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    markedSteps: List<Int>,
    onValueChangeFinished: (() -> Unit)? = null,
) {
    val colors = LocalAppColors.current
    BoxWithConstraints(modifier, contentAlignment = Alignment.CenterStart) {
        val thumbRadius = 10.dp
        val usable = maxWidth - thumbRadius * 2
        val positions = steps + 1
        for (index in markedSteps) {
            if (index < 0 || index > positions) continue
            Box(
                Modifier.offset(x = thumbRadius + usable * (index.toFloat() / positions) - 2.dp)
                    .size(4.dp).background(colors.subtle, CircleShape)
            )
        }
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            valueRange = valueRange,
            steps = steps,
            onValueChangeFinished = onValueChangeFinished,
            colors = SliderDefaults.colors(
                thumbColor = colors.primary,
                activeTrackColor = colors.primary,
                inactiveTrackColor = colors.divider,
                activeTickColor = Color.Transparent,
                inactiveTickColor = Color.Transparent,
            ),
        )
    }
}
