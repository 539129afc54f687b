// Stand-in for the SMS billing SDK's listener: only the two callbacks IAPListener overrides.
package mm.sms.purchasesdk;

import java.util.HashMap;

public interface OnSMSPurchaseListener {
    void onInitFinish(int statusCode);

    void onBillingFinish(int statusCode, HashMap paycode);
}
