// Stand-in for ShareSDK's cn.sharesdk.framework.Service (a module registered with
// ShareSDK.registerService) and its Service.ServiceEvent, the event a service reports as a map.
package cn.sharesdk.framework;

import java.util.HashMap;

public abstract class Service {

	public static abstract class ServiceEvent {
		protected final Service service;

		public ServiceEvent(Service service) {
			this.service = service;
		}

		protected HashMap<String, Object> toMap() {
			return new HashMap<String, Object>();
		}
	}
}
