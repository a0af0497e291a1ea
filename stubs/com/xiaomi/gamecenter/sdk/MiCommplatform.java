/*
 * Stand-in for the game-center SDK (sign-in and billing), which can't be had here. It answers at
 * once on the caller's thread with the codes in its public fields, and logs each call with what it
 * was handed. Billing answers unpaid (-18004) unless a test sets payCode.
 */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

public class MiCommplatform {
	private static final String TAG = "MiCommplatform";
	private static final MiCommplatform instance = new MiCommplatform();

	public int loginCode = 0;
	public int exitCode = 10001;
	public int payCode = -18004;
	private long lastUid = 10000;

	public static MiCommplatform getInstance() {
		return instance;
	}

	public void onUserAgreed(Activity activity) {
		Log.d(TAG, "onUserAgreed " + activity);
	}

	public void miLogin(Activity activity, OnLoginProcessListener listener) {
		Log.d(TAG, "miLogin " + activity + " -> " + loginCode);
		MiAccountInfo info = null;
		if (loginCode == 0) {
			lastUid++;
			info = new MiAccountInfo(lastUid, "session-" + lastUid);
		}
		listener.finishLoginProcess(loginCode, info);
	}

	public void miAppExit(Activity activity, OnExitListner listener) {
		Log.d(TAG, "miAppExit " + activity + " -> " + exitCode);
		listener.onExit(exitCode);
	}

	public void miUniPay(Activity activity, MiBuyInfo info, OnPayProcessListener listener) {
		Log.d(TAG, "miUniPay cpOrderId=" + info.getCpOrderId() + " cpUserInfo=" + info.getCpUserInfo()
				+ " amount=" + info.getAmount() + " productCode=" + info.getProductCode()
				+ " count=" + info.getCount() + " -> " + payCode);
		listener.finishPayProcess(payCode);
	}
}
