package com.zg.batman_lockscreen.lsa.lockscreenclips;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/**
 * Single-frame clip holding the UnlockClip whose button starts the unlock drag.
 */
public class MidClip extends zMovieClip 
{
public root _root;




public MidClip()
{_root=root._root;

_totalframes=1;
CID=98630;
initUnlockClip();
init();

}

UnlockClip unlockClip;
public void initUnlockClip()
{int[] unlockClipD={1};
// root places this clip at (578, 832.2), so UnlockClip's origin, where bi13 is centred, lands on
// (360, 390): inside root.onTouch's 200..500 band and on its slider frame 1 line (910 - 13 * 40).
float[][] unlockClipM={{1.000000f,0.000000f,-218.000000f,0.000000f,1.000000f,-442.200000f,0.000000f,0.000000f,1.000000f,}};
int[] unlockClipA ={255};
unlockClip=new UnlockClip();
unlockClip.FormatFrame(unlockClipD, unlockClipM, unlockClipA);
unlockClip._parent=this;
}



public void init(){
unlockClip.defFlag=0;
unlockClip.init();

super.init();
}

public int logic(int tFrame,float RATIO)
{

script();
int re = super.logic(tFrame,RATIO);

unlockClip.logic(_currentframe,RATIO);

return re;
}
public int logicG(int tFrame,float RATIO)
{
int re = super.logicG(tFrame,RATIO);

unlockClip.logic(_currentframe,RATIO);

return re;
}
public void paint(Canvas Can,int al)
{
if(visible)
{
initPaint(Can);

Can.save();

unlockClip.paint(Can,alpha*al/255);

}
super.paint(Can,al);
}
public void maskPaint(Canvas Can,Matrix m)
{
super.maskPaint(Can,m);
if(visible)
{

unlockClip.maskPaint(Can,maskMx);

}
}

public void onTouchEvent(MotionEvent event)
{if(visible)
{

unlockClip.onTouchEvent(event);

}

super.onTouchEvent( event);
}

}
