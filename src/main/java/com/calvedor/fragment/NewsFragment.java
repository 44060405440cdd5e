/*
 * Shows one news channel's article list inside a pull-to-load list view. Channel name and id come
 * from the fragment arguments. The list view calls back through ListItemWidget: getPageData
 * fetches a page of JSON, merges new articles into items without duplicates and returns a sorted
 * slice of 20, and onDataLoaded copies all of items into the adapter. Becoming visible posts
 * message 1 so NewsFragmentHandler can fill an empty list from cache first. The items list
 * outlives the view, while the adapter is rebuilt whenever the view is created.
 */
package com.calvedor.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.RenvoFen.topnews.R;
import com.calvedor.adapter.ArticleListAdapter;
import com.calvedor.chapter.ArticleItem;
import com.calvedor.util.CommonUtil;
import com.calvedor.widget.JsonCache;
import com.calvedor.widget.ListItemWidget;
import com.calvedor.widget.LoadMoreListView;
import com.calvedor.widget.TotiPotentListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NewsFragment extends Fragment implements ListItemWidget {
    int channelId;
    ArticleListAdapter adapter;
    Activity activity;
    /**
     * Raw list of ArticleItem, shared with NewsFragmentHandler and kept across view recreation, so
     * a reloaded view shows articles already fetched.
     */
    ArrayList items = new ArrayList();
    TextView countdownText;
    RelativeLayout countdownLayout;
    TotiPotentListView pullListView = null;
    private ImageView loadingImage;
    private LoadMoreListView listView = null;
    private String channelName;
    private Handler handler = new NewsFragmentHandler(this);

    @Override
    public final void onAttach(Activity activity) {
        this.activity = activity;
        super.onAttach(activity);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments the title is empty and channelId is 0.
        channelName = bundle != null ? bundle.getString("channel_name") : "";
        channelId = bundle != null ? bundle.getInt("channel_id", 0) : 0;

        if (this.items == null) {
            this.items = new ArrayList();
        }

        super.onCreate(savedInstanceState);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater activityInflater = LayoutInflater.from(getActivity());
        View view = activityInflater.inflate(R.layout.news_fragment, null);
        pullListView = (TotiPotentListView) view.findViewById(R.id.news_list);
        pullListView.setStateListener(this);
        this.listView = this.pullListView.getListView();
        pullListView.applyDividerResource(0);
        // onDestroyView nulls the adapter, so a recreated view always gets a new adapter over the
        // same items list.
        if (adapter == null) {
            this.adapter = new ArticleListAdapter(this.activity, this.items);
            this.listView.setAdapter(this.adapter);
            this.listView.setOnScrollListener(this.adapter);
        }
        this.adapter.setShowSectionHeader(false);
        // Only channel 4 shows section headers; the reset above makes every other channel hide
        // them on each view creation.
        if (channelId == 4) {
            this.adapter.setShowSectionHeader(true);
        }
        TextView title = (TextView) view.findViewById(R.id.main_content_title);
        loadingImage = (ImageView) view.findViewById(R.id.ivindexloadimg);
        countdownLayout = (RelativeLayout) view.findViewById(R.id.countdown);
        countdownText = (TextView) view.findViewById(R.id.countdown_text);

        title.setText(channelName);

        LayoutInflater failureInflater = LayoutInflater.from(getActivity());
        RelativeLayout failureLayout = (RelativeLayout) failureInflater.inflate(R.layout.common_failure, listView, false);
        failureLayout.setOnClickListener(new NoopClickListener(this));

        loadingImage.setVisibility(View.GONE);


        listView.setOnItemClickListener(new ArticleItemClickListener(this));
        return view;
    }

    void parseResponse(JSONObject json) {
        try {
            if (json != null) {
                JSONArray results = json.getJSONArray("result");
                int len = results.length();
                for (int i = 0; i < len; i++) {
                    JSONObject item = results.getJSONObject(i);
                    ArticleItem article = new ArticleItem(item);
                    // Duplicates are found by content id against everything already held,
                    // including articles added earlier in the same response; e.g. ids 5, 7, 5 add
                    // only two items. The check scans the whole list for each article.
                    boolean isduplicated = false; //检查是否重复的flag
                    for (int j = 0; j < this.items.size(); j++) {
                        ArticleItem listed = (ArticleItem) this.items.get(j);
                        if (listed.getContentId().equals(article.getContentId())) {
                            isduplicated = true;
                            break;
                        }
                    }
                    if (!isduplicated) {
                        this.items.add(article);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pages start at 1 with 20 items each; e.g. with 45 items page 3 spans indices 40 to 44, while
     * page 4 and page 0 return null. The whole list is sorted in place first, so items keeps the
     * comparator's order for onDataLoaded too.
     */
    private List pageItems(int page) {
        if (page > 0) {
            int start = (page - 1) * 20;
            int end = page * 20;

            if (start < this.items.size()) {
                if (end >= this.items.size())
                    end = this.items.size();
                ArticleItemComparator comparator = new ArticleItemComparator();
                Collections.sort(this.items, comparator);
                List list = new ArrayList();
                for (int i = start; i < end; i++) {
                    list.add(this.items.get(i));
                }
                return list;
            }
        }
        return null;
    }

    @Override
    public final List getPageData(int lastIndex) {
        // lastIndex is sent as the page number, and the same value picks the slice returned below.
        JSONObject json = JsonCache.fetchJson("http://wap.news.example/list.php?page=" + lastIndex + "&column=" + channelId
                + "&guid=" + CommonUtil.getDeviceId(this.activity), Long.valueOf(600000L));
        parseResponse(json);
        return pageItems(lastIndex);
    }

    @Override
    public final void onDataLoaded() {
        if (this.adapter != null) {
            // The adapter is refilled with every held item, not only the new page, so the list
            // always mirrors items.
            this.adapter.getItems().clear();
            for (int i = 0; i < this.items.size(); i++) {
                ArticleItem item = (ArticleItem) this.items.get(i);
                this.adapter.getItems().add(item);
            }
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            // The message is handled later on the handler's looper, after this call returns.
            this.handler.obtainMessage(1).sendToTarget();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        Log.d("NewsFragment", "channel_id = " + this.channelId);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        Log.d("onDestroyView", "channel_id = " + this.channelId);
        // With the adapter gone, onDataLoaded does nothing until the view is created again.
        this.adapter = null;
    }

    @Override
    public final void refresh() {
        // Before onCreateView the list view is null and refresh does nothing.
        if (this.pullListView != null) {
            this.pullListView.refresh();
        }
    }
}
