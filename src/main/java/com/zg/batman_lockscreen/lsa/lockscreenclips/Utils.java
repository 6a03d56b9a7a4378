/*
 * Holds global static state for the lock-screen animation: the design canvas size, background
 * colour and frame rate, screen and scaling values, wallpaper offset fields, the wake flag, preset
 * value slots and action name strings. Every member is static and most are public and mutable, so
 * any class may read or change them. getScreenIndex turns the wallpaper offset fields into a
 * screen number, and getModle returns the device model from Build.MODEL.
 */
package com.zg.batman_lockscreen.lsa.lockscreenclips;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

public class Utils {
	//生成的flash给定的长宽
	public static float FLA_Width = 720;
	public static float FLA_Height = 1280;
	//动画的背景色
	public static int FLA_Color = 0xff333333;
	//播放器中定义的FPS
	public static float FLA_FPS = 12;
	
	/**
	 * Device screen size in pixels, zero until assigned.
	 */
	public static int screenWidth;
	public static int screenHeight;
	static Context Context;
	
	public static int Width;
	public static int Height;
	
	public static float ratio;	//相对屏幕画布的 转换
	public static int xPixelOffset=0;
	public static int yPixelOffset=0;
	/**
	 * Wallpaper scroll offset and step read by getScreenIndex; all start at 0.
	 */
	public static float xOffset=0;
	public static float yOffset=0;
	public static float xOffsetStep=0;
	public static float yOffsetStep=0;
	public static float top=0;
	public static float bottom=0;
	public static SettingView settingView;
	
	/**
	 * The underscore forms hold the same config as their base names except BC8_, which is
	 * ARGB_4444 rather than ARGB_8888.
	 */
	public static final Bitmap.Config BC8=Bitmap.Config.ARGB_8888;
	public static final Bitmap.Config BC8_=Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC4=Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC4_=Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC5=Bitmap.Config.RGB_565;
	public static final Bitmap.Config BC5_=Bitmap.Config.RGB_565;
	
	/**
	 * Read by LockScreenMovie on frame 1: true stops it on frame 3, false on frame 2.
	 */
	public static boolean isWakeUp=false;
	
	/**
	 * Milliseconds per frame, computed once when the class loads: 1000 / 12 ≈ 83.33; a later
	 * change to FLA_FPS does not update it.
	 */
	public static float fps = 1000 / FLA_FPS;

	public static boolean isWidth=false;
	
	public static int touch_interval=20;
	public static int DEBUG_TOUCH_COLOR=0x6600ffcc;

	/**
	 * Preset slots: the boolean ones start true, the int and float ones start at 1.
	 */
	public static boolean bo_vaule_001=true;
	public static boolean bo_vaule_002=true;
	public static boolean bo_vaule_003=true;
	public static boolean bo_vaule_004=true;
	public static boolean bo_vaule_005=true;
	public static boolean bo_vaule_006=true;
	public static boolean bo_vaule_007=true;
	public static boolean bo_vaule_008=true;
	public static boolean bo_vaule_009=true;
	public static boolean bo_vaule_010=true;
	public static boolean bo_vaule_011=true;
	public static boolean bo_vaule_012=true;
	public static boolean bo_vaule_013=true;
	public static boolean bo_vaule_014=true;
	public static boolean bo_vaule_015=true;
	public static boolean bo_vaule_016=true;
	public static boolean bo_vaule_017=true;
	public static boolean bo_vaule_018=true;
	public static boolean bo_vaule_019=true;
	public static boolean bo_vaule_020=true;

	public static int in_vaule_001=1;
	public static int in_vaule_002=1;
	public static int in_vaule_003=1;
	public static int in_vaule_004=1;
	public static int in_vaule_005=1;
	public static int in_vaule_006=1;
	public static int in_vaule_007=1;
	public static int in_vaule_008=1;
	public static int in_vaule_009=1;
	public static int in_vaule_010=1;
	public static int in_vaule_011=1;
	public static int in_vaule_012=1;
	public static int in_vaule_013=1;
	public static int in_vaule_014=1;
	public static int in_vaule_015=1;
	public static int in_vaule_016=1;
	public static int in_vaule_017=1;
	public static int in_vaule_018=1;
	public static int in_vaule_019=1;
	public static int in_vaule_020=1;

	public static float fl_vaule_001=1;
	public static float fl_vaule_002=1;
	public static float fl_vaule_003=1;
	public static float fl_vaule_004=1;
	public static float fl_vaule_005=1;
	public static float fl_vaule_006=1;
	public static float fl_vaule_007=1;
	public static float fl_vaule_008=1;
	public static float fl_vaule_009=1;
	public static float fl_vaule_010=1;
	public static float fl_vaule_011=1;
	public static float fl_vaule_012=1;
	public static float fl_vaule_013=1;
	public static float fl_vaule_014=1;
	public static float fl_vaule_015=1;
	public static float fl_vaule_016=1;
	public static float fl_vaule_017=1;
	public static float fl_vaule_018=1;
	public static float fl_vaule_019=1;
	public static float fl_vaule_020=1;
	
	
	public static int index=0;

	/**
	 * Action strings prefixed with the app package; they are public and not final, so reassigning
	 * one changes it for every reader.
	 */
	public static String ACTION_UPDATE_FACE="com.zg.batman_lockscreen.update.face";
	public static String ACTION_TOUCHER="com.zg.batman_lockscreen.lsa.st01004.toucher";
	public static String ACTION_FINISH="com.zg.batman_lockscreen.lsa.lockscreenclips.finish";
	public static String ACTION_UPDATE="com.zg.batman_lockscreen.lsa.st01004.update";
	
	public static String ACTION_DIALOG_SCREEN_OFF_TIMEOUT="com.zg.batman_lockscreen.lsa.st01004.action.DIALOG_SCREEN_OFF_TIMEOUT";
	public static String ACTION_DIALOG_SACING="com.zg.batman_lockscreen.lsa.st01004.action.DIALOG_SACING";
	public static String ACTION_GAMEFEAT_WALL="com.zg.batman_lockscreen.lsa.st01004.action.gamefeat_wall";
	public static String ACTION_GAMEFEAT_FULL="com.zg.batman_lockscreen.lsa.st01004.action.gamefeat_full";
	public static String ACTION_NEW_GAMEFEAT_WALL="com.zg.batman_lockscreen.lsa.st01004.action.new.gamefeat_wall";
	public static String ACTION_NEW_GAMEFEAT_FULL="com.zg.batman_lockscreen.lsa.st01004.action.new.gamefeat_full";
	public static String ACTION_YOUMI_A="com.zg.batman_lockscreen.lsa.st01004.action.youxi.gg.yy";
	public static String ACTION_YOUMI_B="com.zg.batman_lockscreen.lsa.st01004.action.youxi.ggb.yx";
	public static String ACTION_YOUMI_C="com.zg.batman_lockscreen.lsa.st01004.action.youxi.ggc.jf";
	public static String ACTION_YOUMI_D="com.zg.batman_lockscreen.lsa.st01004.action.youxi.ggd.jf";
	public static String ACTION_YOUMI_E="com.zg.batman_lockscreen.lsa.st01004.action.youxi.gge.jf";
	public static String ACTION_ADMOB="com.zg.batman_lockscreen.lsa.st01004.action.google.admob";

	
	// current wallpaper screen index, centred around 15
	public static float getScreenIndex() {
		// Number of screens from the step, e.g. step 0.25 gives 4. With the step at its default 0,
		// 1/0 is infinity and Math.round gives Integer.MAX_VALUE, so the result is a large
		// negative value, about -1.07e9 at xOffset 0.
		float screen_num=Math.round(1/xOffsetStep);
		// Current screen from the offset: offset 0.5 with 4 screens gives 2.
		float screen_index=Math.round(xOffset*Math.round(1/xOffsetStep));

		float screen_center=Math.round(screen_num/2);
		// The centre is 2 for 4 screens, so the result is 15 + 2 - 2 = 15; offset 0 gives 13 and
		// offset 1 gives 17.
		return 15+screen_index-screen_center;
	}
	
	public static String getModle(){
		return Build.MODEL;
	}
	
}
