// Stand-in for Firebase Auth's FirebaseUser (obfuscated method names): the account the sign-in
// stand-in names, with a uid and a display name and nothing else.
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

    /** getUid. */
    public String B() {
        return uid;
    }

    /** getDisplayName. */
    public String v() {
        return displayName;
    }

    /** getEmail: none. */
    public String w() {
        return null;
    }

    /** getPhoneNumber: none. */
    public String y() {
        return null;
    }

    /** getProviderId. */
    public String t() {
        return "firebase";
    }

    /** getIdToken: a finished task (the app only logs it). */
    public Task<String> a(boolean forceRefresh) {
        return new Task<>();
    }

    /** getMetadata: none. */
    public String x() {
        return null;
    }

    /** getPhotoUrl: none. */
    public Uri z() {
        return null;
    }

    /** getProviderData: none. */
    public List<Object> A() {
        return Collections.emptyList();
    }
}
