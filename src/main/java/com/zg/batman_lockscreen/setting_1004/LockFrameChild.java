/*
 * Five-frame clip with no children, initialised right after its fields.
 */
package com.zg.batman_lockscreen.setting_1004;

import cn.zg.graph.libs.zMovieClip;

/**类名：LockFrameChild*/
//movieclip类 
public class LockFrameChild  extends zMovieClip{
	
	public LockFrameChild()
	{
		_totalframes=5;//影片总帧数
		CID=98620;
		init();//初始化
	}
}
