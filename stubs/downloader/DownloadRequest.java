// Stand-in for the IronSource SDK's download request (not served).
package downloader;

public final class DownloadRequest {
    public final com.ironsource.sdk.h.c_2 file;
    public final String url;
    public final int connectTimeout;
    public final int readTimeout;
    public final String tempFolder;

    public DownloadRequest(com.ironsource.sdk.h.c_2 file, String url, int connectTimeout, int readTimeout, String tempFolder) {
        this.file = file;
        this.url = url;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.tempFolder = tempFolder;
    }
}
