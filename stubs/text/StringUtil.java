// Stand-in for a folded Kotlin string helper: the parts joined in order.
package text;

public final class StringUtil {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
