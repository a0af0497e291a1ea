/*
 * A failure code with its message. The factories fix the code: failure gives CODE_FAILURE with the
 * given message or a default, while payFailure and cancelled give fixed pay codes and messages.
 */
package com.s.plugin.platform.entity;

/**
 * 平台失败结果：错误码与说明
 */
public class PlatformResult {
	public static final int CODE_FAILURE = 1;
	public static final int CODE_PAY_FAILURE = 2;
	public static final int CODE_CANCELLED = 3;

	public int code;
	public String message;

	public PlatformResult(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public static PlatformResult failure() {
		return failure("失败");
	}

	public static PlatformResult failure(String message) {
		return new PlatformResult(CODE_FAILURE, message);
	}

	public static PlatformResult payFailure() {
		return new PlatformResult(CODE_PAY_FAILURE, "支付失败");
	}

	public static PlatformResult cancelled() {
		return new PlatformResult(CODE_CANCELLED, "支付取消");
	}
}
