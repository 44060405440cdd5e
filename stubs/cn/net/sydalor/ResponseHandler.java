// Stand-in for the absent response handler of ShareSDK/MobTech's network helper (cn.net.sydalor):
// it turns a response into a map, the status under "httpStatus" and the body, read by the first
// commit's ResponseBodyReader, under "bResp".
package cn.net.sydalor;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class ResponseHandler {
	public HashMap onResponse(int httpStatus, InputStream body) throws IOException {
		HashMap response = new HashMap();
		response.put("httpStatus", httpStatus);
		new ResponseBodyReader(this, response).handleStream(body);
		return response;
	}
}
