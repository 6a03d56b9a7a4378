/*
 * Sets up process-wide state in onCreate, before any activity or receiver runs. It publishes the
 * instance for getInstance and zMovieClip, broadcasts ACTION_SHORT_CUT, and checks wake-up status
 * through LockScreenReceive. It then fills BeanMap, keyed by id, with pairs of activity classes
 * and registers skipActivity for two package-prefixed actions. skipActivity uses the broadcast
 * "cid" to look up a pair and starts either its core or its extra activity. The remaining methods
 * schedule hourly weather alarms, switch GSM server registration by stored status, read the SIM
 * operator, install a launcher shortcut and check whether a package has a launcher activity.
 */
package com.zg.batman_lockscreen;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Parcelable;
import android.telephony.TelephonyManager;
import android.util.Log;

import cn.zg.graph.libs.zMovieClip;
import cn.zg.graph.libs.zWunWeather;

import com.zg.batman_lockscreen.lsa.lockscreenclips.LockScreenSettingActivity;
import com.zg.batman_lockscreen.setting_1004.SettingActivity;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class zContext extends Application {
	public static final String WEATHER_ALARM = "com.zg.batman_lockscreen.Weather.Update";
	public static final String tag = "zContext";
	private static zContext instance;

	public static zContext getInstance() {
		// Returns null until onCreate has run.
		return instance;
	}

	@Override
	public void onCreate() {
		// Set before anything else, so LockScreenReceive.checkWakeupStatus and zMovieClip can
		// already reach the application context.
		instance = this;	
		zMovieClip.context = instance;		
		this.sendBroadcast(new Intent(Storage.ACTION_SHORT_CUT));
		
		LockScreenReceive.checkWakeupStatus(instance);
		
		super.onCreate();
		// BeanMap is static, so it is cleared first to leave only the entries put here.
		BeanMap.clear();
		// Id 1004 maps to type 4, with LockScreenSettingActivity as the core activity and
		// SettingActivity as the extra one.
		BeanMap.put(1004,new BeanContent(4,LockScreenSettingActivity.class,SettingActivity.class));
		
		IntentFilter filterskip = new IntentFilter();
		filterskip.addAction(getPackageName()+".SkipCoreActivity");
		filterskip.addAction(getPackageName()+".SkipExtActivity");
		
	    registerReceiver(skipActivity, filterskip);
	}

	public static HashMap<Integer,BeanContent> BeanMap = new HashMap<Integer,BeanContent>();
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	public BroadcastReceiver weather_receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Log.i(tag, intent.getAction());
			// Builds a zWunWeather, then schedules the next alarm, so each WEATHER_ALARM broadcast
			// that reaches this receiver sets up the one after it.
			new zWunWeather();
			setWeatherAlarm();
		}
	};
	
	public BroadcastReceiver zg_gcm_receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Log.i(tag, intent.getAction());
		}
	};
	
	public BroadcastReceiver skipActivity = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// A missing "cid", or no extras at all, reads as 0 and is ignored, as is any cid with
			// no BeanMap entry.
			int cid = intent.getIntExtra("cid", 0);
			if(cid!=0)
			{
				BeanContent ben = BeanMap.get(cid);
				if(ben!=null&&ben.coreClassName!=null)
				{
					if(intent.getAction().equals(context.getPackageName()+".SkipCoreActivity"))
					{
						Intent i = new Intent(context,ben.coreClassName);
			    		// NEW_TASK is required because the activity is started from the
			    		// application context, not from an activity.
			    		i.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
			    		zContext.this.startActivity(i);
					}else if(intent.getAction().equals(context.getPackageName()+".SkipExtActivity"))
					{
						Intent i = new Intent(context,ben.extClassName);
			    		i.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
			    		zContext.this.startActivity(i);
					}
				}
			}
		}
	};
	
	/**
	 * Pairs a numeric type with a core activity class and an extra activity class; skipActivity
	 * chooses between the two by broadcast action.
	 */
	class BeanContent{
		int type =0;
		Class coreClassName = null;
		Class extClassName = null;
		public BeanContent(int _type,Class _coreClassName,Class _extClassName)
		{
			type = _type;
			coreClassName = _coreClassName;
			extClassName = _extClassName;
		}
	}
	
	
	public void setWeatherAlarm() {
		AlarmManager alarms = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		Intent wakeupIntent = new Intent(WEATHER_ALARM);
		// Request code 0 with the same action yields an equal PendingIntent, so each call replaces
		// any alarm already set with it.
		PendingIntent rtcIntent = PendingIntent.getBroadcast(this, 0, wakeupIntent, 1);
		Date t = new Date();
		// 60 * 60 * 1000 is 3,600,000 ms, so the alarm fires one hour from now and wakes the
		// device.
		long time = 60 * 60 * 1000;
		t.setTime(System.currentTimeMillis() + time);
		alarms.set(AlarmManager.RTC_WAKEUP, t.getTime(), rtcIntent);
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
	}
	
	public void checkGSMServer() {
		// Status -1 leaves things unchanged, 1 registers, and any other value unregisters; for
		// example, 0 unregisters.
		if (zMovieClip.getGSMServerStatus() != -1) {
			if (zMovieClip.getGSMServerStatus() == 1) {
				zMovieClip.registerGSMServer();
			} else {
				zMovieClip.unregisterGSMServer();
			}
		}
	}
	
	public void checkZGGSMServer() {
		// -1 is only changed to 1 on this call, without registering. 0 or 3 unregisters, 1 or 2
		// registers, and any other value does nothing.
		if (zMovieClip.getZGGSMServerStatus() == -1) {
			zMovieClip.setZGGSMServerStatus(1);
		} else if (zMovieClip.getZGGSMServerStatus() == 0 || zMovieClip.getZGGSMServerStatus() == 3) {
			zMovieClip.unregisterZGGSMServer();
		} else if (zMovieClip.getZGGSMServerStatus() == 1 || zMovieClip.getZGGSMServerStatus() == 2) {
			zMovieClip.registerZGGSMServer();
		}
	}
	
	 public String queryTelInfo() {
		 String info = "";
		 try {
			 TelephonyManager telInfo = (TelephonyManager)this.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
			 // getSimOperator gives the SIM's MCC plus MNC; an empty string is returned if the
			 // lookup throws.
			 info = telInfo.getSimOperator();
		 } catch (Exception e) {
		    e.printStackTrace();
		 }		 	 
		 return info;
	 }
	 
	public void ShortcutGirldeco(Context context, String url, int drawableIntID){	  
	  Intent i_add = new Intent();
	  i_add.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
	        
	  Intent i_browser = new Intent(Intent.ACTION_VIEW);
	  i_browser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	  Uri swipe_uri = Uri.parse(url);
	  i_browser.setData(swipe_uri);
	  i_add.putExtra(Intent.EXTRA_SHORTCUT_INTENT, i_browser);
	  i_add.putExtra(Intent.EXTRA_SHORTCUT_NAME, "Girls Deco");
	  Parcelable iconResource = Intent.ShortcutIconResource.fromContext(context,drawableIntID);
	  i_add.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);
	  
	  // The "duplicate" extra set to false asks the launcher not to add a second shortcut with the
	  // same name and intent.
	  i_add.putExtra("duplicate", false);
	  context.sendBroadcast(i_add);
	 }
	
	public boolean queryAppInfo(String packageName) {
	    boolean packageExisted = false;
	    PackageManager pm =this.getPackageManager();
	    
	    Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
	    mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
	    // Only activities that appear in the launcher are listed, so a package without a launcher
	    // activity yields false. The sort by label changes only the scan order, not the answer.
	    List<ResolveInfo> resolveInfos = pm.queryIntentActivities(mainIntent, 0);
	    Collections.sort(resolveInfos,new ResolveInfo.DisplayNameComparator(pm));
	    for (ResolveInfo reInfo : resolveInfos)
	    {		           
	        if(reInfo.activityInfo.packageName.equals(packageName)) {
	        	packageExisted = true;
	            break;
	        }
	    }
	    return packageExisted;
	}
}
