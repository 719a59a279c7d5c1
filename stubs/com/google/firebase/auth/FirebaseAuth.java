// Stand-in for Firebase Auth's FirebaseAuth: holds the signed-in user that the sign-in stand-in sets
// and sign-out clears.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    private FirebaseUser currentUser;

    /**
     * Needs no initialised FirebaseApp here; Firebase throws IllegalStateException without one.
     */
    public static FirebaseAuth getInstance() {
        return instance;
    }

    /** Null when signed out. */
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Used by the sign-in stand-in (com.firebase.ui.auth): null signs out. */
    public synchronized void setCurrentUser(FirebaseUser user) {
        currentUser = user;
    }
}
