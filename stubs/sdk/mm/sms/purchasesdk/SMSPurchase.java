// Stand-in for the SMS billing SDK: no billing service is behind it. Init always succeeds,
// and every order answers unpaid; nothing here can answer paid (1001).
package mm.sms.purchasesdk;

import android.content.Context;

public class SMSPurchase {
    public static final int INIT_OK = 100;
    public static final int NOT_PAID = 401;

    private static final SMSPurchase instance = new SMSPurchase();

    public static SMSPurchase getInstance() {
        return instance;
    }

    /**
     * Empty body: the ID and key are ignored here, while the real SDK needs them to initialize.
     */
    public void setAppInfo(String appId, String appKey) {
    }

    public void smsInit(Context context, OnSMSPurchaseListener listener) {
        listener.onInitFinish(INIT_OK);
    }

    public void smsOrder(Context context, String paycode, OnSMSPurchaseListener listener) {
        listener.onBillingFinish(NOT_PAID, null);
    }

    public static String getReason(int statusCode) {
        switch (statusCode) {
            case INIT_OK:
                return "初始化成功（计费替身）";
            case NOT_PAID:
                return "未付费（计费替身）";
            default:
                return "未知状态码 " + statusCode;
        }
    }
}
