// Stand-in for the IronSource SDK's download task (not served): fetches the address into a temp
// file, moves it in place, and tells the handler (what 1: done, 0: failed).
package downloader;

import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DownloadTask implements Runnable {
    private final DownloadRequest request;
    private final Handler handler;

    public DownloadTask(DownloadRequest request, Handler handler) {
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void run() {
        Message message = Message.obtain(handler);
        message.obj = request.file;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setConnectTimeout(request.connectTimeout);
            connection.setReadTimeout(request.readTimeout);
            File temp = new File(request.tempFolder, request.file.getName());
            temp.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                }
            } finally {
                connection.disconnect();
            }
            request.file.getParentFile().mkdirs();
            if (!temp.renameTo(request.file)) {
                throw new java.io.IOException("could not move " + temp);
            }
            message.what = 1;
        } catch (Exception e) {
            message.what = 0;
            message.getData().putString("error", String.valueOf(e.getMessage()));
        }
        if (handler != null) {
            handler.sendMessage(message);
        }
    }
}
