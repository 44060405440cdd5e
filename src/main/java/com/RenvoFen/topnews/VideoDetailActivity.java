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
    View localView = LayoutInflater.from(paramContext).inflate(R.layout.tab_item_detail, null);
    ((TextView)localView.findViewById(R.id.name)).setText(paramString);
    return localView;
  }

  static void access$2400(VideoDetailActivity paramVideoDetailActivity)
  {
    paramVideoDetailActivity.viewHolder.id(R.id.loading).gone();
    paramVideoDetailActivity.viewHolder.id(R.id.failure).visible();
    paramVideoDetailActivity.viewHolder.id(R.id.success).gone();
  }

  // Fills the header with the loaded video and updates the save button state.
  static void access$2700(VideoDetailActivity paramVideoDetailActivity)
  {
    // Uses the first key the episodes map returns, so which source is chosen depends on that map's
    // iteration order. An empty map makes toArray()[0] throw.
    paramVideoDetailActivity.currentSource = ((String)paramVideoDetailActivity.videoModel.getEpisodes().keySet().toArray()[0]);
    paramVideoDetailActivity.viewHolder.id(R.id.title).text(paramVideoDetailActivity.videoModel.getName());
    com.RenvoFen.application.AppHelper.displayImage(paramVideoDetailActivity.coverImage, paramVideoDetailActivity.videoModel.getPicture());
    // One lookup drives all three calls below: the flag, the text choice and the negated flag.
    boolean saved = InterestSingleStore.getInstance(paramVideoDetailActivity).hasRecord(paramVideoDetailActivity.videoId);
    paramVideoDetailActivity.viewHolder.id(R.id.interest).checked(saved);
    paramVideoDetailActivity.viewHolder.id(R.id.interest).text(saved ? R.string.interest_success : R.string.interest_add);
    paramVideoDetailActivity.viewHolder.id(R.id.interest).clickable(!saved);
    // Both adapters are refreshed only after the model has filled the fields they read.
    paramVideoDetailActivity.sectionAdapter.notifyDataSetChanged();
    paramVideoDetailActivity.relatedAdapter.notifyDataSetChanged();
  }

  static void access$3200(VideoDetailActivity paramVideoDetailActivity)
  {
    paramVideoDetailActivity.viewHolder.id(R.id.loading).gone();
    paramVideoDetailActivity.viewHolder.id(R.id.failure).gone();
    paramVideoDetailActivity.viewHolder.id(R.id.success).visible();
  }

  /**
   * This method, access$2400 and access$3200 each make exactly one of views 2131296340,
   * 2131296338 and 2131296320 visible and hide the other two. Any new state should keep that
   * one-of-three pattern.
   */
  final void updateActionButtons()
  {
    this.viewHolder.id(R.id.loading).visible();
    this.viewHolder.id(R.id.failure).gone();
    this.viewHolder.id(R.id.success).gone();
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
    setContentView(R.layout.activity_video_detail);
    ((LinearLayout)findViewById(R.id.video_bottom)).setVisibility(8);
    // The activity must be started with extras. Without them getExtras() returns null and this
    // line fails.
    this.videoId = getIntent().getExtras().getString("id");
    this.videoTitle = getIntent().getExtras().getString("title");
    this.viewHolder = new AQuery(this);
    this.viewHolder.id(R.id.retry).clicked(this.onPlayClick);
    this.viewHolder.id(R.id.back).clicked(this.onBackClick);
    this.viewHolder.id(R.id.play).clicked(this.onCommentClick);
    this.viewHolder.id(R.id.title).text(this.videoTitle);
    this.viewHolder.id(R.id.interest).clicked(this.onFavoriteClick);
    this.viewHolder.id(R.id.download).clicked(this.onDownloadClick);
    this.viewHolder.id(R.id.share).clicked(this.onShareClick);
    this.tabWidget = ((TabWidget)findViewById(R.id.tabWidget));
    this.viewPager = ((ViewPager)findViewById(R.id.viewPager));
    this.coverImage = ((ImageView)findViewById(R.id.image));
    // Element 0 sets the cover's width and element 1 sets its height.
    Integer[] arrayOfInteger = ((AppStatus)getApplicationContext()).getGlobalConfig().computeSizes(1, ColumnSizer.ratio, 0, 0);
    ViewGroup.LayoutParams localLayoutParams = this.coverImage.getLayoutParams();
    localLayoutParams.width = arrayOfInteger[0].intValue();
    localLayoutParams.height = arrayOfInteger[1].intValue();
    this.coverImage.setLayoutParams(localLayoutParams);
    this.tabWidget.setStripEnabled(false);
    View localView1 = createTabView(this, getResources().getString(R.string.info));
    this.tabWidget.addView(localView1);
    localView1.setOnClickListener(this.onTabClick);
    // Tags 0 and 1 are what the shared onTabClick listener uses to tell the two tabs apart.
    localView1.setTag(Integer.valueOf(0));
    View localView2 = createTabView(this, getResources().getString(R.string.recommend));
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
