package app.startpoint;

/**
 * Keeps the start point the user chose (the ItemCallback the bottom navigation opens first).
 * StartPointViewModel is the implementation the app builds; readers take its flows from there.
 */
public interface StartPointProvider extends StartPointStore, StartPointUtil {
}
