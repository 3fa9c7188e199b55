/*
 * A TextView that sets its own typeface when it is constructed. Built in code, it gets
 * TypefaceLoader.loadForBold with false. Inflated from XML, it uses the typeface TypefaceLoader
 * returns for the typefaceStyle attribute. The last style and typeface are kept in static fields
 * shared by every DTextView.
 */
package com.zenvetix.tikofanscommunity.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.activity.StyleableAttributes;
import com.zenvetix.tikofanscommunity.activity.TypefaceLoader;

public class DTextView extends AppCompatTextView {
    public DTextView(Context context) {
        super(context);
        DTextViewTypefaceHelper.applyTypeface(context, this);
    }

    public DTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DTextViewTypefaceHelper.applyStyledTypeface(context, this, attrs);
    }

    public static class DTextViewTypefaceHelper {
        /**
         * These are static, so each call replaces the values left by the previous view.
         */
        private static int textStyle;
        private static Typeface typeface;

        public static void applyStyledTypeface(Context context, TextView textView, AttributeSet attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttributes.DTextViewStyleable.DTextView);

            try {

                // The style defaults to 1 when the XML does not set typefaceStyle.
                textStyle = typedArray.getInt(R.styleable.DTextView_typefaceStyle, 1);
                typeface = TypefaceLoader.loadForStyle(context, textStyle);

            } finally {
                // Recycling in finally releases the TypedArray even when loading the typeface
                // throws.
                typedArray.recycle();
            }

            textView.setTypeface(typeface);
        }


        public static void applyTypeface(Context context, TextView textView) {
            typeface = TypefaceLoader.loadForBold(context, false);
            textView.setTypeface(typeface);
        }
    }
}
