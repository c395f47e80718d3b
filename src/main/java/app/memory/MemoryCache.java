/*
 * Keys compare by their key string and extras map together, so two keys with the same string but
 * different extras name different cached images.
 */
package app.memory;

import java.util.Map;
import java.util.Objects;

/**
 * The in-memory image cache; [Key] names one cached image.
 */
public interface MemoryCache {
    final class Key {
        public final String key;
        public final Map<String, String> extras;

        public Key(String key, Map<String, String> extras) {
            this.key = key;
            this.extras = extras;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key) other).key.equals(key) && Objects.equals(((Key) other).extras, extras);
        }

        @Override
        public int hashCode() {
            // Combines both parts so the hash agrees with equals; a null extras map hashes as 0.
            return 31 * key.hashCode() + Objects.hashCode(extras);
        }
    }
}
