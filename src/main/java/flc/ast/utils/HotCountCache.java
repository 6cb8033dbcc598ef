package flc.ast.utils;

import java.util.HashMap;
import java.util.Random;

/**
 * Hands out one random hot (likes) figure per key and keeps returning it for that key.
 */
public abstract class HotCountCache {

    public static final HashMap randomCache = new HashMap<>();

    public static int getCachedRandom(String key) {
        if (randomCache.containsKey(key)) {
            return (int) randomCache.get(key);
        }
        // nextInt(3000) gives 0 to 2999, so the values range from 500 to 3499. Each value stays
        // for the key from then on.
        int nextInt = new Random().nextInt(3000) + 500;
        randomCache.put(key, nextInt);
        return nextInt;
    }
}
