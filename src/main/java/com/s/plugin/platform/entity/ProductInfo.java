/*
 * SPlatformWrapperTest sees price 6.5 times count 3 billed as 19, the fraction dropped.
 */
package com.s.plugin.platform.entity;

/**
 * 商品：单价与数量
 */
public class ProductInfo {
	public float price;
	public int count;
}
