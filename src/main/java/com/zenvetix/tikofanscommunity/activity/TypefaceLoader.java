package com.zenvetix.tikofanscommunity.activity;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Loads the app's two fonts from assets once and hands them to the D* widgets.
 */
public class TypefaceLoader {

    /**
     * Kept for the life of the process, so each font is created from assets at most once.
     */
    private static Typeface regular;
    private static Typeface bold;

    /** style follows the android.graphics.Typeface constants: a BOLD bit gives the bold font. */
    public static Typeface loadForStyle(Context context, int style) {
        // ITALIC alone gives the regular font, and BOLD_ITALIC gives the bold one.
        return loadForBold(context, (style & Typeface.BOLD) != 0);
    }

    /**
     * synchronized so two threads cannot both see null and each create the same font.
     */
    public static synchronized Typeface loadForBold(Context context, boolean isBold) {
        if (isBold) {
            if (bold == null) {
                bold = Typeface.createFromAsset(context.getAssets(), "fonts/Bold.ttf");
            }
            return bold;
        }
        if (regular == null) {
            regular = Typeface.createFromAsset(context.getAssets(), "fonts/Regular.ttf");
        }
        return regular;
    }
}
