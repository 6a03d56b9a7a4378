/*
 * Childless five-frame clip; init runs once the frame count and CID are set.
 */
package com.zg.batman_lockscreen.setting_1004;

import cn.zg.graph.libs.zMovieClip;

/**类名：LockFrameAltSecondChild*/
//movieclip类 
public class LockFrameAltSecondChild  extends zMovieClip{
	
	public LockFrameAltSecondChild()
	{
		_totalframes=5;//影片总帧数
		CID=98623;
		init();//初始化
	}
}
