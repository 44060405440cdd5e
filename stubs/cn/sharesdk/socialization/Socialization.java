// Stand-in for ShareSDK's social module cn.sharesdk.socialization.Socialization, the Service the
// home screens register with ShareSDK.registerService.
package cn.sharesdk.socialization;

import cn.sharesdk.framework.Service;

public class Socialization extends Service {
}
