/*
 * Shows the SDK's init result as a toast; messages other than what 10000 are ignored, and that
 * message's obj must be a String or the cast throws.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

public class IAPHandler extends Handler {
    private Context context;

    public IAPHandler(Context context) {
        // Bound to the main looper, so the toast is shown there whichever thread sends the
        // message.
        super(Looper.getMainLooper());
        this.context = context;
    }

    @Override
    public void handleMessage(Message msg) {
        // 10000: init finished, sent by IAPListener.onInitFinish with the result text
        if (msg.what == 10000) {
            Toast.makeText(context, (String) msg.obj, Toast.LENGTH_SHORT).show();
        }
    }
}
