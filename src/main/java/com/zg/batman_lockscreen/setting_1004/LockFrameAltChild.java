/*
 * Five-frame clip with no children; init follows the frame count and CID.
 */
package com.zg.batman_lockscreen.setting_1004;

import cn.zg.graph.libs.zMovieClip;

/**类名：LockFrameAltChild*/
//movieclip类 
public class LockFrameAltChild  extends zMovieClip{
	
	public LockFrameAltChild()
	{
		_totalframes=5;//影片总帧数
		CID=98622;
		init();//初始化
	}
}
