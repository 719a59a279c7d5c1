/*
 * Checks app start-up and the main screen's tabs, and that the API refuses requests without a
 * valid signature. A fresh backend server starts before each test and its port is kept, so a
 * hand-built OkHttp request can reach it directly while ApiClient's calls go through the app's own
 * client.
 */
package com.ralbevik.rmsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonParser;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.entity.CategoryEntity;
import com.ralbevik.rmsc.ui.activity.MainActivity;
import com.ralbevik.rmsc.ui.activity.WelcomActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Start, tabs, signed requests. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Port of the server started in backend(); only the hand-built request uses it.
     */
    private int port;

    @Before
    public void backend() {
        port = backend.StandInServer.start();
    }

    private MainActivity start() {
        // WelcomActivity is already finishing after setup, and Screens.follow returns the
        // MainActivity it started.
        Activity welcome = Robolectric.buildActivity(WelcomActivity.class).setup().get();
        assertTrue(welcome.isFinishing());
        return Screens.follow(welcome);
    }

    @Test
    public void startWiresTheAppAndOpensOnBookCity() {
        MainActivity main = start();
        assertNotNull(DataHolder.getPrefs());
        assertNotNull(DataHolder.getDaoSession().getHistoryBookBeanDao());
        assertNotNull(App.rxCache);
        // Page 1 of the ViewPager is the book city, the start page; page 0 is the bookshelf.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.main_vp)).getCurrentItem());
        // The selected tab is marked by the title color, compared as a resolved color int.
        int selected = main.getResources().getColor(R.color.title);
        assertEquals(selected, ((TextView) main.findViewById(R.id.main_bookcity_tv)).getCurrentTextColor());
        // Waits for a known text from the backend's book city data to appear anywhere on the
        // screen.
        assertTrue(Screens.await(() -> Screens.texts(main.getWindow().getDecorView()).contains("星河劍主")));
    }

    @Test
    public void tappingATabSwitchesPageAndHighlightsIt() {
        MainActivity main = start();
        main.findViewById(R.id.main_bookshelf_ll).performClick();
        assertEquals(0, ((ViewPager) main.findViewById(R.id.main_vp)).getCurrentItem());
        int selected = main.getResources().getColor(R.color.title);
        assertEquals(selected, ((TextView) main.findViewById(R.id.main_bookshelf_tv)).getCurrentTextColor());
        assertTrue(selected != ((TextView) main.findViewById(R.id.main_bookcity_tv)).getCurrentTextColor());
        // The first back press does not leave; it shows the tip toast.
        main.onBackPressed();
        assertEquals(main.getString(R.string.back_press_tip), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void requestsAreSignedAndABadSignIsRefused() throws Exception {
        // Requests through ApiClient are signed, so the server answers with request code 1 and a
        // non-empty list.
        CategoryEntity categories = ApiClient.getService().getCategories(new HashMap<>()).blockingFirst();
        assertEquals(1, categories.getRequestCode());
        assertTrue(categories.getData().size() > 0);
        // A hand-built request carries a fixed timestamp and a wrong sign, and the server replies
        // with code 2 in the JSON body.
        Request unsigned = new Request.Builder().url("http://127.0.0.1:" + port + "/api/category.html")
                .header("timestamp", "1").header("sign", "bad").build();
        String body = new OkHttpClient().newCall(unsigned).execute().body().string();
        assertEquals(2, new JsonParser().parse(body).getAsJsonObject().get("code").getAsInt());
    }
}
