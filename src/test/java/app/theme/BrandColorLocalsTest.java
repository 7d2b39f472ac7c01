package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** The theme's colour holders: each yields the colour set of its scheme, as the theme reads them (value as BrandColors). */
public class BrandColorLocalsTest {
    @Test
    public void lightAndDarkHoldersYieldTheirOwnColorSets() {
        BrandColors light = (BrandColors) BrandColorLocals.lightColors.getValue();
        BrandColors dark = (BrandColors) BrandColorLocals.darkColors.getValue();
        assertEquals(ColorScheme.LIGHT.createColors(), light);
        assertEquals(ColorScheme.DARK.createColors(), dark);
        assertNotEquals(light.background, dark.background);
    }
}
