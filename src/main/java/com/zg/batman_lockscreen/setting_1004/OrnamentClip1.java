/*
 * Single-frame clip with no children; init runs after its fields.
 */
package com.zg.batman_lockscreen.setting_1004;

import cn.zg.graph.libs.zMovieClip;

/**类名：OrnamentClip1*/
//movieclip类 
public class OrnamentClip1  extends zMovieClip{
	
	public OrnamentClip1()
	{
		_totalframes=1;//影片总帧数
		CID=98609;
		init();//初始化
	}
}
