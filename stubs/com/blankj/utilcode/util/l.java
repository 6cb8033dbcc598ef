// Stand-in for the blankj utilcode library's fragment helpers (outside code, not on a registry).
package com.blankj.utilcode.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public final class l {

    /** Adds fragment into the container under tag (may be null). */
    public static void a(FragmentManager fm, Fragment fragment, int containerId, String tag) {
        commit(fm.beginTransaction().add(containerId, fragment, tag));
    }

    /**
     * The last added fragment that is shown in a container (added, not hidden), or null. This
     * app's calls pass no list and false; neither is used.
     */
    public static Fragment b(FragmentManager fm, List<Fragment> shown, boolean inStack) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.getId() != 0 && fragment.isAdded() && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    /** Hides every fragment of fm. */
    public static void c(FragmentManager fm) {
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment fragment : fm.getFragments()) {
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        commit(ft);
    }

    /**
     * Runs a show/hide operation: 2 shows the fragments given after src; 8 shows src and hides
     * the fragments given after it.
     */
    public static void d(int op, FragmentManager fm, Fragment src, Fragment... dest) {
        if (fm == null) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        if (op == 2) {
            for (Fragment fragment : dest) {
                ft.show(fragment);
            }
        } else if (op == 8) {
            if (src != null) {
                ft.show(src);
            }
            for (Fragment fragment : dest) {
                if (fragment != src) {
                    ft.hide(fragment);
                }
            }
        }
        commit(ft);
    }

    /** Shows or hides one added fragment. */
    public static void e(Fragment fragment, boolean hide) {
        FragmentManager fm = fragment.isAdded() ? fragment.getParentFragmentManager() : null;
        if (fm == null) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        if (hide) {
            ft.hide(fragment);
        } else {
            ft.show(fragment);
        }
        commit(ft);
    }

    /** Runs ft now, or after the current one when fm is already running a transaction. */
    private static void commit(FragmentTransaction ft) {
        try {
            ft.commitNowAllowingStateLoss();
        } catch (IllegalStateException busy) {
            ft.commitAllowingStateLoss();
        }
    }
}
