// Stand-in for m.framework.utils.Data of ShareSDK's framework utilities: URL encoding with spaces
// as %20.
package m.framework.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Data {
	public static String urlEncode(String text, String enc) throws UnsupportedEncodingException {
		return URLEncoder.encode(text, enc).replace("+", "%20");
	}
}
