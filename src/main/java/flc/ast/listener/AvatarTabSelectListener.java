package flc.ast.listener;

import com.google.android.material.tabs.TabLayout;

import flc.ast.activity.AvatarCreateActivity;

import tab.AvatarTab;

/**
 * Tabs of the avatar maker: a selected tab shows the fragment of the AvatarTab in its tag.
 */
public final class AvatarTabSelectListener implements TabLayout.OnTabSelectedListener {
    public final AvatarCreateActivity activity;

    public AvatarTabSelectListener(AvatarCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        AvatarCreateActivity.openFragment(activity, ((AvatarTab) tab.getTag()).fragmentClass);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
