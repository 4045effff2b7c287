/*
 * Drives the app under Robolectric. Each test starts MainActivity, taps views found by their index
 * in the more_game root, and checks texts, started animations, started activities, dialogs and
 * toasts. The helpers start an activity and run the main looper's queued work, so posted work has
 * run before anything is read. The indexes follow the child order given in the class comment, so
 * reordering a layout's children means changing them here.
 */
package com.lanlalin.indiegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.indiegame.candyCraft.R;
import com.lanlalin.indiegame.databinding.MoreGameHomeBinding;
import com.lanlalin.indiegame.databinding.RecyclerPageBinding;
import com.lanlalin.indiegame.view.page.list.ListActivity;
import com.lanlalin.indiegame.view.page.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * What the app does from its start, MainActivity. The more_game layouts hold, in order: title,
 * light, human, logo, more-games area, ad area, action image, its word, then (portrait) banner.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeScreenShowsTitleAnimatesInAndShowsAd() {
        MainActivity activity = start(MainActivity.class, null);
        checkHome(activity, ScaleAnimation.class);
        // Only portrait has the banner at index 8; it carries an alpha animation.
        assertTrue(animation(content(activity).getChildAt(8)) instanceof AlphaAnimation);
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeBindsSimpleVariantWhoseLogoOpensList() {
        MainActivity activity = start(MainActivity.class, null);
        // Landscape has no banner, so there are eight children, indexes 0 to 7.
        assertEquals(8, content(activity).getChildCount());
        checkHome(activity, AlphaAnimation.class);
        // Index 3 is the logo, which in this variant starts the list page.
        content(activity).getChildAt(3).performClick();
        assertEquals(ListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bannerOpensListPageWithEveryItemInTwoColumns() {
        MainActivity activity = start(MainActivity.class, null);
        // In portrait the banner starts the list page; the captured intent is then used to start
        // ListActivity.
        content(activity).getChildAt(8).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ListActivity list = start(ListActivity.class, intent);
        RecyclerView recycler = (RecyclerView) content(list).getChildAt(0);
        // Two spans: the next asserts check that rows 0 and 1 share a top with row 1 to the right,
        // and that row 2 starts lower.
        assertEquals(2, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        assertItems(recycler, activity.getResources().getStringArray(R.array.list_items));
        assertEquals(recycler.getChildAt(0).getTop(), recycler.getChildAt(1).getTop());
        assertTrue(recycler.getChildAt(1).getLeft() > recycler.getChildAt(0).getLeft());
        assertTrue(recycler.getChildAt(2).getTop() > recycler.getChildAt(0).getTop());
    }

    @Test
    public void moreGamesShowsDialogListThatCloses() {
        MainActivity activity = start(MainActivity.class, null);
        ((View) activity.findViewById(R.id.iconMore).getParent()).performClick();
        // Runs queued work, such as the list's layout, before the dialog is read.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup box = dialog.findViewById(R.id.dialog);
        RecyclerView recycler = (RecyclerView) box.getChildAt(0);
        assertEquals(RecyclerView.VERTICAL,
                ((LinearLayoutManager) recycler.getLayoutManager()).getOrientation());
        // GridLayoutManager extends LinearLayoutManager, so the orientation check alone would also
        // pass for a grid; this rules the grid out.
        assertFalse(recycler.getLayoutManager() instanceof GridLayoutManager);
        assertItems(recycler, activity.getResources().getStringArray(R.array.more_game_items));
        assertTrue(recycler.getChildAt(1).getTop() > recycler.getChildAt(0).getTop());
        TextView close = (TextView) box.getChildAt(1);
        assertEquals("Close", close.getText().toString());
        // The close text runs closeCommand, which dismisses the dialog.
        close.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutViewModelScreensBindAndTapsDoNothing() {
        MainActivity activity = start(MainActivity.class, null);
        ViewGroup root = (ViewGroup) activity.getLayoutInflater().inflate(R.layout.more_game, null);
        MoreGameHomeBinding binding = new MoreGameHomeBinding(null, root);
        binding.executePendingBindings();
        // With no view model the title is empty, while the label from AccountCenter still shows.
        assertEquals("", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals(activity.getString(R.string.more_games), moreGameText(binding.iconMore));
        for (View view : new View[] {binding.actionImage, root.getChildAt(8),
                (View) binding.iconMore.getParent(), (View) binding.showAd.getParent()}) {
            // performClick returns false only when no listener is set, so every one of these views
            // must have had its click action cleared.
            assertFalse(view.performClick());
        }
        // Nothing was tapped, so the light has no animation.
        assertNull(animation(root.getChildAt(1)));

        View page = activity.getLayoutInflater().inflate(R.layout.recycler_page, null);
        new RecyclerPageBinding(null, page).executePendingBindings();
        // The adapter stays null because the page was bound with no items.
        assertNull(((RecyclerView) ((ViewGroup) page).getChildAt(0)).getAdapter());
    }

    /** Title and label show; the action image animates the pictures in; the ad area shows an ad. */
    private static void checkHome(MainActivity activity, Class<? extends Animation> logoAnimation) {
        ViewGroup root = content(activity);
        assertEquals(activity.getString(R.string.app_name),
                ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals(activity.getString(R.string.more_games), moreGameText(activity.findViewById(R.id.iconMore)));
        // Nothing animates before the action image is tapped.
        assertNull(animation(root.getChildAt(1)));
        activity.findViewById(R.id.actionImage).performClick();
        // Lets the animation starts that the tap queued run before they are checked.
        idle();
        assertTrue(animation(root.getChildAt(1)) instanceof RotateAnimation);
        assertTrue(animation(root.getChildAt(2)) instanceof TranslateAnimation);
        assertTrue(logoAnimation.isInstance(animation(root.getChildAt(3))));
        assertTrue(animation(root.getChildAt(4)) instanceof AlphaAnimation);
        assertTrue(animation(root.getChildAt(5)) instanceof AlphaAnimation);
        ((View) activity.findViewById(R.id.showAd).getParent()).performClick();
        // The ad tap goes through AdStandIn, so the toast text is what shows an ad happened.
        assertEquals("Ad (placeholder)", ShadowToast.getTextOfLatestToast());
    }

    /** The animation last started on the view, or null. */
    private static Animation animation(View view) {
        // Robolectric records each animation started on the view; the last one in the list is the
        // newest.
        List<Animation> animations = shadowOf(view).getAnimations();
        return animations.isEmpty() ? null : animations.get(animations.size() - 1);
    }

    private static String moreGameText(View iconMore) {
        // The label is the second child of the icon's parent, the more-games area.
        return ((TextView) ((ViewGroup) iconMore.getParent()).getChildAt(1)).getText().toString();
    }

    private static void assertItems(RecyclerView recycler, String[] expected) {
        // Only rows that were laid out become children, so every item must fit on screen for the
        // lists to compare equal.
        String[] shown = new String[recycler.getChildCount()];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = ((TextView) recycler.getChildAt(i)).getText().toString();
        }
        assertEquals(Arrays.asList(expected), Arrays.asList(shown));
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so the content
        // view exists on return.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static ViewGroup content(Activity activity) {
        // The first child of android.R.id.content is the root passed to setContentView.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void idle() {
        // Runs every task queued on the main looper up to now; later posts need another call.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
