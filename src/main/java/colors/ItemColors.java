package colors;

import kotlin.random.Random;

/**
 * Placeholder colours that list items show while their image loads.
 */
public final class ItemColors {
    private static final long[] COLORS = {0xFF455A64L, 0xFF5D4037L, 0xFF512DA8L, 0xFF00796BL, 0xFF1976D2L, 0xFFC2185BL};

    /** An opaque ARGB colour, drawn at random from the palette. */
    public static long next() {
        return COLORS[Random.Default.nextInt(COLORS.length)];
    }
}
