package com.zg.batman_lockscreen.lsa.lockscreenclips;

import cn.zg.graph.libs.zMovieClip;

/**
 * Two-frame group in UnlockClip, which plays it over the range 1..2. It holds no children.
 */
public class GroupClip extends zMovieClip 
{
public root _root;

public GroupClip()
{_root=root._root;

_totalframes=2;
CID=98645;
init();

}

}
