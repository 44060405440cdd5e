/*
 * Runs the "read" home screen: a horizontal strip of channel tabs paired with a ViewPager holding
 * one fragment per selected channel, plus a bottom bar whose icons open other screens. onCreate
 * binds the views and listeners, then calls buildChannelTabs, which loads the selected channels
 * and rebuilds the tabs before initFragments creates the pages. The channels list, the fragments
 * list, channelLayout and selectedIndex are shared state, and tab i, channel i and page i refer to
 * the same channel. After setup, onCreate runs a one-shot push start command saved in the "user"
 * preferences, or else posts an update check at most once per ten minutes. The back key goes first
 * to a WebFragment page's history, then needs two presses within two seconds to close the screen.
 */
package com.RenvoFen.topnews;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.socialization.Socialization;

import com.RenvoFen.application.AppStatus;
import com.RenvoFen.xpush.AppInfoUtils;
import com.RenvoFen.xpush.XPushService;
import com.igexin.sdk.PushManager;
import com.calvedor.adapter.ArticleFragmentAdapter;
import com.calvedor.chapter.ChannelItem;
import com.calvedor.chapter.ChannelManager;
import com.calvedor.fragment.ChannelListFragment;
import com.calvedor.fragment.FragmentMall;
import com.calvedor.fragment.MhGridFragment;
import com.calvedor.fragment.NewsFragment;
import com.calvedor.fragment.NewsListFragment;
import com.calvedor.fragment.StaggeredGridFragment;
import com.calvedor.fragment.SubscribeTabFragment;
import com.calvedor.fragment.WebFragment;
import com.calvedor.gesture.TabSwipeListener;
import com.calvedor.util.CommonUtil;
import com.calvedor.view.ColumnHorizontalScrollView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * A FragmentActivity from the v4 support library, so fragments and the ViewPager adapter use
 * getSupportFragmentManager; it also registers as a TabHost tab-change listener.
 */
public class MainActivity2 extends android.support.v4.app.FragmentActivity implements TabHost.OnTabChangeListener {
	/** 底部选项卡容器布局 */
	private LinearLayout bottomTabLayout;
	/** 底部悬浮布局 */
	private RelativeLayout bottomRelativeLayout;

	/** 首页标签图标 */
	private ImageView newsTabIcon;
	/**
	 * The bottom-bar icons below are bound in onCreate, each to its own click listener.
	 */
	private ImageView videoTabIcon;
	private ImageView refreshTabIcon;
	private ImageView profileTabIcon;
	private ImageView buyTabIcon;
	/** 频道管理图标 */
	private ImageView homeButton;
	/** 碎片页面 */
	private android.support.v4.app.Fragment listFragment;
	/** 图片频道碎片页面 */
	private android.support.v4.app.Fragment pictureFragment;
	/** 推荐视频碎片 */
	private android.support.v4.app.Fragment videoPicksFragment;
	/** Fragement管理器 */
	android.support.v4.app.FragmentManager fragmentManager;
	/** 新闻频道 */
	LinearLayout channelLayout;
	/** 频道的显示布局 */
	ColumnHorizontalScrollView channelScrollView;
	/** 页面过滤切换 */
	ViewPager viewPager;
	/** 当前选中的页面 */
	int selectedIndex = 0;
	/** 屏幕宽度 */
	int screenWidth = 0;
	/** 标签宽 */
	private int tabWidth = 0;
	/** 频道的Fragement集合 */
	ArrayList fragments = new ArrayList();
	/** 上下文 */
	public Context context = null;
	private TabHost.TabSpec[] tabSpecs = new TabHost.TabSpec[5];

	/**
	 * Static, so the flag is shared by every instance; onTabChanged sets it while it works so a
	 * tab change raised during that work is ignored.
	 */
	private static boolean tabChanging = false;
	/**
	 * 手势识别器
	 */
	private GestureDetector gestureDetector;
	/**
	 * The gesture detector only sees touch events while this is true; onCreate sets it to false.
	 */
	private boolean gestureEnabled = false;

	/**
	 * Built at field initialisation with this activity and attached to the ViewPager each time
	 * initFragments runs.
	 */
	private ViewPager.OnPageChangeListener pageChangeListener = new ViewPagerChangeListener(
			this);

	/**
	 * Set at the end of onCreate; onKeyDown ignores exit presses for the first 10 seconds after
	 * it.
	 */
	private long startTime = 0L;
   

	/** 频道集合 */
	ArrayList channels =  new ArrayList();

	/** 选中指定频道，并把它滚动到屏幕中间 */
	static void selectTab(MainActivity2 activity, int index) {
		activity.selectedIndex = index;
		for (int i = 0; i < activity.channelLayout.getChildCount(); i++) {
			View checkView = activity.channelLayout.getChildAt(index);
			int width = checkView.getMeasuredWidth();
			// Centers the tab on screen: tab left 500, width 120 and screen 720 give 500 + 60 -
			// 360 = 200, so the tab's center at 560 ends up at 200 + 360.
			int scrollX = checkView.getLeft() + width / 2 - activity.screenWidth / 2;
			activity.channelScrollView.smoothScrollTo(scrollX, 0);
		}
		// Marks the tab at index as selected and clears every other one; an index past the last
		// child leaves none selected.
		for (int i = 0; i < activity.channelLayout.getChildCount(); i++) {
			activity.channelLayout.getChildAt(i).setSelected(i == index);
		}
	}

	/** 距上次弹出已满7天时显示红包弹窗 */
	static void showRedPacketPopup(MainActivity2 activity) {
		// Any exception here is swallowed, so a failure to read preferences or inflate the layout
		// just shows no popup.
		try {
			Long lastTime = activity.getSharedPreferences("user", Context.MODE_PRIVATE)
					.getLong("last_fahongbao", 0L);
			// 604800000 ms is 7 × 24 × 60 × 60 × 1000, one week; a missing key reads as 0, so the
			// popup shows the first time.
			if (lastTime + 604800000L <= System.currentTimeMillis()) {
				View view = LayoutInflater.from(activity).inflate(R.layout.pop_fahongbao, null);
				// -2 is WRAP_CONTENT for width and height; the last argument makes the popup
				// focusable.
				PopupWindow popupWindow = new PopupWindow(view, -2, -2, true);
				popupWindow.setBackgroundDrawable(new ColorDrawable(0));
				popupWindow.setAnimationStyle(R.style.PopMenuAnimation);
				ImageView firstImage = (ImageView) view.findViewById(R.id.btn_pop_close);
				ImageView secondImage = (ImageView) view.findViewById(R.id.btn_fahongbao);
				popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
				popupWindow.setFocusable(true);
				popupWindow.setOutsideTouchable(true);
				popupWindow.update();
				popupWindow.isShowing();
				// Both buttons get the popup so their listeners can act on it; the red-packet
				// button and the close button use different listener classes.
				secondImage.setOnClickListener(new RedPacketPopupClickListener(activity, popupWindow));
				firstImage.setOnClickListener(new RedPacketClickListener(activity, popupWindow));
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Re-reads the selected channels from ChannelManager under "Channel2", rebuilds the tab strip
	 * from scratch and then rebuilds the pages, so tabs and pages always come from the same list;
	 * onCreate calls it, and so does onActivityResult.
	 */
	private void buildChannelTabs() {
		// 将所选择的频道载入显示的集合中
		ChannelManager mChannelManager = ChannelManager.getInstance(
			AppStatus.getApp().getSQLHelper(),"Channel2");
		channels = (ArrayList) mChannelManager.loadSelected();
		// 添加频道图标
		// 清空布局
		channelLayout.removeAllViews();
		// 获取频道长度
		int count = channels.size();
		// 定义按钮
		TextView radio;
		// The scroll view is given the screen width, the tab strip, the two edge shade images and
		// both bottom layouts before any tab is added.
		channelScrollView.bind(this,screenWidth,channelLayout,(ImageView) findViewById(R.id.shade_left),(ImageView) findViewById(R.id.shade_right),bottomTabLayout,bottomRelativeLayout);
		for (int i = 0; i < count; i++) {
			String itemName = ((ChannelItem) channels.get(i)).getName();
			// Width is based on the name's GBK byte length, where each Chinese character takes two
			// bytes; if GBK is unsupported the default 4 keeps the base width.
			int itemLength = 4;
			try {
				itemLength = itemName.getBytes("GBK").length;
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			int itemWidth = tabWidth;
			if(itemLength>4)
			{
				// Names up to 4 bytes get tabWidth; longer ones grow, e.g. screen 720 gives
				// tabWidth 102, and a 6-byte name gets 6 × 62 / 4 + 40 = 133.
				itemWidth = itemLength * (tabWidth - 40) / 4 + 40;
			}
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			params.leftMargin = 5;
			params.rightMargin = 5;
			radio = new TextView(this);
			radio.setTextAppearance(this, R.style.top_category_scroll_view_item_text);
			// 设定背景的图片
			radio.setBackgroundResource(R.drawable.radio_buttong_bg);
			radio.setGravity(Gravity.CENTER);
			radio.setPadding(5, 5, 5, 5);
			// 设置id
			radio.setId(i);
			radio.setWidth(100);

			// 设置按钮标题
			radio.setText(((ChannelItem) channels.get(i)).getName());
			// 设置按钮颜色
			radio.setTextColor(this.getResources().getColorStateList(R.color.top_category_scroll_text_view));

			// 根据现在选择的位置，设为选中效果
			if (selectedIndex == i) {
				radio.setSelected(true);
			}
			radio.setOnClickListener(new ReadHomeTabClickListener(this));
			channelLayout.addView(radio, i, params);
		}
		// 初始化页面
		initFragments();
	}

	/** 加载首页将频道整进碎片容器，并根据引索跳页 */
	private void initFragments() {
		fragmentManager.beginTransaction();
		// Each switch branch below adds exactly one fragment, so after the loop fragments has one
		// entry per channel in channel order.
		fragments.clear();// 清空
		int count = channels.size();
		for (int i = 0; i < count; i++) {
			Bundle data = new Bundle();
			data.putString("channel_name", ((ChannelItem) channels.get(i))
					.getName());
			data.putInt("channel_id", ((ChannelItem) channels.get(i)).getId());
			// The channel id alone decides the fragment class, and the Bundle carries the
			// channel's name and id to it; any id not listed falls through to a WebFragment.
			switch (((ChannelItem) channels.get(i)).getId()) {
			case 2:
			case 8:
			case 9:
			case 10:
			case 22:
				// listFragment, pictureFragment and videoPicksFragment keep only the last fragment
				// of their kind built in this loop.
				listFragment = new NewsListFragment();
				listFragment.setArguments(data);
				fragments.add(listFragment);
				break;
			case 4:
				SubscribeTabFragment stf=new SubscribeTabFragment();
				stf.setArguments(data);
				fragments.add(stf);
				break;
			case 91:
			case 92:
			case 93:
			case 94:
			case 21:
			case 5:
				WebFragment webFragment = new WebFragment();
				webFragment.setArguments(data);;
				fragments.add(webFragment);
				break;
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 6:
				ChannelListFragment channelListFragment = new ChannelListFragment();
				channelListFragment.setArguments(data);
				fragments.add(channelListFragment);
				break;
			case 3:
				pictureFragment = new MhGridFragment();
				pictureFragment.setArguments(data);
				fragments.add(pictureFragment);
				break;
			case 7:
				videoPicksFragment = new StaggeredGridFragment();
				videoPicksFragment.setArguments(data);
				fragments.add(videoPicksFragment);
				break;
			case 35:
				FragmentMall mallFragment = new FragmentMall();
				mallFragment.setArguments(data);
				fragments.add(mallFragment);
				break;
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
				NewsFragment newsFragment = new NewsFragment();
				newsFragment.setArguments(data);
				fragments.add(newsFragment);
				break;
			case 1:
				NewsFragment bjNewsFragment = new NewsFragment();
				bjNewsFragment.setArguments(data);
				fragments.add(bjNewsFragment);
				break;
			default:
				WebFragment defaultWebFragment = new WebFragment();
				defaultWebFragment.setArguments(data);
				fragments.add(defaultWebFragment);
				break;

			}
			

		}

		// 设置碎片适配器
		ArticleFragmentAdapter pageAdapter = new ArticleFragmentAdapter(getSupportFragmentManager(),
				fragments);
		// viewPager适配
		viewPager.setAdapter(pageAdapter);
		viewPager.setOnPageChangeListener(pageChangeListener);
		SharedPreferences sharedPreferences= getSharedPreferences("user", Context.MODE_PRIVATE);
		// The starting page comes from "viewIndex2", 2 if never stored; ViewPager clamps an index
		// past the last page to the last page.
		int viewIndex =sharedPreferences.getInt("viewIndex2", 2);
		// 设置默认页
		viewPager.setCurrentItem(viewIndex);
		// Keeps up to 20 pages on each side of the current one alive, so with 41 or fewer channels
		// every page's fragment stays created.
		viewPager.setOffscreenPageLimit(20);
	}

	/**
	 * The detector only observes the event; super still dispatches it, so views receive every
	 * touch whether or not a swipe is recognised.
	 */
	public boolean dispatchTouchEvent(MotionEvent event) {
		if (gestureEnabled && gestureDetector != null) {
			gestureDetector.onTouchEvent(event);
		}
		return super.dispatchTouchEvent(event);
	}

	/**
	 * Request code 1 with result code 10 rebuilds tabs and pages from the stored selection; any
	 * other result leaves them unchanged.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case 1:
			// 重建频道
			if (resultCode == 10) {
				buildChannelTabs();
			}
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		// ShareSDK is initialised and its Socialization service registered before the layout is
		// inflated.
		ShareSDK.initSDK(this);
		ShareSDK.registerService(Socialization.class);

		setContentView(R.layout.main);
		gestureEnabled = false;
		// 获取屏幕的宽度
		screenWidth = com.RenvoFen.application.AppHelper.getScreenWidth(this);
		// Base tab width is a seventh of the screen, e.g. 720 px gives 102 px; buildChannelTabs
		// widens long names from this value.
		tabWidth = screenWidth / 7;
		AppStatus.register(this);
		// 定义偏好文件
		SharedPreferences sharedPreferences = getSharedPreferences("user",Context.MODE_PRIVATE);
		// 打开编辑文件
		SharedPreferences.Editor editor = sharedPreferences.edit();
		// 赋值
		editor.putInt("tabIndex", 2);
		editor.commit();

		// 实例化SUPPORT V4包碎片管理器
		fragmentManager = getSupportFragmentManager();
		// 顶部菜单控件绑定
		channelScrollView = (ColumnHorizontalScrollView) findViewById(R.id.mColumnHorizontalScrollView);
		channelLayout = (LinearLayout) findViewById(R.id.mRadioGroup_content);
		// 绑定底部布局的控件
		bottomTabLayout = (LinearLayout) findViewById(R.id.home_bottom_tab_linearlayout);
		bottomRelativeLayout = (RelativeLayout) findViewById(R.id.home_bottom_tab_relativelayout);
		homeButton = (ImageView) findViewById(R.id.home_top_channel_display);
		viewPager = (ViewPager) findViewById(R.id.mViewPager);
		newsTabIcon = (ImageView) findViewById(R.id.home_bottom_tab_tunehome);
		videoTabIcon = (ImageView) findViewById(R.id.home_bottom_tab_sellout);
		profileTabIcon = (ImageView) findViewById(R.id.home_bottom_tab_update);
		buyTabIcon = (ImageView) findViewById(R.id.home_bottom_tab_commodity);
		refreshTabIcon = (ImageView) findViewById(R.id.home_bottom_tab_listview);
		findViewById(R.id.home_bottom_tab_account).setOnClickListener(new SettingsClickListener(this));
		
		homeButton.setOnClickListener(new ChannelClickListener(this));
		profileTabIcon.setOnClickListener(new ProfileClickListener(this));
		buyTabIcon.setOnClickListener(new MainActivity4ClickListener(this));
		refreshTabIcon.setOnClickListener(new ReadHomeRefreshListener(this));
		// Both icons use the same listener class with a different target activity class.
		newsTabIcon.setOnClickListener(new HomeSwitchClickListener(this, MainActivity1.class));
		videoTabIcon.setOnClickListener(new HomeSwitchClickListener(this, MainActivity3.class));

		// 构建频道
		buildChannelTabs();
		// 初始化个推
		PushManager.getInstance().initialize(this.getApplicationContext());
		
		com.umeng.update.UmengUpdateAgent.update(this);
		com.umeng.onlineconfig.OnlineConfigAgent.getInstance().updateOnlineConfig(this);
		
		
		if (gestureDetector == null) 
		{
			gestureDetector = new GestureDetector(this.getApplicationContext(),
					new TabSwipeListener(this, 2));
		}
		//通知栏推送调用 启动命令
		SharedPreferences sharedCmdPreferences = getSharedPreferences("user",
				Context.MODE_PRIVATE);
		// The command is read and then cleared right away, so it runs on at most one launch even
		// if the JSON below fails to parse.
		String start_cmd = sharedCmdPreferences.getString("startcmd", "");
		SharedPreferences.Editor cmdEditor = sharedCmdPreferences.edit();
		cmdEditor.putString("startcmd", "");
		cmdEditor.commit();
		if(!CommonUtil.isBlank(start_cmd))
		{
			//启动应用的消息 content_url 就是内容连接地址
			try {
				// The command is JSON with "action" and "content_url"; a missing key throws
				// JSONException, which is caught and logged, and an unknown action opens nothing.
				JSONObject jsonInfo = new JSONObject(start_cmd);
				String action = jsonInfo.getString("action");
				if (action.equalsIgnoreCase("openNews")) // 打开新闻
				{
					String url = jsonInfo.getString("content_url");
					// 提取新闻文章信息
					Intent _intent = new Intent();
					_intent.setClass(this, NewsDetailsActivity.class);
					_intent.putExtra("content_url", url);
					// The activity is started from the application context, which Android only
					// allows with FLAG_ACTIVITY_NEW_TASK.
					_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					getApplicationContext().startActivity(_intent);
				}
				if (action.equalsIgnoreCase("openWebVideo")) // 打开播放器
				{
					String url = jsonInfo.getString("content_url");
					// 提取视频文章信息
					Intent _intent = new Intent();
					_intent.setClass(this, WebViewVideoActivity.class);
					_intent.putExtra("content_url", url);
					_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					getApplicationContext().startActivity(_intent);
				}
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		else 
		{
			// A channel code of "0" skips the update request entirely.
			if(!CommonUtil.getChannelCode(this).equalsIgnoreCase("0"))
			{
				SharedPreferences preferences = getSharedPreferences("user",
						Context.MODE_PRIVATE);
				Long updateTime = preferences.getLong("startcheck", 0l);
				// 10 × 60 × 1000 = 600000 ms; the new time is saved before the request is sent, so
				// even a failed request waits ten minutes before the next one.
				if(updateTime+10*60*1000< System.currentTimeMillis())
				{
					
					updateTime = System.currentTimeMillis();
					SharedPreferences.Editor myeditor = preferences.edit();
					myeditor.putLong("startcheck", updateTime);
					myeditor.commit();
				
					com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
					String guid =  com.RenvoFen.application.AppHelper.getUserString(this,"key_user_guid", "");
	    	  		if(AppInfoUtils.isEmpty(guid))
	    	  		{
	    	  			// Without a stored guid the device id is used, and the line after the
	    	  			// channel lookup saves it so later launches send the same value.
	    	  			guid = CommonUtil.getDeviceId(MainActivity2.this);
	    	  		}
	    	  		String channel = AppInfoUtils.getChannel(this);
	    	  		int verCode = AppInfoUtils.getVersionCode(this,"com.RenvoFen.topnews");
					com.RenvoFen.application.AppHelper.putUserString(this,"key_user_guid", guid);
				    params.put("guid",guid);
				    params.put("versioncode",String.valueOf(verCode));
				    params.put("channel",channel);
				    
				    com.loopj.android.http.AsyncHttpClient client = new com.loopj.android.http.AsyncHttpClient();
				    // Up to 10 retries and a 300000 ms (five minute) timeout; the reply is handled
				    // by UpdateResponseHandler.
				    client.setMaxRetriesAndTimeout(10,300*1000);
				    String path = "http://push.example/xpush/update_topnews.php";
				    client.post(path, params,new UpdateResponseHandler(this));
					
				}
			}
			
		}
		Handler handler = new Handler();
		// The Handler is created on the UI thread in onCreate, so LoginCheckTask runs on that
		// thread about 4000 ms later.
		handler.postDelayed(new LoginCheckTask(this), 4000);

		startTime = System.currentTimeMillis();
		
		XPushService.restartIfDue(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Starts at 0, so the first counted back press always shows the toast rather than exiting.
	 */
	private long lastBackPressTime;
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			boolean isHandled = false;

			// Only a page whose class name ends with the WebFragment name is asked to go back; if
			// goBack returns true the press is used up there.
			if (fragments.get(viewPager.getCurrentItem()).getClass().getName()
					.endsWith("com.calvedor.fragment.WebFragment")) {
				WebFragment webFragment = (WebFragment) fragments.get(viewPager
						.getCurrentItem());
				if (webFragment.goBack()) {
					isHandled = true;
				}

			}

			if (!isHandled) // 如果isHandled = false
			{
				// Presses within 10 s of startTime do nothing; after that, presses at 12000 and
				// 13500 ms are 1500 ms apart, under 2000, so the second one closes the screen.
				if (System.currentTimeMillis() - startTime > 10000) {
					if (System.currentTimeMillis() - lastBackPressTime > 2000) {
						// 提示
						Toast.makeText(MainActivity2.this, "再按一次退出",
								Toast.LENGTH_SHORT).show();
						// 记录系统的当前时间
						lastBackPressTime = System.currentTimeMillis();
					} else { // 否则
						// 关闭应用
						MainActivity2.this.finish();
						overridePendingTransition(com.RenvoFen.topnews.R.anim.none,com.RenvoFen.topnews.R.anim.none);
						SharedPreferences sharedCmdPreferences = getSharedPreferences("user",
								Context.MODE_PRIVATE);
						SharedPreferences.Editor cmdEditor = sharedCmdPreferences.edit();
						// Clears any pending start command on exit so it is not replayed on the
						// next launch.
						cmdEditor.putString("startcmd", "");
						cmdEditor.commit();

					}
				}
			}
			// Back is always reported as handled, so super never finishes the activity on its own.
			return true;
		}
		
		// Returning true swallows the menu key, so the options menu from onCreateOptionsMenu is
		// not opened by the key.
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			// 消除按menu键的行为
			return true;

		}
		return super.onKeyDown(keyCode, event);

	}

	@Override
	protected void onPause() {
		super.onPause();
		// The analytics pause and resume calls are kept paired with the activity lifecycle.
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}

	@Override
	public void onTabChanged(String s) {
		// "news" and "video" start another main activity and finish this one with no transition
		// animation; "read" is this screen and starts nothing.
		if (!tabChanging) {
			tabChanging = true;
			if (s.equals("news")) {
				startActivity(new Intent(this, MainActivity1.class));
				finish();
				overridePendingTransition(com.RenvoFen.topnews.R.anim.none,com.RenvoFen.topnews.R.anim.none);
			} else if (!s.equals("read")) {
				if (s.equals("video")) {
					startActivity(new Intent(this, MainActivity4.class));
					finish();
					overridePendingTransition(com.RenvoFen.topnews.R.anim.none,com.RenvoFen.topnews.R.anim.none);
				} else if (s.equals("mine")) {
					TabHost tabHost = null;
					tabHost.clearAllTabs();
					tabHost.addTab(this.tabSpecs[0]);
					tabHost.addTab(this.tabSpecs[1]);
					tabHost.addTab(this.tabSpecs[3]);
				} else if (s.equals("update")) {
					TabHost tabHost = null;
					tabHost.clearAllTabs();
					tabHost.addTab(this.tabSpecs[0]);
					tabHost.addTab(this.tabSpecs[1]);
					tabHost.addTab(this.tabSpecs[2]);
					tabHost.addTab(this.tabSpecs[3]);
				}
			}

			// This page holds no TabHost, so there is no tab of its own to select.
			TabHost tabHost = null;
			if (tabHost != null)
				tabHost.setCurrentTabByTag(s);
			// Cleared at the end so the next tab change is handled again.
			tabChanging = false;
		}
	}
	
}
