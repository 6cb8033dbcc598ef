/*
 * Generic host activity that shows one fragment chosen by the caller. startActivity packs a title,
 * the fragment class and an optional argument bundle into the extras. initView reads them back,
 * creates the fragment by reflection with those arguments, adds it to the container and sets the
 * title. finishActivity finishes each activity in the list from Z_2.g.c() whose class is exactly
 * this one.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Z_2;
import com.blankj.utilcode.util.a0_2;
import com.blankj.utilcode.util.i_2;
import com.blankj.utilcode.util.l;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityBaseWithFragmentBinding;


import stark.common.basic.event.EventStatProxy;

import oaid.query.TaskRunnable;

/**
 * 容器Activity, 用于添加Fragment, 标题以及背景由调用者设置
 */
public class BaseWithFragmentActivity extends BaseAc<ActivityBaseWithFragmentBinding> {

    /**
     * Extras key under which the fragment Class object itself is stored as a Serializable.
     */
    private static final String sFragmentClass = "content";
    private static final String sFragmentArgument = "fragmentArgument";

    @Override
    public int onCreate() {
        return R.layout.activity_base_with_fragment;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.getRoot().post(new TaskRunnable(this, 13));
        // getFragment throws when the intent has no extras, so this activity has to be opened
        // through one of the startActivity overloads.
        l.a(getSupportFragmentManager(), getFragment(), mDataBinding.fragmentContainer.getId(), null);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing "title" key yields null, as Bundle.getString does for absent keys.
            mTitle.setTitleText(bundle.getString("title"));
        }
    }

    @Override
    public void initData() {

    }

    /**
     * 设置背景
     *
     * @param resId 资源id
     */
    public void setBackground(@DrawableRes int resId) {
        mDataBinding.getRoot().setBackgroundResource(resId);
    }

    @NonNull
    public Fragment getFragment() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            // Without extras there is no fragment class to read, so creation fails with an
            // exception rather than returning null.
            throw new RuntimeException("fragmentClass is null");
        }
        Class<? extends Fragment> fragmentClass = (Class<? extends Fragment>) bundle.getSerializable(sFragmentClass);
        Fragment fragment = createFragment(fragmentClass);
        // A null argument bundle is passed through unchanged, leaving the fragment without
        // arguments.
        fragment.setArguments(bundle.getBundle(sFragmentArgument));
        return fragment;
    }

    /**
     * Uses the class's no-argument constructor. On an access or instantiation failure, the stack
     * trace is printed and null is returned.
     */
    private Fragment createFragment(Class<? extends Fragment> fragmentClass) {
        try {
            return fragmentClass.newInstance();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Every other overload ends here, passing a null argument bundle when none is given.
     */
    public static void startActivity(String title, Class<? extends Fragment> fragmentClass, Bundle fragmentArgument) {
        Bundle extras = new Bundle();
        extras.putString("title", title);
        extras.putSerializable(sFragmentClass, fragmentClass);
        extras.putBundle(sFragmentArgument, fragmentArgument);
        ContextWrapper context = null;
        if (!Z_2.g.f) {
            // first activity that is still alive
            for (Activity activity : Z_2.g.c()) {
                if (a0_2.d(activity)) {
                    context = activity;
                    break;
                }
            }
        }
        if (context == null) {
            context = i_2.o();
        }
        i_2.V(context, extras, context.getPackageName(), BaseWithFragmentActivity.class.getName());
    }

    /**
     * Opens the fragment with an empty title and no arguments.
     */
    public static void startActivity1(Class<? extends Fragment> fragmentClass) {
        startActivity("", fragmentClass, null);
    }

    public static void startActivity(@StringRes int titleId, Class<? extends Fragment> fragmentClass) {
        startActivity(titleId, fragmentClass, null);
    }

    public static void startActivity(String title, Class<? extends Fragment> fragmentClass) {
        startActivity(title, fragmentClass, null);
    }

    public static void startActivity(@StringRes int titleId, Class<? extends Fragment> fragmentClass, Bundle fragmentArgument) {
        startActivity(i_2.B(titleId), fragmentClass, fragmentArgument);
    }

    /**
     * Classes are compared exactly, so subclasses of this activity are left running.
     */
    public static void finishActivity() {
        for (Activity activity : Z_2.g.c()) {
            if (activity.getClass().equals(BaseWithFragmentActivity.class)) {
                activity.finish();
            }
        }
    }
}
