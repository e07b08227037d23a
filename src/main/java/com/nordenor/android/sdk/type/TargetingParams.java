/*
 * A mutable holder of user targeting data, which an app fills through setters and ad code reads
 * through getters. Numeric fields start at 0, and object fields other than the lists start at null
 * until set. The four string lists are never null: they start empty, and each list setter replaces
 * null with a new empty list. Birthday is kept as epoch millis. getBirthdayDate and getBirthYear
 * derive from it, treating any value at or below zero as unknown.
 */
package com.nordenor.android.sdk.type;

import android.location.Location;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * What the app knows of its user, handed on to the ad networks for targeting.
 */
public class TargetingParams {

    private Location location;
    private Gender gender;
    /**
     * Stored apart from minAge and maxAge. None of the three is derived from or checked against
     * the others, so a range may be set with or without an exact age.
     */
    private int age;
    private int minAge;
    private int maxAge;
    private long birthday;
    private String language;
    private String city;
    private String region;
    private boolean forFamily;
    private boolean forChildren;
    private List<String> interests = new ArrayList<>();
    private List<String> keywords = new ArrayList<>();
    private List<String> searchQueries = new ArrayList<>();
    private List<String> categories = new ArrayList<>();

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getMinAge() {
        return minAge;
    }

    public void setMinAge(int minAge) {
        this.minAge = minAge;
    }

    public int getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(int maxAge) {
        this.maxAge = maxAge;
    }

    /**
     * @return the birthday in epoch millis, 0 when unknown
     */
    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public Date getBirthdayDate() {
        // A new Date is built on each call, so callers may change it freely. A birthday of 0 or
        // less gives null.
        return birthday > 0 ? new Date(birthday) : null;
    }

    public int getBirthYear() {
        if (birthday <= 0) {
            return 0;
        }
        // The year is read in the device's default time zone, so a birthday just after midnight on
        // the first of January in UTC can read as the previous year in a zone west of UTC.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(birthday);
        return calendar.get(Calendar.YEAR);
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public boolean isForFamily() {
        return forFamily;
    }

    public void setForFamily(boolean forFamily) {
        this.forFamily = forFamily;
    }

    public boolean isForChildren() {
        return forChildren;
    }

    public void setForChildren(boolean forChildren) {
        this.forChildren = forChildren;
    }

    public List<String> getInterests() {
        return interests;
    }

    public void setInterests(List<String> interests) {
        // A null argument becomes a new empty list, so getInterests never returns null. A non-null
        // list is kept as given, not copied.
        this.interests = nonNull(interests);
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = nonNull(keywords);
    }

    public List<String> getSearchQueries() {
        return searchQueries;
    }

    public void setSearchQueries(List<String> searchQueries) {
        this.searchQueries = nonNull(searchQueries);
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = nonNull(categories);
    }

    private static List<String> nonNull(List<String> list) {
        // Shared by all four list setters, so each of them keeps the never-null rule.
        return list != null ? list : new ArrayList<String>();
    }
}
