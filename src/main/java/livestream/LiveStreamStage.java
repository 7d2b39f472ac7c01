package livestream;

/**
 * The content API the app talks to, chosen in the debug settings: the live one, the staging one
 * (Test) or a custom URL. Stored by name.
 */
public enum LiveStreamStage {
    Live,
    Test,
    Custom
}
