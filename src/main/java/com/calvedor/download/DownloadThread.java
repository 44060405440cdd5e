/*
 * Runs one file download on its own thread and reports it in a notification. run() builds the
 * notification, starts a timer whose ticks ask ProgressHandler to redraw progress, then blocks in
 * Downloader.download. A complete, non-empty download posts the completion message, while
 * Downloader itself posts the cancel message on a 404 or a failure. The helpers read this object's
 * package-private fields directly, so those fields are shared state.
 */
package com.calvedor.download;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.widget.RemoteViews;

import com.RenvoFen.topnews.R;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public final class DownloadThread extends Thread{
    private String url;
    Context context;
    File saveDir;
    Downloader downloader;
    String fileName;
    Notification notification;
    NotificationManager notificationManager;
    RemoteViews remoteViews;
    Timer timer;
    TimerTask timerTask;
    /**
     * Handler() binds to the looper of the thread that constructs this object, so it must be built
     * on a looper thread such as the main thread; every notification update then runs there.
     */
    Handler handler = new ProgressHandler(this);
    private NotifyCancel cancelSignal = new NotifyCancel(this);



    public DownloadThread(String url, String saveDir, String fileName, Context context){
        this.url = url;
        this.saveDir = new File(saveDir);
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public final void run(){
        super.run();
        try{
            this.notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            this.notification = new Notification();
            this.notification.icon = R.drawable.ic_launcher;
            this.notification.tickerText = "正在下载。。。";
            this.remoteViews = new RemoteViews(context.getPackageName(), R.layout.down_notification);
            this.remoteViews.setImageViewResource(R.id.notification_icon, R.drawable.ic_launcher);

            this.timer = new Timer();
            this.timerTask = new ProgressTimerTask(this);
            this.timer.schedule(this.timerTask, 500, 500);

            this.downloader = new Downloader();
            int downloadBytes = downloader.download(url, saveDir, fileName, cancelSignal);
            // Completion needs the count to match the declared length and be non-zero, e.g.
            // 2048000 of 2048000 passes, while a 404 returns 0 and fails.
            if((downloadBytes == downloader.getTotalBytes()) && (downloadBytes != 0 )){
                handler.sendEmptyMessage(2);
        }


        } catch (Exception e){
            e.printStackTrace();
        }
    }

}
