/*
 * Checks the saved-record lists. saveRecords writes small .png files where the app's savers put
 * them, with modification times a second apart. The tests then open the home screen and inspect
 * the RecordFragment lists through their BaseSelectAdapter. The avatar test follows the home
 * page's list to the full records page, selects and deletes through the title's Edit and Back
 * buttons, and checks the embedded list refreshes on resume. The picture test taps a record and
 * checks the view intent it starts can read the file's bytes.
 */
package flc.ast;

import static flc.ast.Screens.word;
import static flc.ast.Screens.click;
import static flc.ast.Screens.find;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.HomeActivity;
import flc.ast.adapter.BaseSelectAdapter;
import flc.ast.fragment.AvatarFragment;
import flc.ast.fragment.PictureEditFragment;
import flc.ast.fragment.record.RecordFragment;
import stark.common.basic.utils.FileUtil;

/** Issue 6: the saved avatars and pictures, on the home pages and full screen. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void avatarRecordsSelectAndDelete() throws Exception {
        List<File> files = saveRecords("/avatar", 3);
        ActivityController<HomeActivity> start = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = start.get();
        // Tab 1 of the tab bar shows the avatar page.
        home.mDataBinding.tabBar.getChildAt(1).performClick();
        AvatarFragment avatarPage = find(home, AvatarFragment.class);
        RecordFragment embedded = find(avatarPage, RecordFragment.class);
        // newest first
        assertEquals(files.get(2), list(embedded).getItem(0));
        assertEquals(3, list(embedded).getData().size());

        avatarPage.mDataBinding.i.performClick();
        // The page's button opens the full records page in a separate screen.
        RecordFragment records = Screens.followPage();
        BaseAc<?> screen = (BaseAc<?>) records.requireActivity();
        assertEquals(app.getString(R.string.my_avatars), screen.mTitle.getTitle().getText().toString());
        assertEquals(3, list(records).getData().size());
        assertEquals("Back", word(screen.mTitle.getBack()));
        assertEquals("Edit", word(screen.mTitle.getEnd()));

        screen.mTitle.getEnd().performClick();
        assertTrue(list(records).selectMode);
        assertEquals(View.VISIBLE, records.mDataBinding.deleteLayout.getVisibility());
        assertFalse(records.mDataBinding.tvDelete.isEnabled());
        // Clicks toggle selection. Item 0 (file 2) goes on; item 2 (file 0) goes on then off; item
        // 1 (file 1) goes on. Files 2 and 1 are therefore deleted and file 0 stays.
        click(records.mDataBinding.rvRecord, 0);
        click(records.mDataBinding.rvRecord, 2);
        click(records.mDataBinding.rvRecord, 2);
        click(records.mDataBinding.rvRecord, 1);
        assertTrue(records.mDataBinding.tvDelete.isEnabled());
        records.mDataBinding.tvDelete.performClick();
        assertFalse(files.get(2).exists());
        assertFalse(files.get(1).exists());
        assertTrue(files.get(0).exists());
        assertEquals(files.subList(0, 1), list(records).getData());

        // the second press selects all; Back leaves select mode, then closes
        screen.mTitle.getEnd().performClick();
        // Only one record remains, so selecting all gives one selected item.
        assertEquals(1, list(records).getSelectedItems().size());
        screen.mTitle.getBack().performClick();
        assertFalse(list(records).selectMode);
        assertEquals(View.GONE, records.mDataBinding.deleteLayout.getVisibility());
        assertFalse(screen.isFinishing());
        screen.mTitle.getBack().performClick();
        assertTrue(screen.isFinishing());

        // the home page's list follows on resume
        start.pause().resume();
        // Reflects the deletion made on the other screen.
        assertEquals(files.subList(0, 1), list(embedded).getData());
    }

    @Test
    public void tapOpensPicture() throws Exception {
        File file = saveRecords("/picture", 1).get(0);
        RecordFragment embedded = find(Screens.homePage(2, PictureEditFragment.class), RecordFragment.class);
        click(embedded.mDataBinding.rvRecord, 0);
        Intent view = Screens.started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/png", view.getType());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reads four bytes, the length saveRecords writes, through the intent's content URI.
        byte[] read = new byte[4];
        app.getContentResolver().openInputStream(view.getData()).read(read);
        assertArrayEquals(Files.readAllBytes(file.toPath()), read);
    }

    /** Files saved where the app's savers put them, a second apart. */
    private static List<File> saveRecords(String dir, int count) throws Exception {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = new File(FileUtil.generateFilePath(dir, ".png"));
            Files.write(file.toPath(), new byte[]{1, 2, 3, 4});
            // A base time plus i seconds, so the last file written is the newest.
            file.setLastModified(1_700_000_000_000L + i * 1000L);
            files.add(file);
        }
        return files;
    }

    @SuppressWarnings("unchecked")
    private static BaseSelectAdapter<File, ?> list(RecordFragment records) {
        RecyclerView rv = records.mDataBinding.rvRecord;
        // Unchecked cast that relies on the adapter being a BaseSelectAdapter over File.
        return (BaseSelectAdapter<File, ?>) rv.getAdapter();
    }
}
