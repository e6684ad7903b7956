package media.load;

/** What a load task reports to; the error callback is one. */
public interface LoadCallback {
}
