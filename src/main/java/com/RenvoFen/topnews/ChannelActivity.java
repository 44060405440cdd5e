/*
 * Lets the user move channels between a draggable "selected" grid and an "other" grid for the
 * channel table named in the intent's tableName extra. Clicking an item adds its channel to the
 * opposite adapter at once. After a 50 ms delay, a runnable flies a snapshot image of the item
 * across. The animating flag blocks further clicks meanwhile. On back, ChannelManager rewrites
 * that table from both adapters, and the caller receives result code 10 if the selected list
 * changed.
 */
package com.RenvoFen.topnews;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.RenvoFen.application.AppStatus;
import com.calvedor.adapter.ChannelAdapter;
import com.calvedor.adapter.DragAdapter;
import com.calvedor.base.SwipeBackActivity;
import com.calvedor.chapter.ChannelItem;
import com.calvedor.chapter.ChannelManager;
import com.calvedor.view.DragGrid;
import com.calvedor.common.view.GridViewMy;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * 频道列表界面
 */
public class ChannelActivity extends SwipeBackActivity implements
		AdapterView.OnItemClickListener {

	// 可供选择的频道列表
	private ArrayList otherChannels = new ArrayList();

	// 已经被选择的频道列表
	private ArrayList myChannels = new ArrayList();
	DragGrid dragGrid;// 用户选择的频道
	
	private static String TAG = "ChannelActivity";
	/** 被选中后的channel列表 */
	DragAdapter myAdapter;
	/** 未被选中的channel列表 */
	ChannelAdapter otherAdapter;
	GridViewMy otherGrid;
	/**
	 * While true, onItemClick ignores clicks so a second move cannot start during the flight.
	 */
	boolean animating = false;
	private String tableName;
	/**
	 * 创建拖拽图片
	 * 
	 * @param v
	 * @return
	 */
	private ImageView createDragImage(View v)
	{
		// Dropping the old cache forces getDrawingCache() to render the view's current appearance.
		// The bitmap is copied before the cache is disabled, because disabling it releases the
		// cached bitmap.
		v.destroyDrawingCache();
		v.setDrawingCacheEnabled(true);
		Bitmap cache = Bitmap.createBitmap(v.getDrawingCache());
		v.setDrawingCacheEnabled(false);
		ImageView imageView = new ImageView(this);
		imageView.setImageBitmap(cache);
		return imageView;
	}

	/**
	 * 把拖拽图片从起点移动到终点
	 */
	void MoveAnim(View moveView, int[] startLocation, int[] endLocation, ChannelItem moveChannel,
			GridView clickGridView)
	{
		int[] initLocation = new int[2];
		moveView.getLocationInWindow(initLocation);
		// 在窗口最上层放一个全屏的布局，用来承载移动的图片
		ViewGroup moveViewGroup = (ViewGroup) getWindow().getDecorView();
		LinearLayout moveLinearLayout = new LinearLayout(this);
		// -1 is MATCH_PARENT and -2 (below) is WRAP_CONTENT; the margins place the image at its
		// current window position.
		moveLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
		moveViewGroup.addView(moveLinearLayout);
		int x = initLocation[0];
		int y = initLocation[1];
		moveLinearLayout.addView(moveView);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
		params.leftMargin = x;
		params.topMargin = y;
		moveView.setLayoutParams(params);
		// The animation moves the image from startLocation to endLocation over 300 ms. fillAfter
		// is false, so the view does not stay at the end position. ChannelAnimationListener
		// receives the overlay and the grid to act on when it ends.
		TranslateAnimation moveAnimation = new TranslateAnimation(startLocation[0], endLocation[0],
				startLocation[1], endLocation[1]);
		moveAnimation.setDuration(300L);
		AnimationSet moveAnimationSet = new AnimationSet(true);
		moveAnimationSet.setFillAfter(false);
		moveAnimationSet.addAnimation(moveAnimation);
		moveView.startAnimation(moveAnimationSet);
		moveAnimationSet.setAnimationListener(new ChannelAnimationListener(this, moveLinearLayout, moveView, clickGridView));
	}

	/**
	 * 按下返回键时触发
	 */
	public void onBackPressed()
	{
		// The table is cleared and then rewritten with the selected list before the unselected
		// one, so it always mirrors both adapters' current contents.
		ChannelManager.getInstance(AppStatus.getApp().getSQLHelper(), tableName).clearChannels();
		ChannelManager.getInstance(AppStatus.getApp().getSQLHelper(), tableName).saveSelected(myAdapter.getChannelList());
		ChannelManager.getInstance(AppStatus.getApp().getSQLHelper(), tableName).saveUnselected(otherAdapter.getItems());
		
		if (this.myAdapter.isListChanged())
		{
			// The result intent targets MainActivity1–4 according to the table name
			// "Channel1"–"Channel4". Any other name finishes without setting a result.
			if(tableName.equalsIgnoreCase("Channel1")){
				setResult(10, new Intent(getApplicationContext(), MainActivity1.class));
			}
			if(tableName.equalsIgnoreCase("Channel2")){
				setResult(10, new Intent(getApplicationContext(), MainActivity2.class));
			}
			if(tableName.equalsIgnoreCase("Channel3")){
				setResult(10, new Intent(getApplicationContext(), MainActivity3.class));
			}
			if(tableName.equalsIgnoreCase("Channel4")){
				setResult(10, new Intent(getApplicationContext(), MainActivity4.class));
			}
			// finish() is called directly here; the unchanged case goes through the default back
			// behaviour. Both branches then apply the same slide transition.
			this.finish();
			Log.d(TAG, "数据发生改变");
		} else {
			super.onBackPressed();
		}
		overridePendingTransition(R.anim.slide_in_from_top, R.anim.slide_out_to_bottom);
	}

	protected void onCreate(Bundle paramBundle)
	{

		super.onCreate(paramBundle);
		setContentView(R.layout.channel);
		tableName = getIntent().getStringExtra("tableName");
		dragGrid = (DragGrid) findViewById(R.id.userGridView);
		otherGrid = (GridViewMy) findViewById(R.id.otherGridView);

		// Both lists are loaded from the same table that onBackPressed later writes back.
		this.myChannels = (ArrayList) ChannelManager.getInstance(AppStatus.getApp().getSQLHelper(), tableName).loadSelected();
		this.otherChannels = (ArrayList) ChannelManager.getInstance(AppStatus.getApp().getSQLHelper(), tableName).loadUnselected();

		myAdapter = new DragAdapter(this, myChannels);
		dragGrid.setAdapter(myAdapter);
		otherAdapter = new ChannelAdapter(this, otherChannels);
		otherGrid.setAdapter(otherAdapter);
		// 设置GRIDVIEW的ITEM的点击监听
		otherGrid.setOnItemClickListener(this);
		dragGrid.setOnItemClickListener(this);
	}

	/**
	 * 创建菜单
	 * 
	 * @param menu
	 * @return
	 */
	public boolean onCreateOptionsMenu(Menu paramMenu)
	{
		getMenuInflater().inflate(R.menu.main, paramMenu);
		return true;
	}

	public void onItemClick(AdapterView parent, final View view, final int position, long id)
	{
		//如果点击时，正处于动画过程中，则不响应点击事件
		if (animating)
		{
			return;
		}
		switch (parent.getId())
		{
		//选中后的频道，点击后弹回来
		case R.id.userGridView:
			// position为 0 的不可以进行任何操作
			if (position != 0)
			{
				// Position 0 of the selected grid is fixed and cannot be moved out.
				final ImageView moveImageView = createDragImage(view);
				if (moveImageView != null)
				{
					TextView textView = (TextView) view.findViewById(R.id.text_item);
					final int[] startLocation = new int[2];
					textView.getLocationInWindow(startLocation);
					final ChannelItem channel = ((DragAdapter) parent.getAdapter()).getChannel(position);// 获取点击的频道内容
					// The channel is added to the other grid immediately, with editing turned off.
					// The runnable created here runs 50 ms later on this thread with the recorded
					// start point, channel and position.
					otherAdapter.setEditable(false);
					otherAdapter.addItem(channel);
					new Handler().postDelayed(new ChannelDragFlyInRunnable(this, moveImageView, startLocation, channel, position), 50L);
				}
			}
			break;
			//未选中的频道，点击后可选中
		case R.id.otherGridView:

			final ImageView moveImageView = createDragImage(view);
			if (moveImageView != null)
			{
				TextView newTextView = (TextView) view.findViewById(R.id.text_item);
				final int[] startLocation = new int[2];
				// 获取起始点的坐标
				newTextView.getLocationInWindow(startLocation);
				// The mirror of the case above: the channel is added to the selected grid at once,
				// and ChannelFlyOutRunnable performs the move 50 ms later.
				final ChannelItem channel = ((ChannelAdapter) parent.getAdapter()).getChannel(position);// 获取点击的频道内容
				myAdapter.setEditable(false);
				myAdapter.addItem(channel);
				new Handler().postDelayed(new ChannelFlyOutRunnable(this, moveImageView, startLocation, channel, position), 50L);
			}
			break;
		default:
			break;
		}

	}
	
	 protected void onPause()
	  {
	    super.onPause();
	    // Analytics session tracking is paired with the lifecycle, so each onResume has a matching
	    // onPause.
	    MobclickAgent.onPause(this);
	  }
	 protected void onResume()
	  {
	    super.onResume();
	    MobclickAgent.onResume(this);
	  }
		
}
