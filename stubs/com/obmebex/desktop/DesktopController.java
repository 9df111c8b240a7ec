/*
 * Desktop start: the device's side of GameController. Stands in for the plugins that
 * BaseGdxAndroidActivity hands out: billing answers unpaid, analytics logs, video playback says what
 * it would play, streamed audio says what it would play, sign-in has no user, the parental lock is on. The store lists
 * every product at a placeholder price but sells nothing; native dialogs, the app market and
 * messages are logged (a dialog answers its negative button). Other components are not on this device (null, as on Android).
 */
package com.obmebex.desktop;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.plugin.Analytics;
import com.obmebex.gdx.plugin.GameController;
import com.obmebex.gdx.plugin.Login;
import com.obmebex.gdx.plugin.NetworkService;
import com.obmebex.gdx.plugin.PaymentService;
import com.obmebex.gdx.plugin.PluginHost;
import com.obmebex.gdx.plugin.VideoService;
import com.obmebex.gdx.service.AudioService;
import com.obmebex.gdx.plugin.payment.PaymentObserver;
import com.obmebex.gdx.plugin.payment.ProductInfo;
import com.obmebex.gdx.provider.ConfigProvider;
import com.obmebex.gdx.provider.PaymentProvider;
import com.obmebex.gdx.service.DialogService;
import com.obmebex.gdx.service.MarketService;
import com.obmebex.gdx.service.ParentalLock;
import com.obmebex.gdx.service.update.UpdateListener;

import java.util.Map;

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
					return new ProductInfo(productId, productId, "", "", "6.00", null);
				}

				public void subscribe(PaymentObserver observer, String... modules) {
					observer.onSuccess();
				}

				public void setLogoutListener(LogoutCallback logoutCallback) {
				}
			},
			new VideoService() {
				public void playVideo(String id, String title, boolean isLocal) {
					Gdx.app.log(TAG, "video: would play " + (isLocal ? "local " : "") + id + " \"" + title + "\"");
				}
			},
			new AudioService() {
				private Listener listener;
				private boolean playing;

				public void setListener(Listener listener) {
					this.listener = listener;
				}

				public void play(String url) {
					Gdx.app.log(TAG, "audio: would play " + url);
					playing = true;
					if (listener != null) {
						listener.onStart();
					}
				}

				public void pause() {
					playing = false;
				}

				public void stop() {
					playing = false;
					if (listener != null) {
						listener.onStop();
					}
				}

				public boolean isPlaying() {
					return playing;
				}

				public long getPosition() {
					return 0;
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

				public void updateModules(final UpdateListener listener, String... modules) {
					// the store's product list is at hand and nobody is signed in: nothing more to fetch
					Gdx.app.postRunnable(new Runnable() {
						public void run() {
							listener.onSuccess();
						}
					});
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
			new PaymentProvider() {
				public void restorePurchases(String userId) {
					Gdx.app.log(TAG, "billing: no store on this device, nothing to restore");
				}

				public boolean isFree(String appId, String productId) {
					return false;
				}
			},
			new ConfigProvider() {
				public String getAppId() {
					return "academy";
				}
			},
			new DialogService() {
				public void show(String title, String message, String positive, String negative, Listener listener) {
					Gdx.app.log(TAG, "dialog: " + title + " " + message + " [" + positive + "] [" + negative + "], answers " + negative);
					listener.onNegative();
				}

				public void showProgress(String message) {
					Gdx.app.log(TAG, "progress: " + message);
				}

				public void hideProgress() {
				}
			},
			new ParentalLock() {
				public boolean isLocked() {
					return true;
				}

				public void prompt() {
					Gdx.app.log(TAG, "parental lock: would ask to set the lock");
				}
			},
			new MarketService() {
				public void openApp(String appId) {
					Gdx.app.log(TAG, "market: would open " + appId);
				}
			},
			new PluginHost() {
				public void showLoading(String message) {
					Gdx.app.log(TAG, "loading: " + message);
				}

				public void hideLoading() {
				}

				public void showMessage(String message) {
					Gdx.app.log(TAG, "message: " + message);
				}

				public void open(String action, int requestCode, Map<String, Object> params) {
					Gdx.app.log(TAG, "open: " + action + " (not on this device)");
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
