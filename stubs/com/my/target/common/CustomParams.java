// Stand-in for the myTarget SDK (ad service).
package com.my.target.common;

public class CustomParams {
    private int age;
    private int gender;
    private String lang;

    public void setAge(int age) {
        this.age = age;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public int getAge() {
        return age;
    }

    public int getGender() {
        return gender;
    }

    public String getLang() {
        return lang;
    }
}
