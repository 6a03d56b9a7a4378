/*
 * Holds the character shape in a one-frame clip. Its frame script moves the parent clip to the
 * character saved under the key "chara". The shape is updated, painted and masked through the same
 * hooks as the clip.
 */
package com.zg.batman_lockscreen.lsa.lockscreenclips;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class CharaSelectClip extends zMovieClip 
{
public root _root;




public CharaSelectClip()
{_root=root._root;

_totalframes=1;
CID=98638;
// The shape is built before init() because init() sets its defFlag and calls its init.
initCharaShape();
init();

}

shape2 charaShape;
public void initCharaShape()
{int[] charaShapeD={1};
float[][] charaShapeM={{1.000000f,0.000000f,20.000000f,0.000000f,1.000000f,20.000000f,0.000000f,0.000000f,1.000000f,}};
int[] charaShapeA ={255};
charaShape=new shape2();
charaShape.FormatFrame(charaShapeD, charaShapeM, charaShapeA);
charaShape._parent=this;
}



public void init(){
charaShape.defFlag=3;
charaShape.init();

super.init();
}

public void setFlag(int flag)
{
super.setFlag(flag);
}

public void script()
{
switch(_currentframe)
{
// This case runs on every logic call made while _currentframe is 1, not only once, so the stored
// value is read again on each call.
case 1:  
{
gotoCharaFrame();
}
break;

default:break;
}
}

public int logic(int tFrame,float RATIO)
{

script();
int re = super.logic(tFrame,RATIO);

charaShape.logic(_currentframe,RATIO);

return re;
}
public int logicG(int tFrame,float RATIO)
{
int re = super.logicG(tFrame,RATIO);

charaShape.logic(_currentframe,RATIO);

return re;
}
public void paint(Canvas Can,int al)
{
if(visible)
{
initPaint(Can);

Can.save();

charaShape.paint(Can,alpha*al/255);

}
super.paint(Can,al);
}
public void initPaint(Canvas Can)
{
super.initPaint(Can);
}
public void maskPaint(Canvas Can,Matrix m)
{
super.maskPaint(Can,m);
if(visible)
{

charaShape.maskPaint(Can,maskMx);

}
}
// Stores the default character on first use, otherwise shows the saved one in the parent clip
public void gotoCharaFrame()
{
// The code treats -1 as unset. On the first call it only stores 1 and leaves the parent where it
// is. A later call then moves the parent to frame 1. If 3 is stored, the parent goes straight to
// frame 3.
if(getIntData("chara")==-1)
setIntData("chara",1);
else{
_parent.gotoAndStop(getIntData("chara"));
}
}


public void onTouchEvent(MotionEvent event)
{if(visible)
{

}

super.onTouchEvent( event);
}

}
