/*
 * An EditText with the same typeface handling as the other widgets, plus typed accessors. The
 * getters parse the current text and return zero or an empty string when the field is empty. The
 * setText overloads turn a long or a possibly null string into display text.
 */
package com.zenvetix.tikofanscommunity.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.widget.EditText;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.activity.StyleableAttributes;
import com.zenvetix.tikofanscommunity.activity.TypefaceLoader;

public class DEditText extends AppCompatEditText {

    public DEditText(Context context) {
        super(context);
        DEditTextTypefaceHelper.applyTypeface(context, this);
    }

    public DEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        DEditTextTypefaceHelper.applyStyledTypeface(context, this, attrs);
    }

    /**
     * Empty text returns 0, while text that is not a valid long, such as "12a", makes parseLong
     * throw NumberFormatException.
     */
    public long getLong() {
        if (length() > 0)
            return Long.parseLong(getText().toString());
        else
            return 0;
    }

    /**
     * The result is boxed to Float, and empty text gives 0f; unparsable text throws
     * NumberFormatException.
     */
    public Float getFloat() {
        if (length() > 0)
            return Float.parseFloat(getText().toString());
        else
            return 0f;
    }

    public Double getDouble() {
        if (length() > 0)
            return Double.parseDouble(getText().toString());
        else
            return 0.0;
    }

    /**
     * The text is trimmed before parsing, so " 42 " returns 42.
     */
    public int getInt() {
        if (length() > 0)
            return Integer.parseInt(getText().toString().trim());
        else
            return 0;
    }

    /**
     * length() counts untrimmed text, so a field holding only spaces returns "" after the trim.
     */
    public String getString() {
        if (length() > 0)
            return getText().toString().trim();
        else
            return "";
    }

    /**
     * Both branches produce the decimal text, so 42 becomes "42" and 0 becomes "0". The "" + text
     * expression calls the String overload below.
     */
    public void setText(long text) {
        if (text != 0) {
            setText("" + text);
        } else {
            setText("0");
        }
    }

    public void setText(String text) {


        // Null and empty both leave the field empty, so null never reaches the superclass.
        if (text == null || text.equalsIgnoreCase("")) {
            super.setText("");
        } else {
            super.setText(text);
        }
    }


    public static class DEditTextTypefaceHelper {
        /**
         * Starts as Typeface.BOLD but is replaced by the attribute value in applyStyledTypeface.
         * Like typeface, it is static and shared by every DEditText.
         */
        private static int textStyle = Typeface.BOLD;
        private static Typeface typeface;

        public static void applyStyledTypeface(Context context, EditText editText, AttributeSet attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttributes.DTextViewStyleable.DTextView);

            try {
                // The style defaults to 1 when the XML does not set typefaceStyle.
                textStyle = typedArray.getInt(R.styleable.DTextView_typefaceStyle, 1);
                typeface = TypefaceLoader.loadForStyle(context, textStyle);
            } finally {
                typedArray.recycle();
            }

            editText.setTypeface(typeface);
        }

        public static void applyTypeface(Context context, EditText editText) {
            typeface = TypefaceLoader.loadForBold(context, false);
            editText.setTypeface(typeface);
        }
    }
}
