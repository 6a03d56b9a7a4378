/*
 * Collects app-wide broadcast action names, static state shared with the zMovieClip library, and
 * device helpers that other classes call statically. The helpers pick scale and density values
 * from the device model and SDK level, check for running services, read package metadata, convert
 * between dip and pixels, and ask the launcher to add a shortcut. Both static initializers run
 * when the class loads. As a result, zMovieClip already shares linklist, and DefDensity is already
 * set, before any method here runs.
 */
package com.zg.batman_lockscreen;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.text.format.DateFormat;

import cn.zg.graph.libs.zMovieClip;

import java.util.HashMap;
import java.util.List;

public class Storage {
	public static final String ACTION_LOCK_SCREEN = "com.zg.batman_lockscreen.action.LOCK_SCREEN";
    public static final String ACTION_REGISTER_LOCK_SCREEN = "com.zg.batman_lockscreen.action.REGISTER_LOCK_SCREEN";
    public static final String ACTION_UNREGISTER_LOCK_SCREEN = "com.zg.batman_lockscreen.action.UNREGISTER_LOCK_SCREEN";
    public static final String ACTION_SHORT_CUT = "com.zg.batman_lockscreen.action.ShortCut";
	public static final String ACTION_ALL_WIDGET_UPDATE= "com.zg.batman_lockscreen.ALL_WIDGET_UPDATA";
	public static boolean isAuthed = false;
	public static HashMap<String, String> linklist = new HashMap<String, String>();
	static {
		// The map itself, not a copy, is handed to zMovieClip, so entries added through either
		// reference are seen by both.
		zMovieClip.linklist = linklist;
	}
	
	/**
	 * Named models are checked before SDK level. An "IS03" gives 0.6 on any SDK. Any unlisted
	 * model on API 14 or later gives 1.3, on API 11 to 13 gives 1.2, and below API 11 keeps 0.95.
	 */
	public static float getWidgetZoom() {
		float w_zoom = 0.95f;
		if(Build.MODEL.toLowerCase().equals("is03"))
		{
			w_zoom = 0.6f;
		}else if(Build.MODEL.toLowerCase().equals("gt-p1000"))
		{
			w_zoom = 0.95f;
		}else if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB)
		{
			if(Build.VERSION.SDK_INT<Build.VERSION_CODES.ICE_CREAM_SANDWICH)
			{
				w_zoom = 1.2f;
			}
			else
				w_zoom = 1.3f;
				
		}
		return w_zoom; 
	}
	
    /**
     * Unlisted models are offset from DefDensity by SDK level. For example, with DefDensity 240, a
     * pre-Honeycomb device gets 180, API 11 to 13 gets 210, and API 14 or later gets 240.
     */
    public static int getDensity() {
		int w_Density = 240;
		if(Build.MODEL.toLowerCase().equals("is03"))
		{
			w_Density = 280;
		}else if(Build.MODEL.toLowerCase().equals("gt-p1000"))
		{
			w_Density = 160;
		}else if(Build.VERSION.SDK_INT<Build.VERSION_CODES.HONEYCOMB)
		{
			w_Density = DefDensity - 60;
		}else if(Build.VERSION.SDK_INT<Build.VERSION_CODES.ICE_CREAM_SANDWICH)
		{
			w_Density = DefDensity - 30;
		}else
		{
			w_Density = DefDensity;
		}
		return w_Density;
	}
    
    /**
     * Set by the static block below from the density that a freshly created bitmap reports;
     * getDensity depends on it.
     */
    public static int DefDensity;
    
    private static final float DEFAULT_DENSITY = 1.5f;
    
    static {
        DefDensity =Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_4444).getDensity();			
    }
            
    public static boolean isServiceRunning(Context mContext, String className) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager)mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // At most 30 running services are returned, so a service beyond that count is reported as
        // not running.
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(30);
 
        if (!(serviceList.size()>0)) {
            return false;
        }
 
        for (int i=0; i<serviceList.size(); i++) {
            // The match is on the exact, fully qualified class name.
            if (serviceList.get(i).service.getClassName().equals(className) == true) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }
	
    public static String getAppOpId(Context mContext)
    {
    	String ID = "zg_apoid";
  		ApplicationInfo ai;
  		try {
  			ai = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(),PackageManager.GET_META_DATA);
  			// Falls back to the default literal only when the package lookup throws; otherwise the
  			// result is whatever the manifest meta-data holds.
  			ID = ai.metaData.getString("zg_apoid");
  		} catch (PackageManager.NameNotFoundException e) {
  			e.printStackTrace();
  		}
  		return ID;
    }
    public static String getFirstInstallTime(Context mContext)
    {
    	String tims = "2008-08-08 08:08:18";
    	PackageInfo zg_packageInfo = null;
		try {
			zg_packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(),PackageManager.GET_CONFIGURATIONS);

			// Keeps the fixed default string when the package lookup throws.
			tims = DateFormat.format("yyyy-MM-dd kk:mm:ss", zg_packageInfo.firstInstallTime).toString();
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return tims;
    }
    
    public static int dipToPixel(Context context, int dip) {
        // A null context falls back to density 1.5, so 96 dip becomes 144 px. The cast truncates,
        // so 10 dip at density 1.33 gives 13.
        final float density = null == context ? DEFAULT_DENSITY : context.getResources().getDisplayMetrics().density;
        return (int) (dip * density);
    }

    public static int pixelToDip(Context context, int pixel) {
        final float density = null == context ? DEFAULT_DENSITY : context.getResources().getDisplayMetrics().density;
        return (int) (pixel / density);
    }
    /**
     * Returns false only for a null icon, and in that case sends nothing.
     */
    public static Boolean addShrotCut(Context context,Bitmap icon, String name, String dataString) {
        Boolean is = true;
        
        Intent shortcutIntent = new Intent(
                "com.android.launcher.action.INSTALL_SHORTCUT");
        
        if (null == icon) {
            is = false;
        } else {
            
            int siz = dipToPixel(context,96);
            Matrix matrix = new Matrix();            
            // Scales each axis on its own to a 96-dip square, ignoring aspect ratio. At density 2,
            // a 48x64 icon gets factors 4 and 3 and becomes 192x192.
            matrix.setScale(siz / (float) icon.getWidth() , siz / (float) icon.getHeight());
            icon = Bitmap.createBitmap(icon, 0, 0,icon.getWidth(), icon.getHeight(), matrix, false);
            shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON,icon);
            
            shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
            Intent shortcut_intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dataString));
            shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcut_intent);
            context.sendBroadcast(shortcutIntent);
        }
        return is;
    }

}
