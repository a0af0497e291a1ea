/*
 * Holds shared lookup keys and integer codes: three string keys name stored entries, one code
 * marks the common event class, and the rest number each plugin kind. Every member is a static
 * final compile-time constant. Java therefore copies these values into each class that reads them,
 * so changing one here means rebuilding those classes too.
 */
package com.ly.sdk.base;

/**
 * Plugin codes run from 1 to 17 with no repeats, and the event code 10 fills the gap between 9 and
 * 11, so one switch can test them all. Declaration order is not numeric order: share (4) is listed
 * before pay (2).
 */
public class Constants {
    /**
     * 门户公司名称key
     */
    public static final String CHANLE_COMPANYNAME = "CHANLE_COMPANYNAME";

    /**
     * 渠道密钥的键名
     */
    public static final String EXT_CHANLE_SECREAT = "EXT_CHANLE_SECREAT";

    /**
     * 附加消息的键名
     */
    public static final String EXT_MSG = "EXT_MSG";

    // <editor-fold defaultstate="collapsed" desc="所有可选的事件类型">

    /**
     * 所有事件的统一事件类
     */
    public static final int PLUGIN_EVENT             = 10;

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="所有可选的插件类型">
    /**
     * 用户插件
     */
    public static final int PLUGIN_TYPE_USER         = 1;

    /**
     * 分享插件
     */
    public static final int PLUGIN_TYPE_SHARE        = 4;

    /**
     * 支付插件
     */
    public static final int PLUGIN_TYPE_PAY          = 2;

    /**
     * 推送插件
     */
    public static final int PLUGIN_TYPE_PUSH         = 3;

    /**
     * 统计插件
     */
    public static final int PLUGIN_TYPE_ANALYTICS    = 5;

    /**
     * 下载插件
     */
    public static final int PLUGIN_TYPE_DOWNLOAD     = 6;

    /**
     * 广告插件
     */
    public static final int PLUGIN_TYPE_AD           = 7;

    /**
     * 客服插件
     */
    public static final int PLUGIN_TYPE_SERVICER     = 8;

    /**
     * OAID获取插件
     */
    public static final int PLUGIN_TYPE_OAID         = 9;

    /**
     * LB插件
     */
    public static final int PLUGIN_TYPE_LB           = 11;

    /**
     * 公告插件
     */
    public static final int PLUGIN_TYPE_NOTICE       = 12;

    /**
     * 二维码插件
     */
    public static final int PLUGIN_TYPE_QECODE       = 13;

    /**
     * 更新插件
     */
    public static final int PLUGIN_TYPE_UPDATE       = 14;

    /**
     * XJLM工具插件
     */
    public static final int PLUGIN_TYPE_XJLMTOOL     = 15;

    /**
     * 其他三方登录插件
     */
    public static final int PLUGIN_TYPE_THIRD_LOGIN  = 16;

    /**
     * 独代OAID插件
     */
    public static final int PLUGIN_TYPE_DU_OAID      = 17;

    // </editor-fold>
}
