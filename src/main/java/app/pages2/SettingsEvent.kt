package app.pages2

/**
 * What the settings screen sends to SettingsViewModel: a changed setting, or a navigation
 * (NavigationEvent). The screens' composables build the events through the companion, under the
 * names they use for them.
 */
interface SettingsEvent {
    companion object {
        /** Turns the simple mode on or off. */
        fun SetSimpleMode(enabled: Boolean): SettingsEvent = ChangeSimpleMode(enabled)

        /** Turns the high-contrast theme on or off. */
        fun SetHighContrastTheme(enabled: Boolean): SettingsEvent = ChangeHighContrastMode(enabled)

        /** Opens the feedback report. */
        val OpenFeedback: SettingsEvent get() = SendReport.INSTANCE

        /** Opens the FAQ page under this title. */
        fun OpenFaq(title: String): SettingsEvent = FAQ(title)

        /** Opens the page about the broadcaster under this title. */
        fun OpenAboutRadio(title: String): SettingsEvent = AboutRadio(title)

        /** Opens the imprint under this title. */
        fun OpenImprint(title: String): SettingsEvent = Imprint(title)

        /** Opens the privacy policy under this title. */
        fun OpenPrivacy(title: String): SettingsEvent = Privacy2(title)

        /** Opens the list of the user's tracking ids. */
        val OpenTrackingIds: SettingsEvent get() = Personalization.INSTANCE

        /** Opens the consent (privacy) settings. */
        val OpenPrivacySettings: SettingsEvent get() = PrivacySettings.INSTANCE
    }
}
