/*
 * Stores user session and display settings in the default MMKV instance behind one lazily created
 * singleton. Every setter writes one key through a typed write helper, and every getter reads it
 * back through a read helper with a fixed default, so unset keys never come back null. A second
 * group of methods exposes screen-facing names for the same keys. clearLoginInfo resets part of
 * the session.
 */
package com.wellalin.labor.utils;

import com.wellalin.labor.base.BaseApplication;
import com.tencent.mmkv.MMKV;

public class SpUtil {
    /**
     * volatile lets the double-checked locking in getInstance publish the fully built instance.
     */
    public static volatile SpUtil instance = null;
    public final MMKV prefs;

    private SpUtil() {
        // BaseApplication.context must already be set when getInstance is first called, because
        // MMKV is initialized here with it.
        MMKV.initialize(BaseApplication.context);
        prefs = MMKV.defaultMMKV();
    }

    public static SpUtil getInstance() {
        if (instance == null) {
            synchronized (SpUtil.class) {
                if (instance == null) {
                    instance = new SpUtil();
                }
            }
        }
        return instance;
    }


    public void setAlias(String alias) {
        writeString("alias", alias);
    }

    public void setAvatar(String avatar) {
        writeString("avatar", avatar);
    }

    public void setId(String id) {
        writeString("id", id);
    }

    public void setName(String name) {
        writeString("name", name);
    }

    public void setCurrentCompanyId(String currentCompanyId) {
        writeString("CurrentCompanyId", currentCompanyId);
    }

    public void setCurrentRole(int currentRole) {
        writeInt("currentRole", currentRole);
    }

    public void setDenyLocation(boolean denyLocation) {
        writeBoolean("deny_location", denyLocation);
    }

    public void setFirstOpen(boolean firstOpen) {
        writeBoolean("first_open", firstOpen);
    }

    public void setFontMultiple(int fontMultiple) {
        writeInt("fontMultiple", fontMultiple);
    }

    public void setFontSize(float fontSize) {
        writeFloat("fontSize", fontSize);
    }

    public void setMobile(String mobile) {
        writeString("mobile", mobile);
    }

    public void setMobileLoginOK(boolean mobileLoginOK) {
        writeBoolean("mobileLoginOK", mobileLoginOK);
    }

    public void setOrganizedOrNot(boolean organizedOrNot) {
        writeBoolean("organizedOrNot", organizedOrNot);
    }

    public void setOssStartTime(Long ossStartTime) {
        // A null argument throws on toString; the value is kept as decimal text rather than as a
        // long.
        writeString("oss_start_time", ossStartTime.toString());
    }

    public void setPrivacy(boolean already) {
        writeBoolean("privacy", already);
    }

    public void setPhAuth(boolean already) {
        writeBoolean("phAuth", already);
    }

    public void setToken(String token) {
        writeString("token", token);
    }

    public void setUserId(String userId) {
        writeString("userId", userId);
    }

    public void setX5Installed(boolean x5Install) {
        writeBoolean("x5_install", x5Install);
    }

    public String getAlias() {
        return readString("alias");
    }

    public String getAvatar() {
        return readString("avatar");
    }

    public String getId() {
        return readString("id");
    }

    public String getName() {
        return readString("name");
    }

    public String getCurrentCompanyId() {
        return readString("CurrentCompanyId");
    }

    public int getCurrentRole() {
        // Returns -2, the readInt default, when no role was ever written, and 0 after
        // clearLoginInfo.
        return readInt("currentRole");
    }

    public boolean isFirstOpen() {
        return readBoolean("first_open");
    }

    public float getFontSize() {
        float fontSize = readFloat("fontSize");
        // 0 doubles as unset because readFloat defaults to 0.0F. A fresh install returns 1.2f, and
        // a stored 0 can never be read back.
        if (fontSize == 0) fontSize = 1.2f;
        return fontSize;
    }

    public String getMobile() {
        return readString("mobile");
    }

    public boolean isMobileLoginOK() {
        return readBoolean("mobileLoginOK");
    }

    public boolean isOrganizedOrNot() {
        return readBoolean("organizedOrNot");
    }

    public Long getOssStartTime() {
        // Before setOssStartTime is ever called, readString gives "", and Long.parseLong("")
        // throws NumberFormatException.
        return Long.parseLong(readString("oss_start_time"));
    }


    public boolean isPrivacy() {
        return readBoolean("privacy");
    }

    public String getToken() {
        return readString("token");
    }

    public String getUserId() {
        return readString("userId");
    }

    public boolean isX5Install() {
        return readBoolean("x5_install");
    }

    // Names the screens use for the keys above.

    public String getCurrentCityName() {
        // City name and id share the "name" and "id" keys, so setCurrentCityName and setName
        // overwrite each other.
        return getName();
    }

    public void setCurrentCityName(String name) {
        setName(name);
    }

    public String getCurrentCityId() {
        return getId();
    }

    public void setCurrentCityId(String id) {
        setId(id);
    }

    public int getRole() {
        return getCurrentRole();
    }

    public String getCompanyId() {
        return getCurrentCompanyId();
    }

    public float getScale() {
        return getFontSize();
    }

    public boolean getMobileLoginOK() {
        return isMobileLoginOK();
    }

    public boolean getOrganizedOrNot() {
        return isOrganizedOrNot();
    }

    public boolean isOrganized() {
        return isOrganizedOrNot();
    }

    public void setOrganized(boolean organized) {
        setOrganizedOrNot(organized);
    }

    public boolean getPhAuth() {
        return readBoolean("phAuth");
    }

    public boolean getPh_auth() {
        return getPhAuth();
    }

    public void setPh_auth(boolean already) {
        setPhAuth(already);
    }


    /**
     * Resets only token, avatar, company and role; userId, mobile, alias and the flags stay
     * stored. Role becomes 0, unlike the -2 of a never-set role.
     */
    public void clearLoginInfo() {
        setToken("");
        setAvatar("");
        setCurrentCompanyId("");
        setCurrentRole(0);
    }

    public void writeBoolean(String key, boolean value) {
        prefs.encode(key, value);
    }

    public void writeFloat(String key, float value) {
        prefs.encode(key, value);
    }

    public void writeInt(String key, int value) {
        prefs.encode(key, value);
    }

    public void writeString(String key, String value) {
        prefs.encode(key, value);
    }

    public boolean readBoolean(String key) {
        return prefs.decodeBool(key, false);
    }

    public float readFloat(String key) {
        return prefs.decodeFloat(key, 0.0F);
    }

    public int readInt(String key) {
        // -2 marks an int key that was never written, separating it from a stored 0.
        return prefs.decodeInt(key, -2);
    }

    public String readString(String key) {
        // Missing keys read as "", so callers test for emptiness rather than null.
        return prefs.decodeString(key, "");
    }
}
