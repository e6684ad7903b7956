package validation;

import java.util.regex.Pattern;

/** The patterns of an e-mail address: user@domain, where the domain may be an [IP]. */
public final class MailValidator {
    public static final Pattern EMAIL_PATTERN = Pattern.compile("^\\s*?(.+)@(.+?)\\s*$");
    public static final Pattern USER_PATTERN = Pattern.compile("^[\\w!#$%&'*+/=?^`{|}~-]+(\\.[\\w!#$%&'*+/=?^`{|}~-]+)*$");
    public static final Pattern IP_DOMAIN_PATTERN = Pattern.compile("^\\[(.*)\\]$");

    /** Whether local domains, such as localhost, are allowed. */
    public final boolean lenient;

    public MailValidator(boolean lenient) {
        this.lenient = lenient;
    }
}
