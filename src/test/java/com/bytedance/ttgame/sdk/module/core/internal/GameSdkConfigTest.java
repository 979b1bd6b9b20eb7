/*
 * Checks, under Robolectric, how the SDK core configuration keeps user fields in memory and in the
 * preferences store. Each test sets values through the config, then compares its getters with each
 * other and with what SharedPreferencesUtil reads back.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import g.main.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigTest {
    private Context context;

    /**
     * Runs before each test, so the config and the preference reads below use one application
     * context.
     */
    @Before
    public void handContext() {
        SdkCoreData.getInstance().setAppContext(RuntimeEnvironment.getApplication());
        context = SdkCoreData.getInstance().getAppContext();
    }

    @Test
    public void uniqueIdKeepsLastNonEmptyId() {
        assertTrue(GameSdkConfig.setUniqueId("u-1"));
        assertTrue(GameSdkConfig.setUniqueId("u-2"));
        assertEquals("u-2", GameSdkConfig.getUniqueId());
        assertEquals("u-2", GameSdkConfig.getsUniqueIdLast());
        // The empty default makes a missing key read as empty, so this passes only once u-2 was
        // written.
        assertEquals("u-2", SharedPreferencesUtil.getString("unique_id_last", context, ""));

        // An empty id is expected to return false and clear the current id while the last one
        // stays u-2; putString skips empty values as well.
        assertFalse(GameSdkConfig.setUniqueId(""));
        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals("u-2", GameSdkConfig.getsUniqueIdLast());
        assertEquals("u-2", SharedPreferencesUtil.getString("unique_id_last", context, ""));
    }

    @Test
    public void adidKeepsMemoryAndStorageInStep() {
        GameSdkConfig.setAdid("ad-1");
        assertEquals("ad-1", GameSdkConfig.getAdid());
        assertEquals("ad-1", SharedPreferencesUtil.getString("adid", context, ""));

        // An empty adid must leave ad-1 in place.
        GameSdkConfig.setAdid("");
        assertEquals("ad-1", GameSdkConfig.getAdid());
    }

    @Test
    public void resetUserInfoClearsOnlyTheSession() {
        GameSdkConfig.setUniqueId("u-3");
        GameSdkConfig.setsUserId(42L);
        GameSdkConfig.setAccessToken("token");
        GameSdkConfig.setLoginWay("phone");
        GameSdkConfig.setsIsVerify(true);
        GameSdkConfig.setAdid("ad-3");
        // These public fields are set directly so the test can check that reset leaves them
        // untouched.
        GameSdkConfig.serverID = "s1";
        GameSdkConfig.roleId = "r1";
        GameSdkConfig.roleName = "hero";
        GameSdkConfig.setLoginId();
        String loginId = GameSdkConfig.getLoginId();

        // Only session fields should clear here; the last unique id, adid, server, role and login
        // id must survive.
        GameSdkConfig.resetUserInfo();

        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals(0L, GameSdkConfig.getsUserId());
        assertEquals("", GameSdkConfig.getAccessToken());
        assertNull(GameSdkConfig.getLoginWay());
        assertFalse(GameSdkConfig.getsIsVerify());
        assertEquals("u-3", GameSdkConfig.getsUniqueIdLast());
        assertEquals("ad-3", GameSdkConfig.getAdid());
        assertEquals("s1", GameSdkConfig.serverID);
        assertEquals("r1", GameSdkConfig.roleId);
        assertEquals("hero", GameSdkConfig.roleName);
        assertEquals(loginId, GameSdkConfig.getLoginId());
    }

    @Test
    public void setLoginIdMakesNewUuidEachCall() {
        GameSdkConfig.setLoginId();
        String first = GameSdkConfig.getLoginId();
        GameSdkConfig.setLoginId();
        String second = GameSdkConfig.getLoginId();

        // The round trip matches only for a well-formed UUID in canonical lowercase text.
        assertEquals(first, UUID.fromString(first).toString());
        assertEquals(second, UUID.fromString(second).toString());
        assertNotEquals(first, second);
    }
}
