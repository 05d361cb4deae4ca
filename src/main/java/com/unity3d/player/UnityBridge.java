/*
 * Static entry points let the Unity side drive login, logout, exit, payment, role reporting and
 * restart through the host activity held in activity, which must be set before any call. Login,
 * logout and exit are posted to the UI thread and delegate to the activity's own handlers.
 * Purchase and Report parse a JSON string into the SDK's role and order objects and hand them to
 * the payment or user singleton on the calling thread.
 */
package com.unity3d.player;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.quicksdk.Payment;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class UnityBridge {
	/**
	 * Shared by every method; while it is null, any call throws NullPointerException when it
	 * dereferences it.
	 */
	public static UnityPlayerActivity activity = null;
	public static boolean Inited = false;
	public static int GameId = 200102;

	public static void login() {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				activity.onLogin();
			}
		});
	}

	public static void Logout() {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				activity.onLogout();
			}
		});
	}

	public static void Exit() {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				activity.onExit();
			}
		});
	}

	/**
	 * Throws JSONException if any read key is missing or not convertible, before the SDK is
	 * called; balance and party name are sent empty.
	 */
	public static void Purchase(String orderdata) throws JSONException {
		JSONObject orderjson = new JSONObject(orderdata);
		GameRoleInfo role = new GameRoleInfo();
		role.setServerID(orderjson.getString("serverId"));
		role.setServerName(orderjson.getString("serverName"));
		role.setGameRoleName(orderjson.getString("roleName"));
		role.setGameRoleID(orderjson.getString("roleId"));
		role.setRoleCreateTime(orderjson.getString("roleCreateTime"));
		role.setGameUserLevel(orderjson.getString("roleLevel"));
		role.setVipLevel(orderjson.getString("roleVipLevel"));
		role.setGameBalance("");
		role.setPartyName("");

		OrderInfo order = new OrderInfo();
		order.setCpOrderID(orderjson.getString("gameOrderCode"));
		order.setGoodsName(orderjson.getString("gameProductName"));
		order.setCount(1);
		// The price is read in hundredths and integer division drops the remainder, so 1999
		// becomes 19; with count fixed at 1, amount and price get the same value.
		order.setAmount(orderjson.getInt("gameProductPrice") / 100);
		order.setGoodsID(orderjson.getString("gameProductCode"));
		order.setGoodsDesc(orderjson.getString("gameProductName"));
		order.setPrice(orderjson.getInt("gameProductPrice") / 100);
		// The sign field travels with the order as its extras string.
		order.setExtrasParams(orderjson.getString("sign"));
		Payment.getInstance().pay(activity, order, role);
	}

	public static void Report(String roledata) throws JSONException {
		JSONObject rolejson = new JSONObject(roledata);
		GameRoleInfo role = new GameRoleInfo();

		role.setServerID(rolejson.getString("serverId"));
		role.setServerName(rolejson.getString("serverName"));
		role.setGameRoleName(rolejson.getString("roleName"));
		role.setGameRoleID(rolejson.getString("roleId"));
		role.setGameBalance("0");
		role.setVipLevel(rolejson.getString("roleVipLevel"));
		role.setGameUserLevel(rolejson.getString("roleLevel"));
		// The same partyId value fills both party name and party id.
		role.setPartyName(rolejson.getString("partyId"));// 工会，帮派
		role.setRoleCreateTime(rolejson.getString("ts"));// 创建角色时间

		role.setPartyId(rolejson.getString("partyId"));// 帮派、部落、王国、家族等
		role.setGameRoleGender("");// 性别
		role.setGameRolePower(rolejson.getString("roleFight"));// 角色战力
		role.setPartyRoleId("");// 角色的工会id
		role.setPartyRoleName("");// 角色所在公会名称
		role.setProfessionId("");// 游戏角色职业id
		role.setProfession("");// 游戏角色职业名
		role.setFriendlist("无");// 游戏好友关系列表
		// Type "2" passes true as the third argument; any other type value passes false.
		if (rolejson.getString("type").equals("2")) {
			User.getInstance().setGameRoleInfo(activity, role, true);
		} else {
			User.getInstance().setGameRoleInfo(activity, role, false);
		}
	}

	public static String GetCdnVersion() {
		String version = "2.0";
		Log.d("mdy", "获取CDN版本号" + version);
		return version;
	}

	public static void ShowWebDialog(String arg0) {
		arg0.split(",");
	}

	public static void RestartApplication() {
		// The launch intent is started and the process killed on a background thread, while
		// finish() on the calling thread closes the current activity at once; if the package has
		// no launch intent, only the finish happens.
		new Thread() {
			@Override
			public void run() {
				PackageManager pm = UnityBridge.activity.getPackageManager();
				Intent intent = pm.getLaunchIntentForPackage(UnityBridge.activity.getPackageName());
				if (intent != null) {
					// 重启并清除旧的活动
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					UnityBridge.activity.startActivity(intent);
					android.os.Process.killProcess(android.os.Process.myPid());
				}
			}
		}.start();
		UnityBridge.activity.finish();
	}

}
