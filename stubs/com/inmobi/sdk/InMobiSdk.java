// Stand-in for the InMobi SDK (ad service).
package com.inmobi.sdk;

import android.location.Location;

/**
 * Unlike the real SDK, these values never feed ad requests; setters just store them for the
 * getters, and getVersion is fixed.
 */
public class InMobiSdk {
    public enum Gender {
        MALE, FEMALE
    }

    private static Location location;
    private static int age;
    private static int yearOfBirth;
    private static Gender gender;
    private static String interests;
    private static String language;

    public static String getVersion() {
        return "stand-in";
    }

    public static void setLocation(Location value) {
        location = value;
    }

    public static void setAge(int value) {
        age = value;
    }

    public static void setYearOfBirth(int value) {
        yearOfBirth = value;
    }

    public static void setGender(Gender value) {
        gender = value;
    }

    public static void setInterests(String value) {
        interests = value;
    }

    public static void setLanguage(String value) {
        language = value;
    }

    public static Location getLocation() {
        return location;
    }

    public static int getAge() {
        return age;
    }

    public static int getYearOfBirth() {
        return yearOfBirth;
    }

    public static Gender getGender() {
        return gender;
    }

    public static String getInterests() {
        return interests;
    }

    public static String getLanguage() {
        return language;
    }
}
