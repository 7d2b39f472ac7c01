package app.snackbar;

/**
 * The view binding that a screen's {@code _binding} field holds for its snackbar host while its
 * view exists. `ModeSelectFragment` declares such a field but draws its body with Compose and never
 * assigns or reads it, so the type needs no members.
 */
public final class SnackbarBinding {
}
