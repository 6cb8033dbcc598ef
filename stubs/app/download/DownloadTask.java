// Stand-in for a file-download library's task, matched by app.file.AbstractFileInfo (outside code, not on a registry).
package app.download;

import java.io.File;

public final class DownloadTask {
    public String key;
    public File directory;
    public File targetFile;
    /** The file name, when known. */
    public final NameHolder nameHolder = new NameHolder();

    public static final class NameHolder {
        public String name;
    }
}
