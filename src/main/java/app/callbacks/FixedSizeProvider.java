package app.callbacks;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import graphics.PathOutline;
import graphics.PlatformPath;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class FixedSizeProvider implements Shape {
    public final Path path;

    public FixedSizeProvider(PlatformPath path) {
        this.path = path;
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new PathOutline(path);
    }
}
