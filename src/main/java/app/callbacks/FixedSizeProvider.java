/*
 * Shape whose outline is always a new PathOutline of the path given at construction; size, layout
 * direction and density are ignored, so the path is never scaled to the bounds.
 */
package app.callbacks;

import graphics.Outline;
import graphics.Path;
import graphics.PathOutline;
import graphics.PlatformPath;
import graphics.Shape;
import units.Density;
import units.LayoutDirection;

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
