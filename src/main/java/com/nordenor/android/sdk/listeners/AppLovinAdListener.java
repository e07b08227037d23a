/*
 * One object registers as AppLovin's load, display, click, playback and reward listener and
 * forwards each event to one ad view. Loads, displays, hides, clicks and verified rewards map onto
 * the view's received, shown, closed, clicked and rewarded hooks. A load failure becomes a failure
 * report with the numeric code. Playback start and end reach only the debug log, so the view never
 * hears of them.
 */
package com.nordenor.android.sdk.listeners;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.nordenor.android.sdk.type.AdNetworkType;
import com.nordenor.android.sdk.util.AdClientLog;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdFailureNotifier;

import java.util.Map;

/**
 * Passes AppLovin's events to the ad view.
 */
public class AppLovinAdListener extends AdFailureNotifier implements AppLovinAdLoadListener,
        AppLovinAdDisplayListener, AppLovinAdClickListener, AppLovinAdVideoPlaybackListener,
        AppLovinAdRewardListener {

    private final AbstractAdClientView adClientView;

    public AppLovinAdListener(AbstractAdClientView adClientView) {
        super(AdNetworkType.APPLOVIN);
        this.adClientView = adClientView;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        adClientView.onReceivedAd();
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        onFailedToReceiveAd(adClientView, "Error code " + errorCode);
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
        adClientView.onShowAd();
    }

    @Override
    public void adHidden(AppLovinAd ad) {
        // Hiding is how AppLovin signals that the ad was dismissed, so it is reported as the
        // close.
        adClientView.onClosedAd();
    }

    @Override
    public void adClicked(AppLovinAd ad) {
        adClientView.onClickedAd();
    }

    @Override
    public void userRewardVerified(AppLovinAd ad, Map<String, String> response) {
        // The server response map is not read, so any verified reward counts.
        adClientView.onRewarded();
    }

    @Override
    public void videoPlaybackBegan(AppLovinAd ad) {
        AdClientLog.d("AdClientSDK", "[APPLOVIN] video playback began");
    }

    @Override
    public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched) {
        // percentViewed is concatenated as given, so 87.5 logs as "87.5% viewed".
        AdClientLog.d("AdClientSDK", "[APPLOVIN] video playback ended: " + percentViewed + "% viewed");
    }
}
