/* A link entry of the settings' legal section (ScreenComposables.versionItem): its text and a chevron, as the other settings entries. */
@file:JvmName("SettingsLinkItemKt")

package app.components

import androidx.compose.runtime.Composable
import app.settings.components.SettingsItem

/** The text with a chevron at the end (SettingsItem); a tap runs onClick. */
@Composable
fun SettingsLinkItem(text: String, onClick: () -> Unit) = SettingsItem(text = text, onClick = onClick)
