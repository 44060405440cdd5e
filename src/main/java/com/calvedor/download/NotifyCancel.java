/*
 * Lets Downloader report a 404 or a failure by posting message 3, which removes the notification.
 */
package com.calvedor.download;

public class NotifyCancel{
    final DownloadThread thread;

    NotifyCancel(DownloadThread thread){
        this.thread = thread;
    }
    public void sendCancelMessage(){
        thread.handler.sendEmptyMessage(3);
    }

}
