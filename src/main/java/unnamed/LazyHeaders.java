/*
 * Holds HTTP header names mapped to lists of value providers and turns them, on first request,
 * into a map from each name to one comma-joined string. getHeaders builds that map once under
 * double-checked locking and caches it in a volatile field, while equality and hashing use only
 * the source map. HeadersBuilder supplies a default map holding a sanitized User-Agent taken from
 * a system property, and StringHeader is the fixed-string value type.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements HeaderProvider {
    public final Map<String, List<HeaderValue>> headers;
    /**
     * Null until the first getHeaders call; it is volatile so that a thread seeing it non-null
     * also sees the finished map.
     */
    public volatile Map<String, String> resolvedHeaders;

    public LazyHeaders(Map<String, List<HeaderValue>> headers) {
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public Map<String, String> getHeaders() {
        // It is checked once without the lock and again inside it, so when several callers arrive
        // at once only one of them builds the map.
        if (resolvedHeaders == null) {
            synchronized (this) {
                if (resolvedHeaders == null) {
                    resolvedHeaders = Collections.unmodifiableMap(resolveHeaders());
                }
            }
        }
        return resolvedHeaders;
    }

    /**
     * Joins the values in list order and skips those that are empty or null; for example, "gzip"
     * and "deflate" give "gzip,deflate".
     */
    public final String buildHeaderValue(List<HeaderValue> values) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0, size = values.size(); i < size; i++) {
            String value = values.get(i).getValue();
            if (!TextUtils.isEmpty(value)) {
                sb.append(value);
                if (i != values.size() - 1) {
                    sb.append(',');
                }
            }
        }
        return sb.toString();
    }

    /**
     * A name whose joined value is empty is left out, so a list made only of empty values drops
     * that header.
     */
    public final Map<String, String> resolveHeaders() {
        Map<String, String> result = new HashMap<>();
        for (Map.Entry<String, List<HeaderValue>> entry : headers.entrySet()) {
            String value = buildHeaderValue(entry.getValue());
            if (!TextUtils.isEmpty(value)) {
                result.put(entry.getKey(), value);
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The resolved cache plays no part, so two instances built from equal maps are equal
        // whether or not either has resolved its headers.
        if (o instanceof LazyHeaders) {
            LazyHeaders other = (LazyHeaders) o;
            return headers.equals(other.headers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    @Override
    public String toString() {
        return "LazyHeaders{" + "headers=" + headers + '}';
    }

    public static final class StringHeader implements HeaderValue {
        public final String value;

        public StringHeader(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof StringHeader) {
                StringHeader other = (StringHeader) o;
                return value.equals(other.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "StringHeaderFactory{" + "value='" + value + '\'' + '}';
        }
    }

    public static final class HeadersBuilder {
        /**
         * Declared before the static block, so Java's textual initialization order computes it
         * first and the block sees its value.
         */
        public static final String defaultUserAgent = sanitizeUserAgent();

        public static final Map<String, List<HeaderValue>> DEFAULT_HEADERS;

        static {
            Map<String, List<HeaderValue>> temp = new HashMap<>(2);
            // With no system user agent the default map stays empty.
            if (!TextUtils.isEmpty(defaultUserAgent)) {
                temp.put("User-Agent",
                        Collections.singletonList((HeaderValue) new StringHeader(defaultUserAgent)));
            }
            DEFAULT_HEADERS = Collections.unmodifiableMap(temp);
        }

        /**
         * Replaces control and non-ASCII characters of the system user agent with '?'.
         */
        public static String sanitizeUserAgent() {
            String headerValue = System.getProperty("http.agent");
            if (TextUtils.isEmpty(headerValue)) return headerValue;

            final int length = headerValue.length();
            StringBuilder sb = new StringBuilder(headerValue.length());
            for (int i = 0; i < length; i++) {
                final char c = headerValue.charAt(i);
                // Tab is the only control character kept, and 0x7f also becomes '?'; for example,
                // "a" + newline + "b" becomes "a?b".
                if ((c > '\u001f' || c == '\t') && c < '\u007f') {
                    sb.append(c);
                } else {
                    sb.append('?');
                }
            }
            headerValue = sb.toString();
            return headerValue;
        }


        /**
         * Starts as the shared unmodifiable default map, and build wraps whatever map this field
         * holds at that moment.
         */
        public Map<String, List<HeaderValue>> headers = DEFAULT_HEADERS;

        public HeadersBuilder() {
        }

        public LazyHeaders build() {
            return new LazyHeaders(headers);
        }
    }
}
