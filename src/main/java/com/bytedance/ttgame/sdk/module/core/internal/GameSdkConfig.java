/*
 * Holds the current user's session and login-tracking state as static fields, so every caller in
 * the process shares one copy. Most members just store and return a value. The ad id and the last
 * non-empty unique id are also written to SharedPreferences, and their getters fall back to those
 * stored copies when the in-memory value is null or empty. Those paths read the app context from
 * SdkCoreData, so they need it set first. resetUserInfo clears the login fields but keeps
 * persisted values and the role, server and timing fields.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.text.TextUtils;

import com.bytedance.ttgame.framework.module.util.StringUtil;

import g.main.SharedPreferencesUtil;
import g.main.azs;

import java.util.UUID;

public class GameSdkConfig {
    //国内ID
    public final static int DOMESTIC_AID = 1781;
    //海外ID
    public final static int OVERSEA_AID = 1782;
    //国内SDK业务线参数
    public final static int DOMESTIC_SDK_APP_ID = 2292;
    //海外SDK业务线参数
    public final static int OVERSEA_SDK_APP_ID = 2293;
    //国内SDK版本号
    public final static String SDK_VERSION = "2.9.0-alpha79";
    //全球版SDK版本号
    public final static String GLOBAL_SDK_VERSION = "2.9.0-alpha79";
    //用户登出广播的action
    public final static String LOGOUT_BROADCAST_ACTION = "com.bytedance.ttgame.module.account.LOGOUT";
    public final static String LOGOUT_BROADCAST_DATA_SDKOPENID = "gsdk_sdk_open_id";

    /**
     * Starts as an empty string, but setUniqueId(null) stores null here, so callers may see
     * either.
     */
    private static String uniqueId = "";
    public static String serverID = "";
    public static String roleId = "";
    public static String roleName = "";
    /**
     * Stays null until setUniqueId gets a non-empty id, so after a process restart
     * getsUniqueIdLast reads the persisted copy instead.
     */
    private static String uniqueIdLast;
    private static String accessToken = "";
    private static String adid = "";
    /**
     * Defaults to 0, and resetUserInfo puts it back to 0.
     */
    private static long userId;
    private static String loginWay;

    private static String userCreateTime = "";
    private static boolean isVerify = false;

    private static String gmPatchVersion = "";
    private static String loginId = "";
    private static int uiFlag;
    public static String sourceToActivation = "";
    public static String boeHeader;

    private static boolean isSwitchLogout = false;

    public static boolean isIsSwitchLogout() {
        return isSwitchLogout;
    }

    public static void setIsSwitchLogout(boolean isSwitchLogout) {
        GameSdkConfig.isSwitchLogout = isSwitchLogout;
    }

    private static boolean isExitLogout = false;

    public static boolean isIsExitLogout() {
        return isExitLogout;
    }

    public static void setIsExitLogout(boolean isExitLogout) {
        GameSdkConfig.isExitLogout = isExitLogout;
    }

    private static boolean isCreateVisitor = false;
    // 登录方式
    private static String loginType;
    // 手机登录的业务场景
    private static String phoneLoginType;
    //登录回来开始埋点的时间点
    private static long startSendLoginCallTime;
    //登录duration信息
    private static long authPassportLoginResDuration;
    //首次显示登录界面的时间点
    private static long firstLoginShowTime;

    private static String awemeName;

    public static void setLoginWay(String loginWay) {
        GameSdkConfig.loginWay = loginWay;
    }

    /**
     * Any argument, even null or empty, overwrites uniqueId. Only a non-empty id is also saved as
     * the last unique id, followed by a call to azs.Jj(), and returns true. For example,
     * setUniqueId("abc") then setUniqueId("") leaves uniqueId empty and returns false, while
     * getsUniqueIdLast still returns "abc".
     */
    public static boolean setUniqueId(String id) {
        if (!TextUtils.isEmpty(id)) {
            uniqueId = id;
            saveUniqueIdLast(id);
            azs.Jj();
            return true;
        } else {
            uniqueId = id;
        }
        return false;
    }

    public static String getUniqueId() {
        return uniqueId;
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static void setAccessToken(String token) {
        accessToken = token;
    }

    /**
     * Stores the value in memory and under the "adid" preference key, so getAdid can recover it
     * after the in-memory field is lost.
     */
    public static void setAdid(String adid) {
        GameSdkConfig.adid = adid;
        SharedPreferencesUtil.putString("adid", adid, SdkCoreData.getInstance().getAppContext());
    }

    public static String getAdid() {
        // The in-memory value wins when non-empty; otherwise the persisted one is read, with ""
        // passed as the default.
        if (!StringUtil.isNullOrEmpty(adid)) return adid;
        return SharedPreferencesUtil.getString("adid", SdkCoreData.getInstance().getAppContext(), "");
    }

    public static String getsUniqueIdLast() {
        // Reads the copy saved under "unique_id_last" when the field is null or empty, for example
        // right after startup.
        if (!StringUtil.isNullOrEmpty(uniqueIdLast)) return uniqueIdLast;
        return SharedPreferencesUtil.getString("unique_id_last", SdkCoreData.getInstance().getAppContext(), "");
    }

    /**
     * Its only caller is setUniqueId, and only for a non-empty id, so an empty id never overwrites
     * the saved one.
     */
    private static void saveUniqueIdLast(String sUniqueIdLast) {
        uniqueIdLast = sUniqueIdLast;
        SharedPreferencesUtil.putString("unique_id_last", uniqueIdLast, SdkCoreData.getInstance().getAppContext());
    }

    public static long getsUserId() {
        return userId;
    }

    public static void setsUserId(long sUserId) {
        GameSdkConfig.userId = sUserId;
    }

    public static String getLoginWay() {
        return loginWay;
    }

    public static String getAwemeName() {
        return awemeName;
    }

    public static void setAwemeName(String awemeName) {
        GameSdkConfig.awemeName = awemeName;
    }

    public static String getUserCreateTime() {
        return userCreateTime;
    }

    public static void setUserCreateTime(String userCreateTime) {
        GameSdkConfig.userCreateTime = userCreateTime;
    }

    public static boolean getsIsVerify() {
        return isVerify;
    }

    public static void setsIsVerify(boolean isVerify) {
        GameSdkConfig.isVerify = isVerify;
    }

    public static void setGMPatchVersion(String version) {
        gmPatchVersion = version;
    }

    public static String getGMPatchVersion() {
        return gmPatchVersion;
    }

    public static String getLoginId() {
        return loginId;
    }

    /**
     * Takes no argument: each call makes a new random UUID and replaces the previous login id.
     */
    public static void setLoginId() {
        loginId = UUID.randomUUID().toString();
    }

    public static int getUiFlag() {
        return uiFlag;
    }

    public static void setUiFlag(int uiFlag) {
        GameSdkConfig.uiFlag = uiFlag;
    }

    public static boolean isIsCreateVisitor() {
        return isCreateVisitor;
    }

    public static void setIsCreateVisitor(boolean createVisitor) {
        isCreateVisitor = createVisitor;
    }


    public static void setLoginType(String loginType) {
        GameSdkConfig.loginType = loginType;
    }

    public static String getLoginType() {
        return loginType;
    }

    public static String getPhoneLoginType() {
        return phoneLoginType;
    }

    public static void setPhoneLoginType(String phoneLoginType) {
        GameSdkConfig.phoneLoginType = phoneLoginType;
    }

    public static long getStartSendLoginCallTime() {
        return startSendLoginCallTime;
    }

    public static void setStartSendLoginCallTime(long startSendLoginCallTime) {
        GameSdkConfig.startSendLoginCallTime = startSendLoginCallTime;
    }

    public static long getAuthPassportLoginResDuration() {
        return authPassportLoginResDuration;
    }

    public static void setAuthPassportLoginResDuration(long authPassportLoginResDuration) {
        GameSdkConfig.authPassportLoginResDuration = authPassportLoginResDuration;
    }

    public static long getFirstLoginShowTime() {
        return firstLoginShowTime;
    }

    public static void setFirstLoginShowTime(long firstLoginShowTime) {
        GameSdkConfig.firstLoginShowTime = firstLoginShowTime;
    }

    /**
     * Writes uniqueId directly rather than through setUniqueId, so azs.Jj() is not called and the
     * last unique id stays in memory and in preferences. loginWay becomes null rather than "". The
     * ad id, role, server, login type and timing fields are kept.
     */
    public static void resetUserInfo() {
        uniqueId = "";
        userId = 0;
        accessToken = "";
        loginWay = null;
        isVerify = false;
    }
}
