package app.bookmarks2;

public abstract class PlaceholderComposables {

    public static final f1.f_2 placeholderContent;

    static {
        BookmarkDialogContent placeholder = BookmarkDialogContent.placeholder;
        Object factoryInstance = f1.g_2.a;
        // Wraps the index-1 placeholder body under its own constant key.
        placeholderContent = new f1.f_2(placeholder, false, 1579246753);
    }
}
