/*
 * Shows a header strip of channel tabs over a ViewPager with one page per channel, using the
 * channel list stored under "Channel4". buildChannelTabs makes one tab view per channel and then
 * calls setupFragments, which makes one fragment per channel chosen by its id, so tab i,
 * channels[i] and fragments[i] always match. Unlike the "Channel3" screen, a block of ids maps to
 * FragmentMall pages. onCreate binds the views, stores tabIndex 4 in the "user" preferences and
 * builds the tabs. The back key lets a web page go back first, and otherwise needs two presses
 * within 2 seconds to exit.
 */
package com.RenvoFen.topnews;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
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
import com.calvedor.fragment.FragmentMall;
import com.calvedor.fragment.MhGridFragment;
import com.calvedor.fragment.NewsFragment;
import com.calvedor.fragment.NewsListFragment;
import com.calvedor.fragment.StaggeredGridFragment;
import com.calvedor.fragment.WebFragment;
import com.calvedor.gesture.TabSwipeListener;
import com.calvedor.view.ColumnHorizontalScrollView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class MainActivity4
extends android.support.v4.app.FragmentActivity
implements TabHost.OnTabChangeListener {

	/**
	 * Time of the last back press that showed the exit toast. It starts at 0, so the first press
	 * always shows the toast.
	 */
	private long lastBackPressTime;
	
	LinearLayout channelContainer;
	
	ColumnHorizontalScrollView channelScrollView;
	
	private LinearLayout headerLayout;
	
	private RelativeLayout titleLayout;
	
	android.support.v4.app.FragmentManager fragmentManager;
	
	private android.support.v4.app.Fragment cachedFragment3;
    private android.support.v4.app.Fragment cachedFragment2;
    private android.support.v4.app.Fragment cachedFragment7;
	
	
	ViewPager viewPager;
	
	private ImageView channelButton;
	
	private ImageView leftShadow;
	private ImageView rightShadow;

	private ImageView profileButton;
	private ImageView readHomeButton;
	private ImageView refreshButton;

	
	/**
	 * Channel items in tab order, reloaded by buildChannelTabs. Their positions match the tab
	 * views and the fragments list.
	 */
	ArrayList channels = new ArrayList();
	
	/**
	 * Index of the highlighted tab, kept so a rebuild preselects the same tab.
	 */
	int selectedIndex = 0;
	
	int screenWidth = 0;
	
	/**
	 * Base tab width, one seventh of the screen width, set in onCreate.
	 */
	private int itemWidth = 0;

	
	private GestureDetector gestureDetector;
	
	/**
	 * Page fragments in channel order. The ViewPager adapter uses them, and onKeyDown reads them
	 * at the current page index.
	 */
	ArrayList fragments = new ArrayList();
	
	/**
	 * Static re-entry guard for onTabChanged, shared by every instance of this class.
	 */
	private static boolean tabChanging = false;
	private TabHost.TabSpec[] tabSpecs = new TabHost.TabSpec[5];
	
	/**
	 * Decides whether touch events also go to gestureDetector. onCreate sets it to false.
	 */
	private boolean gestureEnabled = false;
	
	// 选中指定栏目，并把它滚动到屏幕中间
	void selectTab(int position) {
		selectedIndex = position;
		for (int i = 0; i < channelContainer.getChildCount(); i++) {
			View checkView = channelContainer.getChildAt(position);
			int viewWidth = checkView.getMeasuredWidth();
			// Scroll offset that centres the tab on screen. Example: left 300, width 154, screen
			// 720 gives 300 + 77 - 360 = 17, clamped by the scroll view.
			int scrollX = checkView.getLeft() + viewWidth / 2 - screenWidth / 2;
			channelScrollView.smoothScrollTo(scrollX, 0);
		}
		// Marks only the tab at position as selected and clears the rest.
		for (int i = 0; i < channelContainer.getChildCount(); i++) {
			channelContainer.getChildAt(i).setSelected(i == position);
		}
	}
	
	private void buildChannelTabs(){
		// Loads the selected channels through the app's SQL helper from the store keyed
		// "Channel4".
		channels = (ArrayList) ChannelManager.getInstance(AppStatus.getApp().getSQLHelper(), "Channel4").loadSelected();
		
		
		// Old tab views are removed first, so rebuilding does not duplicate tabs.
		channelContainer.removeAllViews();
		
		int count = channels.size();

		
		channelScrollView.bind(this, this.screenWidth, channelContainer, leftShadow, rightShadow, headerLayout, titleLayout);
		
		for (int i = 0; i < count; i++) {
			int itemCount = 4;
			String name = ((ChannelItem)channels.get(i)).getName();
			try {
				// Width is measured as the name's GBK byte length, 2 per Chinese character and 1
				// per ASCII character. If the charset is missing, the default of 4 stays.
				itemCount = name.getBytes("GBK").length;
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			
			int width = itemWidth;
			
			// 栏目名较长时按 GBK 字节数加宽
			if (itemCount > 4) {
				// Widens the tab in proportion to the bytes beyond 4. Example: itemWidth 154 with
				// an 8-byte name gives (154-40)*8/4+40 = 268.
				width = (itemWidth - 40) * itemCount / 4 + 40;
			}

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
		    params.leftMargin = 5;
		    params.rightMargin = 5;
		    
			TextView localTextView  = new TextView(this);
			localTextView.setTextAppearance(this, R.style.top_category_scroll_view_item_text);
			localTextView.setBackgroundResource(R.drawable.radio_buttong_bg);
			
			localTextView.setGravity(Gravity.CENTER);
			localTextView.setPadding(5, 5, 5, 5);
			// The view id is the tab's position, matching its index in channels and fragments.
			localTextView.setId(i);
			
			localTextView.setText(((ChannelItem)channels.get(i)).getName());
			localTextView.setTextColor(getResources().getColorStateList(R.color.top_category_scroll_text_view));
			if(selectedIndex == i){
				localTextView.setSelected(true);
			}
			// Each tab gets its own click listener bound to this activity.
			localTextView.setOnClickListener(new ShopHomeTabClickListener(this));
			
			channelContainer.addView(localTextView, i ,params);
		}
		
		// Pages are rebuilt along with the tabs, keeping both lists the same length and in the
		// same order.
		setupFragments();
	}
	
	
	private void setupFragments() {
		
		fragmentManager.beginTransaction();
		// Clearing before refilling means a rebuild replaces every page instead of adding to them.
		fragments.clear();
		
		int size = channels.size();
        for (int i = 0; i < size; i++) {
        	android.support.v4.app.Fragment fragment = null;
            Bundle data = new Bundle();
            data.putString("channel_name", ((ChannelItem)channels.get(i)).getName());
            data.putInt("channel_id",((ChannelItem)channels.get(i)).getId());
            
            // The channel id picks the fragment class. Ids with no case of their own fall to the
            // default WebFragment.
            switch (((ChannelItem)channels.get(i)).getId()) {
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
            	fragment = new NewsFragment();
            	
            	fragment.setArguments(data);
                fragments.add(fragment);
            	
                break;
            case 2:
            case 8:
            case 9:
            case 10:
            case 22:
            	cachedFragment2 = new NewsListFragment();
            	cachedFragment2.setArguments(data);
            	fragments.add(cachedFragment2);
                break;
            case 3:
            	cachedFragment3 = new MhGridFragment();
            	cachedFragment3.setArguments(data);
            	fragments.add(cachedFragment3);
                break;
            case 4:
            case 5:
            case 21:
            case 91:
            case 92:
            case 93:
            case 94:
            	fragment = new WebFragment();
            	
            	fragment.setArguments(data);
                fragments.add(fragment);
            	
                break;
            case 6:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            	fragment = new ChannelListFragment();

            	fragment.setArguments(data);
                fragments.add(fragment);
            
                break;
            case 7:  
            	cachedFragment7 = new StaggeredGridFragment();
            	cachedFragment7.setArguments(data);
            	fragments.add(cachedFragment7);
                break;
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            	fragment = new NewsFragment();

            	fragment.setArguments(data);
                fragments.add(fragment);
            	
                break;
            // This block of ids, including 35 and the 200s, opens FragmentMall pages; the other id
            // groups match the "Channel3" screen.
            case 35:
            case 200:
            case 201:
            case 202:
            case 203:
            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
            case 216:
            case 217:
            case 218:
            case 220:
            case 221:
            case 230:
            case 231:
            case 240:
            case 250:
            case 260:
            	fragment = new FragmentMall();

            	fragment.setArguments(data);
                fragments.add(fragment);
            
                break;
            default:
            	fragment = new WebFragment();
            	fragment.setArguments(data);
            	fragments.add(fragment);
                break;
            }
        }
        
        // The adapter gets the fragments list itself, so page i shows fragments.get(i).
        ArticleFragmentAdapter adapter = new ArticleFragmentAdapter(getSupportFragmentManager(), fragments);
        
        viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(pageChangeListener);
		
		// Opens the page saved under "viewIndex4", or page 2 if nothing is saved.
		int viewIndex = getSharedPreferences("user", Context.MODE_PRIVATE).getInt("viewIndex4", 2);
		viewPager.setCurrentItem(viewIndex);
		// Keeps up to 20 pages on each side of the current one alive, so swiping back does not
		// recreate them.
		viewPager.setOffscreenPageLimit(20);
	}


	/**
	 * Created when the instance is built, so it exists before onCreate calls setupFragments.
	 */
	private ViewPager.OnPageChangeListener pageChangeListener = new MainPageListener(this);
	

	@Override
	public boolean dispatchTouchEvent(MotionEvent event)
    {	
    	// The detector only sees the event; the event always continues to super.
    	if (gestureEnabled && gestureDetector != null) {
	        gestureDetector.onTouchEvent(event);
	    }
    	return super.dispatchTouchEvent(event);
    }
	
	
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with result code 10 rebuilds the tabs and pages.
        switch (requestCode) { 
        case 1:
        	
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
		
		// Keeps the screen on while this activity is shown.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		// 初始化ShareSDK
		ShareSDK.initSDK(this);
		
		// 注册ShareSDK.socialization模块
		ShareSDK.registerService(Socialization.class);
		

		setContentView(R.layout.main4);

		gestureEnabled = false;
		
		screenWidth = com.RenvoFen.application.AppHelper.getScreenWidth(this);
		// Base width for one tab; buildChannelTabs widens it for long names.
		itemWidth = screenWidth / 7;
		
		AppStatus.register(this);
		// 记录当前tab页面
		getSharedPreferences("user", Context.MODE_PRIVATE).edit().putInt("tabIndex", 4).commit();

		
		fragmentManager = getSupportFragmentManager();
		channelScrollView = (ColumnHorizontalScrollView) this.findViewById(R.id.mColumnHorizontalScrollView);
		channelContainer = (LinearLayout) this.findViewById(R.id.mRadioGroup_content);
		headerLayout = (LinearLayout) this.findViewById(R.id.header_layout);
		titleLayout = (RelativeLayout) this.findViewById(R.id.header_title_layout);
		channelButton = (ImageView) this.findViewById(R.id.header_iv_openChannel);
		viewPager = (ViewPager)this.findViewById(R.id.mViewPager);
		leftShadow = (ImageView) this.findViewById(R.id.shade_left);
		rightShadow = (ImageView) this.findViewById(R.id.shade_right);
		profileButton = (ImageView) this.findViewById(R.id.header_iv_profile);
		readHomeButton = (ImageView) this.findViewById(R.id.header_iv_goArticle);
		refreshButton = (ImageView) this.findViewById(R.id.search_btn);
		
		
		
		this.findViewById(R.id.top_more);
			
		// Each header button gets a listener bound to this activity.
		channelButton.setOnClickListener(new OpenChannelListener(this));
		profileButton.setOnClickListener(new ShopHomeProfileClickListener(this));
		readHomeButton.setOnClickListener(new ToMainActivity2Listener(this));
		refreshButton.setOnClickListener(new ShopHomeRefreshListener(this));
		
		
		
		// Runs after the views are looked up and the widths are set, because it uses them.
		buildChannelTabs();
		
		
		com.umeng.update.UmengUpdateAgent.update(this);
        com.umeng.onlineconfig.OnlineConfigAgent.getInstance().updateOnlineConfig(this);
        
        if (gestureDetector == null) {
	        // Created only once; TabSwipeListener gets this activity and the tab number 4.
	        gestureDetector = new GestureDetector(getApplicationContext(), new TabSwipeListener(this,4));
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	if (keyCode == KeyEvent.KEYCODE_BACK) {
    		// The page in front is looked up by the ViewPager's current index in fragments.
    		android.support.v4.app.Fragment test = (android.support.v4.app.Fragment)fragments.get(viewPager.getCurrentItem());

        	// A WebFragment whose goBack returns true takes the press for its web history.
        	if (test.getClass().getName().endsWith("com.calvedor.fragment.WebFragment") && ((WebFragment)(fragments.get(viewPager.getCurrentItem()))).goBack()) {
    			
        	} else {
	    		
	    		 // The first press, or one more than 2000 ms after the last, shows the toast. A
	    		 // second press within 2000 ms finishes with no animation.
	    		 if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
		                Toast.makeText(MainActivity4.this,"再按一次退出", Toast.LENGTH_SHORT).show();
		                lastBackPressTime = System.currentTimeMillis();
		            } else{    		    
						finish();
		    		    overridePendingTransition(R.anim.none, R.anim.none);
		            }
	    		
        	}
	    	return true;
    	} else if (keyCode == KeyEvent.KEYCODE_MENU) {
    		// The menu key is consumed, so no options menu opens from it.
    		return true;
    	}
    	return super.onKeyDown(keyCode, event);
    }

	@Override
    protected void onPause() {
        super.onPause();
        // 通知 umeng-sdk 页面暂停
        com.umeng.analytics.MobclickAgent.onPause(this);  
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 通知 umeng-sdk 页面恢复
        com.umeng.analytics.MobclickAgent.onResume(this);
    }

	@Override
	public void onTabChanged(String tabId) {
		
		// Stops nested calls that a tab switch could trigger.
		if (tabChanging) {
			return;
		}
		
		tabChanging = true;

		// 此页面不持有 TabHost
		TabHost tabHost = null;

		// "news" does nothing here; "read" and "video" start MainActivity2 or MainActivity3 and
		// finish this one with no animation.
		if (tabId.equals("news")) {

		} else if (tabId.equals("read")) {
			startActivity(new Intent(this, MainActivity2.class));
			finish();
			overridePendingTransition(R.anim.none, R.anim.none);
		} else if (tabId.equals("video")) {
			startActivity(new Intent(this, MainActivity3.class));
			finish();
			overridePendingTransition(R.anim.none, R.anim.none);
		} else if (tabId.equals("mine")) {
			tabHost.clearAllTabs();
	    	tabHost.addTab(tabSpecs[0]);
	    	tabHost.addTab(tabSpecs[1]);
			tabHost.addTab(tabSpecs[3]);

		} else if (tabId.equals("update")) {	
			
			tabHost.clearAllTabs();
			tabHost.addTab(tabSpecs[0]);
			tabHost.addTab(tabSpecs[1]);
			tabHost.addTab(tabSpecs[2]);
			tabHost.addTab(tabSpecs[3]);

		}
		if (tabHost != null)
			tabHost.setCurrentTabByTag(tabId);
		
		tabChanging = false;
	}
}
