/*
 * Ties the life of an HttpURLConnection to a buffered stream over its body, so that closing the
 * stream also releases the connection.
 */
package media.load;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ConnectionInputStream extends BufferedInputStream
{

    public final HttpURLConnection connection;


    public ConnectionInputStream(InputStream delegate, HttpURLConnection connection) {
        super(delegate);
        this.connection = connection;
    }


    @Override
    public void close() throws IOException {
        // The buffered stream closes first; disconnect runs only if super.close returns without
        // throwing.
        super.close();
        connection.disconnect();
    }
}
