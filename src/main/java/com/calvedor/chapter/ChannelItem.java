/*
 * Serializable value object for one channel: id, display name, sort position and a selected flag,
 * which ChannelManager sets to 1 for selected and 0 for not.
 */
package com.calvedor.chapter;

import java.io.Serializable;

/**
 * 栏目管理信息项
 * */

public final class ChannelItem implements Serializable {

	/**
	 * The fields are boxed, so the no-argument constructor leaves them null. getId and getOrderId
	 * unbox, so each throws NullPointerException until setId or setOrderId has been called.
	 */
	private Integer id;
	private String name;
	private Integer orderId;
	private Integer selected;

	public ChannelItem(){
		
	}

	// 函数:实例化一个应道信息项对象,赋予编号,名字,排列序号,是否选中.
	public ChannelItem(int id, String name, int orderId, int selected) {
		this.id = id;
		this.name = name;
		this.orderId = orderId;
		this.selected = selected;
	}

	// 函数:获取当前频道编号,以整型数返回
	public final int getId() {
		return this.id;
	}
	
	// 函数:传入一个编号数字对该频道编号进行重新赋值.
	public final void setId(int id) {
		this.id = id;
	}

	// 函数:是否被选中
	public final void setSelected(Integer selected) {
		this.selected = selected;
	}

	// 函数:传入一个频道名称对对种道名称进行设置.
	public final void setName(String name) {
		this.name = name;
	}

	// 函数:获得频道名称的字符串
	public final String getName() {
		return name;
	}

	// 函数:传入一个频道排列序号对频道的排列顺序进行设置.
	public final void setOrderId(int orderId) {
		this.orderId = orderId;
	}

	// 函数:获得频道排列的序号
	public final int getOrderId() {
		return this.orderId;
	}

	// 函数:返回是否被选中
	public final Integer getSelected() {
		return selected;
	}

	// 函数:将对象转为字符串后返回
	@Override
	public final String toString() {
		return "ChannelItem [id=" + id + ", name=" + name + ", selected="
				+ selected + "]";
	}
	
	
}
