// Stand-in for the blankj utilcode library's app paths: the root the app's records are saved under (outside code, not on a registry).
package com.blankj.utilcode.util;

import java.io.File;

public final class r_2 {

    /** The app's own files folder (external when mounted, else internal), without a trailing slash. */
    public static String b() {
        File dir = i_2.o().getExternalFilesDir(null);
        if (dir == null) {
            dir = i_2.o().getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
