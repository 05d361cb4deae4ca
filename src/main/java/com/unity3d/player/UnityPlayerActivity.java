/*
 * Hosts the Unity player view, publishes itself through UnityBridge's static fields once created,
 * and forwards login and logout to QuickSDK's User service, or finishes on exit.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

import com.quicksdk.User;

public class UnityPlayerActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new UnityPlayer(this));
		UnityBridge.activity = this;
		UnityBridge.Inited = true;
	}

	public void onLogin() {
		User.getInstance().login(this);
	}

	public void onLogout() {
		User.getInstance().logout(this);
	}

	public void onExit() {
		finish();
	}
}
