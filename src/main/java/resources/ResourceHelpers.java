package resources;

/** Compose UI's painter resources as the app's Java composables load them. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** PainterResources_androidKt.painterResource(id): the drawable resource as a painter. */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
