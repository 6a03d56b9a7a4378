/*
 * Single-frame clip with no children, initialised after its fields are set.
 */
package com.zg.batman_lockscreen.setting_1004;

import cn.zg.graph.libs.zMovieClip;

/**类名：OrnamentClip2*/
//movieclip类 
public class OrnamentClip2  extends zMovieClip{
	
	public OrnamentClip2()
	{
		_totalframes=1;//影片总帧数
		CID=98610;
		init();//初始化
	}
}
