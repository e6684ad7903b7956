/*
 * Validates the link dialog's input as either an e-mail address or a URL, then posts a normalized
 * link or shows an error. The two checks run independently over the trimmed text, and both read
 * their settings from static validators on LinkDialogFragment. On success the query is rebuilt and
 * re-encoded, e-mail input gets a mailto: prefix, and a LinkRequest goes to the default EventBus
 * before the dialog is dismissed. On failure the URL field shows an error and the dialog stays
 * open.
 */
package app.ui.link;

import android.app.Dialog;
import android.app.Fragment;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.obmetia.securenotes.R;

import model.Link;

import org.greenrobot.eventbus.EventBus;
import util.UriUtils;
import validation.HostValidator;
import validation.IpValidator;
import validation.LinkValidator;
import validation.MailValidator;
import validation.PatternSet;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LinkSubmitClickListener implements View.OnClickListener {
    public final LinkDialogFragment presenter;
    public final TextView urlInput;
    public final TextView titleInput;
    public final Dialog dialog;

    public LinkSubmitClickListener(LinkDialogFragment presenter, TextView urlField, TextView labelField, Dialog dialog) {
        this.presenter = presenter;
        this.urlInput = urlField;
        this.titleInput = labelField;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Fragment presenter = this.presenter;
        TextView urlView = urlInput;
        TextView titleView = titleInput;
        Dialog dialog = this.dialog;

        // Both checks, the error message and the title fallback use this trimmed text, but the
        // emptiness test further down reads the untrimmed view text.
        String urlString = urlView.getText().toString().trim();
        MailValidator emailValidator = LinkDialogFragment.emailValidator;
        boolean isValidEmail = false;
        if (urlString != null && !urlString.endsWith(".")) { // check this first since it's cheap
            // The code treats group 1 as the local part and group 2 as the domain, and both must
            // pass for the address to count as valid.
            Matcher match = MailValidator.EMAIL_PATTERN.matcher(urlString);
            if (match.matches()) {
                String localPart = match.group(1);
                if (MailValidator.USER_PATTERN.matcher(localPart).matches()) {
                    String emailDomain = match.group(2);

                    // a domain given as an IP literal is checked as an address only
                    match = MailValidator.IP_DOMAIN_PATTERN.matcher(emailDomain);
                    boolean domainValid;
                    if (match.matches()) {
                        domainValid = IpValidator.INSTANCE.isValid(match.group(1));
                    } else {
                        HostValidator validator;
                        // The lenient flag of the shared e-mail validator picks the host checker,
                        // and a domain passes either as a full host name or as a bare top-level
                        // label.
                        if (emailValidator.lenient) {
                            validator = HostValidator.LENIENT;
                        } else {
                            validator = HostValidator.STRICT;
                        }
                        domainValid = validator.isValidHost(emailDomain) || validator.isValidTopLevel(emailDomain);
                    }
                    if (domainValid) {
                        isValidEmail = true;
                    }
                }
            }
        }

        LinkValidator urlValidator = LinkDialogFragment.urlValidator;
        boolean isValidUrl = false;
        if (urlString != null) {
            Matcher urlMatch = LinkValidator.URL_PATTERN.matcher(urlString);
            if (urlMatch.matches()) {
                // Groups read below are 2 scheme, 4 authority, 5 path, 7 query and 9 fragment, and
                // the scheme must also match SCHEME_PATTERN.
                String scheme = urlMatch.group(2);
                // option bit 1 accepts any well-formed scheme
                boolean schemeValid = scheme != null && LinkValidator.SCHEME_PATTERN.matcher(scheme).matches()
                        && ((urlValidator.options & 1L) != 0L
                        || urlValidator.allowedSchemes.contains(scheme.toLowerCase(Locale.ENGLISH)));
                if (schemeValid) {
                    String authority = urlMatch.group(4);
                    boolean authorityValid = true;
                    // a file URL with an empty authority needs no authority check
                    if (!"file".equals(scheme) || !"".equals(authority)) {
                        // Past this point the authority must be accepted explicitly, so a null
                        // authority leaves the URL invalid.
                        authorityValid = false;
                        if (authority != null) {
                            boolean matchedPattern = false;
                            PatternSet authorityPatterns = urlValidator.authorityPatterns;
                            if (authorityPatterns != null) {
                                // A match against any extra authority pattern accepts the
                                // authority at once and skips the host and port checks below.
                                for (Pattern pattern : authorityPatterns.patterns) {
                                    if (pattern.matcher(authority).matches()) {
                                        matchedPattern = true;
                                        break;
                                    }
                                }
                            }
                            if (matchedPattern) {
                                authorityValid = true;
                            } else {
                                // The authority is converted to ASCII first; if the conversion
                                // throws IllegalArgumentException, the original text is matched
                                // unchanged.
                                try {
                                    authority = HostValidator.toAscii(authority);
                                } catch (IllegalArgumentException ignore) {
                                }
                                Matcher authorityMatch = LinkValidator.AUTHORITY_PATTERN.matcher(authority);
                                if (authorityMatch.matches()) {
                                    String host = authorityMatch.group(1);
                                    // Option bit 8 picks the lenient host checker, and an IP
                                    // address is accepted as the host too. A port, if present,
                                    // must match PORT_PATTERN, and anything captured in group 3
                                    // must be blank.
                                    HostValidator hostValidator = (urlValidator.options & 8L) > 0L
                                            ? HostValidator.LENIENT : HostValidator.STRICT;
                                    if (hostValidator.isValidHost(host) || IpValidator.INSTANCE.isValid(host)) {
                                        String port = authorityMatch.group(2);
                                        if (port == null || LinkValidator.PORT_PATTERN.matcher(port).matches()) {
                                            String rest = authorityMatch.group(3);
                                            authorityValid = rest == null || rest.trim().length() == 0;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (authorityValid) {
                        String path = urlMatch.group(5);
                        boolean pathValid = false;
                        if (path != null && LinkValidator.PATH_PATTERN.matcher(path).matches()) {
                            int doubleSlashes = LinkValidator.countToken("//", path);
                            // option bit 2 accepts "//" inside the path
                            if ((urlValidator.options & 2L) != 0L || doubleSlashes <= 0) {
                                // The path passes with no '..' counted, or when slashes minus
                                // double slashes minus one exceeds the '..' count. For example,
                                // counts of 4, 0 and 1 give 3 > 1 and pass, while 2, 0 and 1 give
                                // 1 and fail.
                                int slashes = LinkValidator.countToken("/", path);
                                int parentRefs = LinkValidator.countToken("..", path);
                                pathValid = parentRefs <= 0 || slashes - doubleSlashes - 1 > parentRefs;
                            }
                        }
                        if (pathValid) {
                            String queryPart = urlMatch.group(7);
                            // option bit 4 rejects fragments
                            isValidUrl = (queryPart == null || LinkValidator.QUERY_PATTERN.matcher(queryPart).matches())
                                    && (urlMatch.group(9) == null || (urlValidator.options & 4L) == 0L);
                        }
                    }
                }
            }
        }

        // Either check passing is enough, but the raw field text must also be non-empty.
        if ((urlView.getText() != null && urlView.getText().length() > 0) &&
                (isValidUrl || isValidEmail)) {
            Uri uri = Uri.parse(urlString);

            String query = "";
            String normalizedUrl;
            try {
                // The query is rebuilt in the map's key order, with one key=value pair per value
                // joined by &, and only the values URL-encoded as UTF-8, so a value 'a b' becomes
                // 'a+b'.
                LinkedHashMap<String, List<String>> newQuery = UriUtils.getQueryParameters(uri);
                StringBuilder sb = new StringBuilder();

                Set<String> keys = newQuery.keySet();

                for (String key : keys) {
                    List<String> values = newQuery.get(key);

                    for (String value : values) {
                        if (sb.length() > 0) {
                            sb.append("&");
                        }

                        sb.append(key + "=" + URLEncoder.encode(value, "UTF-8"));
                    }
                }

                if(sb.length() > 0) {
                    query = "?" + sb;
                }

                // The URI is rebuilt without its query through the multi-argument java.net.URI
                // constructor, which quotes illegal characters, and then the rebuilt query is
                // appended. On either exception the parsed Uri's own text is used instead.
                normalizedUrl = new URI(uri.getScheme(), uri.getAuthority(), uri.getPath(), null, uri.getFragment()) + query;
            } catch (UnsupportedEncodingException | URISyntaxException e) {
                normalizedUrl = uri.toString();
            }

            String url = normalizedUrl;
            if (isValidEmail) {
                if(url == null || !url.toLowerCase(Locale.getDefault()).startsWith("mailto:")) {
                    url = "mailto:" + url;
                }
            }
            String title = titleView.getText().toString();

            // An empty title falls back to the trimmed input, not to the normalized URL.
            if (title.length() == 0) {
                title = urlString;
            }

            // forceOpen is always false from this listener, and subscribers of the default
            // EventBus receive the request.
            LinkRequest request = new LinkRequest(presenter, new Link(title, url), false);
            EventBus.getDefault().post(request);
        } else {
            urlView.setError(presenter.getString(R.string.rte_invalid_link, urlString));

            // Setting urlView to null marks the failure: it skips the dismiss below, so the dialog
            // stays open showing the error.
            urlView = null;
        }

        if (urlView != null) {
            // Any exception from dismiss is ignored, and the request has already been posted by
            // this point.
            try {
                dialog.dismiss();
            } catch (Exception ignore) {
            }
        }
    }
}
