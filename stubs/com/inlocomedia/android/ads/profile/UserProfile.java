// Stand-in for the InLocoMedia SDK (ad service).
package com.inlocomedia.android.ads.profile;

import java.util.Date;

public class UserProfile {
    private Date birthdate;
    private int minAge;
    private int maxAge;

    public void setBirthdate(Date birthdate) {
        this.birthdate = birthdate;
    }

    public void setAgeRange(int minAge, int maxAge) {
        this.minAge = minAge;
        this.maxAge = maxAge;
    }

    public Date getBirthdate() {
        return birthdate;
    }

    public int getMinAge() {
        return minAge;
    }

    public int getMaxAge() {
        return maxAge;
    }
}
