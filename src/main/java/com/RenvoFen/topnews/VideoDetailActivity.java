package com.RenvoFen.topnews;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Shows one video's details. The video id and title come from the intent, and the rest arrives
 * after VideoInfo loads. The screen has two tabs over a pager and an entry point to the player.
 */
public class VideoDetailActivity extends FragmentActivity
{
  AQuery viewHolder;
  private VideoDetailPagerAdapter videoPagerAdapter;
  private String videoTitle;
  VideoInfo videoModel;
  TabWidget tabWidget;
  ViewPager viewPager;
  VideoDetailInfoAdapter sectionAdapter;
  VideoDetailListAdapter relatedAdapter;
  ImageView coverImage;
  String videoId;
  String currentSource;
  private LoadListener videoCallback = new VideoDetailPlayerListener(this);
  private View.OnClickListener onBackClick = new VideoDetailCloseListener(this);
  private View.OnClickListener onDownloadClick = new VideoDetailFavoriteListener(this);
  private View.OnClickListener onFavoriteClick = new VideoDetailCheckListener(this);
  private View.OnClickListener onCommentClick = new VideoDetailRefreshListener(this);
  private View.OnClickListener onPlayClick = new VideoDetailRetryListener(this);
  private View.OnClickListener onShareClick = new VideoDetailToastListener(this);
  private View.OnClickListener onTabClick = new VideoDetailTabClickListener(this);
  private ViewPager.OnPageChangeListener pageChangeListener = new VideoDetailPageListener(this);

  static
  {
    VideoDetailActivity.class.getName();
  }

  /**
   * Inflating with a null parent means layout_ attributes on the root view have no parent to apply
   * them until the view is added to the TabWidget.
   */
  private static View createTabView(Context paramContext, String paramString)
  {
    View localView = LayoutInflater.from(paramContext).inflate(2130903137, null);
    ((TextView)localView.findViewById(2131296399)).setText(paramString);
    return localView;
  }

  static void access$2400(VideoDetailActivity paramVideoDetailActivity)
  {
    ((AQuery)paramVideoDetailActivity.viewHolder.id(2131296340)).gone();
    ((AQuery)paramVideoDetailActivity.viewHolder.id(2131296338)).visible();
    ((AQuery)paramVideoDetailActivity.viewHolder.id(2131296320)).gone();
  }

  // Fills the header with the loaded video and updates the save button state.
  static void access$2700(VideoDetailActivity paramVideoDetailActivity)
  {
    // Uses the first key the episodes map returns, so which source is chosen depends on that map's
    // iteration order. An empty map makes toArray()[0] throw.
    paramVideoDetailActivity.currentSource = ((String)paramVideoDetailActivity.videoModel.getEpisodes().keySet().toArray()[0]);
    ((AQuery)paramVideoDetailActivity.viewHolder.id(2131296295)).text(paramVideoDetailActivity.videoModel.getName());
    com.RenvoFen.application.AppHelper.displayImage(paramVideoDetailActivity.coverImage, paramVideoDetailActivity.videoModel.getPicture());
    // One lookup drives all three calls below: the flag, the text choice and the negated flag.
    boolean saved = InterestSingleStore.getInstance(paramVideoDetailActivity).hasRecord(paramVideoDetailActivity.videoId);
    ((AQuery)paramVideoDetailActivity.viewHolder.id(2131296325)).checked(saved);
    ((AQuery)paramVideoDetailActivity.viewHolder.id(2131296325)).text(saved ? 2131427746 : 2131427745);
    ((AQuery)paramVideoDetailActivity.viewHolder.id(2131296325)).clickable(!saved);
    // Both adapters are refreshed only after the model has filled the fields they read.
    paramVideoDetailActivity.sectionAdapter.notifyDataSetChanged();
    paramVideoDetailActivity.relatedAdapter.notifyDataSetChanged();
  }

  static void access$3200(VideoDetailActivity paramVideoDetailActivity)
  {
    ((AQuery)paramVideoDetailActivity.viewHolder.id(2131296340)).gone();
    ((AQuery)paramVideoDetailActivity.viewHolder.id(2131296338)).gone();
    ((AQuery)paramVideoDetailActivity.viewHolder.id(2131296320)).visible();
  }

  /**
   * This method, access$2400 and access$3200 each make exactly one of views 2131296340,
   * 2131296338 and 2131296320 visible and hide the other two. Any new state should keep that
   * one-of-three pattern.
   */
  final void updateActionButtons()
  {
    ((AQuery)this.viewHolder.id(2131296340)).visible();
    ((AQuery)this.viewHolder.id(2131296338)).gone();
    ((AQuery)this.viewHolder.id(2131296320)).gone();
  }

  // Queues the first episode of the current source, followed by the related videos.
  protected final void startPlayer()
  {
    ArrayList localArrayList = new ArrayList();
    // currentSource is assigned only in access$2700, so this requires the load to have finished.
    // An empty episode list throws at get(0).
    Episode localEpisode = (Episode)((ArrayList)this.videoModel.getEpisodes().get(this.currentSource)).get(0);
    String str1 = localEpisode.getUrl();
    localArrayList.add(new MediaItem(str1, this.videoModel.getName(), this.videoModel.getFromHtml()));
    RelatedVideo localRelatedVideo;
    // Related videos are appended after the first episode, in iteration order. The add runs in the
    // loop update, after the body assigns localRelatedVideo.
    for (Iterator localIterator = this.videoModel.getRelatives().iterator(); localIterator.hasNext(); localArrayList.add(new MediaItem(localRelatedVideo.getUrl(), localRelatedVideo.getVideoName(), localRelatedVideo.getFromHtml())))
      localRelatedVideo = (RelatedVideo)localIterator.next();
    Intent localIntent = new Intent(this, MediaPlayerDemo_Video.class);
    Bundle localBundle = new Bundle();
    // Passed as a Serializable, so every MediaItem in the list must be serializable too.
    localBundle.putSerializable("media_list", localArrayList);
    localIntent.putExtras(localBundle);
    startActivity(localIntent);
  }

  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    // Window feature 1 (FEATURE_NO_TITLE) must be requested before setContentView, or Android
    // throws.
    requestWindowFeature(1);
    setContentView(2130903042);
    ((LinearLayout)findViewById(2131296433)).setVisibility(8);
    // The activity must be started with extras. Without them getExtras() returns null and this
    // line fails.
    this.videoId = getIntent().getExtras().getString("id");
    this.videoTitle = getIntent().getExtras().getString("title");
    this.viewHolder = new AQuery(this);
    ((AQuery)this.viewHolder.id(2131296339)).clicked(this.onPlayClick);
    ((AQuery)this.viewHolder.id(2131296314)).clicked(this.onBackClick);
    ((AQuery)this.viewHolder.id(2131296323)).clicked(this.onCommentClick);
    ((AQuery)this.viewHolder.id(2131296295)).text(this.videoTitle);
    ((AQuery)this.viewHolder.id(2131296325)).clicked(this.onFavoriteClick);
    ((AQuery)this.viewHolder.id(2131296324)).clicked(this.onDownloadClick);
    ((AQuery)this.viewHolder.id(2131296326)).clicked(this.onShareClick);
    this.tabWidget = ((TabWidget)findViewById(2131296321));
    this.viewPager = ((ViewPager)findViewById(2131296322));
    this.coverImage = ((ImageView)findViewById(2131296267));
    // Element 0 sets the cover's width and element 1 sets its height.
    Integer[] arrayOfInteger = ((AppStatus)getApplicationContext()).getGlobalConfig().computeSizes(1, ColumnSizer.ratio, 0, 0);
    ViewGroup.LayoutParams localLayoutParams = this.coverImage.getLayoutParams();
    localLayoutParams.width = arrayOfInteger[0].intValue();
    localLayoutParams.height = arrayOfInteger[1].intValue();
    this.coverImage.setLayoutParams(localLayoutParams);
    this.tabWidget.setStripEnabled(false);
    View localView1 = createTabView(this, getResources().getString(2131427697));
    this.tabWidget.addView(localView1);
    localView1.setOnClickListener(this.onTabClick);
    // Tags 0 and 1 are what the shared onTabClick listener uses to tell the two tabs apart.
    localView1.setTag(Integer.valueOf(0));
    View localView2 = createTabView(this, getResources().getString(2131427698));
    this.tabWidget.addView(localView2);
    localView2.setOnClickListener(this.onTabClick);
    localView2.setTag(Integer.valueOf(1));
    this.videoPagerAdapter = new VideoDetailPagerAdapter(this, getSupportFragmentManager());
    this.viewPager.setAdapter(this.videoPagerAdapter);
    this.viewPager.setOnPageChangeListener(this.pageChangeListener);
    // Both adapters must exist before load() starts, because access$2700 calls
    // notifyDataSetChanged on each of them.
    this.sectionAdapter = new VideoDetailInfoAdapter(this, this);
    this.relatedAdapter = new VideoDetailListAdapter(this, this);
    this.viewPager.setCurrentItem(1);
    this.videoModel = new VideoInfo(this.videoId, this.videoCallback);
    this.videoModel.load();
    // Sets the initial button state while the load is still in progress.
    updateActionButtons();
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
