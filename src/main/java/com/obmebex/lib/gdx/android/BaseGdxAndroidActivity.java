/*
 * Base Android activity that hosts the libGDX game and acts as its GameController. Subclasses
 * build it in onCreate: they dispose any earlier game, create a GameLauncher through initGame or
 * createGameView, then call initPlugins, after which getComponent hands out those plugin instances
 * by interface type. Lifecycle calls are forwarded to the current launcher, to analytics and to
 * the lifecycle plugin, and onDestroy disposes the application listener. A new intent carrying a
 * game type restarts the launcher stack with that game. Storage permission requests report back
 * through a single stored PermissionCallback.
 */
package com.obmebex.lib.gdx.android;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.umeng.message.PushAgent;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.core.GameResultListener;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.plugin.Ad;
import com.obmebex.gdx.plugin.Analytics;
import com.obmebex.gdx.plugin.GameController;
import com.obmebex.gdx.plugin.Lifecycle;
import com.obmebex.gdx.plugin.Login;
import com.obmebex.gdx.plugin.NetworkService;
import com.obmebex.gdx.plugin.PaymentService;
import com.obmebex.gdx.plugin.PluginHost;
import com.obmebex.gdx.plugin.Share;
import com.obmebex.gdx.plugin.VideoService;
import com.obmebex.gdx.plugin.Storage;
import com.obmebex.gdx.plugin.Update;
import com.obmebex.gdx.provider.ConfigProvider;
import com.obmebex.gdx.provider.PaymentProvider;
import com.obmebex.gdx.service.DialogService;
import com.obmebex.gdx.service.MarketService;
import com.obmebex.gdx.service.ParentalLock;
import com.obmebex.lib.analytics.AnalyticsManager;
import com.obmebex.lib.gdx.android.base.activity.BaseActivity;
import com.obmebex.lib.gdx.android.plugin.AdPlugin;
import com.obmebex.lib.gdx.android.plugin.AnalyticsPlugin;
import com.obmebex.lib.gdx.android.plugin.HostPlugin;
import com.obmebex.lib.gdx.android.plugin.LifecyclePlugin;
import com.obmebex.lib.gdx.android.plugin.LoginPlugin;
import com.obmebex.lib.gdx.android.plugin.NetworkPlugin;
import com.obmebex.lib.gdx.android.plugin.ParentalLockPlugin;
import com.obmebex.lib.gdx.android.plugin.PaymentPlugin;
import com.obmebex.lib.gdx.android.plugin.SharePlugin;
import com.obmebex.lib.gdx.android.plugin.StoragePlugin;
import com.obmebex.lib.gdx.android.plugin.UpdatePlugin;
import com.obmebex.lib.gdx.android.plugin.VideoPlugin;
import com.obmebex.lib.gdx.core.product.CacheUpdater;
import com.obmebex.lib.licensing.LicensingChecker;

/**
 * Android应用入口基类
 *
 */
public abstract class BaseGdxAndroidActivity extends BaseActivity implements GameController {

    /**
     * Log tag used when a game named in an intent cannot be created.
     */
    static final String TAG = "BaseGdxAndroidActivity";

    /**
     * Intent extra holding the class type string handed to createGameFromClass; its presence in
     * onNewIntent triggers a relaunch.
     */
    public static final String GAME_TYPE_EXTRA = "bundle_game_type";

    /**
     * Optional string-array extra passed to the new game through setArgs.
     */
    public static final String GAME_ARGUMENTS_EXTRA = "bundle_game_arguments";

    /**
     * Also serves as the request code, so onRequestPermissionsResult receives 1 for a storage
     * request.
     */
    public static final int STORAGE_PERMISSION_TYPE = 1;

    /**
     * Both permissions must be granted for hasPermissions to return true for the storage type;
     * getPermissions returns this same array, not a copy.
     */
    private static String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Holds only the latest callback: each requestPermissions call replaces it, so an earlier
     * caller stops receiving results.
     */
    private PermissionCallback permissionCallback;

    /**
     * This and the other plugin fields stay null until initPlugins runs, and getComponent returns
     * null for them until then.
     */
    private AnalyticsPlugin analyticsPlugin;

    private LifecyclePlugin lifecyclePlugin;

    private StoragePlugin storagePlugin;

    private SharePlugin sharePlugin;

    private LoginPlugin loginPlugin;

    private AdPlugin adPlugin;

    private PaymentPlugin paymentPlugin;

    private UpdatePlugin updatePlugin;

    private VideoPlugin videoPlugin;

    private HostPlugin hostPlugin;

    private ParentalLockPlugin parentalLockPlugin;

    private NetworkPlugin networkPlugin;

    @Override
    public void onResume() {
        super.onResume();
        // The launcher may not exist yet, so it is checked before the game is resumed; analytics
        // is notified in every case.
        if (GameLauncher.current() != null) {
            GameLauncher.current().resume();
        }
        AnalyticsManager.getInstance().onResume(this);
        // Null when initPlugins has not run, so the lifecycle plugin is then skipped.
        if (lifecyclePlugin != null) {
            lifecyclePlugin.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (GameLauncher.current() != null) {
            GameLauncher.current().pause();
        }
        AnalyticsManager.getInstance().onPause(this);
        if (lifecyclePlugin != null) {
            lifecyclePlugin.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The application listener is the GameLauncher given to initialize or initializeForView,
        // so the game is disposed together with the activity.
        if (Gdx.app != null && Gdx.app.getApplicationListener() != null) {
            Gdx.app.getApplicationListener().dispose();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Only intents with a game type act here; GameLauncher.current() is used without a null
        // check, so a launcher must exist by this point.
        if (intent.hasExtra(GAME_TYPE_EXTRA)) {

            // Running games are cleared first so the new game starts on an empty stack.
            if (GameLauncher.current().getStackSize() > 0) {
                GameLauncher.current().clearAll();
            }

            launchGameFromIntent(intent);
        }
    }

    /**
     * 从Intent里获取要开启的Game，并执行动作
     */
    @SuppressWarnings("unchecked")
    private void launchGameFromIntent(Intent intent) {
        String gameClassType = intent.getExtras().getString(GAME_TYPE_EXTRA);
        // A null game, for a type that cannot be built, is only logged, and only when
        // GameConfig.isDebug is set.
        JadeGame<?, ?> game = GameLauncher.current().createGameFromClass(gameClassType);
        if (game != null) {
            if (intent.hasExtra(GAME_ARGUMENTS_EXTRA)) {
                String[] args = intent.getExtras().getStringArray(GAME_ARGUMENTS_EXTRA);
                game.setArgs(args);
            }
            GameLauncher.current().startGame(game);
        } else {
            if (GameConfig.isDebug) {
                Gdx.app.log(TAG, "fail to get game instance, type:" + gameClassType);
            }
        }
    }

    /**
     * 释放游戏
     */
    protected void disposeGame() {
        // Subclasses call this before making a new launcher, so a launcher left from an earlier
        // activity instance is disposed first.
        if (GameLauncher.current() != null) {
            GameLauncher.current().dispose();
        }
    }

    @Override
    public <T> T getComponent(Class<T> type) {

        // Tests the requested type against each interface in turn with isAssignableFrom. It
        // matches when the type is that interface or one of its supertypes, and the first match
        // wins, so asking for Object returns the analytics plugin. PaymentService and
        // PaymentProvider both yield paymentPlugin, while PluginHost, DialogService, MarketService
        // and ConfigProvider all yield hostPlugin; any other type yields null. type.cast throws
        // ClassCastException if the chosen plugin is not an instance of the type.
        return type.isAssignableFrom(Analytics.class) ? type.cast(analyticsPlugin) : type.isAssignableFrom(Lifecycle.class)
                ? type.cast(lifecyclePlugin)
                : type.isAssignableFrom(Storage.class) ? type.cast(storagePlugin)
                        : type.isAssignableFrom(Share.class) ? type.cast(sharePlugin)
                                : type.isAssignableFrom(Login.class) ? type.cast(loginPlugin)
                                        : type.isAssignableFrom(Ad.class) ? type.cast(adPlugin)
                                                : type.isAssignableFrom(PaymentService.class) ? type.cast(paymentPlugin)
                                                        : type.isAssignableFrom(Update.class) ? type.cast(updatePlugin)
                                                                : type.isAssignableFrom(VideoService.class) ? type.cast(videoPlugin)
                                                                        : type.isAssignableFrom(PluginHost.class) ? type.cast(hostPlugin)
                                                                                : type.isAssignableFrom(ParentalLock.class) ? type.cast(parentalLockPlugin)
                                                                                : type.isAssignableFrom(NetworkService.class) ? type.cast(networkPlugin)
                                                                                : type.isAssignableFrom(PaymentProvider.class) ? type.cast(paymentPlugin)
                                                                                : type.isAssignableFrom(DialogService.class) || type.isAssignableFrom(MarketService.class)
                                                                                        || type.isAssignableFrom(ConfigProvider.class) ? type.cast(hostPlugin) : null;
    }

    protected void initPlugins() {

        // Each call replaces every plugin with a new instance; it must run before getComponent or
        // setupPayment is used.
        analyticsPlugin = new AnalyticsPlugin();

        lifecyclePlugin = new LifecyclePlugin();

        storagePlugin = new StoragePlugin();

        sharePlugin = new SharePlugin();

        loginPlugin = new LoginPlugin();

        adPlugin = new AdPlugin();

        paymentPlugin = new PaymentPlugin();

        updatePlugin = new UpdatePlugin();

        videoPlugin = new VideoPlugin();

        hostPlugin = new HostPlugin();

        parentalLockPlugin = new ParentalLockPlugin();

        networkPlugin = new NetworkPlugin();
    }

    /**
     * 在线激活检测
     */
    protected void checkLicensing(String licensingPolicyType) {
        (new LicensingChecker(this)).check(licensingPolicyType, new LicensingChecker.Callback() {

            @Override
            public void onAllowed() {
                // do nothing
            }

            @Override
            public void onDenied() {
                // A denied check closes this activity, while an allowed one leaves it running.
                BaseGdxAndroidActivity.this.finish();
            }
        });
    }

    /**
     * 设置支付相关功能
     */
    protected void setupPayment(String paymentType, String[] productIds, String channelId, String paymentAppId,
            String paymentCallbackAction, String wechatAppId, String googleAppKey, String googleCallbackUrl) {

        // The plugin comes from getComponent, so initPlugins must have run or this is null.
        PaymentPlugin paymentPlugin = (PaymentPlugin) getComponent(PaymentService.class);

        // Any payment type containing "googlepay", such as "googlepay_sub", stores googleAppKey
        // and googleCallbackUrl; every other type stores paymentAppId, paymentCallbackAction and
        // wechatAppId.
        if (paymentType.contains("googlepay")) {
            paymentPlugin.putSetting("google.app.key", googleAppKey);
            paymentPlugin.putSetting("verify.url", googleCallbackUrl);
        } else {
            paymentPlugin.putSetting("payment.app.id", paymentAppId);
            paymentPlugin.putSetting("callback.action", paymentCallbackAction);
            paymentPlugin.putSetting("wechat.app.id", wechatAppId);
        }
        // Both branches initialize with paymentAppId and channelId, even the Google branch, which
        // does not store paymentAppId as a setting.
        paymentPlugin.initialize(paymentAppId, channelId);
    }

    /**
     * 初始化游戏
     */
    protected void initGame() {
        GameLauncher launcher = new GameLauncher(this);
        AndroidApplicationConfiguration configuration = new AndroidApplicationConfiguration();
        // Requests 2 samples per pixel for multisample antialiasing on the GL surface.
        configuration.numSamples = 2;
        // 控制初始化顺序
        initialize(launcher, configuration);
        // init runs only after initialize has registered the launcher as the libGDX application
        // listener.
        launcher.init();
    }

    /**
     * 初始化游戏中使用的View
     */
    protected View createGameView() {
        GameLauncher launcher = new GameLauncher(this);
        AndroidApplicationConfiguration configuration = new AndroidApplicationConfiguration();
        configuration.numSamples = 2;
        // 控制初始化顺序
        View gameView = initializeForView(launcher, configuration);
        launcher.init();
        return gameView;
    }

    /**
     * 更新缓存
     */
    protected void initAppCore() {
        CacheUpdater.updateCache();
    }

    /**
     * 注册推送
     */
    protected void registerPush() {
        // Push start is signalled only when a message app key is set, meaning non-null and
        // non-empty.
        if (PushAgent.getInstance(this).getMessageAppkey() != null && PushAgent.getInstance(this).getMessageAppkey().length() > 0) {
            PushAgent.getInstance(this).onAppStart();
        }
    }

    /**
     * 显示开场动画，监听开场动画片结果，然后打开HOME
     */
    protected void showSplashThenHome(ModularGame splash, final ModularGame home, boolean showSplash) {
        if (showSplash) {
            // The home game starts when the splash reports any result; the result value itself is
            // ignored.
            splash.setResultListener(new GameResultListener() {
                @Override
                public void onResult(ModularGame game, Object result) {
                    GameLauncher.current().startGame(home);
                }
            });
            GameLauncher.current().startGame(splash);
        } else {
            GameLauncher.current().startGame(home);
        }
    }

    /**
     * 判断对应的权限是否被授权
     */
    public boolean hasPermissions(int permissionType) {
        // An unknown permission type maps to an empty list, so it counts as granted.
        String[] permissions = getPermissions(permissionType);
        boolean isAllGranted = true;
        for (String permission : permissions) {
            int permissionStatus = ActivityCompat.checkSelfPermission(this, permission);
            // Stops at the first permission that is not granted.
            if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
                isAllGranted = false;
                break;
            }
        }

        return isAllGranted;
    }

    /**
     * 请求对应的权限
     */
    public void requestPermissions(int permissionType, PermissionCallback requestPermissionCallback) {
        // The callback is stored even when nothing is requested; if all permissions are already
        // granted, no request is made and no callback method is called here.
        setPermissionCallback(requestPermissionCallback);

        if (!hasPermissions(permissionType)) {
            String[] permissions = getPermissions(permissionType);
            // permissionType doubles as the request code passed back to
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, permissions, permissionType);
        }
    }

    public void setPermissionCallback(PermissionCallback requestPermissionCallback) {
        this.permissionCallback = requestPermissionCallback;
    }

    public PermissionCallback getPermissionCallback() {
        return permissionCallback;
    }

    /**
     * 获取对应的权限列表
     */
    private String[] getPermissions(int permissionType) {
        String[] permissions;
        switch (permissionType) {
            case STORAGE_PERMISSION_TYPE:
                permissions = STORAGE_PERMISSIONS;
                break;
            default:
                // Unknown types get an empty array, never null.
                permissions = new String[0];
        }
        return permissions;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 如果请求被取消，那么结果数组就是空的
        boolean allGranted = grantResults.length > 0;
        // Any single non-granted entry makes the whole request denied: results {GRANTED, DENIED}
        // lead to onPermissionDenied.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            // With no stored callback, the result is dropped.
            if (permissionCallback != null) {
                permissionCallback.onPermissionGranted(requestCode, permissions, grantResults);
            }
        } else {
            // 权限被拒绝
            if (permissionCallback != null) {
                permissionCallback.onPermissionDenied(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * Receives the outcome of requestPermissions, with the arguments passed through unchanged from
     * onRequestPermissionsResult.
     */
    public interface PermissionCallback {

        /**
         * 权限申请完成后调用
         */
        public void onPermissionGranted(int requestCode, String[] permissions, int[] grantResults);

        /**
         * 权限申请失败后调用
         */
        public void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults);
    }
}
