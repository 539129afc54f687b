// Stand-in for the game's native C++ side: Robolectric routes GamePay.jniPayBack here, where
// each call is logged and recorded for tests.
package org.cocos2dx.cpp;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GamePay.class)
public class ShadowGamePay {
    public static final List<int[]> payBacks = new ArrayList<>();

    @Implementation
    public static void jniPayBack(int itemId, int result) {
        Log.d("ShadowGamePay", "jniPayBack(" + itemId + ", " + result + ")");
        payBacks.add(new int[] {itemId, result});
    }
}
