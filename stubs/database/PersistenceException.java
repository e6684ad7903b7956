// Stand-in for the Vungle SDK's persistence error (not served).
package database;

public final class PersistenceException extends Exception {
    public PersistenceException(String message) {
        super(message);
    }
}
