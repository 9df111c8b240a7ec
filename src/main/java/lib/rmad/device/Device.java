package lib.rmad.device;

import android.content.Context;
import android.provider.Settings;

/**
 * 设备信息
 */
public class Device {

	/**
	 * 设备 id（Android ID）
	 */
	public static String getDeviceid(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
