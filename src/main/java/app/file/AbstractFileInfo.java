/*
 * Gives file descriptions a common shape through abstract accessors, and uses them in matches to
 * decide whether a DownloadTask refers to the same file.
 */
package app.file;

import app.download.DownloadTask;

import java.io.File;

public abstract class AbstractFileInfo {
    public static final File EMPTY_FILE = new File("");

    public AbstractFileInfo() {
    }

    public abstract String getTitle();
    public abstract File getTargetFile();
    public abstract File getDirectory();
    public abstract String getKey();
    public abstract int getSize();

    public final boolean matches(DownloadTask downloadTask) {
        // A match needs equal, non-empty keys and a set directory; then an equal target file
        // suffices, or else the same directory with the task's name equal to the title.
        if (this.getKey().equals(downloadTask.key) && !this.getKey().equals("") && !this.getDirectory().equals(EMPTY_FILE)) {
            if (this.getTargetFile().equals(downloadTask.targetFile)) {
                return true;
            } else if (this.getDirectory().equals(downloadTask.directory)) {
                String title = this.getTitle();
                String name = downloadTask.nameHolder.name;
                return name != null && title != null && name.equals(title);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
