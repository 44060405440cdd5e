package com.calvedor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.RenvoFen.topnews.R;
import com.calvedor.chapter.ChannelItem;

import java.util.List;

/**
 * 用户频道　DragGrid 数据展示　adapter. The list is kept by reference: addItem, exchange and
 * removeSelectedItem change the caller's list, and getChannelList returns that same list.
 */
public final class DragAdapter extends BaseAdapter
{

    private Context context;
    private List items;
    private boolean editable = true;
    private int selectedPosition = -1;
    private boolean showDropItem = false;
    private int holdPosition = -1;
    private boolean listChanged = false;

    public DragAdapter(Context context, List list)
    {
        this.context = context;
        items = list;
    }

    public ChannelItem getChannel(int i)
    {
        if (items == null || items.size() == 0)
            return null;
        else
            return (ChannelItem)items.get(i);
    }

    public List getChannelList()
    {
        return items;
    }

    public boolean isListChanged()
    {
        return listChanged;
    }

    public void addItem(ChannelItem channelitem)
    {
        items.add(channelitem);
        listChanged = true;
        notifyDataSetChanged();
    }

    /** Moves the channel at dragPosition to dropPosition; the cell there stays blank until the drop. */
    public void exchange(int dragPosition, int dropPosition)
    {
        holdPosition = dropPosition;
        Object dragItem = items.remove(dragPosition);
        items.add(dropPosition, dragItem);
        listChanged = true;
        notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int i)
    {
        return getChannel(i);
    }

    @Override
    public long getItemId(int i)
    {
        return (long)i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup)
    {
        View view1 = LayoutInflater.from(context).inflate(R.layout.channel_item, null);
        TextView titleView = (TextView)view1.findViewById(R.id.text_item);
        titleView.setText(getChannel(i).getName());
        // The first cell is fixed; the held cell, the fly-in target (last cell while not
        // editable) and the selected cell show no text.
        if (i == 0)
            titleView.setEnabled(false);
        if (!showDropItem && i == holdPosition)
            titleView.setText("");
        if (!editable && i == items.size() - 1)
            titleView.setText("");
        if (selectedPosition == i)
            titleView.setText("");
        return view1;
    }

    public void setEditable(boolean flag)
    {
        editable = flag;
    }

    public void setShowDropItem(boolean flag)
    {
        showDropItem = flag;
        if (flag)
            holdPosition = -1;
    }

    public void removeSelectedItem()
    {
        items.remove(selectedPosition);
        selectedPosition = -1;
        listChanged = true;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int i)
    {
        selectedPosition = i;
        notifyDataSetChanged();
    }

}
