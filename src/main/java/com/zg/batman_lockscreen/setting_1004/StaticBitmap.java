/*
 * Keeps the 24 setting bitmaps in two static caches: the named fields bi0 to bi23, filled by
 * initBitmap, and string-keyed maps filled lazily by getBitmap. initBiamapName must run before
 * getBitmap, because it registers each key with its drawable id in ResArray and its config index
 * in ConArray. getBitmap marks every requested key in FrameArray. RecoverBitmap then recycles
 * cached entries with no mark, and removeBitmap recycles everything in both caches. Recycled map
 * entries stay as keys with null values, so a later getBitmap reloads them.
 */
package com.zg.batman_lockscreen.setting_1004;

import android.graphics.Bitmap;

import cn.zg.graph.libs.BitmapManager;

import com.zg.batman_lockscreen.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class StaticBitmap {
	public static Bitmap bi0;public static Bitmap bi1;public static Bitmap bi2;public static Bitmap bi3;public static Bitmap bi4;
	public static Bitmap bi5;public static Bitmap bi6;public static Bitmap bi7;public static Bitmap bi8;public static Bitmap bi9;
	public static Bitmap bi10;public static Bitmap bi11;public static Bitmap bi12;public static Bitmap bi13;public static Bitmap bi14;
	public static Bitmap bi15;public static Bitmap bi16;public static Bitmap bi17;public static Bitmap bi18;public static Bitmap bi19;
	public static Bitmap bi20;public static Bitmap bi21;public static Bitmap bi22;public static Bitmap bi23;
	/**
	 * Key to drawable resource id, filled by initBiamapName.
	 */
	public static HashMap<String, Integer> ResArray = new HashMap<String, Integer>();
	/**
	 * Cache of loaded bitmaps by key; its insertion order is the order in which RecoverBitmap and
	 * removeBitmap walk it.
	 */
	public static LinkedHashMap<String, Bitmap> BitArray = new LinkedHashMap<String, Bitmap>();
	/**
	 * Key to an index into config; every key registered by initBiamapName uses 0.
	 */
	public static HashMap<String, Integer> ConArray = new HashMap<String, Integer>();
	/**
	 * Keys requested through getBitmap; initBiamapName does not clear it, so marks persist across
	 * re-registration.
	 */
	public static LinkedHashMap<String, Boolean> FrameArray = new LinkedHashMap<String, Boolean>();
	/**
	 * Index 0 is ARGB_8888 and index 1 is RGB_565.
	 */
	public static Bitmap.Config[] config = new Bitmap.Config[]{Utils.BC8,Utils.BC5};

	/**
	 * Loads each of bi0 to bi23 that is still null, so repeated calls load nothing new; each one
	 * uses ARGB_8888 and the same arguments.
	 */
	public static void initBitmap(){
		if(bi0 == null){
			bi0 = 	(BitmapManager.loadBitmapById(R.drawable.setting01004_bi0,60,Utils.BC8));
		}
		if(bi1 == null){
			bi1 = 	(BitmapManager.loadBitmapById(R.drawable.setting01004_bi1,60,Utils.BC8));
		}
		if(bi2 == null){
			bi2 = 	(BitmapManager.loadBitmapById(R.drawable.setting01004_bi2,60,Utils.BC8));
		}
		if(bi3 == null){
			bi3 = 	(BitmapManager.loadBitmapById(R.drawable.setting01004_bi3,60,Utils.BC8));
		}
		if(bi4 == null){
			bi4 = 	(BitmapManager.loadBitmapById(R.drawable.setting01004_bi4,60,Utils.BC8));
		}
		if(bi5 == null){
			bi5 = 	(BitmapManager.loadBitmapById(R.drawable.setting01004_bi5,60,Utils.BC8));
		}
		if(bi6 == null){
			bi6 = 	(BitmapManager.loadBitmapById(R.drawable.setting01004_bi6,60,Utils.BC8));
		}
		if(bi7 == null){
			bi7 = 	(BitmapManager.loadBitmapById(R.drawable.setting01004_bi7,60,Utils.BC8));
		}
		if(bi8 == null){
			bi8 = 	(BitmapManager.loadBitmapById(R.drawable.setting01004_bi8,60,Utils.BC8));
		}
		if(bi9 == null){
			bi9 = 	(BitmapManager.loadBitmapById(R.drawable.setting01004_bi9,60,Utils.BC8));
		}
		if(bi10 == null){
			bi10 = 	(BitmapManager.loadBitmapById(R.drawable.setting01004_bi10,60,Utils.BC8));
		}
		if(bi11 == null){
			bi11 = 	(BitmapManager.loadBitmapById(R.drawable.setting01004_bi11,60,Utils.BC8));
		}
		if(bi12 == null){
			bi12 = 	(BitmapManager.loadBitmapById(R.drawable.setting01004_bi12,60,Utils.BC8));
		}
		if(bi13 == null){
			bi13 = 	(BitmapManager.loadBitmapById(R.drawable.setting01004_bi13,60,Utils.BC8));
		}
		if(bi14 == null){
			bi14 = 	(BitmapManager.loadBitmapById(R.drawable.setting01004_bi14,60,Utils.BC8));
		}
		if(bi15 == null){
			bi15 = 	(BitmapManager.loadBitmapById(R.drawable.setting01004_bi15,60,Utils.BC8));
		}
		if(bi16 == null){
			bi16 = 	(BitmapManager.loadBitmapById(R.drawable.setting01004_bi16,60,Utils.BC8));
		}
		if(bi17 == null){
			bi17 = 	(BitmapManager.loadBitmapById(R.drawable.setting01004_bi17,60,Utils.BC8));
		}
		if(bi18 == null){
			bi18 = 	(BitmapManager.loadBitmapById(R.drawable.setting01004_bi18,60,Utils.BC8));
		}
		if(bi19 == null){
			bi19 = 	(BitmapManager.loadBitmapById(R.drawable.setting01004_bi19,60,Utils.BC8));
		}
		if(bi20 == null){
			bi20 = 	(BitmapManager.loadBitmapById(R.drawable.setting01004_bi20,60,Utils.BC8));
		}
		if(bi21 == null){
			bi21 = 	(BitmapManager.loadBitmapById(R.drawable.setting01004_bi21,60,Utils.BC8));
		}
		if(bi22 == null){
			bi22 = 	(BitmapManager.loadBitmapById(R.drawable.setting01004_bi22,60,Utils.BC8));
		}
		if(bi23 == null){
			bi23 = 	(BitmapManager.loadBitmapById(R.drawable.setting01004_bi23,60,Utils.BC8));
		}
	}
 
	/**
	 * Returns the cached bitmap for pid, or loads it on a miss with the drawable and config
	 * registered by initBiamapName. A pid that was never registered throws NullPointerException,
	 * at the latest when ConArray.get(pid) is unboxed as an array index.
	 */
	public static Bitmap getBitmap(String pid){
		Bitmap bit = BitArray.get(pid);
		// The mark is set before any load, so it stays even if loading throws.
		FrameArray.put(pid, true);
		if(bit == null){
			// Requests a GC after an OutOfMemoryError and retries the load once; a second
			// OutOfMemoryError, like other errors and exceptions, propagates to the caller.
			for(int tries = 1; ; tries++){
				try{
					bit = BitmapManager.loadBitmapById(ResArray.get(pid),60,config[ConArray.get(pid)]);
					break;
				}catch(OutOfMemoryError e){
					if(tries == 2) throw e;
					e.printStackTrace();
					System.gc();
				}
			}
		}
		// Putting a key that is already present keeps its place in the LinkedHashMap, so cache
		// hits do not reorder it.
		BitArray.put(pid, bit);
		return bit;
	}
	/**
	 * Recycles and nulls every cached bitmap whose key has no FrameArray mark; marked ones stay
	 * loaded.
	 */
	public static void RecoverBitmap(){
		Iterator<String> iterator = BitArray.keySet().iterator();
		while (iterator.hasNext()) {
			String pid = iterator.next();
			Bitmap bit = BitArray.get(pid);
			if(FrameArray.get(pid) == null){
				if(bit != null && !bit.isRecycled()){
					bit.recycle();
				}
				bit = null;
				// Replacing the value of an existing key is not a structural change, so the keySet
				// iterator does not throw ConcurrentModificationException.
				BitArray.put(pid, bit);
			}
		}
	}
	/**
	 * Clears the key, config and bitmap maps and re-registers all 24 keys with config index 0.
	 * Cached bitmaps are dropped from BitArray without being recycled, and FrameArray is left
	 * unchanged.
	 */
	public static void initBiamapName(){
		ResArray.clear();
		BitArray.clear();
		ConArray.clear();
		ResArray.put("bi0",R.drawable.setting01004_bi0);
		ConArray.put("bi0", 0);
		ResArray.put("bi1",R.drawable.setting01004_bi1);
		ConArray.put("bi1", 0);
		ResArray.put("bi2",R.drawable.setting01004_bi2);
		ConArray.put("bi2", 0);
		ResArray.put("bi3",R.drawable.setting01004_bi3);
		ConArray.put("bi3", 0);
		ResArray.put("bi4",R.drawable.setting01004_bi4);
		ConArray.put("bi4", 0);
		ResArray.put("bi5",R.drawable.setting01004_bi5);
		ConArray.put("bi5", 0);
		ResArray.put("bi6",R.drawable.setting01004_bi6);
		ConArray.put("bi6", 0);
		ResArray.put("bi7",R.drawable.setting01004_bi7);
		ConArray.put("bi7", 0);
		ResArray.put("bi8",R.drawable.setting01004_bi8);
		ConArray.put("bi8", 0);
		ResArray.put("bi9",R.drawable.setting01004_bi9);
		ConArray.put("bi9", 0);
		ResArray.put("bi10",R.drawable.setting01004_bi10);
		ConArray.put("bi10", 0);
		ResArray.put("bi11",R.drawable.setting01004_bi11);
		ConArray.put("bi11", 0);
		ResArray.put("bi12",R.drawable.setting01004_bi12);
		ConArray.put("bi12", 0);
		ResArray.put("bi13",R.drawable.setting01004_bi13);
		ConArray.put("bi13", 0);
		ResArray.put("bi14",R.drawable.setting01004_bi14);
		ConArray.put("bi14", 0);
		ResArray.put("bi15",R.drawable.setting01004_bi15);
		ConArray.put("bi15", 0);
		ResArray.put("bi16",R.drawable.setting01004_bi16);
		ConArray.put("bi16", 0);
		ResArray.put("bi17",R.drawable.setting01004_bi17);
		ConArray.put("bi17", 0);
		ResArray.put("bi18",R.drawable.setting01004_bi18);
		ConArray.put("bi18", 0);
		ResArray.put("bi19",R.drawable.setting01004_bi19);
		ConArray.put("bi19", 0);
		ResArray.put("bi20",R.drawable.setting01004_bi20);
		ConArray.put("bi20", 0);
		ResArray.put("bi21",R.drawable.setting01004_bi21);
		ConArray.put("bi21", 0);
		ResArray.put("bi22",R.drawable.setting01004_bi22);
		ConArray.put("bi22", 0);
		ResArray.put("bi23",R.drawable.setting01004_bi23);
		ConArray.put("bi23", 0);
	}
	/**
	 * Recycles and nulls each named field not yet recycled, then recycles every BitArray entry
	 * while keeping its key with a null value, and finally requests a GC.
	 */
	public static void removeBitmap(){
		if(bi0   != null && !bi0.isRecycled()){   bi0.recycle();	 	bi0 	= null;}
		if(bi1   != null && !bi1.isRecycled()){   bi1.recycle();	 	bi1 	= null;}
		if(bi2   != null && !bi2.isRecycled()){   bi2.recycle();	 	bi2 	= null;}
		if(bi3   != null && !bi3.isRecycled()){   bi3.recycle();	 	bi3 	= null;}
		if(bi4   != null && !bi4.isRecycled()){   bi4.recycle();	 	bi4 	= null;}
		if(bi5   != null && !bi5.isRecycled()){   bi5.recycle();	 	bi5 	= null;}
		if(bi6   != null && !bi6.isRecycled()){   bi6.recycle();	 	bi6 	= null;}
		if(bi7   != null && !bi7.isRecycled()){   bi7.recycle();	 	bi7 	= null;}
		if(bi8   != null && !bi8.isRecycled()){   bi8.recycle();	 	bi8 	= null;}
		if(bi9   != null && !bi9.isRecycled()){   bi9.recycle();	 	bi9 	= null;}
		if(bi10   != null && !bi10.isRecycled()){   bi10.recycle();	 	bi10 	= null;}
		if(bi11   != null && !bi11.isRecycled()){   bi11.recycle();	 	bi11 	= null;}
		if(bi12   != null && !bi12.isRecycled()){   bi12.recycle();	 	bi12 	= null;}
		if(bi13   != null && !bi13.isRecycled()){   bi13.recycle();	 	bi13 	= null;}
		if(bi14   != null && !bi14.isRecycled()){   bi14.recycle();	 	bi14 	= null;}
		if(bi15   != null && !bi15.isRecycled()){   bi15.recycle();	 	bi15 	= null;}
		if(bi16   != null && !bi16.isRecycled()){   bi16.recycle();	 	bi16 	= null;}
		if(bi17   != null && !bi17.isRecycled()){   bi17.recycle();	 	bi17 	= null;}
		if(bi18   != null && !bi18.isRecycled()){   bi18.recycle();	 	bi18 	= null;}
		if(bi19   != null && !bi19.isRecycled()){   bi19.recycle();	 	bi19 	= null;}
		if(bi20   != null && !bi20.isRecycled()){   bi20.recycle();	 	bi20 	= null;}
		if(bi21   != null && !bi21.isRecycled()){   bi21.recycle();	 	bi21 	= null;}
		if(bi22   != null && !bi22.isRecycled()){   bi22.recycle();	 	bi22 	= null;}
		if(bi23   != null && !bi23.isRecycled()){   bi23.recycle();	 	bi23 	= null;}
		Iterator<String> iterator = BitArray.keySet().iterator();
		while (iterator.hasNext()) {
			String pid = iterator.next();
			Bitmap bit = BitArray.get(pid);
			if(bit != null && !bit.isRecycled()){
				bit.recycle();
			}
			bit = null;
			// The null value keeps the key, so a later getBitmap reloads it on demand; as in
			// RecoverBitmap, replacing an existing key's value does not disturb the iterator.
			BitArray.put(pid, bit);
		}
		System.gc();
	}
}
