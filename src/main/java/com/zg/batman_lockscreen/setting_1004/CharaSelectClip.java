/*
 * Presents a five-frame picker made of four character buttons and a background bitmap, where frame
 * 1 waits for a choice and frames 2 to 5 show a chosen character. On frame 1, each logic tick
 * reads the stored "chara" value and jumps to frame chara+1. A released button stores its own
 * number and jumps to its matching frame directly. Every tick, paint, mask and touch pass fans out
 * to the children using this clip's current frame, and paint remaps each button's hit rectangle,
 * so touches test where the button was last drawn.
 */
package com.zg.batman_lockscreen.setting_1004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

/*MovieClip类*/
public class CharaSelectClip extends zMovieClip{
	/**
	 * Holds the shared root instance as it is when this clip is constructed.
	 */
	public root _root=root._root;
	//CharaSelectClip 变量
	zBitmap backgroundBitmap;
	/**
	 * The four buttons share one class and one hit size; they differ only in their per-frame
	 * tables and in the "chara" number they store.
	 */
	OverlayAltShapeClip charaButton1;
	OverlayAltShapeClip charaButton2;
	OverlayAltShapeClip charaButton3;
	OverlayAltShapeClip charaButton4;


	//构造函数
	public CharaSelectClip(){
		super();
		// Frame 1 waits for a stored choice; frames 2 to 5 match chara values 1 to 4.
		_totalframes = 5;
		CID = 98608;
		backgroundBitmap = new zBitmap("bi12");
		initBackgroundBitmap();
		initCharaButton1();
		initCharaButton2();
		initCharaButton3();
		initCharaButton4();
		// init runs last because it sets flags on the children that the builders above create, and
		// then initialises them.
		init();
	}
	public void initBackgroundBitmap(){
		// Five entries, one per frame: frame 1 holds 0, and frames 2 to 5 hold 1 to 4, which line
		// up with the four matrices below.
		int[] instanceFrames = new int[]{
		0,1,2,3,4	};
		//Matrix
		float[][] instanceFrameMatrixs = new float[][]{
		new float[] {
        1f,0f,-54.799f,
        0f,1f,-8.499f,
        0f,0f,1f		},
		new float[] {
        1f,0f,267.6f,
        0f,1f,-7.699f,
        0f,0f,1f		},
		new float[] {
        1f,0f,-51.599f,
        0f,1f,479.5f,
        0f,0f,1f		},
		new float[] {
        1f,0f,268.4f,
        0f,1f,477.1f,
        0f,0f,1f		}		};
		int[] instanceFrameAlphas = new int[]{
		255,255,255,255		};
		backgroundBitmap.FormatFrame(instanceFrames,instanceFrameMatrixs,instanceFrameAlphas);
	}
	public void initCharaButton1(){
		// Each button table holds 0 in frame 1 and in its own chosen frame (button n in frame
		// n+1), and a nonzero value elsewhere; here frames 3 to 5 hold 1, the only matrix.
		int[] instanceFrames = new int[]{
		0,0,1,1,1	};
		//Matrix
		float[][] instanceFrameMatrixs = new float[][]{
		new float[] {
        1f,0f,-32.049f,
        0f,1f,11.15f,
        0f,0f,1f		}		};
		int[] instanceFrameAlphas = new int[]{
			255		};
		charaButton1 = new OverlayAltShapeClip();
		charaButton1.FormatFrame(instanceFrames,instanceFrameMatrixs,instanceFrameAlphas);
		charaButton1._parent = this;
		// paint calls resetRect and maps RectF through the canvas matrix on every draw, so the hit
		// area follows where the button is drawn.
		charaButton1.touchRect=new TouchRect(0,259,0,442);
	}
	public void initCharaButton2(){
		int[] instanceFrames = new int[]{
		0,1,0,2,2	};
		//Matrix
		float[][] instanceFrameMatrixs = new float[][]{
		new float[] {
        1f,0f,287.95f,
        0f,1f,11.15f,
        0f,0f,1f		},
		new float[] {
        1f,0f,287.95f,
        0f,1f,11.15f,
        0f,0f,1f		}		};
		int[] instanceFrameAlphas = new int[]{
		255,255		};
		charaButton2 = new OverlayAltShapeClip();
		charaButton2.FormatFrame(instanceFrames,instanceFrameMatrixs,instanceFrameAlphas);
		charaButton2._parent = this;
		charaButton2.touchRect=new TouchRect(0,259,0,442);
	}
	public void initCharaButton3(){
		int[] instanceFrames = new int[]{
		0,1,1,0,2	};
		//Matrix
		float[][] instanceFrameMatrixs = new float[][]{
		new float[] {
        1f,0f,-39.999f,
        0f,1f,502.45f,
        0f,0f,1f		},
		new float[] {
        1f,0f,-32.049f,
        0f,1f,502.45f,
        0f,0f,1f		}		};
		int[] instanceFrameAlphas = new int[]{
		255,255		};
		charaButton3 = new OverlayAltShapeClip();
		charaButton3.FormatFrame(instanceFrames,instanceFrameMatrixs,instanceFrameAlphas);
		charaButton3._parent = this;
		charaButton3.touchRect=new TouchRect(0,259,0,442);
	}
	public void initCharaButton4(){
		int[] instanceFrames = new int[]{
		0,1,1,1,0	};
		//Matrix
		float[][] instanceFrameMatrixs = new float[][]{
		new float[] {
        1f,0f,280f,
        0f,1f,502.45f,
        0f,0f,1f		}		};
		int[] instanceFrameAlphas = new int[]{
			255		};
		charaButton4 = new OverlayAltShapeClip();
		charaButton4.FormatFrame(instanceFrames,instanceFrameMatrixs,instanceFrameAlphas);
		charaButton4._parent = this;
		charaButton4.touchRect=new TouchRect(0,259,0,442);
	}

	//初始化函数
	public void init(){
//分别初始化各个子对象
		backgroundBitmap.defFlag=3;
		backgroundBitmap.init();
		charaButton1.defFlag=3;
		charaButton1.init();
		charaButton2.defFlag=3;
		charaButton2.init();
		charaButton3.defFlag=3;
		charaButton3.init();
		charaButton4.defFlag=3;
		charaButton4.init();
		super.init();
	}
	//设置标记
	public void setFlag(int flag){
		super.setFlag(flag);
	}
	//每帧都执行script()函数
	public void script(){
		// Only frame 1 runs a script, so once the clip is on frames 2 to 5 the stored value is not
		// read again until the clip returns to frame 1.
		switch(_currentframe){
			case 1:
				updateChara();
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
		backgroundBitmap.logic(_currentframe,RATIO);
		// Children get this clip's _currentframe, not tFrame, so their five-entry tables are
		// indexed by the parent's frame.
		charaButton1.logic(_currentframe,RATIO);
		charaButton2.logic(_currentframe,RATIO);
		charaButton3.logic(_currentframe,RATIO);
		charaButton4.logic(_currentframe,RATIO);
		return re;
	}
	/**
	 * Steps the children the same way as logic but never calls script, so updateChara does not run
	 * on this path.
	 */
	public int logicG(int tFrame,float RATIO){
		int re = 0;
		re=super.logicG(tFrame,RATIO);
		backgroundBitmap.logic(_currentframe,RATIO);
		charaButton1.logic(_currentframe,RATIO);
		charaButton2.logic(_currentframe,RATIO);
		charaButton3.logic(_currentframe,RATIO);
		charaButton4.logic(_currentframe,RATIO);
		return re;
	}
	//初步绘图层处理
	public void paint(Canvas Can,int al){
		if(visible){
			initPaint(Can);
			Can.save();
			// Buttons are drawn from 4 down to 1, then the background. Each button's own transform
			// is applied inside a save/restore pair only to map its RectF, so the hit rectangle
			// matches the matrix it was drawn with.
			charaButton4.paint(Can,alpha*al/255);
			Can.save();
			charaButton4.initPaint(Can);
			charaButton4.touchRect.resetRect();
			Can.getMatrix().mapRect(charaButton4.touchRect.RectF);
			Can.restore();
			Can.save();
			charaButton3.paint(Can,alpha*al/255);
			Can.save();
			charaButton3.initPaint(Can);
			charaButton3.touchRect.resetRect();
			Can.getMatrix().mapRect(charaButton3.touchRect.RectF);
			Can.restore();
			Can.save();
			charaButton2.paint(Can,alpha*al/255);
			Can.save();
			charaButton2.initPaint(Can);
			charaButton2.touchRect.resetRect();
			Can.getMatrix().mapRect(charaButton2.touchRect.RectF);
			Can.restore();
			Can.save();
			charaButton1.paint(Can,alpha*al/255);
			Can.save();
			charaButton1.initPaint(Can);
			charaButton1.touchRect.resetRect();
			Can.getMatrix().mapRect(charaButton1.touchRect.RectF);
			Can.restore();
			// The bitmap is fetched by name from StaticBitmap right before drawing, and only while
			// it is visible.
			if(backgroundBitmap.visible) backgroundBitmap.bitmap =StaticBitmap.getBitmap(backgroundBitmap.mName);
			Can.save();
			backgroundBitmap.paint(Can,alpha*al/255);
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
			// The background bitmap takes no part in the mask pass; only the four buttons do.
			charaButton1.maskPaint(Can,maskMx);
			charaButton2.maskPaint(Can,maskMx);
			charaButton3.maskPaint(Can,maskMx);
			charaButton4.maskPaint(Can,maskMx);
		}
	}
	//自定义函数
	public void updateChara(){
		// Example: chara 3 gives frame 4, and -1 keeps frame 1; when the value is not -1,
		// getIntData is read a second time.
		if(getIntData("chara")==-1){
			gotoAndStop(1);
		}else{
			gotoAndStop(getIntData("chara")+1);
		}
	}
	//触摸事件处理
	public void onTouchEvent(MotionEvent event){
		if(visible){
			// Press branches have only a default case and do nothing; selection happens on
			// release.
			if(charaButton1.touchRect.onPress(event)){
				switch(charaButton1.display){
					default:
					break;
				}
			}
			if(charaButton1.touchRect.onRelease(event,Utils.touch_interval)){
				switch(charaButton1.display){
					case 0:
						// Stores 1 and moves to frame 2, the same frame updateChara would pick for
						// that stored value.
						setIntData("chara",1);
						gotoAndStop(2);
					break;
					default:
					break;
				}
			}
			charaButton1.touchRect.onAction(event, charaButton1);
			if(charaButton2.touchRect.onPress(event)){
				switch(charaButton2.display){
					default:
					break;
				}
			}
			// Buttons 2 and 3 also accept display 1, while buttons 1 and 4 accept only display 0.
			if(charaButton2.touchRect.onRelease(event,Utils.touch_interval)){
				switch(charaButton2.display){
					case 0:
						setIntData("chara",2);
						gotoAndStop(3);
					break;
					case 1:
						setIntData("chara",2);
						gotoAndStop(3);
					break;
					default:
					break;
				}
			}
			charaButton2.touchRect.onAction(event, charaButton2);
			if(charaButton3.touchRect.onPress(event)){
				switch(charaButton3.display){
					default:
					break;
				}
			}
			if(charaButton3.touchRect.onRelease(event,Utils.touch_interval)){
				switch(charaButton3.display){
					case 0:
						setIntData("chara",3);
						gotoAndStop(4);
					break;
					case 1:
						setIntData("chara",3);
						gotoAndStop(4);
					break;
					default:
					break;
				}
			}
			charaButton3.touchRect.onAction(event, charaButton3);
			if(charaButton4.touchRect.onPress(event)){
				switch(charaButton4.display){
					default:
					break;
				}
			}
			if(charaButton4.touchRect.onRelease(event,Utils.touch_interval)){
				switch(charaButton4.display){
					case 0:
						setIntData("chara",4);
						gotoAndStop(5);
					break;
					default:
					break;
				}
			}
			charaButton4.touchRect.onAction(event, charaButton4);
	// After this clip's own hit tests, each button gets the event too, and then the base class
	// does.
	charaButton1.onTouchEvent(event);
	charaButton2.onTouchEvent(event);
	charaButton3.onTouchEvent(event);
	charaButton4.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}
}
