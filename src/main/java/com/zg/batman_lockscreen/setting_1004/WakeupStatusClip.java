/*
 * Shows a one-frame status row made of a shadow bitmap, a wakeup toggle clip, an icon bitmap and
 * an app-wall button. Each logic tick reads getWakeupStatus: a value of 1 moves the toggle to
 * frame 2, 0 moves it to frame 1, and any other value leaves it as it is. Releasing the button
 * while its display is 0 calls getAppWall and then FailEvent with the same event. Paint draws the
 * children from shadow up to button and remaps the button's hit rectangle, and touches go to the
 * toggle and the button before the base class.
 */
package com.zg.batman_lockscreen.setting_1004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

/*MovieClip类*/
public class WakeupStatusClip extends zMovieClip{
	public root _root=root._root;
	//WakeupStatusClip 变量
	zBitmap iconBitmap;
	zBitmap shadowBitmap;
	WakeupToggleClip statusClip;
	OverlayShapeClip appWallButton;


	//构造函数
	public WakeupStatusClip(){
		super();
		// With one frame, every child table below has a single entry of 1, pointing at its one
		// matrix.
		_totalframes = 1;
		CID = 98604;
		iconBitmap = new zBitmap("bi10");
		shadowBitmap = new zBitmap("bi11");
		initAppWallButton();
		initIconBitmap();
		initStatusClip();
		initShadowBitmap();
		// Children are built before init so that it can set their flags and initialise them; the
		// toggle alone gets defFlag 0.
		init();
	}
	public void initAppWallButton(){
		int[] instanceFrames = new int[]{
		1	};
		//Matrix
		float[][] instanceFrameMatrixs = new float[][]{
		new float[] {
        1f,0f,12.75f,
        0f,1f,5.3f,
        0f,0f,1f		}		};
		int[] instanceFrameAlphas = new int[]{
			255		};
		appWallButton = new OverlayShapeClip();
		appWallButton.FormatFrame(instanceFrames,instanceFrameMatrixs,instanceFrameAlphas);
		appWallButton._parent = this;
		// paint resets this rectangle and maps it through the canvas matrix on every draw, so hit
		// testing follows the drawn position.
		appWallButton.touchRect=new TouchRect(0,336,0,92);
	}
	public void initIconBitmap(){
		int[] instanceFrames = new int[]{
		1	};
		//Matrix
		float[][] instanceFrameMatrixs = new float[][]{
		new float[] {
        1f,0f,115f,
        0f,1f,41f,
        0f,0f,1f		}		};
		int[] instanceFrameAlphas = new int[]{
			255		};
		iconBitmap.FormatFrame(instanceFrames,instanceFrameMatrixs,instanceFrameAlphas);
	}
	public void initStatusClip(){
		int[] instanceFrames = new int[]{
		1	};
		//Matrix
		float[][] instanceFrameMatrixs = new float[][]{
		new float[] {
        1f,0f,349.9f,
        0f,1f,6.8f,
        0f,0f,1f		}		};
		int[] instanceFrameAlphas = new int[]{
			255		};
		statusClip = new WakeupToggleClip();
		statusClip.FormatFrame(instanceFrames,instanceFrameMatrixs,instanceFrameAlphas);
		statusClip._parent = this;
	}
	public void initShadowBitmap(){
		int[] instanceFrames = new int[]{
		1	};
		//Matrix
		float[][] instanceFrameMatrixs = new float[][]{
		new float[] {
        1f,0f,2.6f,
        0f,1f,0.8f,
        0f,0f,1f		}		};
		int[] instanceFrameAlphas = new int[]{
			255		};
		shadowBitmap.FormatFrame(instanceFrames,instanceFrameMatrixs,instanceFrameAlphas);
	}

	//初始化函数
	public void init(){
//分别初始化各个子对象
		appWallButton.defFlag=3;
		appWallButton.init();
		iconBitmap.defFlag=3;
		iconBitmap.init();
		statusClip.defFlag=0;
		statusClip.init();
		shadowBitmap.defFlag=3;
		shadowBitmap.init();
		super.init();
	}
	//设置标记
	public void setFlag(int flag){
		super.setFlag(flag);
	}
	//每帧都执行script()函数
	public void script(){
		switch(_currentframe){
			// Frame 1 is the only frame, so this script runs on every logic call and the toggle
			// follows the wakeup status on each tick; logicG skips it.
			case 1:
				updateStatus();
			break;
			default:
			break;
		}
	}

	//逻辑处理图层
	public int logic(int tFrame,float RATIO){
//每帧画面执行script代码块
		script();
		int re = 0;
		re=super.logic(tFrame,RATIO);
		appWallButton.logic(_currentframe,RATIO);
		iconBitmap.logic(_currentframe,RATIO);
		statusClip.logic(_currentframe,RATIO);
		shadowBitmap.logic(_currentframe,RATIO);
		return re;
	}
	public int logicG(int tFrame,float RATIO){
		int re = 0;
		re=super.logicG(tFrame,RATIO);
		appWallButton.logic(_currentframe,RATIO);
		iconBitmap.logic(_currentframe,RATIO);
		statusClip.logic(_currentframe,RATIO);
		shadowBitmap.logic(_currentframe,RATIO);
		return re;
	}
	//初步绘图层处理
	public void paint(Canvas Can,int al){
		if(visible){
			initPaint(Can);
			// Bitmaps are fetched by name from StaticBitmap just before drawing, and only while
			// visible; the toggle clip draws itself.
			if(shadowBitmap.visible) shadowBitmap.bitmap =StaticBitmap.getBitmap(shadowBitmap.mName);
			Can.save();
			shadowBitmap.paint(Can,alpha*al/255);
			Can.save();
			statusClip.paint(Can,alpha*al/255);
			if(iconBitmap.visible) iconBitmap.bitmap =StaticBitmap.getBitmap(iconBitmap.mName);
			Can.save();
			iconBitmap.paint(Can,alpha*al/255);
			Can.save();
			appWallButton.paint(Can,alpha*al/255);
			Can.save();
			// The button's transform is applied inside a save/restore pair after the button is
			// drawn, only to map its hit rectangle.
			appWallButton.initPaint(Can);
			appWallButton.touchRect.resetRect();
			Can.getMatrix().mapRect(appWallButton.touchRect.RectF);
			Can.restore();
		}
		super.paint(Can,al);
	}
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}
	//遮罩绘图层
	public void maskPaint(Canvas Can,Matrix m){
		super.maskPaint(Can,m);
		if(visible){
			// Only the button and the toggle join the mask pass; the two bitmaps do not.
			appWallButton.maskPaint(Can,maskMx);
			statusClip.maskPaint(Can,maskMx);
		}
	}
	//自定义函数
	public void updateStatus(){
		// Example: status 1 shows toggle frame 2, and status 0 shows frame 1; getWakeupStatus is
		// called once for each check, twice in all.
		if(getWakeupStatus()==1){
			statusClip.gotoAndStop(2);
		}
		if(getWakeupStatus()==0){
			statusClip.gotoAndStop(1);
		}
	}
	//触摸事件处理
	public void onTouchEvent(MotionEvent event){
		if(visible){
			if(appWallButton.touchRect.onPress(event)){
				switch(appWallButton.display){
					default:
					break;
				}
			}
			if(appWallButton.touchRect.onRelease(event,Utils.touch_interval)){
				switch(appWallButton.display){
					case 0:
						// getAppWall runs before FailEvent, and only on a release while display is
						// 0; a press has no effect.
						getAppWall();
						FailEvent(event);
					break;
					default:
					break;
				}
			}
			appWallButton.touchRect.onAction(event, appWallButton);
	// The toggle receives the event before the button, and both receive it before the base class.
	statusClip.onTouchEvent(event);
			appWallButton.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
}
