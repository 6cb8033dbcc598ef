/*
 * Tests the "My collections" screen opened from the Wallpaper page. setUp puts two wallpapers and
 * one avatar into the collection singletons, then follows the CollectActivity that the button
 * starts. Tests drive it through its title bar: the end button enters select mode and then selects
 * all, and back leaves select mode before it closes the screen. Rows are taken from the content
 * list, and the tab list switches the content between wallpapers and avatars. Results are checked
 * both in the adapter and in WallpaperCollectManager or AvatarCollectHelper.
 */
package flc.ast;

import static flc.ast.Screens.word;
import static flc.ast.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.CollectActivity;
import flc.ast.adapter.BaseCollectAdapter;
import flc.ast.fragment.WallpaperFragment;
import flc.ast.listener.CreateType;
import flc.ast.utils.AvatarCollectHelper;
import flc.ast.utils.WallpaperCollectManager;
import stark.common.bean.StkResBean;

/** Issue 4: "My collections", opened from the Wallpaper page. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionsTest {

    /**
     * Beans come from TestServer.picture by name; their URLs are what the tests compare.
     */
    private final StkResBean sky = TestServer.picture("sky1");
    private final StkResBean sea = TestServer.picture("sea1");
    private final StkResBean cat = TestServer.picture("cat");
    private CollectActivity screen;

    @Before
    public void setUp() {
        // Sea is added after sky, so with newest first it is row 0 and sky is row 1.
        WallpaperCollectManager.getInstance().add(sky);
        WallpaperCollectManager.getInstance().add(sea);
        AvatarCollectHelper.getInstance().add(cat);
        View button = Screens.homePage(0, WallpaperFragment.class).mDataBinding.f;
        // word reads the button's label, confirming this is the button that opens the collections.
        assertEquals("My collections", word(button));
        button.performClick();
        screen = Screens.follow(CollectActivity.class);
    }

    @Test
    public void twoTabsListTheirCollections() {
        assertEquals("My collections", screen.mTitle.getTitle().getText().toString());
        assertEquals("Wallpaper", tabText(0));
        assertEquals("Avatar", tabText(1));
        // newest first
        assertEquals(sea.getUrl(), content().getItem(0).getUrl());
        assertEquals(sky.getUrl(), content().getItem(1).getUrl());
        // Tapping tab row 1 switches the content list to the avatar collection.
        Screens.row(screen.mDataBinding.rvTab, 1).performClick();
        assertEquals(1, content().getItemCount());
        assertEquals(cat.getUrl(), content().getItem(0).getUrl());
    }

    @Test
    public void selectModeTogglesDeletesAndSelectsAll() {
        // Entering select mode shows the select bar and relabels the end button to Select all.
        screen.mTitle.getEnd().performClick();
        assertEquals(View.VISIBLE, screen.mDataBinding.llSelectBar.getVisibility());
        assertEquals("Select all", screen.mTitle.getEnd().getText().toString());
        // delete with nothing selected leaves the collection as it is
        screen.mDataBinding.tvDelete.performClick();
        // Deleting with nothing selected leaves both wallpapers in the manager.
        assertEquals(2, WallpaperCollectManager.getInstance().getCollectList().size());

        row(0).performClick();
        assertEquals("1 selected", screen.mDataBinding.tvSelectedCount.getText().toString());
        assertTrue(row(0).findViewById(R.id.wallpaperSelect).isSelected());
        // A second tap on row 0 deselects it and row 1 is then picked, so the count is still 1 and
        // the selected row is sky.
        row(0).performClick();
        row(1).performClick();
        assertEquals("1 selected", screen.mDataBinding.tvSelectedCount.getText().toString());
        // Only sky was selected, so the delete removes sky from the manager and the list keeps
        // only sea.
        screen.mDataBinding.tvDelete.performClick();
        assertFalse(WallpaperCollectManager.getInstance().isCollect(sky));
        assertTrue(WallpaperCollectManager.getInstance().isCollect(sea));
        assertEquals(1, content().getItemCount());

        // the avatar tab is in select mode too; the end button then selects all of it
        Screens.row(screen.mDataBinding.rvTab, 1).performClick();
        // The selection icon is visible in the avatar rows, so select mode carried over when the
        // tab changed.
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.iconImage).getVisibility());
        // In select mode the end button now selects every row, so the delete empties the avatar
        // collection.
        screen.mTitle.getEnd().performClick();
        assertTrue(row(0).findViewById(R.id.iconImage).isSelected());
        screen.mDataBinding.tvDelete.performClick();
        assertTrue(AvatarCollectHelper.getInstance().getCollectList().isEmpty());
        assertEquals(0, content().getItemCount());
    }

    @Test
    public void backLeavesSelectModeBeforeTheScreen() {
        screen.mTitle.getEnd().performClick();
        // The first back only leaves select mode: the bar hides, the end button reads Select
        // again, and the adapter's selectMode is cleared.
        screen.mTitle.getBack().performClick();
        assertFalse(screen.isFinishing());
        assertEquals(View.GONE, screen.mDataBinding.llSelectBar.getVisibility());
        assertEquals("Select", screen.mTitle.getEnd().getText().toString());
        assertFalse(content().selectMode);
        // With select mode already off, back finishes the screen.
        screen.mTitle.getBack().performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void outsideSelectModeCollectIconTogglesAndATapOpensDetails() {
        // Row 0 is sea; its collect icon removes it and a second tap adds it back, without opening
        // details.
        row(0).findViewById(R.id.ivWallpaperCollect).performClick();
        assertFalse(WallpaperCollectManager.getInstance().isCollect(sea));
        row(0).findViewById(R.id.ivWallpaperCollect).performClick();
        assertTrue(WallpaperCollectManager.getInstance().isCollect(sea));
        // Tapping row 1, sky, starts the details screen with the type WALLPAPER and the bean under
        // "data".
        row(1).performClick();
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(CreateType.WALLPAPER, details.getSerializableExtra("type"));
        assertEquals(sky.getUrl(), ((StkResBean) details.getSerializableExtra("data")).getUrl());

        Screens.row(screen.mDataBinding.rvTab, 1).performClick();
        // An avatar row starts the same details screen, with the type AVATAR.
        row(0).performClick();
        details = shadowOf(screen).getNextStartedActivity();
        assertEquals(CreateType.AVATAR, details.getSerializableExtra("type"));
        assertEquals(cat.getUrl(), ((StkResBean) details.getSerializableExtra("data")).getUrl());
    }

    @SuppressWarnings("unchecked")
    private BaseCollectAdapter<StkResBean, ?> content() {
        // Read again on each call, so it reflects whichever tab is showing at the time.
        return (BaseCollectAdapter<StkResBean, ?>) screen.mDataBinding.rvContent.getAdapter();
    }

    private View row(int position) {
        // Screens.row returns the item view at that adapter position.
        return Screens.row(screen.mDataBinding.rvContent, position);
    }

    private String tabText(int position) {
        // Reads the label of a tab row from its simple text view.
        return text(Screens.row(screen.mDataBinding.rvTab, position), R.id.item_simple_text);
    }
}
