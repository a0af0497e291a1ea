/*
 * Callbacks the game implements. BasePlatform forwards each one from its protected method of the
 * same name, and failures carry a PlatformResult.
 */
package com.s.plugin.platform.base;

import com.s.plugin.platform.entity.PlatformResult;

import java.util.Map;

/**
 * 游戏实现的平台回调
 */
public interface PlatformListener {
	void onInitSuccess();

	void onLoginSuccess(Map<String, String> result);

	void onLoginFailed(PlatformResult result);

	void onLogout();

	void onLogoutFailed(PlatformResult result);

	void onExitConfirmed();

	void onPaySuccess();

	void onPayFailed(PlatformResult result);
}
