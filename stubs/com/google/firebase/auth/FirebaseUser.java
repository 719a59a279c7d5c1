// Stand-in for Firebase Auth's FirebaseUser: the account the sign-in stand-in names, with a uid and a
// display name and nothing else.
package com.google.firebase.auth;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

import com.google.android.gms.tasks.Task;

public class FirebaseUser {
    private final String uid;
    private final String displayName;

    public FirebaseUser(String uid, String displayName) {
        this.uid = uid;
        this.displayName = displayName;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** None. */
    public String getEmail() {
        // Always null here; Firebase gives the account's email when it has one.
        return null;
    }

    /** None. */
    public String getPhoneNumber() {
        return null;
    }

    public String getProviderId() {
        return "firebase";
    }

    /** A finished task (the app only logs it). */
    public Task<String> getIdToken(boolean forceRefresh) {
        // Holds no token, whereas the Firebase task yields a GetTokenResult.
        return new Task<>();
    }

    /** None. */
    public String getMetadata() {
        return null;
    }

    /** None. */
    public Uri getPhotoUrl() {
        return null;
    }

    /** None. */
    public List<Object> getProviderData() {
        return Collections.emptyList();
    }
}
