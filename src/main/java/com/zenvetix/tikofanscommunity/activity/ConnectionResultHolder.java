package com.zenvetix.tikofanscommunity.activity;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionResultHolder {
    private final ConnectionResult connectionResult;
    private final int errorCode;

    /**
     * Pairs a connection failure with its error code; the result goes through Preconditions.checkNotNull
     * before it is stored.
     */
    ConnectionResultHolder(ConnectionResult connectionResult, int errorCode) {
        Preconditions.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.errorCode = errorCode;
    }

    final int getErrorCode() {
        return this.errorCode;
    }

    final ConnectionResult getConnectionResult() {
        return this.connectionResult;
    }
}
