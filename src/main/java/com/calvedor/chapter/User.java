/*
 * Three strings fixed at construction with no setters. None is checked, so any may be null. Being
 * Serializable, a User can be put into an Intent or Bundle.
 */
package com.calvedor.chapter;

import java.io.Serializable;

/**
 * The signed-in user as the preferences hold it: id, nick name and avatar.
 */
public final class User implements Serializable {
	private String id;
	private String name;
	private String avatarUrl;

	public User(String id, String name, String avatarUrl) {
		this.id = id;
		this.name = name;
		this.avatarUrl = avatarUrl;
	}

	public final String getId() {
		return id;
	}

	public final String getName() {
		return name;
	}

	public final String getAvatarUrl() {
		return avatarUrl;
	}
}
