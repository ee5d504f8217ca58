/*
 * Static helpers that read and write boolean, String and int values, and remove keys, in the
 * private SharedPreferences file "config". Each call opens the file by name from the given
 * Context. Writers use commit(), which writes to disk synchronously before returning. Readers
 * return the caller's default when the key is absent.
 */
package com.gallafen.wzld.mz;

import android.content.Context;
import android.content.SharedPreferences;

public class Preutils {
	// 写入boolean变量至sp中
	public static void putboolean(Context ctx, String key, boolean value) {
		SharedPreferences sp = ctx.getSharedPreferences("config",
				Context.MODE_PRIVATE);// 指定操作的文件名称(路径：data/data//shared_prefs/config.xml)
		// commit() blocks until the write finishes, and its boolean result is discarded.
		sp.edit().putBoolean(key, value).commit(); // 写入文件

	}

	// 读取boolean变量从sp中
	public static boolean getboolean(Context ctx, String key, boolean defvalue) {

		SharedPreferences sp = ctx.getSharedPreferences("config",
				Context.MODE_PRIVATE);

		// If the key holds a value of a different type, getBoolean throws ClassCastException
		// instead of returning defvalue.
		return sp.getBoolean(key, defvalue);
	}

	// 写入String变量至sp中
	public static void putstring(Context ctx, String key, String value) {

		SharedPreferences sp = ctx.getSharedPreferences("config",
				Context.MODE_PRIVATE);// 指定操作的文件名称(路径：data/data//shared_prefs/config.xml)
		sp.edit().putString(key, value).commit();

	}

	// 读取String变量从sp中
	public static String getstring(Context ctx, String key, String defvalue) {
		SharedPreferences sp = ctx.getSharedPreferences("config",
				Context.MODE_PRIVATE);
		return sp.getString(key, defvalue);
	}

	// 写入Int变量至sp中
	public static void putint(Context ctx, String key, int value) {
		SharedPreferences sp = ctx.getSharedPreferences("config",
				Context.MODE_PRIVATE);// 指定操作的文件名称(路径：data/data//shared_prefs/config.xml)
		sp.edit().putInt(key, value).commit();
	}

	// 读取Int变量从sp中
	public static int getint(Context ctx, String key, int defvalue) {
		SharedPreferences sp = ctx.getSharedPreferences("config",
				Context.MODE_PRIVATE);
		return sp.getInt(key, defvalue);
	}

	// 删除sp中指定变量
	public static void remove(Context ctx, String key) {
		SharedPreferences sp = ctx.getSharedPreferences("config",
				Context.MODE_PRIVATE);
		// Removing a key that does not exist leaves the file unchanged.
		sp.edit().remove(key).commit();
	}

}
