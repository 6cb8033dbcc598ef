/*
 * Runs the puzzle flow from the picture-edit home tab. putPictures supplies pictures whose left
 * halves differ only in blue, and Screens.pickFromHome selects them and opens the puzzle screen.
 * The success test taps Save, decodes the file in the app's external puzzle folder and checks
 * sample pixels in each row. It also compares that file byte for byte with the single copy in the
 * picture folder. The failure test blocks both puzzle folder paths with plain files, so writing
 * fails.
 */
package flc.ast;

import static flc.ast.Screens.word;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.blankj.utilcode.util.r_2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;

import flc.ast.activity.SubPuzzleActivity;

/** Puzzle: three pictures from the picture-edit page's puzzle button to a saved puzzle. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PuzzleTest {

    @Rule
    public final TestRule jobs = Screens.jobs();

    @Test
    public void threePicturesInRowsAreSavedWithACopyUnderPicture() throws Exception {
        PictureEditTest.putPictures(3);
        SubPuzzleActivity puzzle = Screens.pickFromHome(b -> b.j, 3, SubPuzzleActivity.class);
        // The second template of three lays the pictures out in three rows.
        puzzle.mDataBinding.c.getChildAt(1).performClick();
        Screens.idle();
        assertEquals("Save", word(puzzle.mDataBinding.e));
        puzzle.mDataBinding.e.performClick();
        Screens.idle();

        // Exactly one file must be in the external puzzle folder.
        File[] saved = puzzle.getExternalFilesDir("puzzle").listFiles();
        assertEquals(1, saved.length);
        Bitmap out = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(1080, out.getWidth());
        HashSet<Integer> rows = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            // The samples sit at x 270 and 810, the centres of the halves of a 1080-wide image.
            // They sit at y 180, 540 and 900, the centres of three 360-pixel rows.
            int left = out.getPixel(270, 180 + 360 * i);
            assertEquals(200, Color.red(left));
            rows.add(Color.blue(left));
            assertEquals(Color.rgb(30, 60, 200), out.getPixel(810, 180 + 360 * i));
        }
        // The blues 40, 80 and 120 from putPictures must each appear in one row, in any order.
        assertEquals(new HashSet<>(Arrays.asList(40, 80, 120)), rows);

        File[] copies = new File(r_2.b(), "picture").listFiles();
        assertEquals(1, copies.length);
        // The copy must have identical bytes.
        assertArrayEquals(Files.readAllBytes(saved[0].toPath()), Files.readAllBytes(copies[0].toPath()));

        puzzle.mDataBinding.d.getBack().performClick();
        assertTrue(puzzle.isFinishing());
    }

    @Test
    public void aFailedSaveSaysSoAndCopiesNothing() throws Exception {
        PictureEditTest.putPictures(2);
        SubPuzzleActivity puzzle = Screens.pickFromHome(b -> b.j, 2, SubPuzzleActivity.class);
        // files where the puzzle folders go, so the picture cannot be written
        assertTrue(new File(puzzle.getExternalFilesDir(null), "puzzle").createNewFile());
        assertTrue(new File(puzzle.getFilesDir(), "puzzle").createNewFile());
        puzzle.mDataBinding.e.performClick();
        Screens.idle();
        assertEquals("Save failed", ShadowToast.getTextOfLatestToast());
        // The picture folder exists but holds nothing; listFiles would return null if it were
        // missing.
        assertEquals(0, new File(r_2.b(), "picture").listFiles().length);
    }
}
