package com.RenvoFen.topnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.calvedor.chapter.ChannelItem;
import com.calvedor.chapter.ChannelManager;
import com.calvedor.database.DatabaseHelper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FoundationTest {

    @Test
    public void settingsScreenShowsItsTitleByTheNumericIdTheCodeUses() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        TextView title = activity.findViewById(2131296295);
        assertEquals("个人中心", title.getText().toString());
        assertTrue(title == activity.findViewById(R.id.title));
    }

    @Test
    public void defaultChannelsAreWrittenAndReadBackFromTheDatabase() {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        ChannelManager manager = ChannelManager.getInstance(helper, "Channel2");
        List first = manager.loadSelected();
        List unselected = manager.loadUnselected();
        manager.saveSelected(unselected.subList(0, 1));
        List stored = manager.loadSelected();
        assertEquals(first.size() + 1, stored.size());
        assertEquals(((ChannelItem) unselected.get(0)).getName(), ((ChannelItem) stored.get(stored.size() - 1)).getName());
    }
}
