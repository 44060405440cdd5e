/*
 * Checks that ChannelManager stores the Channel2 channels through DatabaseHelper. The test saves
 * the first unselected channel as selected, then reloads the list and expects it to be one longer.
 */
package com.RenvoFen.topnews;

import static org.junit.Assert.assertEquals;


import com.calvedor.chapter.ChannelItem;
import com.calvedor.chapter.ChannelManager;
import com.calvedor.database.DatabaseHelper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FoundationTest {

    @Test
    public void defaultChannelsAreWrittenAndReadBackFromTheDatabase() {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        ChannelManager manager = ChannelManager.getInstance(helper, "Channel2");
        List first = manager.loadSelected();
        List unselected = manager.loadUnselected();
        manager.saveSelected(unselected.subList(0, 1));
        List stored = manager.loadSelected();
        assertEquals(first.size() + 1, stored.size());
        // The newly saved channel must come back last, after the channels that were already
        // selected.
        assertEquals(((ChannelItem) unselected.get(0)).getName(), ((ChannelItem) stored.get(stored.size() - 1)).getName());
    }
}
