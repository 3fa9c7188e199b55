/*
 * Rebuilds a GoogleSignInOptions from a Parcel using the same header-then-field loop as the other
 * creators. The end position from the object header bounds the loop. Field ids 1 to 9 fill
 * version, scopes, account, three flags, two strings and an extension list, and any other id is
 * skipped. Any field that never appears keeps false, 0 or null.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class SignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Typed as GoogleSignInOptions so the array can hold what createFromParcel returns.
        return new GoogleSignInOptions[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Must run first: the loop and ensureAtEnd both rely on this end position.
        int end=SafeParcelReader.validateObjectHeader(in);
        int version=0;
        ArrayList<Scope> scopes=null;
        Account account=null;
        // Fields 4 to 6 default to false when absent.
        boolean is_requesting_tokenId=false,
                is_requesting_serverAuthcode=false,
                force_codeForRefresh_token=false;
        String serverClientId=null;
        String hostedDomain=null;
        ArrayList<GoogleSignInOptionsExtensionParcelable> extensions=null;
        // Read fields by id until the end of the object; unknown ids are skipped
        while(in.dataPosition()<end){
            int header=SafeParcelReader.readHeader(in);
            // Each known case ends with continue so that it bypasses skipUnknownField below; a
            // case ending in break would reach that call after its field had already been read.
            switch(SafeParcelReader.getFieldId(header)){
                case 1:
                    version=SafeParcelReader.readInt(in, header);
                    continue;
                case 2:
                    scopes=SafeParcelReader.createTypedList(in, header, Scope.CREATOR);
                    continue;
                case 3:
                    account=SafeParcelReader.createParcelable(in, header, Account.CREATOR);
                    continue;
                case 4:
                    is_requesting_tokenId=SafeParcelReader.readBoolean(in, header);
                    continue;
                case 5:
                    is_requesting_serverAuthcode=SafeParcelReader.readBoolean(in, header);
                    continue;
                case 6:
                    force_codeForRefresh_token=SafeParcelReader.readBoolean(in, header);
                    continue;
                case 7:
                    serverClientId=SafeParcelReader.createString(in, header);
                    continue;
                case 8:
                    hostedDomain=SafeParcelReader.createString(in, header);
                    continue;
                case 9:
                    // Field 9 is read with the extension type's own CREATOR, so each element is
                    // rebuilt by that class.
                    extensions=SafeParcelReader.createTypedList(in, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    continue;
            }
            // Only reached for ids outside 1 to 9.
            SafeParcelReader.skipUnknownField(in, header);
        }
        SafeParcelReader.ensureAtEnd(in, end);
        // Positional: the three booleans are adjacent and the two Strings are adjacent, so
        // swapping either pair still compiles; keep the order matching field ids 1 to 9.
        return new GoogleSignInOptions(
          version, scopes, account, is_requesting_tokenId, is_requesting_serverAuthcode,
                force_codeForRefresh_token, serverClientId, hostedDomain, extensions
        );
    }
}
