// Stand-in for FirebaseUI's AuthUI: the sign-in intent opens KickoffActivity (the sign-in stand-in),
// and sign-out clears FirebaseAuth's user.
package com.firebase.ui.auth;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

import com.google.android.gms.tasks.Task;

public class AuthUI {
    private static final AuthUI instance = new AuthUI();

    public static AuthUI getInstance() {
        return instance;
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    /** Signs out at once; the task's listeners are told on the main thread. */
    public Task<Void> signOut(Context context) {
        FirebaseAuth.getInstance().setCurrentUser(null);
        return new Task<>();
    }

    /** A sign-in provider; the stand-in offers one account whatever the providers. */
    public static class IdpConfig {
        public static class EmailBuilder {
            public IdpConfig build() {
                return new IdpConfig();
            }
        }

        public static class GoogleBuilder {
            public IdpConfig build() {
                return new IdpConfig();
            }
        }

        public static class FacebookBuilder {
            public IdpConfig build() {
                return new IdpConfig();
            }
        }
    }

    public class SignInIntentBuilder {
        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> providers) {
            return this;
        }

        public SignInIntentBuilder setTheme(int theme) {
            return this;
        }

        /** An intent for KickoffActivity in the running app. */
        public Intent build() {
            // The providers and theme set on this builder are not carried in the intent, unlike
            // FirebaseUI.
            return new Intent().setClassName(ActivityThread.currentApplication(), KickoffActivity.class.getName());
        }
    }
}
