package com.calvedor.view;

/**
 * Marks an adapter that HeadListView accepts (the pinned section header's adapter).
 */
public interface HeadScrollCallback {
}
