// Stand-in for the blankj utilcode library's file helpers (outside code, not on a registry).
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    /** The file at path, or null for a blank path. */
    public static File h(String path) {
        return a0_2.g(path) ? null : new File(path);
    }

    /** Copies the folder src with its contents to dest. */
    public static boolean a(File src, File dest) {
        if (src == null || dest == null || !src.isDirectory()) {
            return false;
        }
        if (dest.getAbsolutePath().startsWith(src.getAbsolutePath() + File.separator)) {
            return false;
        }
        if (!dest.exists() && !dest.mkdirs()) {
            return false;
        }
        File[] files = src.listFiles();
        if (files != null) {
            for (File file : files) {
                File target = new File(dest, file.getName());
                if (file.isDirectory() ? !a(file, target) : !b(file, target)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Copies the file src to dest (parent folders made). */
    public static boolean b(File src, File dest) {
        if (src == null || dest == null || !src.isFile() || src.equals(dest)) {
            return false;
        }
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (InputStream is = new FileInputStream(src); OutputStream os = new FileOutputStream(dest)) {
            a0_2.copy(is, os);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Deletes the folder and everything in it. */
    public static boolean f(File dir) {
        if (dir == null) {
            return false;
        }
        if (!dir.exists()) {
            return true;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory() ? !f(file) : !file.delete()) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /** The entries of dir the filter accepts, descending into folders when recursive. */
    public static List<File> l(File dir, FileFilter filter, boolean recursive) {
        ArrayList<File> list = new ArrayList<>();
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (filter.accept(file)) {
                    list.add(file);
                }
                if (recursive && file.isDirectory()) {
                    list.addAll(l(file, filter, true));
                }
            }
        }
        return list;
    }
}
