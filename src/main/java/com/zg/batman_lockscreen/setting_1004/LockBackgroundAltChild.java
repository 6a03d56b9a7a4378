/*
 * Childless two-frame clip; init runs once frame count and CID are set.
 */
package com.zg.batman_lockscreen.setting_1004;

import cn.zg.graph.libs.zMovieClip;

/**类名：LockBackgroundAltChild*/
//movieclip类 
public class LockBackgroundAltChild  extends zMovieClip{
	
	public LockBackgroundAltChild()
	{
		_totalframes=2;//影片总帧数
		CID=98619;
		init();//初始化
	}
}
