/* Stand-in for com.google.android.gms.common.data.DataHolder of Google Play services (the build
 * whose members carry one-letter names): rows of named columns held in cursor windows. */
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;

public final class DataHolder {
    private final int versionCode;
    private final String[] columns;
    private final CursorWindow[] windows;
    private final int statusCode;
    private final Bundle metadata;
    private Bundle columnIndices;
    private int[] windowRowOffsets;
    private int rowCount;

    public DataHolder(int versionCode, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.versionCode = versionCode;
        this.columns = columns;
        this.windows = windows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    /** Indexes the columns by name and numbers the rows across the windows. */
    public final void a() {
        this.columnIndices = new Bundle();
        for (int i = 0; i < this.columns.length; i++) {
            this.columnIndices.putInt(this.columns[i], i);
        }
        this.windowRowOffsets = new int[this.windows.length];
        int rows = 0;
        for (int i = 0; i < this.windows.length; i++) {
            this.windowRowOffsets[i] = rows;
            rows += this.windows[i].getNumRows();
        }
        this.rowCount = rows;
    }

    /**
     * Builder of a holder: its columns and the column whose values are unique. The third argument
     * only tells this constructor apart; it is never used.
     */
    public static class a {
        private final String[] columns;
        private final String uniqueColumn;

        public a(String[] columns, String uniqueColumn, Object marker) {
            this.columns = columns;
            this.uniqueColumn = uniqueColumn;
        }
    }
}
