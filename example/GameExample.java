/*
 * Start: plays the game's part and no more. Prints the SDK's log, points sdk.url at the config
 * server stand-in, loads the channel config, shows a card dialog, then drives the platform plug-in
 * through init, login, pay, exit and logout. Run with: mvn -B test -Dtest=GameExample
 */
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.ly.sdk.LYSDK;
import com.ly.sdk.config.SdkConfigTools;
import com.s.core.common.SDataCenter;
import com.s.core.ui.BaseDialogView;
import com.s.plugin.platform.SPlatformWrapper;
import com.s.plugin.platform.base.PlatformListener;
import com.s.plugin.platform.entity.OrderInfo;
import com.s.plugin.platform.entity.PlatformResult;
import com.s.plugin.platform.entity.ProductInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

import sdktest.ConfigServer;

/**
 * Robolectric supplies working Android classes on the JVM, so the activity, the dialog and the log
 * calls below run without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

	/**
	 * A game-side dialog: buildLayout gives it its title, and one line of text is added to the
	 * base class's contentLayout.
	 */
	static class NoticeDialog extends BaseDialogView {
		NoticeDialog(Context context) {
			super(context);
			buildLayout("公告");
			TextView line = new TextView(context);
			line.setText("欢迎来到游戏");
			contentLayout.addView(line);
		}
	}

	/**
	 * The prefix sets the game's lines apart from the SDK's log lines, which also reach System.out
	 * once ShadowLog is streamed there.
	 */
	private static void say(String text) {
		System.out.println("[game] " + text);
	}

	@Test
	public void play() throws Exception {
		ShadowLog.stream = System.out;
		// Port 0 lets the server take any free port, and url() reports the port it chose.
		ConfigServer server = new ConfigServer(0);
		try {
			System.setProperty("sdk.url", server.url());
			Activity game = Robolectric.buildActivity(Activity.class).setup().get();
			// init must run before loadConfig, because getSDKParams returns null until init has
			// read the assets.
			LYSDK.getInstance().init(game);
			SdkConfigTools.getInstance().loadConfig();

			// SDataCenter is one shared instance, so the colour is set before the dialog is built.
			// A nonzero value replaces the black title that 0 gives.
			SDataCenter.getInstance().setDialogMainColor(Color.rgb(200, 90, 0));
			NoticeDialog notice = new NoticeDialog(game);
			notice.show();
			say("dialog shown: " + notice.isShown());
			notice.dismiss();

			SPlatformWrapper platform = new SPlatformWrapper();
			platform.init(game, new PlatformListener() {
				public void onInitSuccess() {
					say("onInitSuccess");
				}

				public void onLoginSuccess(Map<String, String> result) {
					say("onLoginSuccess " + result);
				}

				public void onLoginFailed(PlatformResult result) {
					say("onLoginFailed " + result.code + " " + result.message);
				}

				public void onLogout() {
					say("onLogout");
				}

				public void onLogoutFailed(PlatformResult result) {
					say("onLogoutFailed " + result.code + " " + result.message);
				}

				public void onExitConfirmed() {
					say("onExitConfirmed");
				}

				public void onPaySuccess() {
					say("onPaySuccess");
				}

				public void onPayFailed(PlatformResult result) {
					say("onPayFailed " + result.code + " " + result.message);
				}
			});
			platform.login();
			ProductInfo product = new ProductInfo();
			// The amount billed is price times count with any fraction dropped, here 6. The tests
			// see 6.5 × 3 sent as 19.
			product.price = 6;
			product.count = 1;
			OrderInfo order = new OrderInfo();
			order.orderId = "order-1";
			order.productCode = "gem60";
			// With MiCommplatform's payCode left at -18004, this ends in onPayFailed with
			// CODE_CANCELLED, as SPlatformWrapperTest expects.
			platform.pay(product, order);
			// exit is confirmed only for exitCode 10001, which is the default.
			platform.exit();
			platform.logout();
		} finally {
			// The finally block stops the server and clears sdk.url even if a step throws, so no
			// later run in the same JVM inherits either.
			server.stop();
			System.clearProperty("sdk.url");
		}
	}
}
