/*
 * Serializable news record parsed from a JSON object, with counts, text, image and link fields
 * that default to zero or empty strings. Each key is copied only when it is present and its string
 * form is not blank, so absent or blank values keep the defaults. getSummary picks the short
 * content when it is long enough and the full content otherwise.
 */
package com.calvedor.chapter;

import java.io.Serializable;

import org.json.JSONObject;

import com.calvedor.util.CommonUtil;

/**
 * 新闻信息项
 * */

public final class NewsItem implements Serializable
{
    private int bury = 0;
    private int commentCount = 0;
    private String content = "";
    private String contentShort = "";
    private int digg = 0;
    private String image = "";
    private int id = 0;
    private boolean read = false;
    private int shareCount = 0;
    private String title = "";
    /**
     * Unlike the text fields, url has no default and stays null when content_url is missing or
     * blank.
     */
    private String url;

    public NewsItem()
    {
    }

    public NewsItem(JSONObject jsonobject)
    {
    	// One try block covers every field. A failing read, such as getInt on a non-numeric digg,
    	// skips all later keys and leaves them at their defaults, while earlier ones stay set.
    	try {
    		if(jsonobject.has("id"))
    		{
    			Object obj = jsonobject.get("id");
    			if(obj != null)
    			{
    				if(!CommonUtil.isBlank(obj.toString()))
    					id = jsonobject.getInt("id");
    			}
    		}
    		if(jsonobject.has("title"))
    		{
    			Object obj = jsonobject.get("title");
    			if(obj != null && !CommonUtil.isBlank(obj.toString()))
    				title = jsonobject.getString("title");
    		}
    		if(jsonobject.has("content"))
    		{
    			Object obj = jsonobject.get("content");
    			if(obj != null && !CommonUtil.isBlank(obj.toString()))
    				content = jsonobject.getString("content");
    		}
    		if(jsonobject.has("content_short"))
    		{
    			Object obj = jsonobject.get("content_short");
    			if(obj != null && !CommonUtil.isBlank(obj.toString()))
    				contentShort = jsonobject.getString("content_short");
    		}
    		if(jsonobject.has("image"))
    		{
    			Object obj = jsonobject.get("image");
    			if(obj != null && !CommonUtil.isBlank(obj.toString()))
    				image = jsonobject.getString("image");
    		}
    		if(jsonobject.has("digg"))
    		{
    			Object obj = jsonobject.get("digg");
    			if(obj != null && !CommonUtil.isBlank(obj.toString()))
    				digg = jsonobject.getInt("digg");
    		}
    		if(jsonobject.has("bury"))
    		{
    			Object obj = jsonobject.get("bury");
    			if(obj != null && !CommonUtil.isBlank(obj.toString()))
    				bury = jsonobject.getInt("bury");
    		}
    		if(jsonobject.has("content_url"))
    		{
    			Object obj = jsonobject.get("content_url");
    			if(obj != null && !CommonUtil.isBlank(obj.toString()))
    				url = jsonobject.getString("content_url");
    		}
    		// publish_time is read but not stored. If it is absent, getString throws
    		// JSONException, which is caught after all the other fields are already set.
    		jsonobject.getString("publish_time");
    		
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    public final int getId()
    {
    	return id;
    }

    public final void setRead(boolean flag)
    {
    	read = flag;
    }

    public final String getImage()
    {
        return image;
    }

    public final String getTitle()
    {
        return this.title;
    }

    public final int getDigg()
    {
        return digg;
    }

    public final int getBury()
    {
        return bury;
    }

    public final String getContent()
    {
        return content ;
    }

    public final String getUrl()
    {
        return url ;
    }

    public final String getSummary()
    {
    	// contentShort is used only when it has at least 2 characters; e.g. a contentShort of "x"
    	// or a null one falls back to content.
    	String s = ((contentShort == null) || (contentShort.length() < 2))?content : contentShort;
        return s;
    }

    public final int getCommentCount()
    {
        return 0;
    }

    public final int getShareCount()
    {
        return 0;
    }



    public final boolean isRead()
    {
       return read ;
    }
}
