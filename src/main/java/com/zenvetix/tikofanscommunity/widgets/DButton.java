/*
 * A Button that sets its own typeface when it is constructed. Built in code, it gets
 * TypefaceLoader.loadForBold with false. Inflated from XML, it reads the typefaceStyle attribute
 * of the DTextView styleable and uses the typeface TypefaceLoader returns for that style. The
 * helper keeps the last style and typeface in static fields shared by every DButton.
 */
package com.zenvetix.tikofanscommunity.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.widget.Button;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.activity.StyleableAttributes;
import com.zenvetix.tikofanscommunity.activity.TypefaceLoader;

public class DButton extends AppCompatButton {

    public DButton(Context context) {
        super(context);
        DButtonTypefaceHelper.applyTypeface(context, this);
    }

    public DButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        DButtonTypefaceHelper.applyStyledTypeface(context, this, attrs);
    }

    public static class DButtonTypefaceHelper {
        /**
         * These are static, so each call overwrites the value left by the previous button; only
         * the button passed in gets the new typeface.
         */
        private static Typeface typeface;
        private static int textStyle;

        public static void applyStyledTypeface(Context context, Button button, AttributeSet attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttributes.DTextViewStyleable.DTextView);

            try {

                // The style defaults to 1 when the XML does not set typefaceStyle.
                textStyle = typedArray.getInt(R.styleable.DTextView_typefaceStyle, 1);
                typeface = TypefaceLoader.loadForStyle(context, textStyle);

            } finally {
                // recycle runs in finally, so the TypedArray is released even if loading the
                // typeface throws.
                typedArray.recycle();
            }

            button.setTypeface(typeface);
        }


        public static void applyTypeface(Context context, Button button) {
            typeface = TypefaceLoader.loadForBold(context, false);
            button.setTypeface(typeface);
        }
    }

}
