/*
 * Streams an HTTP response body into a file and counts bytes so another thread can poll progress
 * through the getters. download opens the connection with a 10 s connect timeout and a 20 s read
 * timeout, records the declared length, and copies the body in 4096-byte chunks, overwriting any
 * existing file. A 404 or any exception fires the cancel signal instead of throwing; only closing
 * the streams can throw.
 */
package com.calvedor.download;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class Downloader {
    private int downloadedBytes = 0;
    private int totalBytes = 0;

    public final int getDownloadedBytes() {
        return this.downloadedBytes;
    }

    public final int getTotalBytes() {
        return this.totalBytes;
    }

    public final int download(String url, File saveDir, String fileName, NotifyCancel cancel) throws IOException {
        InputStream inputStream = null;
        FileOutputStream fos = null;
        HttpURLConnection connection = null;
        try {
            URL urlObj = new URL(url);
            connection = (HttpURLConnection) urlObj.openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            // A 404 is handled before any file is created, and the 0 returned makes the caller's
            // completion check fail.
            if (connection.getResponseCode() == 404) {
                connection.disconnect();
                cancel.sendCancelMessage();
                return 0;
            }
            this.totalBytes = connection.getContentLength();
            inputStream = connection.getInputStream();
            File file = new File(saveDir, fileName);
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            fos = new FileOutputStream(file, false);
            byte[] buffer = new byte[4096];
            int read = 0;
            // read returns -1 at end of stream, which ends the loop; each chunk is added to
            // downloadedBytes right after it is written.
            while ((read = inputStream.read(buffer)) > 0) {
                fos.write(buffer, 0, read);
                this.downloadedBytes = this.downloadedBytes + read;
            }
        } catch (Exception e) {
            Log.e("DownLoadUtil", "下载失败");
            cancel.sendCancelMessage();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            if (inputStream != null) {
                inputStream.close();
            }
            if (fos != null) {
                fos.close();
            }
        }
        // After a caught failure this is the count of bytes written so far.
        return this.downloadedBytes;
    }
}
