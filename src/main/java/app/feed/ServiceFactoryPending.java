package app.feed;

// The cases of ServiceFactory.invoke that waited: kinds 0 and 1 (the file of o7.e_2.c, a short name nothing
// resolves yet; nothing builds a ServiceFactory of kind 0 or 1) (kind 2, the alarm scheduler, and kind 5, the
// play-all settings store, are back). Kinds 0 and 1 are back in the switch of ServiceFactory.invoke, o7.e_2.c read
// as Coil's safe cache folder (the context's cache folder, made if missing); this file stays out of the build.

final class ServiceFactoryPending {
    final Object invoke(int kind, android.content.Context context) {
        java.io.File file;
        switch (kind) {
            // Kinds 0 and 1 both return o7.e_2.c(context).
            case 0:
                switch (kind) {
                    case 0:
                        file = o7.e_2.c(context);
                        break;
                    default:
                        file = o7.e_2.c(context);
                        break;
                }
                return file;
            case 1:
                switch (kind) {
                    case 0:
                        file = o7.e_2.c(context);
                        break;
                    default:
                        file = o7.e_2.c(context);
                        break;
                }
                return file;
        }
        return null;
    }
}
