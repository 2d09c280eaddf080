// Stand-in for the Pangle SDK's privacy controller.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

/**
 * This is an interface here, so implementers must define every method; the Pangle SDK's
 * TTCustomController is an abstract class with default answers.
 */
public interface TTCustomController {
    boolean isCanUseWifiState();
    boolean isCanUseWriteExternal();
    boolean isCanUseLocation();
    boolean isCanUseAndroidId();
    boolean isCanUsePhoneState();
    MediationPrivacyConfig getMediationPrivacyConfig();
}
