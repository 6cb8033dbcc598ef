// Stand-in for the stark common library's permission helper (outside code, not on a registry).
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Z_2;
import com.blankj.utilcode.util.i_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder that asks Android for permissions: permission(...).reqPermissionDesc(...).callback(...)
 * .request(). When all are granted already the callback hears onGranted at once; otherwise the
 * system request is shown over the top activity and the callback hears the user's answer (denied
 * also shows the description). "stark.permission.ACCESS_IMAGE_VIDEO" stands for the storage/media
 * read permissions of the running Android version.
 */
public class StkPermissionHelper {

    /** Told the outcome of a request. */
    public interface Callback {
        void onGranted();

        void onDenied();
    }

    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    private final String[] mPermissions;
    private String mDesc;
    private Callback mCallback;

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    /** The text that tells the user why the permissions are needed. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(Callback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        Context context = i_2.o();
        List<String> missing = new ArrayList<>();
        for (String permission : androidPermissions()) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (mCallback != null) mCallback.onGranted();
            return;
        }
        FragmentActivity top = topActivity();
        if (top == null) {
            denied();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.helper = this;
        fragment.permissions = missing.toArray(new String[0]);
        top.getSupportFragmentManager().beginTransaction().add(fragment, "StkPermissionHelper").commitNowAllowingStateLoss();
    }

    private List<String> androidPermissions() {
        List<String> list = new ArrayList<>();
        for (String permission : mPermissions) {
            if (!ACCESS_IMAGE_VIDEO.equals(permission)) {
                list.add(permission);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Collections.addAll(list, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {
                Collections.addAll(list, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        return list;
    }

    /** The most recent activity that is still alive and can host a fragment, or null. */
    @SuppressWarnings("unchecked")
    private static FragmentActivity topActivity() {
        for (Activity activity : Z_2.g.c()) {
            if (activity instanceof FragmentActivity && !activity.isFinishing() && !activity.isDestroyed()) {
                return (FragmentActivity) activity;
            }
        }
        return null;
    }

    private void denied() {
        if (mDesc != null && !mDesc.isEmpty()) {
            Toast.makeText(i_2.o(), mDesc, Toast.LENGTH_LONG).show();
        }
        if (mCallback != null) mCallback.onDenied();
    }

    /** Headless fragment that makes the system request and hands the answer back. */
    public static class RequestFragment extends Fragment {
        StkPermissionHelper helper;
        String[] permissions;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (helper == null) {
                // recreated by the system without its request: nothing to answer
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] results) {
            boolean granted = results.length > 0;
            for (int result : results) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (granted) {
                if (helper.mCallback != null) helper.mCallback.onGranted();
            } else {
                helper.denied();
            }
        }
    }
}
