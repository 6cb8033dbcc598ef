/*
 * Makes threads for an executor, giving each the same fixed name and keeping them non-daemon so
 * they hold the JVM open.
 */
package app.file;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setDaemon(false);
        return thread;
    }
}
