/*
 * Accepts dotted IPv4 literals whose four parts are each at most 255. Anything with a colon and
 * only hex digits, colons and dots goes to InetAddress, which parses it as an IPv6 literal or
 * throws.
 */
package validation;

import java.net.InetAddress;
import java.net.UnknownHostException;

/** IPv4 and IPv6 address literals. */
public final class IpValidator {
    public static final IpValidator INSTANCE = new IpValidator();

    public boolean isValid(String address) {
        if (address == null) {
            return false;
        }
        if (address.matches("^\\d{1,3}(\\.\\d{1,3}){3}$")) {
            for (String part : address.split("\\.")) {
                if (Integer.parseInt(part) > 255) {
                    return false;
                }
            }
            return true;
        }
        if (!address.contains(":") || !address.matches("^[0-9A-Fa-f:.]+$")) {
            return false;
        }
        try {
            InetAddress.getByName(address);
            return true;
        } catch (UnknownHostException e) {
            return false;
        }
    }
}
