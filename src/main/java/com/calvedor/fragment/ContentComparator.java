/*
 * Orders ChapterInfo items newest first by publish time: the later one sorts earlier, and equal
 * times compare as 0.
 */
package com.calvedor.fragment;

import com.calvedor.chapter.ChapterInfo;

import java.util.Comparator;

public final class ContentComparator implements Comparator{   

    @Override
	public final int compare(Object oo1, Object oo2) {  //实现接口中的方法   
        ChapterInfo p1 = (ChapterInfo) oo1; // 强制转换
        ChapterInfo p2 = (ChapterInfo) oo2;       
        // Example: times 5 and 9 give compare(5, 9) = 1 and compare(9, 5) = -1, so 9 comes first.
        if (p1.getPublishTime() <= p2.getPublishTime()){
        	if(p1.getPublishTime() < p2.getPublishTime()){
        		return 1;  
        	}
        	else if(p1.getPublishTime().equals(p2.getPublishTime())){
        		return 0;
        	} else{
        		return -1;  
        	}
        }else{
            return -1;  
        }
    }   
}
