/*
 * Holds one chapter record built from a JSON object. The constructor copies a group id, group
 * name, chapter, content URL, cover and summary into fields that default to 0 or empty strings. It
 * also turns a publish_time string into epoch milliseconds. Setters let callers replace the group
 * id and text fields afterwards. The publish time has only a getter, and getPublishDateText
 * formats it again on every call as a short date string.
 */
package com.calvedor.chapter;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.calvedor.util.CommonUtil;
import org.json.JSONObject;

public final class ChapterInfo
implements Serializable
{

	private int groupId;
	private String groupName;
	private String cover; 
	private String chapter; 
	private String contentUrl; 
	private String summary;
	private Long publishTime = 0L;
	private String publishDateText = "";  

	
	/**
	 * Every field is first reset to its default, so a key that is missing, blank or unreadable
	 * leaves 0 or an empty string rather than null.
	 */
	public ChapterInfo(JSONObject json)
	{
		groupId = 0; 
		groupName = "";  
		cover = "";  
		chapter = "";  
		contentUrl = "";  
		summary = ""; 
		
		// Keys are read in a fixed order inside one try block. The first exception ends parsing
		// silently, so keys after the failing one keep their defaults even when they are present
		// and valid.
		try {
			
            if (json.has("gid")) {
                Object nameObject = json.get("gid");
                // The blank test uses the value's string form, so a numeric gid passes, and a
                // non-numeric one reads as 0.
                if (nameObject != null && !CommonUtil.isBlank(nameObject.toString()))
                	groupId = json.optInt("gid");
            }
            
            // Each text key follows the same rule: if it is present and its string form is not
            // blank, its string value replaces the default.
            if (json.has("group_name")) {
                Object nameObject = json.get("group_name");
                if (nameObject != null && !CommonUtil.isBlank(nameObject.toString()))
                	groupName = json.getString("group_name");
            }
            
            if (json.has("chapter")) {
                Object nameObject = json.get("chapter");
                if (nameObject != null && !CommonUtil.isBlank(nameObject.toString()))
                	chapter = json.getString("chapter");
            }
            
            if (json.has("content_url")) {
                Object nameObject = json.get("content_url");
                if (nameObject != null && !CommonUtil.isBlank(nameObject.toString()))
                	contentUrl = json.getString("content_url");
            }
            
            if (json.has("cover")) {
                Object nameObject = json.get("cover");
                if (nameObject != null && !CommonUtil.isBlank(nameObject.toString()))
                	cover = json.getString("cover");
            }
            
            if (json.has("summary")) {
                Object nameObject = json.get("summary");
                if (nameObject != null && !CommonUtil.isBlank(nameObject.toString()))
                	summary = json.getString("summary");
            }
            
            // The priority value is not stored. A null or non-numeric priority reads as 0.
            if (json.has("priority")) {
                Object nameObject = json.get("priority");
                if (nameObject != null)
                {
                	Long.valueOf(json.optLong("priority"));
                }
            }
            
            if (json.has("publish_time")) {
                Object nameObject = json.get("publish_time");
                if (nameObject != null && !CommonUtil.isBlank(nameObject.toString()))
                {
                	// The text is parsed with the pattern yyyy-MM-dd HH:mm:ss in the default time
                	// zone. Text that does not parse throws, which leaves publishTime at 0.
                	String publishStr = json.getString("publish_time");
                	publishTime = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).parse(publishStr).getTime();
                }
            }
		}
        catch (Exception exception) {}
		
	}
	
	public final int getGroupId()
	{
		return groupId;
	}
	public final void setGroupId(final int groupId)
	{
	 this.groupId = groupId;
	}
	
	public final void setGroupName(final String groupname)
	{
	 this.groupName = groupname;
	}
	public final String getGroupName()
	{
		return groupName;
	}
	
	public final void setCover(final String cover)
	{
	 this.cover = cover;
	}
	
	public final String getCover()
	{
		return cover;
	}
	
	public final void setChapter(final String chapter)
	{
	 this.chapter = chapter;
	}

	public final String getChapter()
	{
		return chapter;
	}
	
	public final void setContentUrl(final String contentUrl)
	{
	 this.contentUrl = contentUrl;
	}

	public final String getContentUrl()
	{
		return contentUrl;
	}
	
	public final void setSummary(final String summary)
	{
	 this.summary = summary;
	}
	
	public final String getSummary()
	{
		return summary;
	}
	
	/**
	 * The result is never null, since only the field initializer and the successful parse assign
	 * it. It is 0 when publish_time was absent, blank or unparsable.
	 */
	public final Long getPublishTime()
	{
		return publishTime;
	}
	
	public final String getPublishDateText()
	{	
		Date nowTime=new Date();
		// The stored text is rebuilt from publishTime with a two-digit year in the default time
		// zone, so an unset time of 0 formats as the epoch date.
		publishDateText = new SimpleDateFormat("yy/MM/dd").format(new Date(publishTime));
		return publishDateText;
	}
}
