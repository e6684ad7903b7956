package validation;

import java.util.regex.Pattern;

/** A set of patterns, any of which accepts a value. */
public final class PatternSet {
    public final Pattern[] patterns;

    public PatternSet(String... regexes) {
        patterns = new Pattern[regexes.length];
        for (int i = 0; i < regexes.length; i++) {
            patterns[i] = Pattern.compile(regexes[i]);
        }
    }
}
