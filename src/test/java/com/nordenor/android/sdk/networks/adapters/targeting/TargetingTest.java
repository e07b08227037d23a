/*
 * Fills one TargetingParams with age 30, FEMALE, two-entry lists, language "de" and a birthday,
 * attaches it to the view, and checks how each network's targeting helper hands these values to
 * that network's SDK objects. Further tests check category encoding and Pubnative's COPPA mode.
 * They also check that turning targeting off passes nothing on, and that without params the device
 * location from the view's location watcher is used instead.
 */
package com.nordenor.android.sdk.networks.adapters.targeting;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.adcolony.sdk.AdColonyUserMetadata;
import com.avocarrot.sdk.Avocarrot;
import com.google.android.gms.ads.AdRequest;
import com.inmobi.sdk.InMobiSdk;
import com.my.target.common.CustomParams;
import com.nordenor.android.sdk.TestViews;
import com.nordenor.android.sdk.managers.AdManager;
import com.nordenor.android.sdk.type.Gender;
import com.nordenor.android.sdk.type.TargetingParams;
import com.nordenor.android.sdk.view.AdClientView;
import com.smaato.soma.internal.requests.settings.UserSettings;
import com.startapp.android.publish.adsCommon.SDKAdPreferences;

import net.pubnative.sdk.core.Pubnative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TargetingTest {

    private final AdClientView view = TestViews.newAdClientView();
    private final Context context = view.getContext();
    private final TargetingParams params = new TargetingParams();
    /**
     * The entries hold a space and an ampersand, so encoding shows: categories become "a+b" and
     * "c%26d", while InMobi, Smaato and Yandex get them raw as "a b,c&d".
     */
    private final List<String> two = Arrays.asList("a b", "c&d");

    {
        params.setAge(30);
        params.setGender(Gender.FEMALE);
        params.setInterests(two);
        params.setKeywords(two);
        params.setSearchQueries(two);
        params.setLanguage("de");
        // Milliseconds since the epoch; TargetingRulesTest shows this falls in 1990.
        params.setBirthday(645400000000L);
        // Every test starts with these params; tests that need none set null explicitly.
        view.getParamParser().setTargetingParams(params);
    }

    @Test
    public void adColony() throws Exception {
        AdColonyUserMetadata metadata = AdColonyTargeting.getAdColonyAdOptions(context, view).getUserMetadata();
        // AdColony gets the interests as the list itself and the gender as "female".
        assertEquals(two, metadata.getUserInterests());
        assertEquals("female", metadata.getUserGender());
    }

    @Test
    public void adMob() throws Exception {
        AdRequest request = AdMobTargeting.initAdRequestBuilder(context, view).build();
        assertEquals(AdRequest.GENDER_FEMALE, request.getGender());
        assertEquals(two, request.getKeywords());
    }

    @Test
    public void avocarrot() throws Exception {
        AvocarrotTargeting.setUpCustomParams(context, params);
        // Avocarrot's gender is checked against its own Gender enum, not the SDK's.
        assertEquals(com.avocarrot.sdk.mediation.Gender.FEMALE, Avocarrot.getUserGender());
    }

    @Test
    public void categoriesAreEncodedAndCommaJoined() throws Exception {
        params.setCategories(two);
        String[] categories = CategoryTargeting.getCategories(params).split(",");
        // Compared as sets, so the test does not depend on the order in which categories are
        // joined.
        assertEquals(new HashSet<>(Arrays.asList("a+b", "c%26d")), new HashSet<>(Arrays.asList(categories)));
    }

    @Test
    public void inLocoMedia() {
        com.inlocomedia.android.ads.AdRequest request = new com.inlocomedia.android.ads.AdRequest();
        InLocoMediaTargeting.setUpCustomParams(context, params, request);
        // In Loco Media gets the birthday as the Date from getBirthdayDate and the language
        // through the request's locale.
        assertEquals(params.getBirthdayDate(), request.getUserProfile().getBirthdate());
        assertEquals("de", request.getLocale().getLanguage());
    }

    @Test
    public void inMobi() {
        InMobiTargeting.setUpCustomParams(context, params);
        assertEquals(InMobiSdk.Gender.FEMALE, InMobiSdk.getGender());
        assertEquals("a b,c&d", InMobiSdk.getInterests());
    }

    @Test
    public void moPubKeywords() throws Exception {
        assertEquals("m_age:30,m_gender:f", KeywordsBuilder.getKeywords(params));
    }

    @Test
    public void myTarget() {
        CustomParams customParams = new CustomParams();
        MyTargetTargeting.setUpCustomParams(context, customParams, params);
        // myTarget takes gender as an int, and FEMALE is expected to give 2.
        assertEquals(2, customParams.getGender());
    }

    @Test
    public void pubnativeAndItsCoppaModeForChildren() throws Exception {
        PubnativeTargeting.setUpCustomParams(context, params);
        assertEquals("f", Pubnative.getTargeting().gender);
        // Marking the params as for children turns on Pubnative's COPPA mode, and its age target
        // reads 0, so age 30 is no longer passed on.
        params.setForChildren(true);
        PubnativeTargeting.setUpCustomParams(context, params);
        assertTrue(Pubnative.isCoppaModeEnabled());
        assertEquals(0, Pubnative.getTargeting().age);
    }

    @Test
    public void smaato() throws Exception {
        UserSettings settings = new UserSettings();
        // The last argument is the location, null here; the search query comes from the params.
        SmaatoTargeting.setUpCustomParams(context, settings, params, null);
        assertEquals("a b,c&d", settings.getSearchQuery());
    }

    @Test
    public void startApp() throws Exception {
        assertEquals(SDKAdPreferences.Gender.FEMALE, StartAppTargeting.getSdkAdPreferences(context, params).getGender());
    }

    @Test
    public void yandex() throws Exception {
        assertEquals("a b,c&d", YandexTargeting.buildRequest(context, params, null).getContextQuery());
    }

    @Test
    public void nothingIsPassedOnWithTargetingTurnedOff() throws Exception {
        // With targeting turned off, AdColony gets no user metadata, AdMob no keywords and
        // StartApp no gender.
        AdManager.setTargetingAllowed(context, false);
        assertNull(AdColonyTargeting.getAdColonyAdOptions(context, view).getUserMetadata());
        assertTrue(AdMobTargeting.initAdRequestBuilder(context, view).build().getKeywords().isEmpty());
        assertNull(StartAppTargeting.getSdkAdPreferences(context, params).getGender());
    }

    @Test
    public void withoutTargetingParamsTheDeviceLocationIsPassedOn() throws Exception {
        Location location = new Location("gps");
        location.setLatitude(52.5);
        // The location is set as the last known GPS fix and the fine location permission is
        // granted; TargetingRulesTest shows that without a permission the watcher returns null.
        shadowOf(context.getSystemService(LocationManager.class)).setLastKnownLocation("gps", location);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
        // With no params, each helper falls back to the device location.
        view.getParamParser().setTargetingParams(null);
        assertEquals(location, view.getLocationWatcher().getLocation());
        assertEquals(location, AdColonyTargeting.getAdColonyAdOptions(context, view).getUserMetadata().getUserLocation());
        assertEquals(location, AdMobTargeting.initAdRequestBuilder(context, view).build().getLocation());
        // InMobi is given null params and still picks up the location, while Smaato and Yandex are
        // handed it as an argument.
        InMobiTargeting.setUpCustomParams(context, null);
        assertEquals(location, InMobiSdk.getLocation());
        UserSettings settings = new UserSettings();
        SmaatoTargeting.setUpCustomParams(context, settings, null, location);
        assertEquals(52.5, settings.getLatitude(), 0);
        assertEquals(location, YandexTargeting.buildRequest(context, null, location).getLocation());
    }
}
