/*
 * Runs NewsFragment's deferred UI work on its handler's looper. Message 1 seeds an empty list from
 * the cached first page and then asks the list's loader for more, and message 2 shows the
 * countdown banner for channel 1 one second later.
 */
package com.calvedor.fragment;

import android.os.Handler;
import android.os.Message;

import com.calvedor.chapter.ArticleItem;
import com.calvedor.util.CommonUtil;
import com.calvedor.widget.JsonCache;

import org.json.JSONObject;

final class NewsFragmentHandler extends Handler {
   private NewsFragment owner;

   NewsFragmentHandler(NewsFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void handleMessage(Message msg) {
      switch (msg.what) {
         case 1:
            // fill the list from the first page when it is still empty
            if ((this.owner.items == null) || (this.owner.items.size() == 0)) {
               // Only the cache is read here, so nothing is shown from this step if page 1 was
               // never fetched.
               JSONObject json = JsonCache.getCachedJson("http://wap.news.example/list.php?page=1&column=" + this.owner.channelId + "&guid="
                  + CommonUtil.getDeviceId(this.owner.activity));
               if (json != null) {
                  this.owner.parseResponse(json);
                  this.owner.adapter.getItems().clear();
                  for (int i = 0; i < this.owner.items.size(); i++) {
                     ArticleItem item = (ArticleItem) this.owner.items.get(i);
                     this.owner.adapter.getItems().add(item);
                  }
                  this.owner.adapter.notifyDataSetChanged();
               }
               // loadMore runs whether or not the cache held anything.
               if ((this.owner.pullListView != null) && (this.owner.pullListView.getDataLoader() != null)) {
                  this.owner.pullListView.getDataLoader().loadMore();
               }
            }
            break;
         case 2:
            if (this.owner.channelId == 1) {
               // The new Handler binds to the thread handling this message, so the banner task
               // runs on that same looper.
               new Handler().postDelayed(new ShowCountdownTask(this.owner), 1000L);
            }
            break;
      }
      super.handleMessage(msg);
   }
}
