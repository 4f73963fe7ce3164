/*
 * Checks how banner ads depend on the stored age and how ad load events change the banner's
 * visibility. Each screen is built through its full lifecycle in Robolectric, and the AdView's
 * last request and visibility are then inspected.
 */
package com.example.android.learnhindivocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.devstudios.learnenglishfrompunjabi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The ad rules, on a screen whose ad code is new here (Fruits) and on one of the first commit's (Vegetables). */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Runs the screen through create, start and resume so that its ad request has already been
     * sent before the banner is returned.
     */
    private static AdView banner(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get().findViewById(R.id.adView);
    }

    @Test
    public void thirteenAndOverGetAPlainRequest() {
        // The age must be saved before the screens are built, because each screen reads it while
        // it sets up its request; at 13 the request is neither child-directed nor rated.
        new SettingsStore(RuntimeEnvironment.getApplication()).saveInt("selected_age_sdlkrjwe", 13);
        for (Class<? extends Activity> screen : Arrays.asList(FruitsActivity.class, VegetablesActivity.class)) {
            AdRequest request = banner(screen).getLastRequest();
            assertFalse(request.childDirected);
            assertNull(request.rating);
        }
    }

    @Test
    public void failedLoadHidesTheBannerAndALoadShowsIt() {
        FruitsActivity fruits = Robolectric.buildActivity(FruitsActivity.class).setup().get();
        AdView fruitsBanner = fruits.findViewById(R.id.adView);
        // With no ad network in the test, loading fails during setup, so the banner starts out
        // GONE; calling onAdLoaded by hand then shows it.
        assertEquals(View.GONE, fruitsBanner.getVisibility());
        new FruitsAdListener(fruits, fruitsBanner).onAdLoaded();
        assertEquals(View.VISIBLE, fruitsBanner.getVisibility());

        VegetablesActivity vegetables = Robolectric.buildActivity(VegetablesActivity.class).setup().get();
        AdView vegetablesBanner = vegetables.findViewById(R.id.adView);
        assertEquals(View.GONE, vegetablesBanner.getVisibility());
        new VegetablesAdListener(vegetables, vegetablesBanner).onAdLoaded();
        assertEquals(View.VISIBLE, vegetablesBanner.getVisibility());
    }
}
