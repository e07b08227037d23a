// Stand-in for the Avocarrot SDK (ad service).
package com.avocarrot.sdk;

import com.avocarrot.sdk.mediation.Gender;

import java.util.Date;
import java.util.List;

public class Avocarrot {
    private static Date userBirthday;
    private static Gender userGender;
    private static List<String> userInterests;

    public static void setUserBirthday(Date birthday) {
        userBirthday = birthday;
    }

    public static void setUserGender(Gender gender) {
        userGender = gender;
    }

    public static void setUserInterests(List<String> interests) {
        userInterests = interests;
    }

    public static Date getUserBirthday() {
        return userBirthday;
    }

    public static Gender getUserGender() {
        return userGender;
    }

    public static List<String> getUserInterests() {
        return userInterests;
    }
}
