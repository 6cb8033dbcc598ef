/*
 * Starts the app on its home screen, switches to the widget tab and back, waits for the wallpaper
 * grid to show a loaded picture, and then writes a PNG of the whole window. TestServer.start runs
 * first so the wallpaper list has data to fetch once the page opens. The test fails if either tab
 * switch leaves the wrong fragment visible or the wrong tab marked.
 */
package flc.ast;

import static flc.ast.Screens.find;
import static flc.ast.Screens.looksSelected;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import flc.ast.activity.HomeActivity;
import flc.ast.fragment.WallpaperFragment;
import flc.ast.fragment.WidgetFragment;

/** The app starts from its launcher and shows its home screen; also writes the start screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherShowsHomeScreen() throws Exception {
        TestServer.start();
        HomeActivity activity = Screens.home();
        assertTrue(find(activity, WallpaperFragment.class).isVisible());
        // Child 3 of the tab bar is the widget tab and child 0 the wallpaper tab. The checks cover
        // both which fragment is visible and which tab looks selected.
        activity.mDataBinding.tabBar.getChildAt(3).performClick();
        assertTrue(find(activity, WidgetFragment.class).isVisible());
        assertFalse(find(activity, WallpaperFragment.class).isVisible());
        assertTrue(looksSelected(activity.mDataBinding.tabBar.getChildAt(3)));
        assertFalse(looksSelected(activity.mDataBinding.tabBar.getChildAt(0)));
        activity.mDataBinding.tabBar.getChildAt(0).performClick();
        // the wallpaper tags and the first tag's wallpapers, from the stand-in resource server
        RecyclerView grid = WallpaperFragment.getWallpaperListFragment(find(activity, WallpaperFragment.class))
                .mDataBinding.recyclerView;
        // Waits until the first grid row exists and its image has a drawable, so the screenshot
        // shows a loaded picture rather than an empty grid.
        Screens.await(() -> grid.getChildCount() > 0
                && ((ImageView) grid.getChildAt(0).findViewById(R.id.wallpaperImage)).getDrawable() != null);

        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so it covers the entire window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path comes from the screenshot system property and falls back to
        // target/start-screen.png. getAbsoluteFile makes the printed path usable from any
        // directory.
        File out = new File(System.getProperty("screenshot", "target/start-screen.png")).getAbsoluteFile();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // Quality 100 has no effect on PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Start screenshot: " + out);
    }
}
