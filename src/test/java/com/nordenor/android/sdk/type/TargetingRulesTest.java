/*
 * Checks how TargetingParams derives the birthday date and year, and that AdManager's targeting
 * switch starts on until the app turns it off. Also checks that LocationWatcherProvider returns no
 * location until a location permission is granted.
 */
package com.nordenor.android.sdk.type;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;

import com.nordenor.android.sdk.location.LocationWatcherProvider;
import com.nordenor.android.sdk.managers.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.location.LocationManager.GPS_PROVIDER;
import static android.location.LocationManager.NETWORK_PROVIDER;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TargetingRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void birthdayGivesDateAndYearOnlyWhenKnown() {
        TargetingParams params = new TargetingParams();
        // Without a birthday, the date is null and the year is 0.
        assertNull(params.getBirthdayDate());
        assertEquals(0, params.getBirthYear());
        params.setBirthday(645400000000L);
        assertEquals(645400000000L, params.getBirthdayDate().getTime());
        // 645400000000 ms is about 20.45 years after 1970, so the year is 1990.
        assertEquals(1990, params.getBirthYear());
    }

    @Test
    public void targetingIsAllowedUntilTheAppTurnsItOff() {
        assertTrue(AdManager.isTargetingAllowed(app));
        AdManager.setTargetingAllowed(app, false);
        assertFalse(AdManager.isTargetingAllowed(app));
    }

    @Test
    public void locationNeedsAPermissionAndIsTheNewest() {
        LocationManager manager = app.getSystemService(LocationManager.class);
        // Only the network provider is explicitly enabled; its fix is timed 2000 ms and the GPS
        // fix 1000 ms.
        shadowOf(manager).setProviderEnabled(NETWORK_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(NETWORK_PROVIDER, location(2000L));
        shadowOf(manager).setLastKnownLocation(GPS_PROVIDER, location(1000L));
        // Without any location permission the result is null, even though both fixes exist.
        assertNull(LocationWatcherProvider.getInstance(app).getLocation());
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // With the coarse permission, the network fix is returned; it is both the newer fix and
        // the one from the enabled provider.
        assertEquals(2000L, LocationWatcherProvider.getInstance(app).getLocation().getTime());
    }

    /**
     * Builds a Location with only its time set, which is the field the assertions compare.
     */
    static Location location(long time) {
        Location location = new Location("test");
        location.setTime(time);
        return location;
    }
}
