/*
 * Drives MainActivity under Robolectric without a device: each test starts it from the package's
 * launch intent, then clicks buttons or menu items and inspects the intents, pending transitions
 * and dialogs that the shadows record. The SCREENS and ARRAYS tables are indexed by button
 * position, so the category test checks the target class and message array for every button in one
 * loop. The list-screen test then feeds a recorded intent into SMSintrBnr or a subclass to check
 * that the extras are shown.
 */
package valvadex.ai_saumalya90.BengaliFunnySMS;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.*;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Expected target class for button n at index n, where button 0 is the first child of the
     * button container.
     */
    static final Class<?>[] SCREENS = {SMSintrBnr.class, SMSintrBnr.class, SMSbanner.class, SMSbanner.class,
        SMSintrBnr.class, SMSbanner.class, SMSbanner.class, SMSbanner.class, SMSintrstial.class, SMSintrstial.class};
    /**
     * Expected "key1" array resource for each button, in the same order as SCREENS.
     */
    static final int[] ARRAYS = {R.array.simplyfunny1_array, R.array.santabanta_array, R.array.rajnikanth_array,
        R.array.aloknath_array, R.array.sarderji_array, R.array.aprilfool_array, R.array.goodmn_array,
        R.array.examsms_array, R.array.morefunny_array, R.array.simplyfunny2_array};
    Intent launcher;
    MainActivity activity;

    /** Starts the app as the launcher does. */
    @Before
    public void launch() {
        // Resolving through the package manager makes the test fail if the manifest stops naming
        // MainActivity as the launcher.
        launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("valvadex.ai_saumalya90.BengaliFunnySMS");
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    /**
     * Assumes the content frame's first child wraps the container that holds the ten buttons, so a
     * layout change here breaks every button test.
     */
    ViewGroup buttons() {
        return (ViewGroup) ((ViewGroup) activity.<ViewGroup>findViewById(android.R.id.content).getChildAt(0)).getChildAt(0);
    }

    Intent click(int n) {
        buttons().getChildAt(n).performClick();
        // Takes the oldest recorded start from the queue, so each click must be read before the
        // next one or the results shift; it is null when nothing started.
        return shadowOf(activity).getNextStartedActivity();
    }

    void assertTransition() {
        assertEquals(R.anim.open_next, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.close_main, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void startShowsTenCategoryButtonsAndTheMenu() {
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        assertEquals(10, buttons().getChildCount());
        assertTrue(activity.getSupportActionBar().isShowing());
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals(4, menu.size());
    }

    @Test
    public void eachButtonOpensItsCategory() {
        for (int n = 0; n < 10; n++) {
            // Clears the recorded transition so that assertTransition checks the one set by this
            // click, not one left over from the previous pass.
            activity.overridePendingTransition(0, 0);
            Intent sent = click(n);
            assertEquals(SCREENS[n].getName(), sent.getComponent().getClassName());
            assertArrayEquals(activity.getResources().getStringArray(ARRAYS[n]), sent.getStringArrayExtra("key1"));
            // The extra may carry padding or line breaks; trimming it and collapsing each run of
            // whitespace to one space must give the button's text.
            assertEquals(((Button) buttons().getChildAt(n)).getText(),
                    sent.getStringExtra("key2").trim().replaceAll("\\s+", " "));
            assertEquals(activity.randomNumber, sent.getStringExtra("key3"));
            assertTransition();
        }
    }

    @Test
    public void listScreensShowTitleAndEveryMessage() {
        // Indexes 0, 2 and 8 cover one button for each of the three screen classes.
        for (int n : new int[] {0, 2, 8}) {
            Intent sent = click(n);
            SMSintrBnr screen = Robolectric.buildActivity(SCREENS[n].asSubclass(SMSintrBnr.class), sent).setup().get();
            assertEquals(sent.getStringExtra("key2"), screen.getSupportActionBar().getTitle());
            ListAdapter rows = ((ListView) screen.<ViewGroup>findViewById(android.R.id.content).getChildAt(0)).getAdapter();
            String[] messages = sent.getStringArrayExtra("key1");
            assertEquals(messages.length, rows.getCount());
            for (int i = 0; i < messages.length; i++) {
                assertEquals(messages[i], rows.getItem(i));
            }
        }
    }

    @Test
    public void backLeavesWithTheTransition() {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTransition();
    }

    @Test
    public void linkItemsViewTheirPages() {
        int[] items = {R.id.rateus, R.id.link1, R.id.allapps};
        String[] urls = {"https://play.google.com/store/apps/details?id=valvadex.ai_exampleuser.BengaliFunnySMS",
            "http://www.helpsite.example/", "https://play.google.com/store/apps/developer?id=ExampleDeveloper"};
        for (int i = 0; i < 3; i++) {
            assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(items[i])));
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, sent.getAction());
            assertEquals(urls[i], sent.getDataString());
        }
        // An id that the activity does not handle must fall through and return false.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.copy)));
    }

    @Test
    public void aboutShowsTheDialogAndOkClosesIt() {
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.howto)));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.app_version), shadowOf(dialog).getTitle());
        assertEquals(activity.getString(R.string.dialog_message), shadowOf(dialog).getMessage());
        ImageView icon = dialog.findViewById(android.R.id.icon);
        assertEquals(R.drawable.ic_about, shadowOf(icon.getDrawable()).getCreatedFromResId());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs the queued dismiss work on the main looper; without it the dialog may still report
        // that it is showing.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
