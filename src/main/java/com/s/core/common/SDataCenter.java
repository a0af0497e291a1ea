/*
 * One shared instance, made at class load, holds the dialog main colour. The game sets it and
 * dialogs read it, and being an int field it starts at 0.
 */
package com.s.core.common;

/**
 * 全局数据中心：保存游戏设置的对话框主色，0 表示未设置
 */
public class SDataCenter {
	private static final SDataCenter instance = new SDataCenter();

	private int dialogMainColor;

	private SDataCenter() {
	}

	public static SDataCenter getInstance() {
		return instance;
	}

	public int getDialogMainColor() {
		return dialogMainColor;
	}

	public void setDialogMainColor(int dialogMainColor) {
		this.dialogMainColor = dialogMainColor;
	}
}
