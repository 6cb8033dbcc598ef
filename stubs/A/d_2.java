// Stand-in for an obfuscated download-task class of a file-download library (outside code, not on a registry).
package A;

public final class d_2 {
    /** Told when the task starts (TaskRunnable case 1). */
    public Listener n;

    public interface Listener {
        void taskStart(d_2 task);
    }
}
