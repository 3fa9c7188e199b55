package com.zenvetix.tikofanscommunity.activity;

import com.zenvetix.tikofanscommunity.R;

/**
 * The attribute sets the custom widgets read; index 3 of DTextView is the text style.
 */
public class StyleableAttributes {

    public static class DTextViewStyleable {
        /**
         * Same array as the generated R.styleable.DTextView, so its indexes follow the resource
         * declaration.
         */
        public static final int[] DTextView = R.styleable.DTextView;
    }
}
