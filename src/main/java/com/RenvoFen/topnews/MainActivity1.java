/*
 * Runs the news home screen: a scrollable strip of channel titles above a ViewPager with one
 * fragment per channel, plus a bottom TabHost that switches to other top-level screens. onCreate
 * finds the views, builds the strip and pager from the selected channel list, sets up three bottom
 * tabs, and runs any pending one-shot start command saved in the "user" preferences.
 * buildChannelTabs and setupViewPager rebuild the strip and pager together, so a title's index and
 * its page index stay the same. selectTab keeps the strip in step with the pager. onKeyDown and
 * onTabChanged decide when this activity finishes.
 */
package com.RenvoFen.topnews;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.socialization.Socialization;

import com.RenvoFen.application.AppStatus;
import com.calvedor.adapter.ArticleFragmentAdapter;
import com.calvedor.chapter.ChannelItem;
import com.calvedor.chapter.ChannelManager;
import com.calvedor.fragment.ChannelListFragment;
import com.calvedor.fragment.MhGridFragment;
import com.calvedor.fragment.NewsFragment;
import com.calvedor.fragment.NewsListFragment;
import com.calvedor.fragment.SubscribeTabFragment;
import com.calvedor.fragment.WebFragment;
import com.calvedor.gesture.TabSwipeListener;
import com.calvedor.tab.MainTabIndicator;
import com.calvedor.util.CommonUtil;
import com.calvedor.view.ColumnHorizontalScrollView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONObject;

public class MainActivity1 extends android.support.v4.app.FragmentActivity implements
		TabHost.OnTabChangeListener {
	private static final String TabTag_news = "news";
	/**
	 * Static re-entry guard for onTabChanged, because the TabHost calls in that method can call
	 * the listener again.
	 */
	private static boolean tabChanging = false;
	private RelativeLayout headerLayout;
	private LinearLayout tabBar;
	public static TabHost tabHost;
	ColumnHorizontalScrollView columnScrollView;
	LinearLayout tabContainer;
	private ImageView addChannelButton;
	ViewPager viewPager;
	private ImageView refreshButton;
	private ImageView closeButton;
	private ImageView menuButton;
	private ImageView scrollRightButton;
	private ImageView scrollLeftButton;
	android.support.v4.app.FragmentManager fragmentManager;
	private GestureDetector gestureDetector;
	/**
	 * Raw list of ChannelItem, replaced on each buildChannelTabs; position i matches strip child i
	 * and fragments entry i.
	 */
	ArrayList channels = new ArrayList();
	int selectedIndex = 0;
	int screenWidth = 0;
	/**
	 * One seventh of the screen width, set in onCreate; it is the base width of a channel title.
	 */
	private int tabWidth = 0;
	/**
	 * Fragments in pager order, cleared and refilled by setupViewPager; onKeyDown indexes it with
	 * the pager's current item.
	 */
	ArrayList fragments = new ArrayList();
	private android.support.v4.app.Fragment imageFragment;
	private android.support.v4.app.Fragment textFragment;
	private android.support.v4.app.Fragment subscribeFragment;
	/**
	 * Both arrays hold five entries in the order news, read, video, buy, mine, so onTabChanged can
	 * re-add tabs by index.
	 */
	private MainTabIndicator[] tabIndicators = new MainTabIndicator[5];
	private TabHost.TabSpec[] tabSpecs = new TabHost.TabSpec[5];
	/**
	 * Stays false until onCreate, so dispatchTouchEvent feeds no touches to the detector before
	 * setup.
	 */
	private boolean gestureEnabled = false;
	/**
	 * Time of the last back press that showed the exit toast; 0 until the first press, so that
	 * first press always shows the toast.
	 */
	private long lastBackPressTime;

	/**
	 * Inflates one bottom-tab view, fills its title from the string resource and its icon from the
	 * drawable, and stores the tag on the view.
	 */
	private MainTabIndicator createTabIndicator(LayoutInflater paramLayoutInflater, String tag, int name, int icon)
     {
		String text =getString(name);
		MainTabIndicator tabIndicator = (MainTabIndicator)paramLayoutInflater.inflate(R.layout.tab_indicator,null);
		((TextView)tabIndicator.findViewById(R.id.indicator_title)).setText(text);
	    ((ImageView)tabIndicator.findViewById(R.id.indicator_icon)).setImageResource(icon);
	    tabIndicator.setTag(tag);
	    return tabIndicator;
     }

	/**
	 * Records the selected index, scrolls the strip so that title is centred, and marks only that
	 * title selected. Example: with left 600, width 154 and screen 1080, the scroll x is 600 + 77
	 * - 540 = 137.
	 */
	void selectTab(int tabPosition) {
		selectedIndex = tabPosition;
		// 将选中的栏目滚动到屏幕中间
		for (int i = 0; i < tabContainer.getChildCount(); i++) {
			View checkView = tabContainer.getChildAt(tabPosition);
			int k = checkView.getMeasuredWidth();
			int i2 = checkView.getLeft() + k / 2 - screenWidth / 2;
			columnScrollView.smoothScrollTo(i2, 0);
		}
		for (int j = 0; j < tabContainer.getChildCount(); j++) {
			tabContainer.getChildAt(j).setSelected(j == tabPosition);
		}
	}

	private ViewPager.OnPageChangeListener pageListener = new NewsHomePageChangeListener(this);
	
	/**
	 * Reloads the selected channels and rebuilds every title view. It ends by rebuilding the
	 * pager, so the two always come from the same list.
	 */
	private void buildChannelTabs() {
		channels =  (ArrayList) ChannelManager.getInstance(AppStatus.getApp().getSQLHelper(),"Channel1").loadSelected();
		
		tabContainer.removeAllViews();
		int count = channels.size();
		// Binds the scroll view to the container and to the left/right shade buttons before the
		// titles are added.
		columnScrollView.bind(this, screenWidth, tabContainer,
				scrollLeftButton, scrollRightButton, tabBar, headerLayout);
		for (int i = 0; i < count; i++) {
			// 增加动态的标题
			String title = ((ChannelItem) channels.get(i)).getName();
			// If GBK encoding fails, the length stays 4 and the title gets the base width.
			int titleLength = 4;
			try {
				titleLength = title.getBytes("GBK").length;
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			// 标题较长时按字节数加宽
			int width = tabWidth;
			if (titleLength > 4) {
				// Only the part of the width beyond a fixed 40 px scales with byte length.
				// Example: tabWidth 154 and a 6-byte title give (114 * 6 / 4) + 40 = 211.
				width = ((tabWidth - 40) * titleLength / 4) + 40;
			}
			LinearLayout.LayoutParams paramLayout = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
			paramLayout.leftMargin = 5;
			paramLayout.rightMargin = 5;
			TextView tab_title = new TextView(this);
			tab_title.setTextAppearance(this, R.style.top_category_scroll_view_item_text);
			tab_title.setBackgroundResource(R.drawable.top_category_scroll_text_view_bg);
			tab_title.setGravity(Gravity.CENTER);
			tab_title.setPadding(5, 5, 5, 5);
			// The view id is the channel index, so the click listener can map a title back to its
			// page.
			tab_title.setId(i);
			tab_title.setText(((ChannelItem) channels.get(i)).getName());
			tab_title.setTextColor(getResources().getColorStateList(R.color.top_category_scroll_text_view));
			if (selectedIndex == i) {
				tab_title.setSelected(true);
			}
			tab_title.setOnClickListener(new TabClickListener(this));
			tabContainer.addView(tab_title, i, paramLayout);
		}
		setupViewPager();
	}

	/**
	 * Builds one fragment per channel. Each fragment gets the channel name and id as arguments.
	 * The list then goes to a new adapter, and the pager is reopened at the saved index.
	 */
	private void setupViewPager() {
		fragmentManager.beginTransaction();
		fragments.clear();
		int count = channels.size();
		for (int i = 0; i < count; i++) {
			Bundle data = new Bundle();
			data.putString("channel_name",((ChannelItem) channels.get(i)).getName());
			data.putInt("channel_id",((ChannelItem) channels.get(i)).getId());
			// The channel id alone picks the fragment type. Any id not listed falls to
			// WebFragment.
			switch(((ChannelItem) channels.get(i)).getId()){
			case 1:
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
				NewsFragment newsFragment = new NewsFragment();
				newsFragment.setArguments(data);
				fragments.add(newsFragment);
				break;
			case 2:
			case 8:
			case 9:
			case 10:
			case 22:
				// These fields keep only the last fragment made for their group when several
				// channels share it.
				textFragment = new NewsListFragment();
				textFragment.setArguments(data);
				fragments.add(textFragment);
				break;
			case 3:
				imageFragment = new MhGridFragment();
				imageFragment.setArguments(data);
				fragments.add(imageFragment);
				break;
			case 4:
			case 5:
			case 21:
			case 91:
			case 92:
			case 93:
			case 94:
				WebFragment buyFragment = new WebFragment();
				buyFragment.setArguments(data);
				fragments.add(buyFragment);
				break;
			case 6:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
				ChannelListFragment channellistFragment = new ChannelListFragment();
				channellistFragment.setArguments(data);
				fragments.add(channellistFragment);
				break;
			case 7:
				subscribeFragment = new SubscribeTabFragment();
				subscribeFragment.setArguments(data);
				fragments.add(subscribeFragment);
				break;
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
				NewsFragment otherNewsFragment = new NewsFragment();
				otherNewsFragment.setArguments(data);
				fragments.add(otherNewsFragment);
				break;
			default:
				WebFragment articleFragment = new WebFragment();
				articleFragment.setArguments(data);
				fragments.add(articleFragment);
			}
		}
		ArticleFragmentAdapter mAdapter = new ArticleFragmentAdapter(this
				.getSupportFragmentManager(), fragments);
		viewPager.setAdapter(mAdapter);
		viewPager.setOnPageChangeListener(pageListener);
		SharedPreferences sp = getSharedPreferences("user", Activity.MODE_PRIVATE);
        // The saved page index defaults to 2 when none is stored. ViewPager clamps it to the
        // number of pages, so a shorter channel list cannot push it out of range.
        int currentIndex = sp.getInt("viewIndex1", 2);
		viewPager.setCurrentItem(currentIndex);
		// Keeps up to 20 pages on each side alive, so swiping back does not rebuild their
		// fragments.
		viewPager.setOffscreenPageLimit(20);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent paramMotionEvent) {
		// Each touch goes to the gesture detector first, so swipes are seen even over child views.
		// The detector's result is ignored, so normal dispatch still happens.
		if ((gestureEnabled) && (gestureDetector != null)) {
			gestureDetector.onTouchEvent(paramMotionEvent);
		}
		return super.dispatchTouchEvent(paramMotionEvent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		switch (requestCode) {
		case 1:
			// Only request code 1 with result 10 re-reads the channel selection and rebuilds the
			// strip and pager. Other results leave them as they are.
			if (resultCode == 10) {
				buildChannelTabs();
			}
			break;
		default:
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the screen on while this activity is shown.
		this.getWindow().setFlags(
				android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		ShareSDK.initSDK(this);
		ShareSDK.registerService(Socialization.class); 
		setContentView(R.layout.main_tab_host);
		gestureEnabled = true;
		screenWidth = com.RenvoFen.application.AppHelper.getScreenWidth(this);
		tabWidth = screenWidth / 7;
		AppStatus.register(this);
		
		// Stores tab index 1 in the "user" preferences each time this screen is created.
		SharedPreferences sp = getSharedPreferences("user", Activity.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.putInt("tabIndex", 1);
		edit.commit();
		
		fragmentManager = getSupportFragmentManager();
		columnScrollView = (ColumnHorizontalScrollView) findViewById(R.id.mColumnHorizontalScrollView);
		tabContainer = (LinearLayout) findViewById(R.id.mRadioGroup_content);
		tabBar = (LinearLayout) findViewById(R.id.mainTabBar);
		headerLayout = (RelativeLayout) findViewById(R.id.top_category_layout);
		addChannelButton = (ImageView) findViewById(R.id.button_more_columns);
		viewPager = (ViewPager) findViewById(R.id.mViewPager);
		scrollLeftButton = (ImageView) findViewById(R.id.shade_left);
		scrollRightButton = (ImageView) findViewById(R.id.shade_right);
		closeButton = (ImageView) findViewById(R.id.closebutton);
		// Hidden here, although its click listener is still set below.
		closeButton.setVisibility(View.GONE);
		menuButton = (ImageView) findViewById(R.id.menu_btn);
		refreshButton = (ImageView) findViewById(R.id.refresh_btn);
		
		findViewById(R.id.search_btn);
		
		addChannelButton.setOnClickListener(new ChannelOpenClickListener(this));		
		closeButton.setOnClickListener(new MainToActivity2Listener(this));
		menuButton.setOnClickListener(new MainToActivity3Listener(this));
		refreshButton.setOnClickListener(new RefreshClickListener(this));
		
		// Must run after the views and fragmentManager are assigned and screenWidth and tabWidth
		// are set, because it uses all of them.
		buildChannelTabs();
		
		Context context = this;

		LayoutInflater paramLayoutInflater = LayoutInflater.from(context);
		MainTabIndicator tabNews = createTabIndicator(paramLayoutInflater, "tab_news", R.string.main_title_zixun,	R.drawable.ic_tab_news);
		MainTabIndicator tabRead = createTabIndicator(paramLayoutInflater, "tab_read", R.string.main_title_yuedu,	R.drawable.ic_tab_read);
		MainTabIndicator tabVideo = createTabIndicator(paramLayoutInflater,	"tab_video", R.string.main_title_video, R.drawable.ic_tab_video);
		MainTabIndicator tabBuy = createTabIndicator(paramLayoutInflater, "tab_buy", R.string.main_title_buy, R.drawable.ic_tab_buy);
		MainTabIndicator tabMine = createTabIndicator(paramLayoutInflater, "tab_mine", R.string.main_title_mine,	R.drawable.ic_tab_mine);
		tabIndicators[0] = tabNews;
		tabIndicators[1] = tabRead;
		tabIndicators[2] = tabVideo;
		tabIndicators[3] = tabBuy;
		tabIndicators[4] = tabMine;
		
		tabHost = (TabHost) findViewById(R.id.tabhost);
		// setup() is required before tabs can be added to a TabHost that is not hosted by a
		// TabActivity.
		tabHost.setup();
		TabHost.TabSpec newsTab = tabHost.newTabSpec("news").setIndicator(tabNews).setContent(R.id.tab1);
		TabHost.TabSpec readTab = tabHost.newTabSpec("read").setIndicator(tabRead).setContent(R.id.tab2);
		TabHost.TabSpec videoTab = tabHost.newTabSpec("video").setIndicator(tabVideo).setContent(R.id.tab3);
		TabHost.TabSpec buyTab = tabHost.newTabSpec("buy").setIndicator(tabBuy).setContent(R.id.tab4);
		TabHost.TabSpec mineTab = tabHost.newTabSpec("mine").setIndicator(tabMine).setContent(R.id.tab5);
		
		tabSpecs[0] = newsTab;
		tabSpecs[1] = readTab;
		tabSpecs[2] = videoTab;
		tabSpecs[3] = buyTab;
		tabSpecs[4] = mineTab;
		
		// Only news, read and video are shown at first. The buy and mine specs stay in tabSpecs
		// for onTabChanged.
		tabHost.addTab(newsTab);
		tabHost.addTab(readTab);
		tabHost.addTab(videoTab);
		
		// The first tab is selected before the listener is attached, so this does not run
		// onTabChanged.
		tabHost.setCurrentTabByTag(TabTag_news);
		tabHost.setOnTabChangedListener(this);		
		
		com.umeng.update.UmengUpdateAgent.update(this);
		com.umeng.onlineconfig.OnlineConfigAgent.getInstance().updateOnlineConfig(this);
		// The detector is made only once. It takes the application context and a TabSwipeListener
		// bound to this activity with the value 1.
		if (gestureDetector == null) {
			gestureDetector = new GestureDetector(getApplicationContext(),
					new TabSwipeListener(this,1));
		}
		
		SharedPreferences preferences = getSharedPreferences("user",
				Activity.MODE_PRIVATE);
		// The stored start command is read and then cleared at once, so it runs at most once even
		// if the JSON fails.
		String startcmd = preferences.getString("startcmd", "");
		SharedPreferences.Editor localEditor = preferences.edit();
		localEditor.putString("startcmd", "");
		localEditor.commit();

		if (!CommonUtil.isBlank(startcmd)) {
			try {
				// The command is JSON with an "action" and a "content_url". A parse error or a
				// missing key is printed and skipped, and the screen still opens.
				JSONObject mSipParams = new JSONObject(startcmd);
				String action = mSipParams.getString("action");
				if (action.equalsIgnoreCase("openNews")) {
					String contentUrl = mSipParams.getString("content_url");
					Intent intent = new Intent();
					intent.setClass(this, NewsDetailsActivity.class);
					intent.putExtra("content_url", contentUrl);
					// The intent is started from the application context rather than the activity,
					// which requires FLAG_ACTIVITY_NEW_TASK.
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					getApplicationContext().startActivity(intent);
				}
				if (action.equalsIgnoreCase("openWebVideo")) {
					String contentUrl = mSipParams.getString("content_url");
					Intent intent = new Intent();
					intent.setClass(this, WebViewVideoActivity.class);
					intent.putExtra("content_url", contentUrl);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					getApplicationContext().startActivity(intent);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu paramMenu) {
		getMenuInflater().inflate(R.menu.main, paramMenu);
		return true;
	}

	@Override
	public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent) {
		
		if (paramInt == KeyEvent.KEYCODE_BACK) {
			
			// When the current page is a WebFragment, back first tries its own history. If goBack
			// returns true, the key is consumed and the exit logic is skipped.
			if (((android.support.v4.app.Fragment) fragments.get(this.viewPager.getCurrentItem()))
					.getClass().getName()
					.endsWith("com.calvedor.fragment.WebFragment")) {
				WebFragment webFragment = (WebFragment) fragments.get(this.viewPager.getCurrentItem());
				if (webFragment.goBack()) { 
					return true;
				}
			}
			// The first press, or a press more than 2000 ms after the last toast, only shows a
			// toast and restarts the timer. A second press within that window finishes the
			// activity and clears any start command.
			if (System.currentTimeMillis() - lastBackPressTime > 2000L) { // 双击退出
				Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
				lastBackPressTime = System.currentTimeMillis();
			} else {
				finish();
				overridePendingTransition(R.anim.none, R.anim.none);
				SharedPreferences preferences = getSharedPreferences("user",Activity.MODE_PRIVATE);
				SharedPreferences.Editor localEditor = preferences.edit();
				localEditor.putString("startcmd", "");
				localEditor.commit();
			}
			return true;
		}
		
		// The menu key is consumed and does nothing.
		if (paramInt == KeyEvent.KEYCODE_MENU)
			return true;
		return super.onKeyDown(paramInt, paramKeyEvent);
	}


	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}

	@Override
	public void onTabChanged(String tabName) {		
		// A nested call caused by the TabHost changes below returns at once. The outer call resets
		// the flag.
		if(tabChanging==true) return;
		tabChanging=true;

		if (!tabName.equals("news")){
			// Read and video swap in another activity and finish this one with no transition
			// animation.
			if (tabName.equals("read")){	
				startActivity(new Intent(this,
						MainActivity2.class));
				finish();
				overridePendingTransition(R.anim.none, R.anim.none);
			}else if (tabName.equals("video")){
				startActivity(new Intent(this,
						MainActivity3.class));
				finish();
				overridePendingTransition(R.anim.none, R.anim.none);
			}else if (tabName.equals("mine")){
				// Clearing and re-adding tabs makes the TabHost select the first tab again, which
				// calls back into this listener; the guard above ignores that call.
				tabHost.clearAllTabs();
				tabHost.addTab(tabSpecs[0]);
				tabHost.addTab(tabSpecs[1]);
				tabHost.addTab(tabSpecs[3]);

			}else if (tabName.equals("update")){
				tabHost.clearAllTabs();
				tabHost.addTab(tabSpecs[0]);
				tabHost.addTab(tabSpecs[1]);
				tabHost.addTab(tabSpecs[2]);
				tabHost.addTab(tabSpecs[3]);
			}
		}
		
		// Runs for every tab, news included, so the TabHost ends on the chosen tag after any
		// rebuild.
		tabHost.setCurrentTabByTag(tabName);
		tabChanging=false;
	}

}
