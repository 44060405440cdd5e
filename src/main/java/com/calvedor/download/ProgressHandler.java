/*
 * Applies the download thread's notification updates on the handler's looper, chosen by message
 * code. Code 1 redraws progress from the downloader's counters, 2 shows completion, stops the
 * timer and opens the package installer, and 3 stops the timer and removes the notification. Every
 * update uses notification id 1, so each notify replaces the previous one.
 */
package com.calvedor.download;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.RenvoFen.topnews.R;

import java.io.File;
import java.text.DecimalFormat;

final class ProgressHandler extends Handler{

    private DownloadThread owner;

    ProgressHandler(DownloadThread owner){
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg){
        if(msg.what == 1) {
            int totalBytes = this.owner.downloader.getTotalBytes();
            int downloadedBytes = this.owner.downloader.getDownloadedBytes();
            // Skipped until bytes arrive; e.g. 512000 of 2048000 gives 25.0, shown as "25.00" and
            // drawn as bar value 25.
            if (downloadedBytes > 0) {
                float progress = downloadedBytes * 100.0F / totalBytes;
                String progressStr = new DecimalFormat("0.00").format(progress);
                this.owner.remoteViews.setTextViewText(R.id.notification_name, "已下载" + progressStr + "%");
                this.owner.remoteViews.setProgressBar(R.id.downlaod_progress_horizontal, 100, (int) progress, false);
                this.owner.notification.contentView = this.owner.remoteViews;
                this.owner.notificationManager.notify(1, this.owner.notification);
            }
        }else if (msg.what == 2){
            this.owner.remoteViews.setTextViewText(R.id.notification_name, "下载完成");
            this.owner.remoteViews.setProgressBar(R.id.downlaod_progress_horizontal, 100, 100, false);
            this.owner.notification.contentView = this.owner.remoteViews;
            this.owner.notification.tickerText = "下载完成";
            this.owner.notificationManager.notify(1, this.owner.notification);
            // Cancelling both and nulling the fields makes the stop happen once, so a later
            // message 2 or 3 skips this block.
            if (this.owner.timer !=null && this.owner.timerTask != null){
                this.owner.timer.cancel();
                this.owner.timerTask.cancel();
                this.owner.timer = null;
                this.owner.timerTask = null;
            }

            // The intent points at the saved file with the APK MIME type; it is attached to the
            // auto-cancelling notification for a later tap and also started at once.
            File saveFile = new File(this.owner.saveDir, this.owner.fileName);
            Uri uri = Uri.fromFile(saveFile);
            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            installIntent.setDataAndType(uri, "application/vnd.android.package-archive");

            PendingIntent pendingIntent = PendingIntent.getActivity(this.owner.context, 0, installIntent, PendingIntent.FLAG_IMMUTABLE);
            this.owner.notification.flags |= Notification.FLAG_AUTO_CANCEL;
            this.owner.notification.contentIntent = pendingIntent;
            this.owner.notification.contentView.setTextViewText(R.id.notification_name, "下载完成，点击安装");
            this.owner.notificationManager.notify(1, this.owner.notification);
            this.owner.context.startActivity(installIntent);
        }else if(msg.what ==3){
            if (this.owner.timer !=null && this.owner.timerTask != null) {
                this.owner.timer.cancel();
                this.owner.timerTask.cancel();
                this.owner.timer = null;
                this.owner.timerTask = null;
            }
            // Removing id 1 clears whatever progress notification was shown.
            this.owner.notificationManager.cancel(1);//移除通知
        }
    }
}
