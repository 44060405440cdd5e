package com.calvedor.util;

import com.b.a.a.a_2;
import com.b.a.a.g;

public final class RequestHelper {
	 
    /**
     * One client instance is shared by every fetch and configured once when the class loads.
     */
    private static a_2 client = new a_2();
    static {
    	client.a(10000);
        }
    
    public static void fetch(String s, g responseHandler) {
        client.a(s, responseHandler);
    }
}
