package flc.ast.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.Z_2;

import flc.ast.R;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.AvatarFragment;
import flc.ast.fragment.PictureEditFragment;
import flc.ast.fragment.WallpaperFragment;
import flc.ast.fragment.WidgetFragment;

/**
 * Launcher: the four pages (wallpaper, avatar, picture edit, widgets) with a tab bar to switch
 * between them. Not a BaseAc: it has no title bar, so the pages it hosts leave none to wire.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    public ActivityHomeBinding mDataBinding;

    private final Fragment[] mPages = {new WallpaperFragment(), new AvatarFragment(),
            new PictureEditFragment(), new WidgetFragment()};
    private final int[] mPageNames = {R.string.wallpaper, R.string.avatar, R.string.picture_edit,
            R.string.widget};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the activity tracker the helpers use to find the top activity.
        Z_2.g.c();
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.length; i++) {
            transaction.add(mDataBinding.container.getId(), mPages[i]);
            TextView tab = new TextView(this);
            tab.setText(mPageNames[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setBackgroundResource(R.drawable.bg_tab);
            tab.setOnClickListener(this);
            mDataBinding.tabBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        transaction.commitNow();
        showPage(0);
    }

    @Override
    public void onClick(View v) {
        showPage(mDataBinding.tabBar.indexOfChild(v));
    }

    /** Shows the page at the index and marks its tab selected. */
    public void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.length; i++) {
            if (i == index) {
                transaction.show(mPages[i]);
            } else {
                transaction.hide(mPages[i]);
            }
            mDataBinding.tabBar.getChildAt(i).setSelected(i == index);
        }
        transaction.commitNow();
    }
}
