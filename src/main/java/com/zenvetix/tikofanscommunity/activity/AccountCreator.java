/*
 * Rebuilds a GoogleSignInAccount from a Parcel laid out as tagged fields, read through
 * SafeParcelReader. createFromParcel reads the object header to get an end position. It then reads
 * one field header at a time and uses the header's field id to pick which local to fill, stopping
 * when the parcel position reaches that end. Any field whose id never appears keeps its null or
 * zero default and is passed to the constructor as it is.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class AccountCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Typed as GoogleSignInAccount so the returned array can hold what createFromParcel
        // produces; each slot starts out null.
        return new GoogleSignInAccount[size];
    }

    /**
     * Fills twelve locals from the parcel and passes all of them to one constructor call at the
     * end.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        String obfuscatedId = null;
        String familyName = null;
        ArrayList<Scope> grantedScopes = null;
        long expired = 0;
        String idToken = null;
        Uri photo_url = null;
        String email = null;
        String token = null;
        String displayName = null;
        // Must run before the loop: its return value is the parcel position where this object's
        // fields stop, and the loop bound depends on it.
        int end = SafeParcelReader.validateObjectHeader(in);
        int version = 0;
        String id = null;
        String serverAuthCode=null;
        // Read fields by id until the end of the object; unknown ids are skipped
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            // Ids 1 to 12 each fill one local; if an id appears twice, the later value overwrites
            // the earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    version = SafeParcelReader.readInt(in, header);
                    break;
                }
                case 2: {
                    id = SafeParcelReader.createString(in, header);
                    break;
                }
                case 3: {
                    token = SafeParcelReader.createString(in, header);
                    break;
                }
                case 4: {
                    email = SafeParcelReader.createString(in, header);
                    break;
                }
                case 5: {
                    displayName = SafeParcelReader.createString(in, header);
                    break;
                }
                case 6: {
                    photo_url = SafeParcelReader.createParcelable(in, header, Uri.CREATOR);
                    break;
                }
                case 7: {
                    idToken = SafeParcelReader.createString(in, header);
                    break;
                }
                case 8: {
                    expired = SafeParcelReader.readLong(in, header);
                    break;
                }
                case 9: {
                    familyName = SafeParcelReader.createString(in, header);
                    break;
                }
                case 10: {
                    grantedScopes = SafeParcelReader.createTypedList(in, header, Scope.CREATOR);
                    break;
                }
                case 11: {
                    obfuscatedId = SafeParcelReader.createString(in, header);
                    break;
                }
                case 12: {
                    serverAuthCode=SafeParcelReader.createString(in, header);
                    break;
                }
                // Any other id, such as 0 or 13, goes to skipUnknownField instead of being stored.
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Receives the same end position that bounded the loop.
        SafeParcelReader.ensureAtEnd(in, end);
        // Arguments are positional, and eight of the twelve are Strings, so swapping two still
        // compiles; keep this order in step with the case ids above, with version first and
        // serverAuthCode last.
        return new GoogleSignInAccount(
                version, id, token, email, displayName, photo_url,
                idToken, expired, familyName, grantedScopes,
                obfuscatedId, serverAuthCode
        );
    }
}
