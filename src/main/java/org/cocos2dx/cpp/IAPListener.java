/*
 * Receives the SMS billing SDK's callbacks and routes them onward. The init status is posted as
 * message 10000 to the IAPHandler. A finished billing with status 1001 is forwarded by its pay
 * code to GamePay.payBack.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

public class IAPListener implements OnSMSPurchaseListener{


	private final String TAG = "IAPListener";

	private AppActivity context;
	private IAPHandler iapHandler;

	public IAPListener(Context context, IAPHandler iapHandler) {
		// The cast requires the Context to be an AppActivity; any other Context throws
		// ClassCastException at construction.
		this.context = (AppActivity) context;
		this.iapHandler = iapHandler;
	}

	@Override
	public void onInitFinish(int statusCode) {
		Log.d(TAG, "Init finish, status code = " + statusCode);
		// 初始化完成消息
		Message message = iapHandler.obtainMessage(10000);

		String resultInfo = "初始化结果：" + SMSPurchase.getReason(statusCode);
		message.obj = resultInfo;
		message.sendToTarget();
	}

	@Override
	public void onBillingFinish(int statusCode,HashMap paycode) {
		Log.d("onBillingFinish ----------", "fdsgfdgtrry");

		// Any other status code, or a null map, ends here without any callback to native code.
		if (statusCode == 1001 && paycode != null) {
			String paycodeString = (String) paycode.get("Paycode");
			GamePay.payBack(paycodeString);
		}
	}
}
