/*
 * Drives UnityBridge's static calls against a freshly built UnityPlayerActivity and checks their
 * effects through the QuickSDK stubs' log entries. Entries are read by position, so the order of
 * calls in each test fixes which index each assertion reads.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityBridgeTest {
	/**
	 * Keys are unquoted, and the object is left unclosed so callers append their own fields and
	 * the closing brace.
	 */
	private static final String ROLE = "{serverId:1,serverName:s,roleName:r,roleId:7,roleLevel:3,roleVipLevel:2,";
	private static final String ORDER = ROLE + "roleCreateTime:9,gameOrderCode:G1,gameProductName:gem,"
			+ "gameProductPrice:650,gameProductCode:P1,sign:x}";
	private UnityPlayerActivity activity;

	@Before
	public void start() {
		// Inited is static, so resetting it first lets the later assertion prove that this
		// activity's onCreate set it.
		UnityBridge.Inited = false;
		activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
	}

	private static String logged(int index) {
		return ShadowLog.getLogsForTag("QuickSDK").get(index).msg;
	}

	@Test
	public void startHandsTheActivityToTheBridge() {
		assertSame(activity, UnityBridge.activity);
		assertTrue(UnityBridge.Inited);
		assertEquals("2.0", UnityBridge.GetCdnVersion());
	}

	@Test
	public void loginLogoutAndExit() {
		UnityBridge.login();
		UnityBridge.Logout();
		assertEquals("login", logged(0));
		assertEquals("logout", logged(1));
		UnityBridge.Exit();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void purchase() throws Exception {
		UnityBridge.Purchase(ORDER);
		// Expects price 650 to be logged as amount and price 6. The pattern relies on OrderInfo
		// being a TreeMap, which lists keys alphabetically.
		assertTrue(logged(0).matches(".*\\{amount=6, count=1, cpOrderID=G1,.*price=6}.*"));
		assertThrows(JSONException.class, () -> UnityBridge.Purchase(ORDER.replace("sign", "x")));
		// Only the first order was logged, so the order missing its sign key fails before any
		// payment call.
		assertEquals(1, ShadowLog.getLogsForTag("QuickSDK").size());
	}

	@Test
	public void reportCreatesTheRoleOnlyForTypeTwo() throws Exception {
		String role = ROLE + "partyId:p,ts:9,roleFight:100,type:";
		UnityBridge.Report(role + "2}");
		UnityBridge.Report(role + "1}");
		assertTrue(logged(0).endsWith("create=true"));
		assertTrue(logged(1).endsWith("create=false"));
	}

	@Test
	public void restartFinishesAndStartsTheLauncher() throws Exception {
		UnityBridge.RestartApplication();
		assertTrue(activity.isFinishing());
		// Waits up to 50 × 100 ms = 5 s, in case the start comes after RestartApplication returns.
		for (int i = 0; i < 50 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
			Thread.sleep(100);
		}
		assertEquals(activity.getComponentName(), shadowOf(activity).getNextStartedActivity().getComponent());
	}
}
