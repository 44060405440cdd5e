/*
 * Static helpers shared by the app's screens. getScreenWidth reads the display metrics.
 * getUserString and putUserString read and write one private preferences file named "user", and
 * the login and logout code keep key_user_id, key_user_nick and key_user_icon there. Image loading
 * always uses AppStatus.options_loading, so every image shows the same placeholders. showShare
 * builds a fresh ShareSDK OnekeyShare on each call.
 */
package com.RenvoFen.application;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * The app's own helpers: screen width, the "user" preferences, network state, image loading and
 * the one-key share.
 */
public final class AppHelper {

	/** Screen width in pixels. */
	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	/** Reads a string from the "user" preferences. */
	public static String getUserString(Context context, String key, String defValue) {
		// Mode 0 is Context.MODE_PRIVATE. A key that was never written returns defValue.
		return context.getSharedPreferences("user", 0).getString(key, defValue);
	}

	/** Writes a string to the "user" preferences. */
	public static void putUserString(Context context, String key, String value) {
		// commit() writes to disk before it returns, so a read that follows at once sees the new
		// value. Its boolean result is ignored.
		context.getSharedPreferences("user", 0).edit().putString(key, value).commit();
	}

	/** Whether a network is connected. */
	public static boolean isNetworkConnected(Context context) {
		NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no default network, so null counts as
		// not connected.
		return info != null && info.isConnected();
	}

	/** The image options with the loading and failure placeholders. */
	public static DisplayImageOptions getLoadingImageOptions() {
		return AppStatus.options_loading;
	}

	/** Loads an image url into the view. */
	public static void displayImage(ImageView imageView, String url) {
		// This passes the same options object that getLoadingImageOptions returns, so the two
		// paths never show different placeholders.
		ImageLoader.getInstance().displayImage(url, imageView, AppStatus.options_loading);
	}

	/** Hands title, text, url and image to ShareSDK's one-key share; the callers pass the open id and comment empty. */
	public static void showShare(String openId, String title, String comment, String text, String url, String imageUrl, Context context) {
		OnekeyShare share = new OnekeyShare();
		share.setTitle(title);
		share.setText(text);
		share.setUrl(url);
		share.setImageUrl(imageUrl);
		share.show(context);
	}
}
