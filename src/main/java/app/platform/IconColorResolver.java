/*
 * Supplies color references and color resource ids for UI elements. Fixed palettes are cycled by
 * an index, and a percentage is mapped to one of five level colors by either of two threshold
 * tables. The palettes are static lists built once and the methods keep no other state, so the
 * shared INSTANCE, also reachable as Companion, can serve every caller.
 */
package app.platform;

import androidx.core.content.ContextCompat;

import android.content.Context;

import app.injection.StringIds;
import app.resources.LayoutIds;
import app.ui.colors.ColorRef;

import java.util.List;

import kotlin.collections.CollectionsKt;

import reflectionsupport.p_2;

public final class IconColorResolver {
    public static final IconColorResolver INSTANCE = new IconColorResolver();
    /** The name the server list rows (ServerListItem) reach the resolver by. */
    public static final IconColorResolver Companion = INSTANCE;
    /**
     * Five entries: the first is a theme attribute, the rest are color resources.
     */
    private static final List primaryColors = CollectionsKt.listOf((Object[]) new ColorRef[]{new ColorRef.AttributeRef(LayoutIds.primaryPaletteAttr), new ColorRef.ResourceRef(StringIds.primaryPaletteColor2), new ColorRef.ResourceRef(StringIds.primaryPaletteColor3), new ColorRef.ResourceRef(StringIds.primaryPaletteColor4), new ColorRef.ResourceRef(StringIds.primaryPaletteColor5)});
    /**
     * Three entries, starting with the platform's secondary text color attribute.
     */
    private static final List secondaryColors = CollectionsKt.listOf((Object[]) new ColorRef[]{new ColorRef.AttributeRef(android.R.attr.textColorSecondary), new ColorRef.AttributeRef(LayoutIds.secondaryPaletteAttr), new ColorRef.ResourceRef(StringIds.secondaryPaletteColor3)});

    private IconColorResolver() {
    }

    public final ColorRef getDefaultAttr() {
        return new ColorRef.AttributeRef(LayoutIds.defaultColorAttr);
    }

    public final int getFallbackColor(Context context) {
        p_2.f(context, "context");
        return ContextCompat.getColor(context, StringIds.fallbackColor);
    }

    public final ColorRef getPrimaryAttr(int instanceIndex) {
        List list = primaryColors;
        // Cycles through the palette, e.g. index 7 with five entries gives entry 2. A negative
        // index leaves a negative remainder, and get throws IndexOutOfBoundsException.
        return (ColorRef) list.get(instanceIndex % list.size());
    }

    public final ColorRef getSecondaryAttr(int instanceIndex) {
        List list = secondaryColors;
        // Same cycling over three entries, so index 4 gives entry 1.
        return (ColorRef) list.get(instanceIndex % list.size());
    }

    public final int resolveColor(Context context, int percent) {
        p_2.f(context, "context");
        // Resolves the resource chosen by getColorResId against the given context.
        return ContextCompat.getColor(context, getColorResId(percent));
    }

    public final int getColorResId(int percent) {
        // Bands: up to 40 is low, 41–60 moderate, 61–80 elevated, 81–90 high and anything above 90
        // critical. Negative values fall in the low band; e.g. 75 gives elevated and 95 critical.
        if (percent <= 40) {
            return StringIds.levelLowColor;
        }
        if (41 <= percent && percent < 61) {
            return StringIds.levelModerateColor;
        }
        if (61 <= percent && percent < 81) {
            return StringIds.levelElevatedColor;
        }
        return (81 > percent || percent >= 91) ? StringIds.levelCriticalColor : StringIds.levelHighColor;
    }

    /** The name the server list rows (ServerListItem) call getColorResId by. */
    public final int colorForPercentage(int percent) {
        return getColorResId(percent);
    }

    public final int getAltColorResId(int percent) {
        // Shifted bands: up to 55 is low, 56–65 moderate, 66–75 elevated, 76–85 high and above 85
        // critical. E.g. 50 is low here but moderate in getColorResId.
        if (percent <= 55) {
            return StringIds.levelLowColor;
        }
        if (56 <= percent && percent < 66) {
            return StringIds.levelModerateColor;
        }
        if (66 <= percent && percent < 76) {
            return StringIds.levelElevatedColor;
        }
        return (76 > percent || percent >= 86) ? StringIds.levelCriticalColor : StringIds.levelHighColor;
    }
}
