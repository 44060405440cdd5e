/*
 * Object given to the WebView under the name webInvoke; it keeps neither constructor argument and
 * declares no other members.
 */
package com.calvedor.fragment;

import android.content.Context;

public  final class JsBridge {

	public JsBridge (WebFragment fragment,Context context ) {
	}
}
