/*
 * Builder subclass whose constructor passes only the column names to the parent; uniqueColumn is
 * not passed on.
 */
package com.zenvetix.tikofanscommunity.activity;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderBuilder extends DataHolder.a {
    public DataHolderBuilder(String[] columns, String uniqueColumn) {
        super(columns, null, null);
    }
}
