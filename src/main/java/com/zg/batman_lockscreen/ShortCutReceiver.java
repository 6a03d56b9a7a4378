/*
 * Records in the private "Info" preferences that the package's .action.ShortCut broadcast has
 * arrived. The first arrival replaces the default "none" under "ShortCut" with a marker, and later
 * arrivals find the marker and change nothing. The .action.DialogShortCut action is matched but
 * does nothing.
 */
package com.zg.batman_lockscreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class ShortCutReceiver extends BroadcastReceiver 
{
	SharedPreferences sh;   
	SharedPreferences.Editor editor;   
	
	public static int [] DialogName = new int [0];
	
    public void onReceive(Context context, Intent intent) 
    {   
        //获取app的包名   
        String packname = context.getPackageName();   
           
        //判断是否接收到添加了图标到桌面的广播   
        if(intent.getAction().equals(packname + ".action.ShortCut"))
        {   
        	// The preferences and editor are fetched again on each matching broadcast rather than
        	// kept from an earlier one.
        	sh = context.getSharedPreferences("Info", Context.MODE_PRIVATE);   
        	editor = sh.edit();   
               
            //尝试读取与你的app有关的数据信息
            String shortcut = sh.getString("ShortCut", "none");
               
            //如果没有保存过，说明是安装后第一次添加到桌面   
            if (shortcut.equals("none"))  
            {   
                //记录已经添加桌面图标信息   
                editor.putString("ShortCut", "jdoe");   
                // commit writes synchronously, so the marker is stored before onReceive returns,
                // even if the process ends right after the broadcast.
                editor.commit();   
            }
        }
        else if(intent.getAction().equals(packname + ".action.DialogShortCut"))
        {
        		
        }
    }   

   
   
}
