/*
 * Drives the SDK core configuration the way a game would and prints each result for reading rather
 * than asserting. It hands over the application context, then steps through unique ids, the
 * advertising id, login ids and a session reset.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What a game does with the SDK core, Robolectric standing in for the device:
 * mvn -q test -Dtest=GameSdkConfigExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigExample {

    @Test
    public void run() {
        // Set before any other call, as a game does once at start-up.
        SdkCoreData.getInstance().setAppContext(RuntimeEnvironment.getApplication());

        // The empty id comes last to show what an empty value does after two real ones.
        for (String id : new String[] {"player-1001", "player-1002", ""}) {
            System.out.println("setUniqueId(\"" + id + "\") = " + GameSdkConfig.setUniqueId(id));
            System.out.println("  getUniqueId() = \"" + GameSdkConfig.getUniqueId() + "\"");
            System.out.println("  getsUniqueIdLast() = \"" + GameSdkConfig.getsUniqueIdLast() + "\"");
        }

        GameSdkConfig.setAdid("ad-7f3e");
        System.out.println("setAdid(\"ad-7f3e\"); getAdid() = \"" + GameSdkConfig.getAdid() + "\"");

        GameSdkConfig.setLoginId();
        System.out.println("setLoginId(); getLoginId() = " + GameSdkConfig.getLoginId());
        // Called twice so the two printed login ids can be compared.
        GameSdkConfig.setLoginId();
        System.out.println("setLoginId(); getLoginId() = " + GameSdkConfig.getLoginId());

        GameSdkConfig.resetUserInfo();
        System.out.println("resetUserInfo(); getUniqueId() = \"" + GameSdkConfig.getUniqueId()
                + "\", getLoginWay() = " + GameSdkConfig.getLoginWay()
                + ", getsUniqueIdLast() = \"" + GameSdkConfig.getsUniqueIdLast() + "\"");
    }
}
