/*
 * Sets up SMS billing when the activity is created and forwards native buy requests to GamePay on
 * the UI thread. The static fields are filled only in onCreate, so order must not run before it.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import mm.sms.purchasesdk.SMSPurchase;

public class AppActivity extends Activity {
    static AppActivity activity;
    static SMSPurchase purchase;
    static IAPListener mListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        mListener = new IAPListener(this, new IAPHandler(this));
        purchase = SMSPurchase.getInstance();
        // App info is set before smsInit, which reports its result through mListener.
        purchase.setAppInfo(GamePay.APPID, GamePay.APPKEY);
        purchase.smsInit(this, mListener);
    }

    /// The game's C++ side calls this through JNI, from its GL thread, to buy item 1 to 9.
    public static void order(final int itemId) {
        activity.runOnUiThread(() -> GamePay.order(activity, purchase, itemId, mListener));
    }
}
