// Stand-in for the stark common library's file helpers (outside code, not on a registry).
package stark.common.basic.utils;

import com.blankj.utilcode.util.r_2;

import java.io.File;

public class FileUtil {

    /**
     * A new file path in the folder dir (e.g. "/picture") under the app's record root r_2.b(),
     * named by the current time with the extension ext (e.g. ".png"). The folder is created.
     */
    public static String generateFilePath(String dir, String ext) {
        File folder = new File(r_2.b() + dir);
        folder.mkdirs();
        long name = System.currentTimeMillis();
        File file = new File(folder, name + ext);
        while (file.exists()) {
            file = new File(folder, ++name + ext);
        }
        return file.getPath();
    }
}
