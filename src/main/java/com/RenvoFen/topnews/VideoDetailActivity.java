/*
 * Shows the details of one video whose id and title arrive as intent extras. onCreate wires click
 * listeners through an AQuery holder, sizes the cover image, adds an info and a recommend tab over
 * a ViewPager, creates both list adapters, then builds VideoInfo with a load callback, calls load
 * and shows the loading panel. Static helpers take the activity as a parameter, switch between the
 * loading, failure and success panels and fill the header from videoModel. showVideoInfo sets
 * currentSource, which startPlayer later reads to pick the episode to play, so playing depends on
 * the load having finished.
 */
package com.RenvoFen.topnews;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabWidget;
import android.widget.TextView;

import com.RenvoFen.application.AppStatus;
import com.androidquery.AQuery;
import com.calvedor.util.ColumnSizer;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Iterator;

import tv.galsania.mediaplayer.MediaItem;
import tv.galsania.mediaplayer.MediaPlayerDemo_Video;
import tv.galsania.mv.interest.InterestSingleStore;
import tv.galsania.mv.recommend.Episode;
import tv.galsania.mv.recommend.LoadListener;
import tv.galsania.mv.recommend.RelatedVideo;
import tv.galsania.mv.recommend.VideoInfo;

public class VideoDetailActivity extends FragmentActivity
{
  /**
   * AQuery bound to this activity; each id(...) call selects a view by id for the chained setter
   * that follows.
   */
  AQuery viewHolder;
  private VideoDetailPagerAdapter videoPagerAdapter;
  private String videoTitle;
  VideoInfo videoModel;
  TabWidget tabWidget;
  ViewPager viewPager;
  VideoDetailInfoAdapter sectionAdapter;
  VideoDetailListAdapter relatedAdapter;
  ImageView coverImage;
  /**
   * Read from the "id" extra; it builds the VideoInfo and is the key checked in
   * InterestSingleStore for the saved state.
   */
  String videoId;
  /**
   * Key into the episode map of videoModel whose first episode startPlayer plays.
   */
  String currentSource;
  /**
   * Each listener is built during field initialisation with this activity, so all exist before
   * onCreate attaches them; videoCallback is passed to the VideoInfo constructor.
   */
  private LoadListener videoCallback = new VideoDetailLoadListener(this);
  private View.OnClickListener onBackClick = new VideoDetailCloseListener(this);
  private View.OnClickListener onDownloadClick = new VideoDetailDownloadListener(this);
  private View.OnClickListener onInterestClick = new VideoDetailInterestListener(this);
  private View.OnClickListener onPlayClick = new VideoDetailPlayListener(this);
  private View.OnClickListener onRetryClick = new VideoDetailRetryListener(this);
  private View.OnClickListener onShareClick = new VideoDetailShareListener(this);
  private View.OnClickListener onTabClick = new VideoDetailTabClickListener(this);
  private ViewPager.OnPageChangeListener pageChangeListener = new VideoDetailPageListener(this);

  /**
   * Inflates tab_item_detail without a parent and writes the title into its R.id.name text view;
   * the view gets its place only when added to the TabWidget.
   */
  private static View createTabView(Context context, String title)
  {
    View localView = LayoutInflater.from(context).inflate(R.layout.tab_item_detail, null);
    ((TextView)localView.findViewById(R.id.name)).setText(title);
    return localView;
  }

  static void showLoadFailure(VideoDetailActivity activity)
  {
    activity.viewHolder.id(R.id.loading).gone();
    activity.viewHolder.id(R.id.failure).visible();
    activity.viewHolder.id(R.id.success).gone();
  }

  // Fills the header with the loaded video and updates the save button state.
  static void showVideoInfo(VideoDetailActivity activity)
  {
    // The first key of the episode map becomes the current source, in whatever order keySet
    // yields; an empty map throws ArrayIndexOutOfBoundsException here.
    activity.currentSource = ((String)activity.videoModel.getEpisodes().keySet().toArray()[0]);
    activity.viewHolder.id(R.id.title).text(activity.videoModel.getName());
    com.RenvoFen.application.AppHelper.displayImage(activity.coverImage, activity.videoModel.getPicture());
    // A saved video shows a checked, non-clickable toggle with the success text; an unsaved one
    // stays clickable with the add text.
    boolean saved = InterestSingleStore.getInstance(activity).hasRecord(activity.videoId);
    activity.viewHolder.id(R.id.interest).checked(saved);
    activity.viewHolder.id(R.id.interest).text(saved ? R.string.interest_success : R.string.interest_add);
    activity.viewHolder.id(R.id.interest).clickable(!saved);
    activity.sectionAdapter.notifyDataSetChanged();
    activity.relatedAdapter.notifyDataSetChanged();
  }

  static void showLoadSuccess(VideoDetailActivity activity)
  {
    activity.viewHolder.id(R.id.loading).gone();
    activity.viewHolder.id(R.id.failure).gone();
    activity.viewHolder.id(R.id.success).visible();
  }

  /**
   * This method, showLoadFailure and showLoadSuccess each make exactly one of views R.id.loading,
   * R.id.failure and R.id.success visible and hide the other two. Any new state should keep that
   * one-of-three pattern.
   */
  final void showLoading()
  {
    this.viewHolder.id(R.id.loading).visible();
    this.viewHolder.id(R.id.failure).gone();
    this.viewHolder.id(R.id.success).gone();
  }

  // Queues the first episode of the current source, followed by the related videos.
  protected final void startPlayer()
  {
    ArrayList mediaList = new ArrayList();
    // currentSource is assigned only in showVideoInfo, so this requires the load to have finished.
    // An empty episode list throws at get(0).
    Episode episode = (Episode)((ArrayList)this.videoModel.getEpisodes().get(this.currentSource)).get(0);
    // The first entry takes its title and getFromHtml value from the video itself, not from the
    // episode.
    mediaList.add(new MediaItem(episode.getUrl(), this.videoModel.getName(), this.videoModel.getFromHtml()));
    RelatedVideo relatedVideo;
    // Related videos are appended after the first episode, in iteration order. The add runs in the
    // loop update, after the body assigns relatedVideo.
    for (Iterator iterator = this.videoModel.getRelatives().iterator(); iterator.hasNext(); mediaList.add(new MediaItem(relatedVideo.getUrl(), relatedVideo.getVideoName(), relatedVideo.getFromHtml())))
      relatedVideo = (RelatedVideo)iterator.next();
    // The list goes to MediaPlayerDemo_Video under "media_list"; putSerializable needs every
    // MediaItem in it to be Serializable when the bundle is written.
    Intent intent = new Intent(this, MediaPlayerDemo_Video.class);
    Bundle bundle = new Bundle();
    bundle.putSerializable("media_list", mediaList);
    intent.putExtras(bundle);
    startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    // Must come before setContentView, since Android rejects window feature requests once content
    // has been added.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.activity_video_detail);
    ((LinearLayout)findViewById(R.id.video_bottom)).setVisibility(View.GONE);
    // The starting intent must carry extras; with none, getExtras() returns null and this line
    // throws.
    this.videoId = getIntent().getExtras().getString("id");
    this.videoTitle = getIntent().getExtras().getString("title");
    this.viewHolder = new AQuery(this);
    this.viewHolder.id(R.id.retry).clicked(this.onRetryClick);
    this.viewHolder.id(R.id.back).clicked(this.onBackClick);
    this.viewHolder.id(R.id.play).clicked(this.onPlayClick);
    this.viewHolder.id(R.id.title).text(this.videoTitle);
    this.viewHolder.id(R.id.interest).clicked(this.onInterestClick);
    this.viewHolder.id(R.id.download).clicked(this.onDownloadClick);
    this.viewHolder.id(R.id.share).clicked(this.onShareClick);
    this.tabWidget = ((TabWidget)findViewById(R.id.tabWidget));
    this.viewPager = ((ViewPager)findViewById(R.id.viewPager));
    this.coverImage = ((ImageView)findViewById(R.id.image));
    // The first two entries of the array from computeSizes become the cover's width and height in
    // pixels, fixing its size before any picture loads.
    Integer[] coverSize = ((AppStatus)getApplicationContext()).getGlobalConfig().computeSizes(1, ColumnSizer.ratio, 0, 0);
    ViewGroup.LayoutParams localLayoutParams = this.coverImage.getLayoutParams();
    localLayoutParams.width = coverSize[0];
    localLayoutParams.height = coverSize[1];
    this.coverImage.setLayoutParams(localLayoutParams);
    // Each tab is a plain inflated view sharing one click listener; its tag, 0 for info and 1 for
    // recommend, tells the tabs apart.
    this.tabWidget.setStripEnabled(false);
    View localView1 = createTabView(this, getResources().getString(R.string.info));
    this.tabWidget.addView(localView1);
    localView1.setOnClickListener(this.onTabClick);
    localView1.setTag(Integer.valueOf(0));
    View localView2 = createTabView(this, getResources().getString(R.string.recommend));
    this.tabWidget.addView(localView2);
    localView2.setOnClickListener(this.onTabClick);
    localView2.setTag(Integer.valueOf(1));
    this.videoPagerAdapter = new VideoDetailPagerAdapter(this, getSupportFragmentManager());
    this.viewPager.setAdapter(this.videoPagerAdapter);
    this.viewPager.setOnPageChangeListener(this.pageChangeListener);
    // Both adapters must exist before load() starts, because showVideoInfo calls
    // notifyDataSetChanged on each of them.
    this.sectionAdapter = new VideoDetailInfoAdapter(this, this);
    this.relatedAdapter = new VideoDetailListAdapter(this, this);
    // Selects page 1, the index tagged on the recommend tab.
    this.viewPager.setCurrentItem(1);
    // The model is built with videoCallback and starts loading; showLoading then shows the loading
    // panel and hides the other two.
    this.videoModel = new VideoInfo(this.videoId, this.videoCallback);
    this.videoModel.load();
    showLoading();
  }

  @Override
  protected void onDestroy()
  {
    super.onDestroy();
  }

  @Override
  protected void onPause()
  {
    super.onPause();
    MobclickAgent.onPause(this);
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    MobclickAgent.onResume(this);
  }
}
