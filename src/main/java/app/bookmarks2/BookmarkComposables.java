package app.bookmarks2;

public abstract class BookmarkComposables {

    public static final f1.f_2 closeButtonContent;
    public static final f1.f_2 createPlaylistContent;

    static {
        BookmarkDialogContent closeButton = BookmarkDialogContent.closeButton;
        Object factoryInstance = f1.g_2.a;
        // Each wrapper holds a shared singleton lambda with its own constant key. Keep the keys
        // distinct.
        closeButtonContent = new f1.f_2(closeButton, false, 1712201561);
        CreatePlaylistButtonContent instance = CreatePlaylistButtonContent.instance;
        createPlaylistContent = new f1.f_2(instance, false, 1613331976);
    }
}
