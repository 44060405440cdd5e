/*
 * Backs a grid of channel names with a list the caller passes in, inflating a fresh channel_item
 * cell for each position and showing that item's name. Two states blank a cell's text: the last
 * cell when editing is turned off, and the cell whose index was given to setSelectedPosition.
 * removeSelectedItem then deletes that index and clears the mark. The list reference is kept as
 * passed, so addItem and removeSelectedItem change the caller's own list.
 */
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
 * 栏目管理　gridView数据展示　adapter
 * */

public class ChannelAdapter extends BaseAdapter
{

    private Context context;
    private List items;
    private boolean editable = true;
    /**
     * -1 means no cell is marked; removeSelectedItem needs a real index here, because it removes
     * by this position.
     */
    private int selectedPosition = -1;
    private TextView titleView;

    public ChannelAdapter(Context context, List list)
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

    public List getItems()
    {
        return items;
    }

    public void addItem(ChannelItem channelitem)
    {
        items.add(channelitem);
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
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup)
    {
        View row = null;
        row = LayoutInflater.from(context).inflate(R.layout.channel_item, null);

        titleView = (TextView)row.findViewById(R.id.text_item);

        ChannelItem channelitem = getChannel(i);
        titleView.setText(channelitem.getName());
        // With editing off the last position shows no text; e.g. with 8 items, position 7 is
        // blanked while positions 0 to 6 keep their names.
        if (!editable && i == items.size() - 1)
        {
        	titleView.setText("");
        }
        if (selectedPosition == i)
        {
            titleView.setText("");
        }
        return row;
    }

    public void setEditable(boolean flag)
    {
        editable = flag;
    }

    public void removeSelectedItem()
    {
        // Removes by index, not by object, then resets the mark to -1 so no later cell stays
        // blanked.
        items.remove(selectedPosition);
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int i)
    {
        selectedPosition = i;
        notifyDataSetChanged();
    }

}
