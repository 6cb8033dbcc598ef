/*
 * Checks the home screen's Wallpaper tab against the resource server that TestServer starts, whose
 * pictures have known names such as sky1 and sea1. setUp starts the server and opens tab 0 before
 * each test. Tests read adapter data, tap rows that Screens.row lays out, and poll with await,
 * because the lists fill from replies that are posted back to the main looper. A screen that opens
 * is followed through the intent the app started last, and open checks its title. The failure test
 * points the app at a path that answers HTTP 404 and restarts the server in its finally block.
 */
package flc.ast;

import static flc.ast.Screens.word;
import static flc.ast.Screens.await;
import static flc.ast.Screens.follow;
import static flc.ast.Screens.looksSelected;
import static flc.ast.Screens.page;
import static flc.ast.Screens.row;
import static flc.ast.Screens.started;
import static flc.ast.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.activity.CollectActivity;
import flc.ast.activity.PictureDetailsActivity;
import flc.ast.adapter.BaseCollectAdapter;
import flc.ast.databinding.ItemAvatarBinding;
import flc.ast.fragment.WallpaperFragment;
import flc.ast.fragment.wallpaper.AvatarListFragment;
import flc.ast.fragment.wallpaper.WallpaperListFragment;
import flc.ast.listener.CreateType;
import flc.ast.utils.AvatarCollectHelper;
import flc.ast.utils.HotCountCache;
import flc.ast.utils.WallpaperCollectManager;
import stark.common.bean.StkResBean;

/** Issue 3: the Wallpaper page and its resource lists, against the stand-in resource server. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperPageTest {

    /**
     * Base url of the server, used to build the picture urls that the lists are expected to hold.
     */
    private String server;
    /**
     * The Wallpaper page shown after tapping home tab 0; the failure test opens it again after
     * changing the base url.
     */
    private WallpaperFragment page;

    @Before
    public void setUp() {
        server = TestServer.start();
        // Each test starts from a fresh home screen on the Wallpaper tab; its lists start loading
        // at once, which is why the tests await their contents.
        page = Screens.homePage(0, WallpaperFragment.class);
    }

    @Test
    public void tagsLoadAndATagFillsTheEmbeddedList() throws Exception {
        // The list embedded in the page; await polls its size as replies arrive, and three entries
        // are the first tag's pictures, with sky1 first.
        List<?> list = WallpaperListFragment.getWallpaperAdapter(WallpaperFragment.getWallpaperListFragment(page)).getData();
        // the first tag is chosen by itself
        await(() -> list.size() == 3);
        // The server returns three tags, and the row at index 1 reads Sea.
        RecyclerView tags = page.mDataBinding.h;
        assertEquals(3, tags.getAdapter().getItemCount());
        assertEquals("Sea", text(row(tags, 1), R.id.item_simple_text));
        assertEquals(server + "/pic/sky1.png", ((StkResBean) list.get(0)).getUrl());
        // Tapping the second tag reloads the embedded list with that tag's two pictures, sea1
        // first.
        row(tags, 1).performClick();
        await(() -> list.size() == 2);
        assertEquals(server + "/pic/sea1.png", ((StkResBean) list.get(0)).getUrl());
        // row lays the list out again before each lookup, so the selected state is read after the
        // reload; only the tapped tag row reports it.
        assertTrue(row(tags, 1).isSelected());
        assertFalse(row(tags, 0).isSelected());
    }

    @Test
    public void categoryButtonsOpenTheirWallpaperLists() throws Exception {
        // Five category controls in the same order as titles and firsts; index i ties a button to
        // its screen title and to the first picture expected in its list.
        View[] buttons = {page.mDataBinding.d, page.mDataBinding.e, page.mDataBinding.j, page.mDataBinding.l, page.mDataBinding.k};
        String[] titles = {"Anime wallpapers", "Simple wallpapers", "Cute wallpapers", "Dark wallpapers", "Landscape wallpapers"};
        String[] firsts = {"anime1", "simple1", "cute1", "dark1", "land1"};
        for (int i = 0; i < buttons.length; i++) {
            // The control's visible word plus " wallpapers" must equal the screen title; for
            // example, Anime gives Anime wallpapers.
            assertEquals(titles[i], word(buttons[i]) + " wallpapers");
            buttons[i].performClick();
            // open asserts the title of the started screen before the list is read; each category
            // list then fills with its own first picture, such as anime1.png.
            WallpaperListFragment fragment = (WallpaperListFragment) open(titles[i]);
            List<?> list = WallpaperListFragment.getWallpaperAdapter(fragment).getData();
            await(() -> !list.isEmpty());
            assertEquals(server + "/pic/" + firsts[i] + ".png", ((StkResBean) list.get(0)).getUrl());
        }
    }

    @Test
    public void wallpaperItemShowsHotFigureTogglesCollectAndOpensDetails() throws Exception {
        // The embedded list fills with three beans; the second one is used throughout, so its row,
        // its bean and its collect state all line up.
        WallpaperListFragment fragment = WallpaperFragment.getWallpaperListFragment(page);
        BaseCollectAdapter<StkResBean, ?> adapter = WallpaperListFragment.getWallpaperAdapter(fragment);
        await(() -> adapter.getItemCount() == 3);
        RecyclerView grid = fragment.mDataBinding.recyclerView;
        StkResBean bean = adapter.getItem(1);
        // Waits until the thumbnail drawable of row 1 is set, and only then reads the row's texts.
        await(() -> ((ImageView) row(grid, 1).findViewById(R.id.wallpaperImage)).getDrawable() != null);
        View item = row(grid, 1);
        // The expected figure is HotCountCache.getCachedRandom for the bean's thumbnail url,
        // followed by " likes".
        assertEquals(HotCountCache.getCachedRandom(bean.getThumbUrl()) + " likes", text(item, R.id.wallpaperHot));
        assertEquals("Collect", word(item.findViewById(R.id.ivWallpaperCollect)));
        // The first tap collects the bean, and a tap on the freshly laid-out row removes it again,
        // so the button toggles rather than only adding.
        item.findViewById(R.id.ivWallpaperCollect).performClick();
        assertTrue(WallpaperCollectManager.getInstance().isCollect(bean));
        row(grid, 1).findViewById(R.id.ivWallpaperCollect).performClick();
        assertFalse(WallpaperCollectManager.getInstance().isCollect(bean));
        // Tapping the row itself starts PictureDetailsActivity with the WALLPAPER type and the
        // bean under data; the bean is matched by url, not by identity.
        row(grid, 1).performClick();
        Intent details = started();
        assertEquals(PictureDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(CreateType.WALLPAPER, details.getSerializableExtra("type"));
        assertEquals(bean.getUrl(), ((StkResBean) details.getSerializableExtra("data")).getUrl());
    }

    @Test
    public void avatarButtonOpensTagsAndAvatarGrid() throws Exception {
        // On the avatar screen, the tag list and the avatar grid fill separately: the first tag
        // gives three avatars, and the second tag, Cool, gives only the fox.
        assertEquals("Popular avatars", word(page.mDataBinding.i));
        page.mDataBinding.i.performClick();
        AvatarListFragment fragment = (AvatarListFragment) open("Popular avatars");
        List<StkResBean> avatars = AvatarListFragment.getAvatarAdapter(fragment).getData();
        await(() -> avatars.size() == 3);
        RecyclerView tags = fragment.mDataBinding.textListView;
        assertEquals("Cool", text(row(tags, 1), R.id.item_simple_text));
        row(tags, 1).performClick();
        await(() -> avatars.size() == 1);
        // Here selection is judged by the selector drawable each tag row currently shows, not by
        // isSelected.
        assertTrue(looksSelected(row(tags, 1)));
        assertFalse(looksSelected(row(tags, 0)));
        StkResBean fox = avatars.get(0);
        assertEquals(server + "/pic/fox_s.png", fox.getThumbUrl());

        RecyclerView grid = fragment.mDataBinding.recyclerView;
        // The binding comes from the laid-out row, and the avatar image is awaited before the
        // likes text and the collect badge are checked.
        ItemAvatarBinding item = DataBindingUtil.getBinding(row(grid, 0));
        await(() -> item.avatarImage.getDrawable() != null);
        assertEquals(HotCountCache.getCachedRandom(fox.getThumbUrl()) + " likes", item.titleText.getText().toString());
        assertEquals("Collect", word(item.badgeImage));
        // Tapping the badge collects the fox in AvatarCollectHelper; a tap on the row then opens
        // details with the AVATAR type.
        item.badgeImage.performClick();
        assertTrue(AvatarCollectHelper.getInstance().isCollect(fox));
        row(grid, 0).performClick();
        Intent details = started();
        assertEquals(CreateType.AVATAR, details.getSerializableExtra("type"));
        assertEquals(fox.getUrl(), ((StkResBean) details.getSerializableExtra("data")).getUrl());
    }

    @Test
    public void collectButtonOpensMyCollections() {
        // The tap must start CollectActivity; only the intent is checked, and the screen is not
        // built.
        page.mDataBinding.f.performClick();
        assertEquals(CollectActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void failedServerRepliesAreToldAndLeaveTheListsEmpty() throws Exception {
        // Points the app's API base at a path the server answers with HTTP 404, which is why the
        // page is opened again below.
        System.setProperty("stark.api.baseUrl", server + "/offline");
        try {
            page = Screens.homePage(0, WallpaperFragment.class);
            // The first failure appears as a toast that starts with the HTTP status, and the tag
            // list never gets an adapter.
            await(() -> ShadowToast.getTextOfLatestToast() != null);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("HTTP 404"));
            assertNull(page.mDataBinding.h.getAdapter());

            page.mDataBinding.d.performClick();
            WallpaperListFragment list = (WallpaperListFragment) open("Anime wallpapers");
            // the list's progress dialog goes away
            await(() -> !ShadowDialog.getLatestDialog().isShowing());
            // A failed category list leaves an empty adapter once its progress dialog has closed.
            assertEquals(0, WallpaperListFragment.getWallpaperAdapter(list).getItemCount());

            // the avatar screen: no tags, no avatars
            page.mDataBinding.i.performClick();
            AvatarListFragment avatars = (AvatarListFragment) open("Popular avatars");
            // The avatar tag list does get an adapter, but both it and the avatar grid stay empty.
            await(() -> avatars.mDataBinding.textListView.getAdapter() != null);
            assertEquals(0, avatars.mDataBinding.textListView.getAdapter().getItemCount());
            assertEquals(0, AvatarListFragment.getAvatarAdapter(avatars).getItemCount());
        } finally {
            // Starting the server again points the app back at it for later tests, even when an
            // assertion above has failed.
            TestServer.start();
        }
    }

    /** Follows the fragment screen just started, checks its title and gives its fragment. */
    private static Fragment open(String title) {
        // Takes the BaseWithFragmentActivity the app started last, asserts the text of its title
        // bar and returns the fragment in its container.
        BaseWithFragmentActivity screen = follow(BaseWithFragmentActivity.class);
        assertEquals(title, screen.mTitle.getTitle().getText().toString());
        return page(screen);
    }
}
