/*
 * Adds drag state on top of ChannelAdapter for the channel grid. holdPosition marks the cell a
 * drag is moving toward, and getView blanks that cell's text until setShowDropItem(true) clears
 * it. listChanged is set by add, move and remove and is never reset in this class, so it reports
 * whether the grid was edited at any time since construction.
 */
package com.calvedor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.RenvoFen.topnews.R;
import com.calvedor.chapter.ChannelItem;

import java.util.List;

/**
 * 用户频道　DragGrid 数据展示　adapter: ChannelAdapter's grid with drag and drop. exchange moves a
 * channel in the caller's list, getChannelList returns that same list, and isListChanged tells
 * whether anything was added, moved or removed.
 */
public final class DragAdapter extends ChannelAdapter
{

    private boolean showDropItem = false;
    private int holdPosition = -1;
    private boolean listChanged = false;

    public DragAdapter(Context context, List list)
    {
        super(context, list);
    }

    public List getChannelList()
    {
        return getItems();
    }

    public boolean isListChanged()
    {
        return listChanged;
    }

    @Override
    public void addItem(ChannelItem channelitem)
    {
        listChanged = true;
        super.addItem(channelitem);
    }

    /** Moves the channel at dragPosition to dropPosition; the cell there stays blank until the drop. */
    public void exchange(int dragPosition, int dropPosition)
    {
        holdPosition = dropPosition;
        List items = getItems();
        // Remove then insert is a move, not a swap: from 5 to 2, the old items at 2 to 4 shift to
        // 3 to 5 and the dragged one lands at 2.
        Object dragItem = items.remove(dragPosition);
        items.add(dropPosition, dragItem);
        listChanged = true;
        // Redraws at once, so getView blanks the new holdPosition cell while the drag goes on.
        notifyDataSetChanged();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup)
    {
        View row = super.getView(i, view, viewgroup);
        TextView titleView = (TextView)row.findViewById(R.id.text_item);
        // The first cell is fixed; the held cell shows no text until the drop.
        if (i == 0)
            titleView.setEnabled(false);
        if (!showDropItem && i == holdPosition)
            titleView.setText("");
        return row;
    }

    public void setShowDropItem(boolean flag)
    {
        showDropItem = flag;
        // Showing the drop item also forgets the held cell, so a later call with false does not
        // blank the old position again.
        if (flag)
            holdPosition = -1;
    }

    @Override
    public void removeSelectedItem()
    {
        listChanged = true;
        super.removeSelectedItem();
    }

}
