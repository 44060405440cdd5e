// Stand-in for ShareSDK's one-key share dialog cn.sharesdk.onekeyshare.OnekeyShare. Sharing is a
// service this build does not rebuild: show(Context) keeps this share as OnekeyShare.lastShare,
// where a caller can read its title, text, url and image, and does nothing else.
package cn.sharesdk.onekeyshare;

import android.content.Context;

public class OnekeyShare {
	/** The last share shown. */
	public static volatile OnekeyShare lastShare;

	private String title;
	private String text;
	private String url;
	private String imageUrl;

	public void setTitle(String title) {
		this.title = title;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void show(Context context) {
		lastShare = this;
	}

	public String getTitle() {
		return title;
	}

	public String getText() {
		return text;
	}

	public String getUrl() {
		return url;
	}

	public String getImageUrl() {
		return imageUrl;
	}
}
