/*
 * Robolectric tests that launch AppActivity with the stub SDK and check the init toast, billing
 * results fed straight into the shared listener, and orders from the static entry point, reading
 * the (itemId, result) pairs ShadowGamePay records.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.Arrays;
import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Before
    public void launch() {
        // The recorded list is static and outlives each test, so it is emptied before the activity
        // is built.
        ShadowGamePay.payBacks.clear();
        Robolectric.buildActivity(AppActivity.class).setup();
        // Drains the main looper so the handler has shown the init toast before any test checks
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsInitResult() {
        assertEquals("初始化结果：" + SMSPurchase.getReason(SMSPurchase.INIT_OK), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paidBillingReachesNativeSide() {
        // 1001 counts as paid here, the code PaidPurchase answers with; the lease paycode comes
        // back as item 3 with result 1.
        AppActivity.mListener.onBillingFinish(1001, paycode(GamePay.LEASE_PAYCODE_10));
        assertEquals("[[3, 1]]", payBacks());
    }

    @Test
    public void onlyPaidBillingWithPaycodeReachesNativeSide() {
        AppActivity.mListener.onBillingFinish(SMSPurchase.NOT_PAID, paycode(GamePay.LEASE_PAYCODE_10));
        AppActivity.mListener.onBillingFinish(1001, null);
        AppActivity.mListener.onBillingFinish(1001, paycode("none of GamePay's"));
        // Of the three calls just one is recorded, as item -1 with result 0.
        assertEquals("[[-1, 0]]", payBacks());
    }

    @Test
    public void gameOrdersItems() {
        AppActivity.order(3);
        shadowOf(Looper.getMainLooper()).idle();
        // The stub SDK answers unpaid with no paycode, which records nothing.
        assertEquals("[]", payBacks());

        AppActivity.purchase = new PaidPurchase();
        // Ids 0 and 10 record nothing; 1 to 9 each come back as paid with result 1.
        for (int itemId = 0; itemId <= 10; itemId++) {
            AppActivity.order(itemId);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[[1, 1], [2, 1], [3, 1], [4, 1], [5, 1], [6, 1], [7, 1], [8, 1], [9, 1]]", payBacks());
    }

    private static HashMap<String, String> paycode(String paycode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("Paycode", paycode);
        return map;
    }

    private static String payBacks() {
        return Arrays.deepToString(ShadowGamePay.payBacks.toArray());
    }

    /** A billing service that answers paid: lies in the tests alone. */
    static class PaidPurchase extends SMSPurchase {
        @Override
        public void smsOrder(Context context, String paycode, OnSMSPurchaseListener listener) {
            listener.onBillingFinish(1001, paycode(paycode));
        }
    }
}
