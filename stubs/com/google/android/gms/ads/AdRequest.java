// Stand-in for the Google Mobile Ads (AdMob) SDK (ad service).
package com.google.android.gms.ads;

import android.location.Location;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AdRequest {
    public static final int GENDER_MALE = 1;
    public static final int GENDER_FEMALE = 2;

    private final Builder builder;

    /**
     * The built request reads the builder's live fields, so later builder calls change it, while
     * AdMob copies the values at build time.
     */
    private AdRequest(Builder builder) {
        this.builder = builder;
    }

    public Location getLocation() {
        return builder.location;
    }

    public Date getBirthday() {
        return builder.birthday;
    }

    public int getGender() {
        return builder.gender;
    }

    public boolean isDesignedForFamilies() {
        return builder.designedForFamilies;
    }

    public boolean isTaggedForChildDirectedTreatment() {
        return builder.childDirected;
    }

    public List<String> getKeywords() {
        return builder.keywords;
    }

    public static class Builder {
        private Location location;
        private Date birthday;
        private int gender;
        private boolean designedForFamilies;
        private boolean childDirected;
        /**
         * This stub keeps keywords in a list that allows duplicates, while AdMob's getKeywords
         * returns a set.
         */
        private final List<String> keywords = new ArrayList<>();

        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        public Builder setBirthday(Date birthday) {
            this.birthday = birthday;
            return this;
        }

        public Builder setGender(int gender) {
            this.gender = gender;
            return this;
        }

        public Builder setIsDesignedForFamilies(boolean designedForFamilies) {
            this.designedForFamilies = designedForFamilies;
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            this.childDirected = childDirected;
            return this;
        }

        public Builder addKeyword(String keyword) {
            keywords.add(keyword);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
