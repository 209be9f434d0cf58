package unnamed;

import java.util.Map;

/**
 * Provides a map of headers.
 */
public interface HeaderProvider {
    /**
     * Shared instance built from a LazyHeaders builder left at its defaults.
     */
    HeaderProvider DEFAULT = new LazyHeaders.Builder().build();

    Map<String, String> getHeaders();
}
