@file:JvmName("VectorPainters")

package app.property

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** The painter of a drawable resource (a vector icon of the app). */
@Composable
fun loadVectorPainter(id: Int): Painter = painterResource(id)
