/*
 * Two-frame clip with no children, initialised right after its fields.
 */
package com.zg.batman_lockscreen.setting_1004;

import cn.zg.graph.libs.zMovieClip;

/**类名：LockBackgroundChild*/
//movieclip类 
public class LockBackgroundChild  extends zMovieClip{
	
	public LockBackgroundChild()
	{
		_totalframes=2;//影片总帧数
		CID=98618;
		init();//初始化
	}
}
