package com.calvedor.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.RenvoFen.topnews.R;
import com.calvedor.chapter.ChannelItem;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DragAdapterTest {

    @Test
    public void aChannelMovesFromTheOtherGridIntoMineAndIsDraggedToItsPlace() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList mine = new ArrayList(Arrays.asList(new ChannelItem(1, "推荐", 0, 1),
                new ChannelItem(2, "国内", 1, 1), new ChannelItem(3, "国际", 2, 1)));
        ArrayList other = new ArrayList(Arrays.asList(new ChannelItem(7, "体育", 3, 0), new ChannelItem(8, "段子", 4, 0)));
        DragAdapter myAdapter = new DragAdapter(context, mine);
        ChannelAdapter otherAdapter = new ChannelAdapter(context, other);
        assertFalse(myAdapter.isListChanged());

        myAdapter.addItem(otherAdapter.getChannel(0));
        otherAdapter.setSelectedPosition(0);
        otherAdapter.removeSelectedItem();
        myAdapter.exchange(3, 2);

        assertEquals("推荐 国内 体育 国际", names(myAdapter.getChannelList()));
        assertEquals("段子", names(otherAdapter.getItems()));
        assertTrue(myAdapter.isListChanged());
        // The cell it was dragged to stays blank until the drop shows it.
        assertEquals("", cellText(myAdapter, 2));
        myAdapter.setShowDropItem(true);
        assertEquals("体育", cellText(myAdapter, 2));
    }

    private static String cellText(DragAdapter adapter, int position) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        return ((TextView) adapter.getView(position, null, parent).findViewById(R.id.text_item)).getText().toString();
    }

    private static String names(java.util.List channels) {
        StringBuilder sb = new StringBuilder();
        for (Object c : channels)
            sb.append(sb.length() == 0 ? "" : " ").append(((ChannelItem) c).getName());
        return sb.toString();
    }
}
