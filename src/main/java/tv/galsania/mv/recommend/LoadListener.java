/*
 * Receives the outcome of VideoInfo.load and is called through MessageCallback.
 */
package tv.galsania.mv.recommend;

public interface LoadListener {

  public abstract void onFailure();

  public abstract void onSuccess();
}
