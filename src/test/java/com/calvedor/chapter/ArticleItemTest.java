package com.calvedor.chapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;


import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticleItemTest {

    @Test
    public void aListRowIsParsedWithItsIntContentIdImagesAndSortTime() throws Exception {
        ArticleItem item = new ArticleItem(new JSONObject("{\"id\": 1001, \"title\": \"推荐新闻 25\", \"author\": \"记者1\","
                + " \"source\": \"人民网\", \"publish_time\": \"2024-12-26 01:07:00\", \"comment_count\": 3,"
                + " \"images\": [\"http://a/1.png\", \"http://a/2.png\", \"http://a/3.png\"], \"large_image\": 1, \"type\": 4,"
                + " \"special\": 0, \"label\": \"热\", \"summary\": \"摘要\", \"source_url\": \"http://s/1001\"}"));
        ArticleItem older = new ArticleItem(new JSONObject("{\"id\": 1002, \"publish_time\": \"2024-12-25 00:00:00\"}"));

        // NewsDetailsActivity reads the extra ItemClickListener puts with getIntExtra.
        assertEquals(1001, new Intent().putExtra("content_id", item.getContentId()).getIntExtra("content_id", 0));
        assertEquals("推荐新闻 25 记者1 人民网 热 摘要 http://s/1001", item.getTitle() + " " + item.getAuthor() + " "
                + item.getSource() + " " + item.getLabel() + " " + item.getSummary() + " " + item.getSourceUrl());
        assertEquals(Arrays.asList("http://a/1.png", "http://a/2.png", "http://a/3.png"), item.getImageUrls());
        assertTrue(item.isLargeImage() && !item.isSpecial() && item.getType() == 4 && item.getCommentCount() == 3);
        assertEquals("2024-12-26", item.getSectionKey());
        assertTrue(item.getSortValue() > older.getSortValue());
        assertEquals("", older.getTitle());
        assertTrue(older.getImageUrls().isEmpty());
    }
}
