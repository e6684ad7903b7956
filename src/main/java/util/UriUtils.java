/*
 * Splits a URI's raw query on '&' and URL-decodes each key and value as UTF-8, grouping values
 * under their key in first-seen order.
 */
package util;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Helpers for URIs. */
public final class UriUtils {
    /** The decoded query parameters in their order; a key given twice keeps both values. */
    public static LinkedHashMap<String, List<String>> getQueryParameters(Uri uri) throws UnsupportedEncodingException {
        LinkedHashMap<String, List<String>> parameters = new LinkedHashMap<>();
        String query = uri.getEncodedQuery();
        if (query == null) {
            // A URI with no query gives an empty map, never null.
            return parameters;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            // For example, "a=1&a=2&b&c=" gives a→[1, 2], b→[""] and c→[""]. A pair that starts
            // with "=", such as "=x", keeps "=x" as its key. URLDecoder also turns '+' into a
            // space.
            String key = URLDecoder.decode(equals > 0 ? pair.substring(0, equals) : pair, "UTF-8");
            String value = equals > 0 && pair.length() > equals + 1 ? URLDecoder.decode(pair.substring(equals + 1), "UTF-8") : "";
            parameters.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return parameters;
    }
}
