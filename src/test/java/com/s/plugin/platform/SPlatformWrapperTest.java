/*
 * Drives SPlatformWrapper against MiCommplatform's shared instance, whose loginCode, exitCode and
 * payCode fields choose each answer, and records each listener call as a string in events. setUp
 * resets those codes, since the instance outlives each test, then inits a new wrapper. drain
 * returns and clears the events, so each step checks only what it caused, and logged searches the
 * MiCommplatform tag for what the SDK was handed. The tests fix how each code maps to listener
 * calls.
 */
package com.s.plugin.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.s.plugin.platform.base.PlatformListener;
import com.s.plugin.platform.entity.OrderInfo;
import com.s.plugin.platform.entity.PlatformResult;
import com.s.plugin.platform.entity.ProductInfo;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SPlatformWrapperTest {
	private final MiCommplatform mi = MiCommplatform.getInstance();
	private final List<String> events = new ArrayList<String>();
	private Activity activity;
	private SPlatformWrapper platform;

	private final PlatformListener listener = new PlatformListener() {
		public void onInitSuccess() {
			events.add("init");
		}

		public void onLoginSuccess(Map<String, String> result) {
			// The session value must equal "session-" plus the uid, which shows the wrapper passes
			// both under the keys uid and session.
			assertEquals("session-" + result.get("uid"), result.get("session"));
			// parseLong fails the test if the uid is not numeric.
			events.add("login " + Long.parseLong(result.get("uid")));
		}

		public void onLoginFailed(PlatformResult result) {
			events.add("loginFailed " + result.code + " " + result.message);
		}

		public void onLogout() {
			events.add("logout");
			// Resetting to 0 lets the re-login that follows a -104 logout succeed instead of
			// getting -104 again.
			mi.loginCode = 0;
		}

		public void onLogoutFailed(PlatformResult result) {
			events.add("logoutFailed " + result.message);
		}

		public void onExitConfirmed() {
			events.add("exit");
		}

		public void onPaySuccess() {
			events.add("paid");
		}

		public void onPayFailed(PlatformResult result) {
			events.add("payFailed " + result.code);
		}
	};

	@Before
	public void setUp() {
		// Restores the defaults, because an earlier test may have changed the shared instance.
		mi.loginCode = 0;
		mi.exitCode = 10001;
		mi.payCode = -18004;
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		platform = new SPlatformWrapper();
		// The "init" event arrives during this call, so tests that count events drain it first.
		platform.init(activity, listener);
	}

	private List<String> drain() {
		List<String> drained = new ArrayList<String>(events);
		events.clear();
		return drained;
	}

	/**
	 * Matches any log line of the test so far that contains the text.
	 */
	private static boolean logged(String text) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MiCommplatform")) {
			if (item.msg.contains(text)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void initRequestsLandscapeAgreesAndSucceeds() {
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		assertTrue(logged("onUserAgreed"));
		assertEquals(Collections.singletonList("init"), drain());
	}

	@Test
	public void loginHandsAccountOrReportsEachCode() {
		drain();
		platform.login();
		List<String> first = drain();
		assertEquals(1, first.size());
		assertTrue(first.get(0), first.get(0).startsWith("login "));

		// -104 yields logout, then a second login whose uid differs from the first, since each
		// successful login gets a new uid.
		mi.loginCode = -104;
		platform.login();
		List<String> relogin = drain();
		assertEquals(2, relogin.size());
		assertEquals("logout", relogin.get(0));
		assertTrue(relogin.get(1).startsWith("login ") && !relogin.get(1).equals(first.get(0)));

		// -103 reports onLogoutFailed, not a login failure.
		mi.loginCode = -103;
		platform.login();
		assertEquals(Collections.singletonList("logoutFailed 注销失败"), drain());

		mi.loginCode = -18006;
		platform.login();
		assertEquals(Collections.singletonList("loginFailed " + PlatformResult.CODE_FAILURE + " 正在执行，不要重复操作"), drain());

		// A code with no case of its own, such as -1, gives CODE_FAILURE with the generic message.
		mi.loginCode = -1;
		platform.login();
		assertEquals(Collections.singletonList("loginFailed " + PlatformResult.CODE_FAILURE + " 失败"), drain());
	}

	@Test
	public void payBuildsOrderAndReportsEachCode() {
		drain();
		ProductInfo product = new ProductInfo();
		product.price = 6.5f;
		product.count = 3;
		OrderInfo order = new OrderInfo();
		order.orderId = "order-7";
		order.productCode = "gem60";

		// Expected in turn: -18004 cancelled, 0 paid, and the last three codes together only two
		// pay-failure events.
		int[] codes = {-18004, 0, -18003, -18006, 1};
		for (int code : codes) {
			mi.payCode = code;
			platform.pay(product, order);
		}
		// 6.5 × 3 = 19.5 is sent as 19, and the order ID is also sent as cpUserInfo.
		assertTrue(logged("cpOrderId=order-7 cpUserInfo=order-7 amount=19 productCode=gem60 count=3"));
		assertEquals(Arrays.asList("payFailed " + PlatformResult.CODE_CANCELLED, "paid",
				"payFailed " + PlatformResult.CODE_PAY_FAILURE, "payFailed " + PlatformResult.CODE_PAY_FAILURE), drain());
	}

	@Test
	public void exitConfirmsOnlyOn10001AndLogoutReports() {
		drain();
		platform.exit();
		// 10002 must produce no exit event, so only "exit" from the first call and then "logout"
		// are recorded.
		mi.exitCode = 10002;
		platform.exit();
		platform.logout();
		assertEquals(Arrays.asList("exit", "logout"), drain());
	}

	@Test
	public void platformFactsAndParams() {
		assertEquals("xm", platform.getPlatformName());
		assertEquals("3.4.5", platform.getSdkVersion());
		Map<String, String> params = new HashMap<String, String>();
		params.put("appKey", "k1");
		platform.handleParamMap(params);
		// The params handed in are stored as they are.
		assertEquals(params, platform.getParamMap());
	}
}
