// Stand-in for gRPC's Metadata under the name fb.HeaderMap, as Firebase In-App Messaging uses it: plain, Firebase is not served.
package fb;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HeaderMap {
    public static final AsciiConverter ASCII_CONVERTER = new AsciiConverter();
    public final Map<String, String> values = new LinkedHashMap<>();

    public void put(HeaderKey key, String value) {
        values.put(key.name, value);
    }
}
