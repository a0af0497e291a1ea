/*
 * Adapts BasePlatform to the MiCommplatform SDK for login, logout, exit and payment, and forces
 * landscape orientation. login first makes sure doInit has run; doInit records user consent with
 * the SDK and reports init success. Once initialized, login starts miLogin, and its listener turns
 * SDK result codes into success, failure or logout callbacks. pay builds a MiBuyInfo from the
 * order and the inherited productInfo, then maps the payment result code to BasePlatform
 * callbacks. The lifecycle overrides only delegate to the base class.
 */
package com.s.plugin.platform;

import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.s.plugin.platform.base.BasePlatform;
import com.s.plugin.platform.entity.OrderInfo;
import com.s.plugin.platform.entity.PlatformResult;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 小米平台
 */
public final class SPlatformWrapper extends BasePlatform {
	/**
	 * Success is posted to the UI thread with a map holding uid and session; -103 reports a logout
	 * failure, -18006 a repeated-operation failure, and any code without its own branch a generic
	 * login failure.
	 */
	private final OnLoginProcessListener loginListener = new OnLoginProcessListener() {
		@Override
		public void finishLoginProcess(int code, final MiAccountInfo info) {
			if (code == 0) {
				// 登录成功
				getActivity().runOnUiThread(new Runnable() {
								@Override
								public void run() {
									Map<String, String> m = new HashMap<String, String>();
									m.put("uid", info.getUid() + "");
									m.put("session", info.getSessionId());
									SPlatformWrapper.this.onLoginSuccess(m);
								}
							});

			} else if (-104 == code) {
				// Clears the current login, then login starts a fresh flow that reports back
				// through this same listener.
				onLogout();
				login();
			} else if (-103 == code) {
				onLogoutFailed(PlatformResult.failure("注销失败"));
			} else if (code == -18006) {
				onLoginFailed(PlatformResult.failure("正在执行，不要重复操作"));
			} else {
				onLoginFailed(PlatformResult.failure());
			}
		}
	};

	/**
	 * 覆盖设置方向
	 */
	@Override
	protected void initOrientation() {
		setScreenOrientation(Configuration.ORIENTATION_LANDSCAPE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected Map<String, String> getParamMap() {
		return super.getParamMap();
	}

	@Override
	protected void doInit() {
		// Returns early only when init was called and has also completed; otherwise onUserAgreed
		// is sent again, even on repeated calls before initialization finishes.
		if (initCalled && initialized) {
			return;
		}
		initCalled = true;
		MiCommplatform.getInstance().onUserAgreed(getActivity());
		// Success is reported right after onUserAgreed, without waiting for any SDK callback.
		onInitSuccess(); /* 触发初始化回调 */
	}

	/**
	 * 登录
	 */
	@Override
	public void login() {
		super.login();
		// The pending flag is set before the init check, so it is already recorded when login
		// returns after doInit without calling miLogin.
		loginPending = true;
		if (!initialized) {
			doInit();
			return;
		}
		MiCommplatform.getInstance().miLogin(getActivity(), loginListener);
	}

	@Override
	public void updateStatus(int status) {
		super.updateStatus(status);
	}

	/**
	 * 注销
	 */
	@Override
	public void logout() {
		super.logout();
		// Only the local logout callback fires; no SDK call is made.
		onLogout();
	}

	/**
	 * MI退出接口
	 */
	@Override
	public void exit() {
		super.exit();
		MiCommplatform.getInstance().miAppExit(getActivity(), new OnExitListner() {
			@Override
			public void onExit(int code) {
				// Only 10001 confirms exit; for any other code no callback fires.
				if (code == 10001) {
					SPlatformWrapper.this.onExitConfirmed();
				}
			}
		});
	}

	/**
	 * 支付
	 */
	@Override
	protected void pay(OrderInfo order) {
		MiBuyInfo mBuyInfo = new MiBuyInfo();
		// 游戏订单号
		mBuyInfo.setCpOrderId(order.orderId);
		// 游戏用户信息
		mBuyInfo.setCpUserInfo(order.orderId);
		// 商品定价
		mBuyInfo.setAmount((int) (this.productInfo.price * this.productInfo.count));
		// 商品计费点代码
		mBuyInfo.setProductCode(order.productCode);
		// 商品数量
		mBuyInfo.setCount(this.productInfo.count);

		MiCommplatform.getInstance().miUniPay(getActivity(), mBuyInfo, new OnPayProcessListener() {
			@Override
			public void finishPayProcess(int code) {
				switch (code) {
				case 0:
					onPaySuccess();
					Log.d("MISDK", "doPaySuccess");
					break;
				case -18003:
					onPayFailed(PlatformResult.payFailure());
					Log.d("MISDK", "支付失败:" + code);
					break;
				case -18004:
					onPayFailed(PlatformResult.cancelled());
					Log.d("MISDK", "支付取消:" + code);
					break;
				// -18006 is only logged, and neither a success nor a failure callback is sent.
				case -18006:
					Log.d("MISDK", "操作正在进行中:" + code);
					break;
				default:
					onPayFailed(PlatformResult.payFailure());
					Log.d("MISDK", "doPayFailed");
					break;
				}

			}
		});
	}

	@Override
	public void handleParamMap(Map<String, String> params) {
		super.handleParamMap(params);
	}

	@Override
	public String getPlatformName() {
		return "xm";
	}

	@Override
	public String getSdkVersion() {
		return "3.4.5";
	}
}
