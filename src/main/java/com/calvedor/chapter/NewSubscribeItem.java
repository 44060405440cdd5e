/*
 * Serializable holder for a subscription group's id, name, tag and category.
 * SubscribeAdapter.toNewSubscribeItem fills it from a ChapterInfo, putting the chapter in tag and
 * the cover in category.
 */
package com.calvedor.chapter;

import java.io.Serializable;

import org.json.JSONObject;

public final class NewSubscribeItem implements Serializable {
	private Integer id;// 编号
	private String name;
	private String tag;
	private String category;
	
	public NewSubscribeItem(){
		
	}
	
	public NewSubscribeItem(JSONObject jsonobject){
	}

	/**
	 * id is boxed and this method unboxes it, so it throws NullPointerException until setId has
	 * been called.
	 */
	public final int getId() {
		return id;
	}
	
	public final void setId(int id) {
		this.id = id;
	}
	
    public final void setName(String name)
    {
        this.name = name;
    }

    public final String getName()
    {
		return this.name;
    }

	public final void setCategory(String category) {
		this.category = category;
	}
	
	public final String getCategory() {
		return category;
	}
	
	public final void setTag(String tag) {
		this.tag = tag;
	}
	
	public final String getTag() {
		return tag;
	}
	
	public final Integer getSelected(){
		return null;
	}
	
	@Override
	public final String toString() {
		return "NewSubscribeItem [id=" + id + ", name=" + name + ", selected="
				+ getSelected() + "]";

	}
	
}
