/*
 * Robolectric tests that drive SplashActivity through its intro pager and its language panel. They
 * check the four page titles and that Next moves one page forward. They also check that Next on
 * the last page or Skip hides the intro and shows the panel, and that the panel's button starts
 * StartActivity and finishes the splash.
 */
package io.virtualapp.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.virtualapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * JUnit makes a new instance per test, so each test gets a fresh activity taken through
     * create, start and resume by setup().
     */
    SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

    void assertLanguagePanelShown() {
        assertEquals(View.GONE, activity.findViewById(R.id.rytIntro).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lytSetLanguage).getVisibility());
    }

    @Test
    public void nextPagesThroughIntroThenLeavesItFromLastPage() {
        ViewPager pager = activity.findViewById(R.id.vpIntroduce);
        String[] titles = {"clone whatsapp", "clone app", "multi account", "clone messenger"};
        assertEquals(titles.length, pager.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            // Pages are added to a throwaway FrameLayout, so the real pager's children stay
            // untouched.
            TextView page = (TextView) pager.getAdapter().instantiateItem(new FrameLayout(activity), i);
            assertEquals(titles[i], page.getText().toString());
        }
        activity.findViewById(R.id.btnNext).performClick();
        assertEquals(1, pager.getCurrentItem());
        // Index 3 is the last of four pages, so the next click leaves the intro instead of paging.
        pager.setCurrentItem(3);
        activity.findViewById(R.id.btnNext).performClick();
        assertLanguagePanelShown();
    }

    @Test
    public void skipShowsLanguagePanelWhoseButtonOpensStartActivity() {
        activity.findViewById(R.id.btnSkip).performClick();
        assertLanguagePanelShown();
        activity.findViewById(R.id.btnGotoMainPage).performClick();
        // The shadow records started intents instead of launching them, so the target class can be
        // read back.
        assertEquals(StartActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
