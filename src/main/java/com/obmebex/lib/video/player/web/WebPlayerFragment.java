/*
 * Plays a video by loading a generated HTML page that builds the Youku JS player inside a WebView,
 * with a title bar, loading image and play button laid over it. onCreateView wires the views,
 * reads the id and title from the host Intent and calls loadVideo. The page calls back through
 * JsBridge to mark the player ready, started or ended. The WebView touch listener reads those
 * flags to reveal the top panel, swallow taps before playback starts, or toggle pause and play.
 * The top panel hides by animation, either at once on play or five seconds after it is revealed.
 */
package com.obmebex.lib.video.player.web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmebex.lib.video.player.IntentExtras;
import com.youku.player.ui.R;

/**
 * Web版视频播放器：在WebView中加载优酷JS播放器进行播放
 */
public class WebPlayerFragment extends Fragment {
	// 视频标题
	private String videoTitle;
	private String videoId;// 当前传入的视频ID
	private FrameLayout rootView;
	private LinearLayout topPanel;
	private ImageView playButton;
	private ImageView loadingImage;
	// 视频显示界面
	private WebView webView;
	private ImageView backButton;
	// 是否播放器准备好了
	boolean playerReady = false;
	// 是否显示控制条
	boolean controlsShown = false;
	// 是否开始播放了
	boolean started = false;
	// 是否在播放中
	boolean playing = false;
	// 是否正在滑动
	boolean gestureActive = false;
	// 是否播放完毕
	boolean ended = false;

	// 为true时屏蔽返回键
	boolean backBlocked = false;
	/**
	 * Copy of the latest ACTION_DOWN, kept so ACTION_UP can be moved back to the press point. It
	 * is obtained with MotionEvent.obtain because the framework recycles the event passed to
	 * onTouch.
	 */
	MotionEvent lastTouchEvent;
	/**
	 * Delay before hidePanelTask runs: 5 * 1000 = 5000 ms.
	 */
	static final int HIDE_DELAY_MS = 5 * 1000;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = (FrameLayout) inflater.inflate(
				R.layout.xx_fragment_video_web_player, container, false);
		// initWebView looks the WebView up in rootView, so it has to come after the inflate.
		initWebView();
		topPanel = (LinearLayout) rootView.findViewById(R.id.panel_top);
		loadingImage = (ImageView) rootView.findViewById(R.id.img_loading);

		((AnimationDrawable) loadingImage.getDrawable()).start();

		playButton = (ImageView) rootView.findViewById(R.id.btn_play);
		backButton = (ImageView) rootView.findViewById(R.id.btn_back);

		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				getActivity().onBackPressed();
				getActivity().overridePendingTransition(
						R.anim.activity_slide_in_left,
						R.anim.activity_slide_out_right);
			}
		});
		// 扩大背景条返回键的点击区域
		Rect bounds = new Rect();
		backButton.getHitRect(bounds);
		// The hit area grows by the button's own width to the right and downward, so a hit rect
		// (0,0,40,40) becomes (0,0,80,80).
		int expandLength = bounds.width();
		bounds.right += expandLength;
		bounds.bottom += expandLength;
		TouchDelegate td = new TouchDelegate(bounds, backButton);
		// getParent returns a ViewParent, so the delegate is installed only when the parent is
		// actually a View.
		if (View.class.isInstance(backButton.getParent())) {
			((View) backButton.getParent()).setTouchDelegate(td);
		}

		readIntent(getActivity().getIntent());

		// Runs after readIntent so videoId and videoTitle are filled. A missing id stays null and
		// reaches the page as the text "null".
		loadVideo(videoId, videoTitle);
		return rootView;
	}

	@SuppressLint({ "ClickableViewAccessibility", "SetJavaScriptEnabled" })
	private void initWebView() {
		// getSdkVersion yields 0 when the SDK string doesn't parse, which skips the flag below.
		int apiVersion = getSdkVersion();
		if (apiVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			// WebView硬件加速打开
			getActivity().getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
					WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
		}
		webView = (WebView) rootView.findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				boolean result = false;
				// On press, controlsShown decides whether the WebView sees the touch. Once the
				// panel is shown, every press is consumed, whatever the value of started.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					lastTouchEvent = MotionEvent.obtain(event);
					if (controlsShown) {
						if (!started) {
							result = true;
						} else {
							result = true;
						}
					}

				} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
					// Moves are always consumed, so the embedded page never receives drags through
					// this listener.
					result = true;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					// The first tap after a load only reveals the panel and starts the 5 s hide
					// timer. result stays false, so the WebView still gets this release, moved to
					// the press point saved on ACTION_DOWN. controlsShown is reset only in
					// loadVideo, so later taps take the branches below.
					if (!controlsShown) {
						playButton.setVisibility(View.GONE);
						controlsShown = true;
						scheduleHidePanel();
						event.setLocation(lastTouchEvent.getX(),
								lastTouchEvent.getY());
					} else if (!started) {
						// 尚未开播时拦截点击
						result = true;
					} else {
						// 如果视频已开播，则切换“暂停”“播放”状态
						if (playing)
							pauseVideo();
						else
							playVideo();
						result = true;
					}

				} else {
					// Any other action, such as ACTION_CANCEL, clears gestureActive and returns
					// false so the WebView still handles it.
					Log.v("Action", "cancel");

					gestureActive = false;
				}
				return result;
			}
		});
		webView.setWebViewClient(new PageClient());
		// The page script calls this object's methods under the name JSInterface, matching the
		// handlers written into the HTML in loadVideo.
		JsBridge jsInterface = new JsBridge();

		// 绑定JS接口对象
		webView.addJavascriptInterface(jsInterface, "JSInterface");

	}

	/**
	 * 供页面中的JS播放器回调的接口
	 */
	class JsBridge {
		/**
		 * JavascriptInterface methods run on a WebView background thread rather than the UI
		 * thread. View changes are therefore posted through runOnUiThread, while the flags are set
		 * directly.
		 */
		@JavascriptInterface
		public void onPlayerReady() {

			Log.d("Video", "ready");
			playerReady = true;
			getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// 播放按钮变为可见
					playButton.setVisibility(View.VISIBLE);
					loadingImage.setVisibility(View.GONE);
				}
			});
		}

		@JavascriptInterface
		public void onPlayStart() {
			Log.d("Video", "start");
			// Once started is true, the touch listener toggles pause and play instead of
			// swallowing taps.
			started = true;
			playing = true;
		}

		@JavascriptInterface
		public void onPlayEnd() {
			Log.d("Video", "finished");
			// 播放结束后自动退出
			ended = true;
			getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {

					getActivity().onBackPressed();
					getActivity().overridePendingTransition(
							R.anim.activity_slide_in_left,
							R.anim.activity_slide_out_right);
				}
			});
		}
	}

	/**
	 * Adds nothing beyond the default client. Setting any WebViewClient makes navigations load
	 * inside this WebView rather than in an external browser.
	 */
	class PageClient extends WebViewClient {
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
		}
	}

	/**
	 * 从intent中读取视频ID及标题
	 */
	private void readIntent(Intent intent) {
		if (intent != null) {
			// Both lookups need the Intent to carry an extras Bundle. A missing title falls back
			// to the empty string, and a missing id to null.
			videoId = intent.getExtras().getString(
					IntentExtras.VIDEO_ID);
			videoTitle = intent.getExtras().getString(
					IntentExtras.VIDEO_TITLE, "");
		}
	}

	/**
	 * 加载嵌入优酷JS播放器的页面
	 * 
	 * @param videoId
	 *            视频ID
	 * @param videoTitle
	 *            视频标题
	 */
	private void loadVideo(String videoId, String videoTitle) {
		// Resets state so a new load starts with the spinner showing and the next tap revealing
		// the panel.
		playerReady = false;
		controlsShown = false;
		ended = false;
		loadingImage.setVisibility(View.VISIBLE);
		playButton.setVisibility(View.GONE);

		// The embsig value is "1_", the current time in whole seconds, "_", then the secret. For
		// example, a clock of 12345678 ms gives "1_12345_" followed by the secret.
		String signPrefix = "1_" + System.currentTimeMillis() / 1000;
		String secret = "YOUR_CLIENT_SECRET";
		String embsig = signPrefix + "_" + secret;
		// The id goes through escapeJsString so it cannot close the single-quoted JS literal.
		// autoplay asks the player to start by itself, and the three events forward to JsBridge.
		String html = "<html><body style=\"margin: 0; padding: 0;\">"
				+ "<div id=\"youkuplayer\"></div>"
				+ "<script type=\"text/javascript\" "
				+ "src=\"http://player.youku.com/jsapi\"></script>"
				+ "<script type=\"text/javascript\">"
				+ "player = new YKU.Player('youkuplayer', {"
				+ "styleid : '0',"
				+ "client_id : 'YOUR_CLIENT_ID',"
				+ "vid : '" + escapeJsString(videoId)
				+ "',"
				+ "embsig: '"
				+ embsig
				+ "',"
				+ "autoplay: true,"
				+ "events : {"
				+ "onPlayerReady: function() {"
				+ "JSInterface.onPlayerReady();"
				+ "},"
				+ "onPlayStart: function(){ JSInterface.onPlayStart(); },"
				+ "onPlayEnd: function(){ JSInterface.onPlayEnd();}"
				+ "}});" + "</script>" + "</body></html>";
		// With a null encoding, loadData treats the string as plain rather than base64 content,
		// and the charset is taken from the MIME string.
		webView.loadData(html, "text/html; charset=UTF-8", null);

		TextView txtTitle = (TextView) rootView.findViewById(R.id.txt_title);
		txtTitle.setText(videoTitle);
	}

	/**
	 * 将字符串转义为可放入JS单引号字符串字面量中的形式
	 */
	private static String escapeJsString(String value) {
		// String.valueOf turns null into "null", so a missing id doesn't throw here.
		String text = String.valueOf(value);
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')
					|| (c >= '0' && c <= '9') || c == '_' || c == '-') {
				sb.append(c);
			} else {
				sb.append(String.format("\\u%04x", (int) c));
			}
		}
		return sb.toString();
	}

	/**
	 * 尝试继续播放
	 */
	private void playVideo() {
		// 执行内嵌的js代码
		webView.loadUrl("javascript:player.playVideo();");
		playButton.setVisibility(View.GONE);
		playing = true;
		// Hides the panel immediately instead of waiting for the timer.
		hidePanel();
	}

	private void pauseVideo() {
		// 执行内嵌的js代码
		webView.loadUrl("javascript:player.pauseVideo();");
		playButton.setVisibility(View.VISIBLE);
		playing = false;
		// Stops any running hide animation and cancels the pending hidePanelTask, so the panel
		// stays visible while paused.
		topPanel.clearAnimation();
		topPanel.removeCallbacks(hidePanelTask);
	}

	@Override
	public void onPause() {
		super.onPause();
		webView.onPause();
		// Drops a pending hide so it doesn't fire while the fragment is paused.
		topPanel.removeCallbacks(hidePanelTask);
	}

	@Override
	public void onResume() {
		super.onResume();
		webView.onResume();
	}

	private int getSdkVersion() {
		int sdkVersion = 0;
		try {
			// Build.VERSION.SDK is the API level as a string. A parse failure leaves the result at
			// 0.
			sdkVersion = Integer.valueOf(Build.VERSION.SDK);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return sdkVersion;
	}

	/**
	 * Posted on topPanel, so topPanel.removeCallbacks cancels it. It plays the same animation as
	 * hidePanel.
	 */
	Runnable hidePanelTask = new Runnable() {

		@Override
		public void run() {
			topPanel.startAnimation(AnimationUtils.loadAnimation(getActivity(),
					R.anim.xx_hide_top));
		}
	};

	private void hidePanel() {
		topPanel.startAnimation(AnimationUtils.loadAnimation(getActivity(),
				R.anim.xx_hide_top));
	}

	private void scheduleHidePanel() {
		// Removing first restarts the countdown instead of queueing a second hide.
		topPanel.removeCallbacks(hidePanelTask);
		topPanel.postDelayed(hidePanelTask, HIDE_DELAY_MS);
	}
}
