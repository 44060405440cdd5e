package android.support.v4.c;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.RenvoFen.application.AppStatus;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * The app's own helpers: screen width, the "user" preferences, network state, image loading and
 * the one-key share.
 */
public final class a_2 {

	/** Screen width in pixels. */
	public static int a(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	/** Reads a string from the "user" preferences. */
	public static String b(Context context, String key, String defValue) {
		return context.getSharedPreferences("user", 0).getString(key, defValue);
	}

	/** Writes a string to the "user" preferences. */
	public static void a(Context context, String key, String value) {
		context.getSharedPreferences("user", 0).edit().putString(key, value).commit();
	}

	/** Whether a network is connected. */
	public static boolean b(Context context) {
		NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/** The image options with the loading and failure placeholders. */
	public static DisplayImageOptions l() {
		return AppStatus.options_loading;
	}

	/** Loads an image url into the view. */
	public static void a(ImageView imageView, String url) {
		ImageLoader.getInstance().displayImage(url, imageView, AppStatus.options_loading);
	}

	/** Hands title, text, url and image to ShareSDK's one-key share; the callers pass the open id and comment empty. */
	public static void a(String openId, String title, String comment, String text, String url, String imageUrl, Context context) {
		OnekeyShare share = new OnekeyShare();
		share.setTitle(title);
		share.setText(text);
		share.setUrl(url);
		share.setImageUrl(imageUrl);
		share.show(context);
	}
}
