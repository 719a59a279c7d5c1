/*
 * Robolectric tests for daily sign-in and coin recharge. Each test signs in its own reader through
 * MyTest.login, so coin balances and sign-in days belong to that test's account alone. backend()
 * sends signed requests straight to the server to read or change that state without going through
 * the screens. rechargeOptions opens the recharge screen and waits until its four products are
 * listed. pay clicks one product with the billing client set up to pay, then waits for the credit
 * toast.
 */
package com.ralbevik.rmsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.ui.activity.MainActivity;
import com.ralbevik.rmsc.ui.activity.my.SigninActivity;
import com.ralbevik.rmsc.ui.activity.recharge.RechargeListActivity;
import com.ralbevik.rmsc.ui.activity.recharge.RechrgeActivity;
import com.ralbevik.rmsc.ui.adapter.SigninAdapter;
import com.ralbevik.rmsc.utils.AppUtils;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Sign-in on start, sign-in screen, recharge, records, logged in, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class SigninRechargeTest extends BackendTest {
    /** Asks the stand-in backend for path?query as the logged-in user, signed as the app signs. */
    static String backend(String pathAndQuery) throws Exception {
        // The base URL comes from the rmsc.api system property, and the path and query are
        // appended exactly as given, with no encoding.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("rmsc.api") + pathAndQuery).openConnection();
        // The same timestamp string is sent as a header and also signed, so the sign can be
        // checked against it.
        String timestamp = String.valueOf(System.currentTimeMillis());
        c.setRequestProperty("userId", DataHolder.getPrefs().getUserId());
        c.setRequestProperty("timestamp", timestamp);
        c.setRequestProperty("sign", AppUtils.signWithSalt(timestamp));
        // A status of 400 or above makes getInputStream throw, and the exception fails the calling
        // test through its throws clause.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static RecyclerView list(Activity activity, int id) {
        return ((RefreshRecyclerView) activity.findViewById(id)).getRecyclerView();
    }

    /** The recharge screen's product list, once filled. */
    private static RecyclerView rechargeOptions() {
        RecyclerView options = list(Robolectric.buildActivity(RechrgeActivity.class).setup().get(), R.id.recharge_pay_rv);
        // The test waits for exactly four items, so the list is fully filled rather than partly
        // loaded.
        assertTrue(Screens.await(() -> options.getAdapter().getItemCount() == 4));
        return options;
    }

    /** Buys a row with a purchase the billing stand-in makes paid, and waits for the backend's credit. */
    private static void pay(RecyclerView options, int row, int coins) {
        // The purchase is primed just before the click, so only this purchase is paid. The toast
        // embeds the coin count: with coins 300 the test waits for 儲值成功，已入帳 300 書幣.
        BillingClient.makeNextPurchasePaid();
        options.getChildAt(row).findViewById(R.id.buy_price_layout).performClick();
        assertTrue(Screens.await(() -> ("儲值成功，已入帳 " + coins + " 書幣").equals(ShadowToast.getTextOfLatestToast())));
    }

    private static int rows(Activity activity, int id) {
        return list(activity, id).getAdapter().getItemCount();
    }

    @Test
    public void signInOnStartShowsTheRewardOnceADay() {
        MyTest.login("reader-j4");
        Robolectric.buildActivity(MainActivity.class).setup();
        // Opening the main screen as a signed-in user is enough to bring up the daily sign-in
        // popup window.
        assertTrue(Screens.await(() -> latestPopup() != null && latestPopup().isShowing()));
        String texts = Screens.texts(latestPopup().getContentView());
        assertTrue(texts, texts.contains("獲得 10 書幣") && texts.contains("已連續簽到 1 天") && texts.contains("明天簽到可得 15 書幣"));
        // The stored sign-in state must reach 0. The second launch below then has to leave the
        // popup closed.
        assertTrue(Screens.await(() -> DataHolder.prefs.getSigninState() == 0));
        latestPopup().dismiss();

        // A second launch on the same day settles for 1.5 s, and the latest popup must not be
        // showing.
        Robolectric.buildActivity(MainActivity.class).setup();
        Screens.settle();
        assertFalse(latestPopup().isShowing());
    }

    @Test
    public void signinScreenSignsInAndMarksToday() {
        MyTest.login("reader-j39");
        SigninActivity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();
        TextView status = signin.findViewById(R.id.singin_status);
        // The test waits for both the stored state 1 and a filled recommendation list, so the
        // status tap acts on a fully loaded screen.
        assertTrue(Screens.await(() -> DataHolder.prefs.getSigninState() == 1 && ((RecyclerView) signin.findViewById(R.id.singin_recommend_rv)).getAdapter().getItemCount() > 0));
        status.performClick();
        assertTrue(Screens.await(() -> latestPopup() != null && latestPopup().isShowing()));
        assertTrue(Screens.texts(latestPopup().getContentView()).contains("簽到成功，獲得 10 書幣"));
        RecyclerView week = signin.findViewById(R.id.singin_rv);
        // After signing in, the first day of the week holds state 1 while the second stays at -1.
        assertTrue(Screens.await(() -> ((SigninAdapter) week.getAdapter()).getData().get(0).getState() == 1));
        assertEquals(-1, ((SigninAdapter) week.getAdapter()).getData().get(1).getState());
        assertEquals("本週已簽到 1 天", ((TextView) signin.findViewById(R.id.singin_num)).getText().toString());
        assertTrue(Screens.await(() -> status.getText().toString().equals("今日已簽到")));
    }

    @Test
    public void rechargeListsOptionsCancelsByDefaultAndCreditsATestPaidPurchase() throws Exception {
        MyTest.login("reader-j40");
        RecyclerView list = rechargeOptions();
        assertTrue(Screens.texts(list).contains("coins_100"));

        // With no purchase primed, the billing flow ends cancelled and the balance stays at 500.
        list.getChildAt(0).findViewById(R.id.buy_price_layout).performClick();
        assertTrue(Screens.await(() -> "已取消支付".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(backend("leftmoney.html"), backend("leftmoney.html").contains("\"money\":500"));

        pay(list, 0, 100);
        assertTrue(backend("leftmoney.html"), backend("leftmoney.html").contains("\"money\":600"));

        // Replaying the callback with a token that no purchase produced returns code 4 and leaves
        // the balance at 600.
        assertTrue(backend("oauth2callback?productId=coins_100&purchaseToken=token-made-up").contains("\"code\":4"));
        assertTrue(backend("leftmoney.html"), backend("leftmoney.html").contains("\"money\":600"));
    }

    @Test
    public void recordTabsListRechargesAndPurchases() throws Exception {
        MyTest.login("reader-j41");
        pay(rechargeOptions(), 1, 300);
        // A chapter is bought directly through the backend so the purchase tab has exactly one
        // record.
        backend("chaptercontent.html?id=100104&isBuy=1");
        RechargeListActivity records = Robolectric.buildActivity(RechargeListActivity.class).setup().get();
        // Both tabs' lists load when the screen opens, so the test waits until each one has
        // exactly one row.
        assertTrue(Screens.await(() -> rows(records, R.id.recgargelist_rv) == 1 && rows(records, R.id.buyrecord_rv) == 1));
        String texts = Screens.texts(records.getWindow().getDecorView());
        assertTrue(texts, texts.contains("+300"));

        ((ViewGroup) records.findViewById(R.id.rechargelist_tablayout)).getChildAt(1).performClick();
        texts = Screens.texts(records.getWindow().getDecorView());
        assertTrue(texts, texts.contains("星河劍主") && texts.contains("第四章 星河劍醒") && texts.contains("- 20"));
    }

    @Test
    public void recordTabsOfANewUserShowTheEmptyState() {
        MyTest.login("reader-j41-new");
        RechargeListActivity records = Robolectric.buildActivity(RechargeListActivity.class).setup().get();
        // A new account has no records, so each list shows 暫無資料. The second list is awaited after
        // the tab switch because texts skips views that are not visible.
        assertTrue(Screens.await(() -> Screens.texts(records.findViewById(R.id.recgargelist_rv)).contains("暫無資料")));
        ((ViewGroup) records.findViewById(R.id.rechargelist_tablayout)).getChildAt(1).performClick();
        assertTrue(Screens.await(() -> Screens.texts(records.findViewById(R.id.buyrecord_rv)).contains("暫無資料")));
    }
}
