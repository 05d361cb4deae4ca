// Stand-in for QuickSDK's billing service, not rebuilt: it logs the order and takes no money.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

public class Payment {
	public static Payment getInstance() {
		return new Payment();
	}

	public void pay(Activity activity, OrderInfo order, GameRoleInfo role) {
		Log.i("QuickSDK", "unpaid order " + order + " for role " + role);
	}
}
