// Stand-in for a file-download library's task, matched by app.file.AbstractFileInfo (outside code, not on a registry).
package app.download;

import java.io.File;

public final class DownloadTask {
    public final String key;
    public final File directory;
    public final File targetFile;
    /** The file name, when known. */
    public final NameHolder nameHolder = new NameHolder();

    public DownloadTask(String key, File directory, String name) {
        this.key = key;
        this.directory = directory;
        this.nameHolder.name = name;
        this.targetFile = name == null ? null : new File(directory, name);
    }

    public static final class NameHolder {
        public String name;
    }
}
