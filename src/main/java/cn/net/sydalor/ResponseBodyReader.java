/*
 * Reads a response body stream to its end into a byte array, closes the stream and stores the
 * bytes under "bResp" in the map given at construction, so the caller sees the body in that shared
 * map.
 */
package cn.net.sydalor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import cn.net.client.callback.StreamCallback;

final class ResponseBodyReader implements StreamCallback {
	private HashMap responseMap;
	
	ResponseBodyReader(ResponseHandler handler, HashMap response) {
		responseMap = response;
	}
	
	@Override
	public final void handleStream(InputStream bodyStream) throws IOException {
		ByteArrayOutputStream bytesStream= new ByteArrayOutputStream();
		byte[] b = new byte[65536];
		// The loop stops when read returns -1 at end of stream; with this non-empty buffer, read
		// never returns 0.
		int count = bodyStream.read(b);
		while(count > 0) {
			bytesStream.write(b, 0, count);
			count = bodyStream.read(b);
		}
		bytesStream.flush();
		
		bodyStream.close();
		bytesStream.close();
		responseMap.put("bResp", bytesStream.toByteArray());
	}
}
