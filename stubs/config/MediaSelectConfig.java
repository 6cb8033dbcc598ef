// Stand-in for the picture-select library's selection settings (outside code, not on a registry).
package config;

/** How many items a picking session needs at least and allows at most. */
public final class MediaSelectConfig {
    private static final MediaSelectConfig INSTANCE = new MediaSelectConfig();
    public int minSelectNum = 1;
    public int maxSelectNum = 9;

    private MediaSelectConfig() {
    }

    public static MediaSelectConfig getInstance() {
        return INSTANCE;
    }
}
