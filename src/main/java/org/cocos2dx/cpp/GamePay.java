/*
 * Maps the game's numeric item IDs to SMS billing pay codes and back again. order picks one of
 * nine pay-code constants by itemId and passes it to SMSPurchase.smsOrder with the listener. When
 * billing finishes, the listener hands the returned code to payBack. payBack matches it against
 * the same constants and reports the matching itemId to native code through jniPayBack. The two
 * mappings must stay in step, so that each itemId from 1 to 9 in order pairs with the same
 * constant in payBack; otherwise a purchase would be credited as a different item.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.media.SoundPool;
import android.util.Log;

import mm.sms.purchasesdk.SMSPurchase;

public class GamePay {
    private static SoundPool soundPool;

    public final static String	APPID = "YOUR_APP_ID";                       // 应用ID
    public final static String	APPKEY = "YOUR_APP_KEY";   // 应用KEY
    //---------------------MM--------------------------------------
    public final static String LEASE_PAYCODE_2= "30000877274401";
    public final static String LEASE_PAYCODE_6 = "30000877274402";
    public final static String LEASE_PAYCODE_10 = "30000877274403";
    public final static String LEASE_PAYCODE_DIALY_10 = "30000877274404";
    public final static String LEASE_PAYCODE_NEW_10 = "30000877274405";

    public final static String LEASE_PAYCODE_35000G = "30000877274406";

    public final static String LEASE_PAYCODE_4000G = "30000877274410";
    public final static String LEASE_PAYCODE_ExtraValue = "30000877274408";
    public final static String LEASE_PAYCODE_Luxurious = "30000877274409";
    //------------------------------------------------------------

    public static void order(Context context,SMSPurchase purchase,int itemId,IAPListener mListener){
        // An itemId outside 1 to 9 matches no case, so no order is placed and the listener gets no
        // billing callback for it.
        switch(itemId){
            case 1:
                purchase.smsOrder(context, LEASE_PAYCODE_2, mListener);
                break;
            case 2:
                purchase.smsOrder(context, LEASE_PAYCODE_6, mListener);
                break;
            case 3:
                purchase.smsOrder(context, LEASE_PAYCODE_10, mListener);
                break;
            case 4:
                purchase.smsOrder(context, LEASE_PAYCODE_DIALY_10, mListener);
                break;
            case 5:
                purchase.smsOrder(context, LEASE_PAYCODE_NEW_10, mListener);
                break;
            case 6:
                purchase.smsOrder(context, LEASE_PAYCODE_35000G, mListener);
                break;
            case 7:
                purchase.smsOrder(context, LEASE_PAYCODE_4000G, mListener);
                break;
            case 8:
                purchase.smsOrder(context, LEASE_PAYCODE_ExtraValue, mListener);
                break;
            case 9:
                purchase.smsOrder(context, LEASE_PAYCODE_Luxurious, mListener);
                break;
        }


    }
  ///Java层回调C++的JNI函数
    public native static void jniPayBack(int itemId,int result);
    ///计费成功回调
    public static void payBack(String paycode){
        Log.d("onBillingFinish 11111111----------", paycode);
        // equals is called on the argument, so a null code throws here instead of reaching the
        // fallback branch.
        if (paycode.equals(LEASE_PAYCODE_2))
        {
            // A result of 1 marks success. For example, a code equal to LEASE_PAYCODE_10 gives
            // jniPayBack(3, 1), which mirrors case 3 in order.
            jniPayBack(1, 1);
        }else if (paycode.equals(LEASE_PAYCODE_6))
        {
            jniPayBack(2, 1);
        }else if (paycode.equals(LEASE_PAYCODE_10))
        {
            jniPayBack(3, 1);
        }else if (paycode.equals(LEASE_PAYCODE_DIALY_10))
        {
            jniPayBack(4, 1);
        }else if (paycode.equals(LEASE_PAYCODE_NEW_10))
        {
            jniPayBack(5, 1);
        }else if (paycode.equals(LEASE_PAYCODE_35000G))
        {
            jniPayBack(6, 1);
        }else if (paycode.equals(LEASE_PAYCODE_4000G))
        {
            jniPayBack(7, 1);
        }else if (paycode.equals(LEASE_PAYCODE_ExtraValue))
        {
            jniPayBack(8, 1);
        }else if (paycode.equals(LEASE_PAYCODE_Luxurious))
        {
            jniPayBack(9, 1);
        }
        else
        {
            // Any code that is not recognised is reported as itemId -1 with result 0, so native
            // code can tell it apart from the nine known items.
            jniPayBack(-1, 0);
        }
    }
}
