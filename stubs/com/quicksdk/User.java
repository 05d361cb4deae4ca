// Stand-in for QuickSDK's sign-in service, not rebuilt: it logs each call.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;

public class User {
	public static User getInstance() {
		return new User();
	}

	public void login(Activity activity) {
		Log.i("QuickSDK", "login");
	}

	public void logout(Activity activity) {
		Log.i("QuickSDK", "logout");
	}

	public void setGameRoleInfo(Activity activity, GameRoleInfo role, boolean create) {
		Log.i("QuickSDK", "role " + role + " create=" + create);
	}
}
