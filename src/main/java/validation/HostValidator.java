/*
 * Checks host names label by label. Each dot-separated label must be 1 to 63 letters, digits or
 * inner hyphens, the whole name at most 253 characters, and the last label alphabetic. LENIENT
 * also accepts single-label names and a "localhost" top level; STRICT refuses both.
 */
package validation;

import java.net.IDN;
import java.util.regex.Pattern;

/** Host names: dot-separated labels ending in an alphabetic top-level domain. */
public final class HostValidator {
    public static final HostValidator LENIENT = new HostValidator(true);
    public static final HostValidator STRICT = new HostValidator(false);

    private static final Pattern LABEL = Pattern.compile("^[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?$");
    private static final Pattern TOP_LEVEL = Pattern.compile("^[A-Za-z]{1,63}$");

    private final boolean allowLocal;

    private HostValidator(boolean allowLocal) {
        this.allowLocal = allowLocal;
    }

    public boolean isValidHost(String host) {
        if (host == null || host.isEmpty() || host.length() > 253) {
            return false;
        }
        String name = host.endsWith(".") ? host.substring(0, host.length() - 1) : host;
        // Only one trailing dot is dropped, so "example.com." passes. The -1 limit keeps empty
        // labels, so "a..b" or "." yields an empty label, which fails LABEL.
        String[] labels = name.split("\\.", -1);
        for (String label : labels) {
            if (!LABEL.matcher(label).matches()) {
                return false;
            }
        }
        if (labels.length == 1) {
            // For example, "intranet" returns true for LENIENT and false for STRICT.
            return allowLocal;
        }
        return isValidTopLevel(labels[labels.length - 1]);
    }

    public boolean isValidTopLevel(String topLevel) {
        if (topLevel == null) {
            return false;
        }
        // One leading dot is stripped, so ".com" is checked as "com".
        String name = topLevel.startsWith(".") ? topLevel.substring(1) : topLevel;
        return TOP_LEVEL.matcher(name).matches() || (allowLocal && name.equalsIgnoreCase("localhost"));
    }

    /** The ASCII form of an internationalised host name. */
    public static String toAscii(String host) {
        return IDN.toASCII(host);
    }
}
