// Stand-in for the stream callback of ShareSDK/MobTech's network helper (cn.net.client.callback,
// renamed in this app): handed a response body stream to read.
package cn.net.client.callback;

import java.io.IOException;
import java.io.InputStream;

public interface StreamCallback {
	void handleStream(InputStream bodyStream) throws IOException;
}
