/*
 * Calls each FacebookFunction event entry point with JSON parameters and checks the event lines
 * logged under the g_2 tag, in order; setUp runs start(), which clears earlier logs, so events()
 * holds only this test's calls.
 */
package org.cocos2dx.javascript.facebook;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.cocos2dx.javascript.StartedApp;
import org.junit.Before;
import org.junit.Test;

public class FacebookFunctionTest extends StartedApp {
    @Before
    public void setUp() {
        start();
    }

    @Test
    public void eachEventIsLoggedWithItsParameters() {
        FacebookFunction.nativeAchievedLevelEvent("{\"level\":\"3\"}");
        FacebookFunction.nativeActiveDurationEvent("{\"duration\":\"30\",\"score\":\"5\"}");
        FacebookFunction.nativeActiveTotalDurationEvent("{\"duration\":\"600\"}");
        FacebookFunction.nativeAdAmountEvent(0.25);
        FacebookFunction.nativeLevelFinish("{\"level\":\"4\"}");
        FacebookFunction.nativeLevelFinish10("{}");
        FacebookFunction.nativeLevelFinish20("{}");
        FacebookFunction.nativeLevelFinish40("{}");
        FacebookFunction.nativeOpenGameDay("{\"day\":\"2\"}");
        // The expected lines follow the calls one for one; the three level-finish events carry no
        // Bundle, and the total-duration event still carries an empty score key although its JSON
        // has none.
        assertEquals(Arrays.asList(
                "fb_mobile_level_achieved Bundle[{fb_level=3}]",
                "fb_mobile_duration Bundle[{fb_mobile_user_score=5, fb_mobile_duration_value=30}]",
                "fb_mobile_total_duration Bundle[{fb_mobile_user_score=, fb_mobile_duration_value=600}]",
                "fb_mobile_revenue Bundle[{fb_mobile_revenue_value=0.25}]",
                "fb_mobile_level_finish Bundle[{levelnum=4}]",
                "fb_mobile_level_finish10", "fb_mobile_level_finish20", "fb_mobile_level_finish40",
                "fb_mobile_opengame_day Bundle[{day=2}]"), events());
    }

    @Test
    public void eventsWithoutTheirValueOrAppAreSkipped() {
        // Each call here lacks its expected key, holds an empty value, passes a zero, negative or
        // NaN amount, or passes text that is not JSON; none is expected to log an event.
        FacebookFunction.nativeAchievedLevelEvent("{\"day\":\"3\"}");
        FacebookFunction.nativeActiveDurationEvent("{\"duration\":\"\",\"score\":\"5\"}");
        FacebookFunction.nativeActiveTotalDurationEvent("{\"score\":\"5\"}");
        FacebookFunction.nativeAdAmountEvent(0);
        FacebookFunction.nativeAdAmountEvent(-0.5);
        FacebookFunction.nativeAdAmountEvent(Double.NaN);
        FacebookFunction.nativeLevelFinish("level 4");
        FacebookFunction.nativeOpenGameDay("{\"level\":\"2\"}");
        // After the activity is set to null, even well-formed calls are expected to log nothing.
        FacebookFunction.setFacebook(null);
        FacebookFunction.nativeAchievedLevelEvent("{\"level\":\"3\"}");
        FacebookFunction.nativeAdAmountEvent(0.25);
        FacebookFunction.nativeLevelFinish10("{}");
        assertEquals(Arrays.asList(), events());
    }
}
