/*
 * Caches JSON responses in a shared CacheStore table, keyed by URL, and fetches them over HTTP
 * when no usable entry exists. fetchJson reads the cache through readCache, falls back to a
 * gzip-aware GET, parses the body with JSONObject and only then stores the raw text through
 * writeCache. getCachedJson reads the cache alone, with a 30-day limit. readCache and writeCache
 * each create the static dbCache on first use, so either may be called first. md5Hex is a
 * standalone helper that turns a string into 32 uppercase hex characters.
 */
package com.calvedor.widget;

import android.text.format.DateUtils;
import android.util.Log;

import com.RenvoFen.application.AppStatus;
import com.calvedor.database.CacheStore;
import com.calvedor.util.CommonUtil;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;

public final class JsonCache {
	/**
	 * Lookup table for md5Hex: index 0 to 15 gives the uppercase hex digit.
	 */
	private static char[] hexDigits = { '0', '1', '2', '3', '4', '5', '6', '7',
			'8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
	/**
	 * Created lazily from the app's SQL helper context by the first readCache or writeCache call,
	 * then shared by every caller.
	 */
	private static CacheStore dbCache = null;

	public static final String md5Hex(String input) {
		try {
			// String.getBytes() uses the platform default charset, so the same text can hash
			// differently where the defaults differ.
			byte[] target = input.getBytes();
			MessageDigest msgDigest = MessageDigest.getInstance("MD5");
			msgDigest.update(target);
			byte[] source = msgDigest.digest();
			// Each digest byte becomes two characters, so the 16-byte MD5 digest yields 32.
			char str[] = new char[source.length << 1];
			int k = 0;
			for (int i = 0; i < source.length; i++) {
				byte byte0 = source[i];
				// The mask is needed because the byte is sign-extended: 0xA7 becomes int
				// 0xFFFFFFA7, >>> 4 gives 0x0FFFFFFA, and & 0xF leaves 10, which is 'A'. The next
				// line then gives '7'.
				str[(k++)] = hexDigits[(byte0 >>> 4 & 0xF)];
				str[(k++)] = hexDigits[(byte0 & 0xF)];
			}
			return new String(str);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static String readCache(String key, Long timeout) {
		if (dbCache == null) {
			dbCache = new CacheStore(
					AppStatus.getApp().getSQLHelper().getContext());
		}
		try {
			// Any failure from the store is swallowed and reported as a miss, the same as a null
			// value.
			String info = dbCache.getValue("db_cachedata", key, timeout);
			if (info != null)
				return info;
		} catch (Exception e) {
		}
		return null ;
	}

	public static void writeCache(String key, String value) {
		if (dbCache == null) {
			dbCache = new CacheStore(
					AppStatus.getApp().getSQLHelper().getContext());
		}
		dbCache.putValue("db_cachedata", key, value);
		dbCache.updateValue("db_cachedata", key, value);
	}

	private static byte[] readStream(InputStream is) throws IOException {
		ByteArrayOutputStream boa = new ByteArrayOutputStream();
		byte[] buf = new byte[1024];
		int len = -1;
		try {
			while ((len = is.read(buf)) != -1) {
				boa.write(buf, 0, len);
			}
		} finally {
			// Closing in finally releases the input, including a gzip wrapper and the connection
			// stream beneath it, even when read throws.
			is.close();
		}
		boa.close();
		return boa.toByteArray();
	}

	public static JSONObject getCachedJson(String url) {
		try {
			// 30 days is DateUtils.DAY_IN_MILLIS (86,400,000) * 30 = 2,592,000,000 ms. The product
			// is a long, so it does not overflow int range.
			String jsonInfo = readCache(url, DateUtils.DAY_IN_MILLIS * 30);
			if (!CommonUtil.isBlank(jsonInfo)) {
				return new JSONObject(jsonInfo);
			} else {
				return null;
			}
		} catch (Exception e) {
		}
		return null;
	}

	public static JSONObject fetchJson(final String url, Long timeout) {
		String jsonInfo = null;
		JSONObject jsonData = null;
		try {
			jsonInfo = readCache(url, timeout);
			// A blank or unparsable cached string falls through to the network, and the parse
			// exception is swallowed.
			if (!CommonUtil.isBlank(jsonInfo)) {
				return new JSONObject(jsonInfo);
			}
		} catch (Exception e) {
		}
		HttpURLConnection httpCon = null;
		try {
			httpCon = (HttpURLConnection) new URL(url)
					.openConnection();
			httpCon.setConnectTimeout(5 * 1000);
			httpCon.setRequestMethod("GET");
			httpCon.setRequestProperty("Accept-Encoding", "gzip");
			// Any status other than 200 returns null without touching the cache.
			if (httpCon.getResponseCode() != 200) {
				return null;
			}
			InputStream inputStream = new BufferedInputStream(
					httpCon.getInputStream());

			String encoding = httpCon.getContentEncoding();
			// The body is gunzipped only when the response says so, because asking for gzip does
			// not guarantee it.
			if (encoding != null && encoding.contains("gzip")) {
				inputStream = new GZIPInputStream(inputStream);
			}

			byte[] data = readStream(inputStream);
			jsonInfo = new String(data);
			// Parsing before caching means a non-JSON body is never stored; that exception path
			// returns null instead.
			jsonData = new JSONObject(jsonInfo);
		} catch (Exception e) {
			Log.i("Young", "getJsonData exception", e);
			return null;
		} finally {
			if (httpCon != null)
				httpCon.disconnect();
		}
		// A failed cache write is only logged; the freshly parsed object is still returned.
		try {
			writeCache(url, jsonInfo);
		} catch (Exception e) {
			Log.i("Young", "getJsonData exception", e);
		}
		return jsonData;
	}
}
