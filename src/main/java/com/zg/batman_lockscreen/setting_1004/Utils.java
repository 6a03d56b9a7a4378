/*
 * Holds static state used by MainClip and StaticBitmap: int and float size and offset fields that
 * stay 0 until assigned, the 720 by 1280 FLA size, bitmap config aliases, and the isWakeUp flag
 * that picks MainClip's frame. It also holds banks of generic boolean, int and float values and a
 * set of action strings. Its two methods derive a screen index from the horizontal offset fields
 * and return the device model. Nothing here is synchronized, and only the config aliases are
 * final.
 */
package com.zg.batman_lockscreen.setting_1004;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

public class Utils {
	public 	static int	Width;
	public 	static int	Height;
	public 	static int	screenWidth;
	public 	static int	screenHeight;
	public	static float ratio;
	public	static float top;
	public	static float bottom;
	public  static float xOffset;
	public  static float yOffset;
	public  static float xOffsetStep;
	public  static float yOffsetStep;
	public  static int xPixelOffset;
	public  static int yPixelOffset;
	public	static float FLA_Width 	= 	720f;
	public	static float FLA_Height 	= 	1280f;
	public	static int 	FLA_Color 	= 	-3368602;
	public	static float FLA_FPS 	= 	0.01f;
	public	static final Bitmap.Config BC8 = Bitmap.Config.ARGB_8888; 	//32位
	/**
	 * BC8_ holds ARGB_4444, the same value as BC4 and BC4_, not ARGB_8888.
	 */
	public	static final Bitmap.Config BC8_ = Bitmap.Config.ARGB_4444; //16位
	public	static final Bitmap.Config BC4 = Bitmap.Config.ARGB_4444; 	//16位
	public	static final Bitmap.Config BC4_ = Bitmap.Config.ARGB_4444; 	//16位
	public	static final Bitmap.Config BC5 = Bitmap.Config.RGB_565; 		//16位
	public	static final Bitmap.Config BC5_ = Bitmap.Config.RGB_565; 		//16位
	/**
	 * False by default, so MainClip.gotoWakeFrame stops at frame 2 until something sets it.
	 */
	public	static boolean isWakeUp = false;
	/**
	 * Computed once, after FLA_FPS in declaration order: 1000 / 0.01 gives 100000. Later changes
	 * to FLA_FPS do not update it.
	 */
	public	static float fps 	= 	1000f/FLA_FPS;
	public  static boolean isWidth = false;
	public  static int touch_interval = 20;//灵敏度（默认20）
	public	static int DEBUG_TOUCH_COLOR = 0x6600ffcc;
	/**
	 * Twenty fields of each type, defaulting to true, 1 and 1f respectively.
	 */
	public 	static boolean
			bo_vaule_001 = true,bo_vaule_002 = true,bo_vaule_003 = true,bo_vaule_004 = true,bo_vaule_005 = true,
			bo_vaule_006 = true,bo_vaule_007 = true,bo_vaule_008 = true,bo_vaule_009 = true,bo_vaule_010 = true,
			bo_vaule_011 = true,bo_vaule_012 = true,bo_vaule_013 = true,bo_vaule_014 = true,bo_vaule_015 = true,
			bo_vaule_016 = true,bo_vaule_017 = true,bo_vaule_018 = true,bo_vaule_019 = true,bo_vaule_020 = true;
	public 	static int
			in_vaule_001 = 1,in_vaule_002 = 1,in_vaule_003 = 1,in_vaule_004 = 1,in_vaule_005 = 1,
			in_vaule_006 = 1,in_vaule_007 = 1,in_vaule_008 = 1,in_vaule_009 = 1,in_vaule_010 = 1,
			in_vaule_011 = 1,in_vaule_012 = 1,in_vaule_013 = 1,in_vaule_014 = 1,in_vaule_015 = 1,
			in_vaule_016 = 1,in_vaule_017 = 1,in_vaule_018 = 1,in_vaule_019 = 1,in_vaule_020 = 1;
	public 	static float
			fl_vaule_001 = 1f,fl_vaule_002 = 1f,fl_vaule_003 = 1f,fl_vaule_004 = 1f,fl_vaule_005 = 1f,
			fl_vaule_006 = 1f,fl_vaule_007 = 1f,fl_vaule_008 = 1f,fl_vaule_009 = 1f,fl_vaule_010 = 1f,
			fl_vaule_011 = 1f,fl_vaule_012 = 1f,fl_vaule_013 = 1f,fl_vaule_014 = 1f,fl_vaule_015 = 1f,
			fl_vaule_016 = 1f,fl_vaule_017 = 1f,fl_vaule_018 = 1f,fl_vaule_019 = 1f,fl_vaule_020 = 1f;
	public static int index = 0;
	public static SettingView settingView;
	/**
	 * Every string except ACTION_UPDATE_FACE carries the setting_1004 package prefix; none are
	 * final, so they can be reassigned.
	 */
	public static String
    ACTION_UPDATE_FACE = "com.zg.batman_lockscreen.update.face",
	ACTION_TOUCHER = "com.zg.batman_lockscreen.setting_1004.toucher",
    ACTION_FINISH		   = "com.zg.batman_lockscreen.setting_1004.finish",
    ACTION_UPDATE		   = "com.zg.batman_lockscreen.setting_1004.update",
	ACTION_DIALOG_SCREEN_OFF_TIMEOUT = "com.zg.batman_lockscreen.setting_1004.action.DIALOG_SCREEN_OFF_TIMEOUT",
    ACTION_DIALOG_SACING = "com.zg.batman_lockscreen.setting_1004.action.DIALOG_SACING",
    ACTION_GAMEFEAT_WALL   = "com.zg.batman_lockscreen.setting_1004.action.gamefeat_wall",
	ACTION_GAMEFEAT_FULL   = "com.zg.batman_lockscreen.setting_1004.action.gamefeat_full",
	ACTION_NEW_GAMEFEAT_WALL   = "com.zg.batman_lockscreen.setting_1004.action.new.gamefeat_wall",
	ACTION_NEW_GAMEFEAT_FULL   = "com.zg.batman_lockscreen.setting_1004.action.new.gamefeat_full",
	ACTION_YOUMI_A   = "com.zg.batman_lockscreen.setting_1004.action.youxi.gg.yy",
	ACTION_YOUMI_B   = "com.zg.batman_lockscreen.setting_1004.action.youxi.ggb.yx",
	ACTION_YOUMI_C   = "com.zg.batman_lockscreen.setting_1004.action.youxi.ggc.jf",
	ACTION_YOUMI_D   = "com.zg.batman_lockscreen.setting_1004.action.youxi.ggd.jf",
	ACTION_YOUMI_E   = "com.zg.batman_lockscreen.setting_1004.action.youxi.gge.jf",
	ACTION_ADMOB   = "com.zg.batman_lockscreen.setting_1004.action.google.admob";
	static Context Context;
	/**
	 * Rounds 1/xOffsetStep to a screen count and xOffset times that count to a position, then
	 * returns 15 plus the position minus half the count, rounded. Example: xOffsetStep 0.25 and
	 * xOffset 0.5 give count 4, position 2 and center 2, so the result is 15.
	 */
	public static float getScreenIndex() {
        // An xOffsetStep of 0, its default, makes 1/xOffsetStep infinite, which Math.round clamps
        // to Integer.MAX_VALUE.
        float screen_num = Math.round(1/xOffsetStep);
        float screen_index = Math.round(xOffset * Math.round(1/xOffsetStep));
        
        // Odd counts round the center up: 3 screens give 1.5, which rounds to 2.
        float screen_center = Math.round(screen_num/2f);
        return 15 + screen_index - screen_center;
    }
    
    /**
     * Returns android.os.Build.MODEL unchanged.
     */
    public static String getModle(){
        return Build.MODEL;
    }
}
