// Stand-in for the Smaato SDK (ad service).
package com.smaato.soma.internal.requests.settings;

public class UserSettings {
    public enum Gender {
        MALE, FEMALE
    }

    private int age;
    private Gender userGender;
    private String city;
    private String region;
    private boolean coppa;
    private double latitude;
    private double longitude;
    private String keywordList;
    private String searchQuery;

    public void setAge(int age) {
        this.age = age;
    }

    public void setUserGender(Gender userGender) {
        this.userGender = userGender;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setCOPPA(boolean coppa) {
        this.coppa = coppa;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setKeywordList(String keywordList) {
        this.keywordList = keywordList;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public int getAge() {
        return age;
    }

    public Gender getUserGender() {
        return userGender;
    }

    public String getCity() {
        return city;
    }

    public String getRegion() {
        return region;
    }

    public boolean isCOPPA() {
        return coppa;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getKeywordList() {
        return keywordList;
    }

    public String getSearchQuery() {
        return searchQuery;
    }
}
