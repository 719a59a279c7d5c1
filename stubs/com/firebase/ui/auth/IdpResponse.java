// Stand-in for FirebaseUI's IdpResponse: the signed-in account carried in the sign-in result.
package com.firebase.ui.auth;

import android.content.Intent;

public class IdpResponse {
    private static final String EXTRA_UID = "com.firebase.ui.auth.uid";
    private static final String EXTRA_DISPLAY_NAME = "com.firebase.ui.auth.display_name";

    private final String uid;
    private final String displayName;

    IdpResponse(String uid, String displayName) {
        this.uid = uid;
        this.displayName = displayName;
    }

    /** Null when the result carries no account (cancelled). */
    public static IdpResponse fromResultIntent(Intent data) {
        if (data == null || data.getStringExtra(EXTRA_UID) == null) {
            return null;
        }
        return new IdpResponse(data.getStringExtra(EXTRA_UID), data.getStringExtra(EXTRA_DISPLAY_NAME));
    }

    Intent toIntent() {
        return new Intent().putExtra(EXTRA_UID, uid).putExtra(EXTRA_DISPLAY_NAME, displayName);
    }
}
