/*
 * Holds one mall goods entry, parsed from JSON or left empty by the no-argument constructor. There
 * are no setters, so an item keeps whatever its constructor set.
 */
package com.calvedor.chapter;

import org.json.JSONException;
import org.json.JSONObject;

public final class MallItem {
	private int id = 0;// 编号
	private String image = "";
	private String title = ""; //标题
	private String score = "";
	private String hit = "";
	private String url = "";
	private String price = "";
	private String discountPrice = "";
	
	public MallItem(){
		
	}
	
	public MallItem(JSONObject jsonobject){
        try
        {
            // Keys are read in order, and the first missing one throws JSONException; the
            // remaining fields keep "". The discounted price comes from the zhekou_price key.
            id = jsonobject.getInt("id"); // 编号
            title = jsonobject.getString("title"); // 标题
            image = jsonobject.getString("image");
            price = jsonobject.getString("price");
            discountPrice = jsonobject.getString("zhekou_price");
            url = jsonobject.getString("url");
        }
        catch(JSONException jsonexception)
        {
            // The exception is only printed, so callers get a partly filled item and no error.
            jsonexception.printStackTrace();
        }
    }

    public final Integer getId()
    {
        return Integer.valueOf(id);
    }

	public String getImage() {
		return image;
	}
	
	public String getDiscountPrice() {
		return discountPrice;
	}
	
	public String getPrice() {
		return price;
	}
	
    public final String getTitle()
    {
        
        return title;
    }

	public String getUrl() {
		return url;
	}
	
	@Override
	public String toString() {
		// score and hit are never set from JSON, so they print empty.
		return "MtvItem[" + "title = " + title + ", picture = " + image + ", score = " + score + ", hit = " + hit
			+ "]";
	}
	
}
