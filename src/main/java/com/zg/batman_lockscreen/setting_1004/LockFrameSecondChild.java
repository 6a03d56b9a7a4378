/*
 * Childless five-frame clip; init runs after the frame count and CID are set.
 */
package com.zg.batman_lockscreen.setting_1004;

import cn.zg.graph.libs.zMovieClip;

/**类名：LockFrameSecondChild*/
//movieclip类 
public class LockFrameSecondChild  extends zMovieClip{
	
	public LockFrameSecondChild()
	{
		_totalframes=5;//影片总帧数
		CID=98621;
		init();//初始化
	}
}
