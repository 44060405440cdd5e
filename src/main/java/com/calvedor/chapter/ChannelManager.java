/*
 * Keeps one instance per channel-set key. Each holds built-in lists of selected and unselected
 * default channels, plus a ChannelDao table named by that key. loadSelected is the entry point:
 * with no stored selected rows it rewrites the table from the defaults and returns them, otherwise
 * it rebuilds ChannelItem objects from the rows and records that it read stored data.
 * loadUnselected reads that record, so it belongs after loadSelected. saveSelected and
 * saveUnselected renumber lists the caller supplies and write them.
 */
package com.calvedor.chapter;

import android.util.Log;

import com.calvedor.database.ChannelDao;
import com.calvedor.database.DatabaseHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 栏目信息管理
 * */

public final class ChannelManager
{
    private ChannelDao dao;
    /**
     * Chooses the default set in the constructor and names the table in every ChannelDao call.
     */
    private String channelKey;
    /**
     * Reference instant in milliseconds compared against the clock in isInTrial; static, so shared
     * by all instances.
     */
    private static long expiryTime = 143184344000L;
    /**
     * Instance cache keyed by the channel-set string, created on the first getInstance call.
     */
    private static Map instances;
    /**
     * Set to true only when loadSelected finds stored selected rows, and never set back to false.
     */
    private boolean loadedFromDb;
    /**
     * Both add methods share this counter, so unselected defaults continue the numbering of the
     * selected ones. E.g. outside the trial window, Channel1's 7 selected channels get orderIds 1
     * to 7 and its 20 unselected ones get 8 to 27.
     */
    private int orderCounter;
    private List selectedChannels;
    private List unselectedChannels;

    // 函数:构造函数,实例化类
    private ChannelManager(DatabaseHelper databaseHelper, String s)
    {
        loadedFromDb = false;
        orderCounter = 1;
        channelKey = s;
        selectedChannels = new ArrayList();
        unselectedChannels = new ArrayList();
        // Keys match ignoring case, and each branch is checked on its own. A key that matches none
        // of the four names leaves both default lists empty.
        if(s.equalsIgnoreCase("Channel1"))
        {
            orderCounter = 1;
            addSelectedChannel(1, "推荐");
            addSelectedChannel(11, "国内");
            addSelectedChannel(12, "国际");
            addSelectedChannel(16, "军事");
            addSelectedChannel(15, "娱乐");
            addSelectedChannel(17, "科技");
            addSelectedChannel(18, "财经");
            addUnselectedChannel(14, "体育");
            addUnselectedChannel(2, "段子");
            addUnselectedChannel(3, "搞笑");
            addUnselectedChannel(4, "订阅");
            addUnselectedChannel(5, "漫画");
            addUnselectedChannel(6, "视频");
            addUnselectedChannel(7, "MTV");
            addUnselectedChannel(8, "美女");
            addUnselectedChannel(9, "趣图");
            addUnselectedChannel(10, "百科");
            addUnselectedChannel(34, "游戏");
            addUnselectedChannel(22, "美景");
            addUnselectedChannel(23, "时尚");
            addUnselectedChannel(24, "美容");
            addUnselectedChannel(25, "八卦");
            addUnselectedChannel(26, "情感");
            addUnselectedChannel(30, "电影");
            addUnselectedChannel(31, "电视");
            addUnselectedChannel(32, "动画");
            addUnselectedChannel(33, "综艺");
        }
        if(s.equalsIgnoreCase("Channel2"))
        {
            orderCounter = 1;
            addSelectedChannel(1, "推荐");
            addSelectedChannel(34,"游戏");
            addSelectedChannel(5,"漫画");
            addSelectedChannel(2, "段子");
            addSelectedChannel(3, "内涵");
            addSelectedChannel(25, "八卦");
            addSelectedChannel(26, "情感");
            addSelectedChannel(8, "美女");
            addSelectedChannel(6, "视频");
            addSelectedChannel(30, "电影");
            addSelectedChannel(31, "电视");
            addSelectedChannel(32, "动画");
            addSelectedChannel(33, "综艺");
            addSelectedChannel(9, "趣图");
            addSelectedChannel(10, "百科");
            addSelectedChannel(35, "购物");
            addUnselectedChannel(22, "美景");
            addUnselectedChannel(23, "时尚");
            addUnselectedChannel(24, "美容");
            addUnselectedChannel(7, "MTV");
            addUnselectedChannel(11, "国内");
            addUnselectedChannel(12, "国际");
            addUnselectedChannel(14, "体育");
            addUnselectedChannel(15, "娱乐");
            addUnselectedChannel(16, "军事");
            addUnselectedChannel(17, "科技");
            addUnselectedChannel(18, "财经");
        }
        if(s.equalsIgnoreCase("Channel3"))
        {
            orderCounter = 1;
            addSelectedChannel(6, "视频");
            addSelectedChannel(7, "MTV");
            addSelectedChannel(30, "电影");
            addSelectedChannel(31, "电视");
            addSelectedChannel(32, "动画");
            addSelectedChannel(33, "综艺");
            addSelectedChannel(91, "优酷");
            addSelectedChannel(8, "美女");
            addSelectedChannel(9, "趣图");
            addSelectedChannel(2, "段子");
            addSelectedChannel(3, "搞笑");
            addSelectedChannel(4, "内涵");
            addSelectedChannel(5, "漫画");
            addSelectedChannel(22, "美景");
            addSelectedChannel(10, "百科");
            addUnselectedChannel(34, "游戏");
            addUnselectedChannel(1, "推荐");
            addUnselectedChannel(11, "国内");
            addUnselectedChannel(12, "国际");
            addUnselectedChannel(14, "体育");
            addUnselectedChannel(15, "娱乐");
            addUnselectedChannel(16, "军事");
            addUnselectedChannel(17, "科技");
            addUnselectedChannel(18, "财经");
            addUnselectedChannel(23, "时尚");
            addUnselectedChannel(24, "美容");
            addUnselectedChannel(25, "八卦");
            addUnselectedChannel(26, "情感");
        }
        if(s.equalsIgnoreCase("Channel4"))
        {
            orderCounter = 1;
            addSelectedChannel(35, "推荐");
            addSelectedChannel(209, "年货");
            addSelectedChannel(200, "坚果");
            addSelectedChannel(201, "零食");
            addSelectedChannel(210, "时尚");
            addSelectedChannel(220, "美妆");
            addSelectedChannel(230, "情趣");
            addSelectedChannel(240, "手机");
            addSelectedChannel(250, "保健品");
            addSelectedChannel(260, "酒类");
            addSelectedChannel(221, "面膜");
            addSelectedChannel(231, "套套");
            addUnselectedChannel(202, "奶粉");
            addUnselectedChannel(211, "男装");
            addUnselectedChannel(212, "童装");
            addUnselectedChannel(213, "女鞋");
            addUnselectedChannel(214, "男鞋");
            addUnselectedChannel(215, "童鞋");
            addUnselectedChannel(216, "T恤");
            addUnselectedChannel(217, "牛仔裤");
            addUnselectedChannel(218, "袜子");
        }
        // dao is always null in a new instance, so it is always built here from the helper's
        // context.
        if(dao == null)
        {
            DatabaseHelper localDatabaseHelper = databaseHelper;
            dao = new ChannelDao(localDatabaseHelper.getContext());
        }
    }

    // 静态函数:返回一个实例化对象
    public static ChannelManager getInstance(DatabaseHelper databaseHelper, String s)
    {
        // The helper is used only the first time a key is seen. Later calls with that key return
        // the cached instance and ignore the helper they pass.
        ChannelManager channelmanager;
        if(instances == null)
            instances = new HashMap();
        if(instances.containsKey(s))
        {
            channelmanager = (ChannelManager)instances.get(s);
        } else
        {
            channelmanager = new ChannelManager(databaseHelper, s);
            instances.put(s, channelmanager);
        }
        return channelmanager;
    }

    // 函数:将ChannelItem频道信息项添加到频道信息管理选中频道表中
    private void addSelectedChannel(int i, String s)
    {
        // While isInTrial holds, the listed ids are left out of the defaults and use no order
        // number. Every Channel1 default selected id is on this list, so Channel1 starts with no
        // selected defaults during that window.
        if(isInTrial())
        {
            switch(i)
            {
            default:
                break;

            case 1:
            case 3:
            case 4:
            case 6:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 30:
            case 31:
            case 32:
            case 33:
                return;
            }
        }
        selectedChannels.add(new ChannelItem(i, s, orderCounter++, 1));
    }

    private void addUnselectedChannel(int i, String s)
    {
        // Filters the same ids as addSelectedChannel, so both default lists are trimmed alike.
        if(isInTrial())
        {
            switch(i)
            {
            default:
                break;

            case 1:
            case 3:
            case 4:
            case 6:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 30:
            case 31:
            case 32:
            case 33:
                return;
            }
        }
        unselectedChannels.add(new ChannelItem(i, s, orderCounter++, 0));
    }

    // 函数:判断是否:当前时间与expiryTime相差在30个小时内.
    private static boolean isInTrial()
    {
        // True when the current time is at most 108000000 ms (30 hours) past expiryTime, and also
        // at any time before it.
        return System.currentTimeMillis() - expiryTime <= 108000000L ;
    }

    // 函数:清空频道信息表
    public final void clearChannels()
    {
        dao.clearTable(channelKey);
    }

    // 函数:是信息保存到数据库频道信息表中.循环所有的ChannelItem,先设置频道项的排序.是否选中,然后再添加到数据库.
    public final void saveSelected(List list)
    {
        // Changes the passed items: orderId becomes the list index from 0, replacing the defaults'
        // numbers, and selected becomes 1. This method only inserts rows and deletes none.
        for(int i = 0; i < list.size(); i++)
        {
            ChannelItem channelItem = (ChannelItem)list.get(i);
            channelItem.setOrderId(i);
            channelItem.setSelected(Integer.valueOf(1));
            dao.insertChannel(channelKey, channelItem);
        }

    }

    // 函数:从数据中查询所有被选中的栏目信息,若不存在返回默认所有选择对象，否则返回数据库中所有被选中的对象
    public final List loadSelected()
    {
        List list;
        int i;
        List list1 = dao.queryChannels(channelKey, "selected= ?", new String[] {
            "1"
        });
        // A null or empty result counts as a fresh table. It is cleared, then both default lists
        // are written, which also renumbers them from 0.
        if(list1 == null || list1.isEmpty())
        {
            Log.d("deleteAll", "deleteAll");
            clearChannels();
            saveSelected(selectedChannels);
            saveUnselected(unselectedChannels);
            // Returns the shared default list itself, so changes the caller makes to it alter this
            // instance's defaults.
            list = selectedChannels;
        } else
        {
            loadedFromDb = true;
            i = list1.size();
            list = new ArrayList();
            for(int j = 0; j < i; j++)
            {
                ChannelItem channelitem = new ChannelItem();
                // Each row is a Map of strings. id, orderId and selected must parse as integers,
                // or Integer.valueOf throws NumberFormatException. Items keep the order in which
                // the DAO returns the rows.
                int k = Integer.valueOf((String)((Map)list1.get(j)).get("id")).intValue();
                channelitem.setId(k);
                String s1 = (String)((Map)list1.get(j)).get("name");
                channelitem.setName(s1);
                k = Integer.valueOf((String)((Map)list1.get(j)).get("orderId")).intValue();
                channelitem.setOrderId(k);
                Integer integer = Integer.valueOf((String)((Map)list1.get(j)).get("selected"));
                channelitem.setSelected(integer);
                list.add(channelitem);
            }

        }
        return list;
    }

    public final void saveUnselected(List list)
    {
        // Same renumbering as saveSelected, but selected is set to 0, so loadUnselected's query on
        // selected=0 finds these rows.
        for(int i = 0; i < list.size(); i++)
        {
            ChannelItem channelitem = (ChannelItem)list.get(i);
            channelitem.setOrderId(i);
            channelitem.setSelected(Integer.valueOf(0));
            dao.insertChannel(channelKey, channelitem);
        }
    }

    public final List loadUnselected()
    {
        List list = dao.queryChannels(channelKey, "selected= ?", new String[] {
            "0"
        });
        List list2 = new ArrayList();
        if(list == null || list.isEmpty())
        {
            // With no unselected rows, the defaults are returned only if loadSelected has not read
            // stored rows. After a stored load an empty list comes back, because every stored
            // channel is then selected.
            if(loadedFromDb)
                return list2;
            // This is the default list itself, not a copy.
            list2 = unselectedChannels;

        } else
        {

            int i = list.size();
            for(int j = 0; j < i ; j++)
            {
                ChannelItem channelitem = new ChannelItem();
                int k = Integer.valueOf((String)((Map)list.get(j)).get("id")).intValue();
                channelitem.setId(k);
                String s = (String)((Map)list.get(j)).get("name");
                channelitem.setName(s);
                k = Integer.valueOf((String)((Map)list.get(j)).get("orderId")).intValue();
                channelitem.setOrderId(k);
                Integer integer = Integer.valueOf((String)((Map)list.get(j)).get("selected"));
                channelitem.setSelected(integer);
                list2.add(channelitem);
            }

        }
        return list2;
    }
}
