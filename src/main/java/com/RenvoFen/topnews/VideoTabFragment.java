/*
 * One page of the video detail pager. It reads its "type" argument, inflates the matching layout
 * and attaches the host VideoDetailActivity's adapter to it. The data shown on both pages
 * therefore lives in the activity's adapters.
 */
package com.RenvoFen.topnews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

public final class VideoTabFragment extends android.support.v4.app.Fragment {
	
  private VideoDetailActivity activity;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Arguments come from VideoDetailPagerAdapter, and a fragment created without them fails here.
    int i = getArguments().getInt("type");
    this.activity = ((VideoDetailActivity)getActivity());
    View localView = null;
    switch (i) {
    // Type 0 gets a list (id list) and type 1 a grid (id gridview).
    case 0:
      localView = inflater.inflate(R.layout.fragment_video_detail_info, container, false);
      ListView localListView = (ListView)localView.findViewById(R.id.list);
      localListView.setAdapter(this.activity.sectionAdapter);
      break;
    case 1:
      localView = inflater.inflate(R.layout.fragment_video_detail_recommend, container, false);
      GridView localGridView = (GridView)localView.findViewById(R.id.gridview);
      localGridView.setAdapter(this.activity.relatedAdapter);
      break;
    // Any other type leaves the view null, so the page shows nothing.
    default:
      break;
    }
    // The root view is tagged with its page type.
    if (localView != null)
      localView.setTag(Integer.valueOf(i));
    return localView;
  }
}
