/*
 * A two-frame clip that stops on frame 1 and holds two buttons, one to register wake-up and one to
 * unregister it. After each button is painted, its touch rectangle is mapped through the canvas
 * matrix into screen space. onTouchEvent then hit-tests the event against those mapped rectangles.
 * A release on either button also moves the settings clip stMc under _root to a matching frame.
 */
package com.zg.batman_lockscreen.lsa.lockscreenclips;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zMovieClip;

public class WakeupButtonsClip extends zMovieClip 
{
public root _root;




public WakeupButtonsClip()
{_root=root._root;

_totalframes=2;
CID=98640;
initOnButton();
initOffButton();
// Both buttons must exist before init(), which sets up each of them.
init();

}

WakeupOnButton onButton;
public void initOnButton()
{int[] onButtonD={1,0};
float[][] onButtonM={{1.000000f,0.000000f,41.000000f,0.000000f,1.000000f,18.000000f,0.000000f,0.000000f,1.000000f,}};
int[] onButtonA ={255};
onButton=new WakeupOnButton();
onButton.FormatFrame(onButtonD, onButtonM, onButtonA);
onButton._parent=this;
onButton.touchRect=new TouchRect(0,200,0,49);
}


WakeupOffButton offButton;
public void initOffButton()
{int[] offButtonD={0,1};
float[][] offButtonM={{1.000000f,0.000000f,41.000000f,0.000000f,1.000000f,18.000000f,0.000000f,0.000000f,1.000000f,}};
int[] offButtonA ={255};
offButton=new WakeupOffButton();
offButton.FormatFrame(offButtonD, offButtonM, offButtonA);
offButton._parent=this;
offButton.touchRect=new TouchRect(-40,310,-24,76);
}



public void init(){
onButton.defFlag=3;
onButton.init();
offButton.defFlag=3;
offButton.init();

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
case 1:  
{
// stop() holds the clip on frame 1, so it plays no further on its own.
stopClip();
}
break;

default:break;
}
}

public int logic(int tFrame,float RATIO)
{

script();
int re = super.logic(tFrame,RATIO);

onButton.logic(_currentframe,RATIO);

offButton.logic(_currentframe,RATIO);

return re;
}
public int logicG(int tFrame,float RATIO)
{
int re = super.logicG(tFrame,RATIO);

onButton.logic(_currentframe,RATIO);

offButton.logic(_currentframe,RATIO);

return re;
}
public void paint(Canvas Can,int al)
{
if(visible)
{
initPaint(Can);

Can.save();

offButton.paint(Can,alpha*al/255);
Can.save();
offButton.initPaint(Can);
offButton.touchRect.resetRect();
Can.getMatrix().mapRect(offButton.touchRect.RectF);
Can.restore();

Can.save();

// onButton is painted after offButton, so it draws on top.
onButton.paint(Can,alpha*al/255);
Can.save();
onButton.initPaint(Can);
onButton.touchRect.resetRect();
Can.getMatrix().mapRect(onButton.touchRect.RectF);
Can.restore();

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

onButton.maskPaint(Can,maskMx);

offButton.maskPaint(Can,maskMx);

}
}
public void stopClip()

{stop();
}


public void onTouchEvent(MotionEvent event)
{if(visible)
{

if(onButton.touchRect.onPress(event))
{
switch(onButton.display)
{


default:break;
}
}
// A release counts only within Utils.touch_interval and only while the button's display is 0. It
// then calls registerWakeup, sends stMc to frame 2 and calls FailEvent with the event.
if(onButton.touchRect.onRelease(event,Utils.touch_interval))
{
switch(onButton.display)
{
case 0:  
{

registerWakeup();
_root.bottomItem01.setting.stMc.gotoAndStop(2);
FailEvent(event);
}
break;
default:break;

}
}
// onAction runs for every event, whether or not a press or release matched.
onButton.touchRect.onAction(event, onButton);



if(offButton.touchRect.onPress(event))
{
switch(offButton.display)
{


default:break;
}
}
if(offButton.touchRect.onRelease(event,Utils.touch_interval))
{
switch(offButton.display)
{
case 0:  
{

unregisterWakeup();
// This mirrors the on button, but calls unregisterWakeup and sends stMc to frame 1.
_root.bottomItem01.setting.stMc.gotoAndStop(1);
FailEvent(event);
}
break;
default:break;

}
}
offButton.touchRect.onAction(event, offButton);

// Each button also gets the raw event after this clip's own hit tests.
onButton.onTouchEvent(event);
offButton.onTouchEvent(event);
}

super.onTouchEvent( event);
}

}
