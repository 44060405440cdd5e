/*
 * Turns the codes that VideoInfoResponseHandler posts into LoadListener calls on the Handler's
 * thread. Code 0 marks the VideoInfo loaded and reports success, code 1 reports failure, and code
 * 2, sent from onFinish, leads to no call.
 */
package tv.galsania.mv.recommend;

import android.os.Handler;
import android.os.Message;

final class MessageCallback implements Handler.Callback {
  private VideoInfo owner;

  MessageCallback(VideoInfo owner) {
    this.owner = owner;
  }

  @Override
  public final boolean handleMessage(Message msg) {
    if (msg.what == 0) {
      VideoInfo.markLoaded(owner, true);
      if (owner.listener != null) {
        owner.listener.onSuccess();
      }
    } else if (msg.what == 1) {
      if (owner.listener != null) {
        owner.listener.onFailure();
      }
    } else if (msg.what == 2 && owner.listener != null) {
    }
    // Returning false lets the Handler also pass the message to its own handleMessage.
    return false;
  }
}
