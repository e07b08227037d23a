// Stand-in for the AdColony SDK (ad service).
package com.adcolony.sdk;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

public class AdColonyUserMetadata {
    private Location userLocation;
    private String userGender;
    private int userAge;
    private final List<String> userInterests = new ArrayList<>();

    public AdColonyUserMetadata setUserLocation(Location userLocation) {
        this.userLocation = userLocation;
        return this;
    }

    public AdColonyUserMetadata setUserGender(String userGender) {
        this.userGender = userGender;
        return this;
    }

    public AdColonyUserMetadata setUserAge(int userAge) {
        this.userAge = userAge;
        return this;
    }

    public AdColonyUserMetadata addUserInterest(String interest) {
        userInterests.add(interest);
        return this;
    }

    public Location getUserLocation() {
        return userLocation;
    }

    public String getUserGender() {
        return userGender;
    }

    public int getUserAge() {
        return userAge;
    }

    public List<String> getUserInterests() {
        return userInterests;
    }
}
