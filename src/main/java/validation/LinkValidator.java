package validation;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The parts of a URL: groups 2 scheme, 4 authority, 5 path, 7 query and 9 fragment of
 * URL_PATTERN; groups 1 host, 2 port and 3 anything after them of AUTHORITY_PATTERN. Options: 1
 * allows every scheme, 2 allows "//" in the path, 4 refuses fragments, 8 allows local hosts.
 */
public final class LinkValidator {
    public static final Pattern URL_PATTERN = Pattern.compile("^(([^:/?#]+):)?(//([^/?#]*))?([^?#]*)(\\?([^#]*))?(#(.*))?");
    public static final Pattern SCHEME_PATTERN = Pattern.compile("^[A-Za-z][A-Za-z0-9+\\-.]*$");
    public static final Pattern AUTHORITY_PATTERN = Pattern.compile("^(?:[^@/]*@)?([\\p{Alnum}\\-.]*)(?::(\\d*))?(.*)$");
    public static final Pattern PORT_PATTERN = Pattern.compile("^\\d{1,5}$");
    public static final Pattern PATH_PATTERN = Pattern.compile("^(/[-\\w:@&?=+,.!/~*'%$;()]*)?$");
    public static final Pattern QUERY_PATTERN = Pattern.compile("^(\\S*)$");

    public final long options;
    public final Set<String> allowedSchemes = new HashSet<>(Arrays.asList("http", "https", "ftp"));
    public final PatternSet authorityPatterns = null;

    public LinkValidator(long options) {
        this.options = options;
    }

    /** How often token stands in target, e.g. 3 for "/" in "/a/b/c". */
    public static int countToken(String token, String target) {
        int count = 0;
        int at = target.indexOf(token);
        while (at != -1) {
            count++;
            at = target.indexOf(token, at + token.length());
        }
        return count;
    }
}
