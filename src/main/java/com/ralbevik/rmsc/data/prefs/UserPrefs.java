/*
 * Typed wrapper over SharedPref keys for the user's profile, balance and display settings. Each
 * getter supplies a default when its key is unset: gender 1, an empty user id or nickname, zero
 * money, ticket and sign-in state, and grid bookshelf mode on.
 */
package com.ralbevik.rmsc.data.prefs;

import android.content.Context;

import com.ralbevik.mvp.pref.SharedPref;

public class UserPrefs extends SharedPref {
    public UserPrefs(Context context) {
        super(context);
    }

    /**
     * Key genderRec is shared with getGender; both must use the same string.
     */
    public void setGender(int gender) {
        putInt("genderRec", gender);
    }

    public void setNightMode(boolean dayNightMode) {
        put("daynight", dayNightMode);
    }

    public int getGender() {
        return getInt("genderRec", 1);
    }

    public long getMoney() {
        return getLong("money", 0L);
    }

    public String getUserName() {
        return getString("nickname", "");
    }

    public int getSigninState() {
        return getInt("signstatus", 0);
    }

    public long getTicket() {
        return getLong("ticket", 0L);
    }

    /**
     * An empty result means no one is signed in, which is the test the base activity and fragment
     * use.
     */
    public String getUserId() {
        return getString("userid", "");
    }

    public void setNickname(String nickname) {
        putString("nickname", nickname);
    }

    public void setUserId(String userId) {
        putString("userid", userId);
    }

    public void setMoney(long money) {
        put("money", money);
    }

    public void setTicket(long ticket) {
        put("ticket", ticket);
    }

    public void setBookshelfMode(boolean isGridMode) {
        put("bookshelfmode", isGridMode);
    }

    public boolean isBookshelfMode() {
        return getBoolean("bookshelfmode", true);
    }

    public void setSigninState(int status) {
        putInt("signstatus", status);
    }
}
