// Stand-in for cn.sharesdk.tpl.UserInfo of ShareSDK's third-party-login sample: the sign-up data
// handed to OnLoginListener.onSignUp (the app reads none of it).
package cn.sharesdk.tpl;

public class UserInfo {
}
