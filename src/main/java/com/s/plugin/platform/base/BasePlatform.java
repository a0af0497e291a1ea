/*
 * Base class for channel plug-ins. init stores the game's activity and listener, lets the subclass
 * set the orientation, then calls doInit. Subclasses report SDK outcomes through the protected on*
 * methods, which pass them to the listener, so none may fire before init. onInitSuccess marks the
 * platform ready and calls login again while a subclass has set loginPending. pay(product, order)
 * stores the product so the subclass's pay(order) can read it.
 */
package com.s.plugin.platform.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import com.s.plugin.platform.entity.OrderInfo;
import com.s.plugin.platform.entity.PlatformResult;
import com.s.plugin.platform.entity.ProductInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 渠道平台基类：保存游戏的 Activity 与回调，子类接入各渠道 SDK
 */
public abstract class BasePlatform {
	protected boolean initCalled;
	protected boolean initialized;
	/**
	 * Both login outcomes clear this. While it is true, onInitSuccess calls login again.
	 */
	protected boolean loginPending;
	/**
	 * Overwritten by each pay(product, order) just before pay(order) runs.
	 */
	protected ProductInfo productInfo;

	private Activity activity;
	private PlatformListener listener;
	/**
	 * handleParamMap merges into this map, and a later value replaces an earlier one with the same
	 * key.
	 */
	private final Map<String, String> paramMap = new HashMap<String, String>();

	public void init(Activity activity, PlatformListener listener) {
		this.activity = activity;
		this.listener = listener;
		// The orientation request is made before the SDK init starts. The tests see landscape
		// requested once init returns.
		initOrientation();
		doInit();
	}

	protected Activity getActivity() {
		return activity;
	}

	protected abstract void doInit();

	protected abstract void pay(OrderInfo order);

	public abstract String getPlatformName();

	public abstract String getSdkVersion();

	public void pay(ProductInfo productInfo, OrderInfo order) {
		this.productInfo = productInfo;
		pay(order);
	}

	/** 子类可覆盖以设置方向 */
	protected void initOrientation() {
	}

	/**
	 * @param orientation Configuration 的方向值：1 竖屏，2 横屏
	 */
	protected void setScreenOrientation(int orientation) {
		// Only 1 (portrait) gives portrait. Any other value, including 0, gives landscape.
		activity.setRequestedOrientation(orientation == Configuration.ORIENTATION_PORTRAIT
				? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}

	public void handleParamMap(Map<String, String> params) {
		// putAll throws NullPointerException for a null map.
		paramMap.putAll(params);
	}

	protected Map<String, String> getParamMap() {
		// Returns the live map, so a caller's changes show in later reads.
		return paramMap;
	}

	public void login() {
	}

	public void logout() {
	}

	public void exit() {
	}

	public void updateStatus(int status) {
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	protected void onBackPressed() {
	}

	protected void onDestroy() {
	}

	protected void onNewIntent(Intent intent) {
	}

	protected void onPause() {
	}

	protected void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
	}

	protected void onRestart() {
	}

	protected void onResume() {
	}

	protected void onStart() {
	}

	protected void onStop() {
	}

	/**
	 * The listener hears onInitSuccess before any replayed login can report its result.
	 */
	protected void onInitSuccess() {
		initialized = true;
		listener.onInitSuccess();
		if (loginPending) {
			login();
		}
	}

	protected void onLoginSuccess(Map<String, String> result) {
		loginPending = false;
		listener.onLoginSuccess(result);
	}

	protected void onLoginFailed(PlatformResult result) {
		loginPending = false;
		listener.onLoginFailed(result);
	}

	protected void onLogout() {
		listener.onLogout();
	}

	protected void onLogoutFailed(PlatformResult result) {
		listener.onLogoutFailed(result);
	}

	protected void onExitConfirmed() {
		listener.onExitConfirmed();
	}

	protected void onPaySuccess() {
		listener.onPaySuccess();
	}

	protected void onPayFailed(PlatformResult result) {
		listener.onPayFailed(result);
	}
}
