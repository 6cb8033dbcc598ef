// Stand-in for the blankj utilcode library's accept-all file filter (outside code, not on a registry).
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

public final class j_2 implements FileFilter {
    @Override
    public boolean accept(File file) {
        return true;
    }
}
