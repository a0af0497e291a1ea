/*
 * The game's order. SPlatformWrapperTest sees orderId sent as both cpOrderId and cpUserInfo.
 */
package com.s.plugin.platform.entity;

/**
 * 游戏订单
 */
public class OrderInfo {
	public String orderId;
	public String productCode;
}
