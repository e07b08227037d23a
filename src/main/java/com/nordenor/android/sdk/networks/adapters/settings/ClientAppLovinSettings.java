package com.nordenor.android.sdk.networks.adapters.settings;

import android.content.Context;

import com.applovin.sdk.AppLovinSdkSettings;
import com.nordenor.android.sdk.view.AbstractAdClientView;

/**
 * AppLovin's settings for the SDK: verbose logging in test mode.
 */
public class ClientAppLovinSettings extends AppLovinSdkSettings {

    public ClientAppLovinSettings(Context context) {
        super(context);
        setVerboseLogging(AbstractAdClientView.isTestMode());
    }
}
