// Stand-in for FirebaseUI's sign-in screen (KickoffActivity): no UI. It signs in the account that
// the system property rmsc.signin names ("uid" or "uid:Display Name"; the display name defaults to
// the uid) and returns RESULT_OK with the IdpResponse extras; with no account named it returns
// RESULT_CANCELED. Either way it finishes at once.
package com.firebase.ui.auth;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class KickoffActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String account = System.getProperty("rmsc.signin", "");
        if (account.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            int colon = account.indexOf(':');
            String uid = colon < 0 ? account : account.substring(0, colon);
            String displayName = colon < 0 ? uid : account.substring(colon + 1);
            FirebaseAuth.getInstance().setCurrentUser(new FirebaseUser(uid, displayName));
            setResult(RESULT_OK, new IdpResponse(uid, displayName).toIntent());
        }
        finish();
    }
}
