// Stand-in for the InLocoMedia SDK (ad service).
package com.inlocomedia.android.ads;

import com.inlocomedia.android.ads.profile.UserProfile;

import java.util.Locale;

public class AdRequest {
    private String adUnitId;
    private UserProfile userProfile;
    private Locale locale;
    private boolean taggedForChildren;

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public void setTaggedForChildren(boolean taggedForChildren) {
        this.taggedForChildren = taggedForChildren;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public Locale getLocale() {
        return locale;
    }

    public boolean isTaggedForChildren() {
        return taggedForChildren;
    }
}
