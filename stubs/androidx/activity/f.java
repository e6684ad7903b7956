// Stand-in for a folded Kotlin string helper: a builder that starts with the given text.
package androidx.activity;

public final class f {
    public static StringBuilder c(String start) {
        return new StringBuilder(start);
    }
}
