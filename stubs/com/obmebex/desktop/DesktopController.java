/*
 * Desktop start: the device's side of GameController. Stands in for the plugins that
 * BaseGdxAndroidActivity hands out: billing answers unpaid, analytics logs, video playback says what
 * it would play, sign-in has no user. Other components are not on this device (null, as on Android).
 */
package com.obmebex.desktop;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.plugin.Analytics;
import com.obmebex.gdx.plugin.GameController;
import com.obmebex.gdx.plugin.Login;
import com.obmebex.gdx.plugin.NetworkService;
import com.obmebex.gdx.plugin.PaymentService;
import com.obmebex.gdx.plugin.VideoService;
import com.obmebex.gdx.plugin.payment.PaymentObserver;
import com.obmebex.gdx.plugin.payment.ProductInfo;
import com.obmebex.gdx.service.update.UpdateListener;

public class DesktopController implements GameController {

	static final String TAG = "Device";

	private final Object[] components = {
			new Analytics() {
				public void logGameStart(String gameId) {
					Gdx.app.log(TAG, "analytics: game start " + gameId);
				}

				public void trackScreen(String screenName) {
					Gdx.app.log(TAG, "analytics: screen " + screenName);
				}
			},
			new PaymentService() {
				public String getUserId() {
					return null;
				}

				public void purchase(String moduleId, String productId) {
					Gdx.app.log(TAG, "billing: no store on this device, " + moduleId + "/" + productId + " stays unpaid");
				}

				public void verifyModules(String... modules) {
				}

				public boolean hasPurchased(String moduleId, String productId) {
					return false;
				}

				public ProductInfo getProductInfo(String moduleId, String productId) {
					return null;
				}

				public void subscribe(PaymentObserver observer, String... modules) {
				}

				public void setLogoutListener(LogoutCallback logoutCallback) {
				}
			},
			new VideoService() {
				public void playVideo(String id, String title, boolean isLocal) {
					Gdx.app.log(TAG, "video: would play " + (isLocal ? "local " : "") + id + " \"" + title + "\"");
				}
			},
			new Login() {
				public void login(String... modules) {
					Gdx.app.log(TAG, "login: no sign-in service on this device");
				}

				public void logout(LogoutListener listener) {
				}

				public Object getCurrentUser() {
					return null;
				}

				public void updateModules(UpdateListener listener, String... modules) {
				}
			},
			new NetworkService() {
				public boolean isConnected() {
					return true;
				}

				public boolean isWifi() {
					return true;
				}

				public void showNetworkError() {
					Gdx.app.log(TAG, "network error");
				}
			},
	};

	@Override
	public <T> T getComponent(Class<T> type) {
		for (Object component : components) {
			if (type.isInstance(component)) {
				return type.cast(component);
			}
		}
		return null;
	}
}
