package app.search;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Screen;

/** The start and the home screen, from MainActivity through the stand-in tree. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void launchShowsTheFirstChapter() {
        Screen screen = Screen.start();
        assertTrue(screen.toString(), screen.shows("KJV · Genesis 1"));
        assertTrue(screen.shows("1 In the beginning God created the heaven and the earth."));
        assertTrue(screen.shows("✓ Mark chapter read"));
    }
}
