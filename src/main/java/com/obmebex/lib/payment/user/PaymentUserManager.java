/*
 * Keeps the payment user's ID and name in two persistent string properties and wraps the user API
 * calls for SMS codes, login and logout. getInstance builds the shared instance lazily through
 * restoreInstance, which moves any user ID found under an older storage key into the current
 * properties. requestSmsCode keeps the code the server returns in memory, and verifySmsCode later
 * compares the user's input against it. login saves the user unless the server replies with the
 * failure code, and both logout methods clear the stored ID and product data only on a success
 * reply. requireLogin stores a listener that the login screen reads back after login.
 */
package com.obmebex.lib.payment.user;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.widget.Toast;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.callback.Callbacks;
import com.obmebex.lib.payment.api.UserApi;
import com.obmebex.lib.payment.PaymentConfig;
import com.obmebex.lib.payment.R;
import com.obmebex.lib.payment.core.product.ProductManager;
import com.obmebex.lib.payment.result.LoginResult;
import com.obmebex.lib.payment.view.login.PaymentLoginFragment;

import java.util.HashMap;
import java.util.Map;

import lib.rmad.app.PersistentViewState;
import lib.rmad.app.RmadContext;
import lib.rmad.device.Device;
import lib.rmad.io.property.AndroidPersistentProperty;

public class PaymentUserManager {

    public static final String TAG = "PaymentUserManager";

    /**
     * Key of the older view-state entry that restoreInstance reads once and then removes.
     */
    public static final String KEY_USER_V1 = "persistent_payment_user_v1.0";
    /**
     * Used both as the file-storage key checked during migration and as the key of the current
     * user ID property.
     */
    public static final String KEY_USER = "persistent_payment_user";
    public static final String KEY_NAME = "persistent_payment_name";
    /**
     * isValidSmsCode builds its digit pattern from this value, so changing it changes which server
     * replies count as a code.
     */
    public static final int SMS_CODE_LENGTH = 6; // 验证码数量为 6 位

    /**
     * Set by getInstance on first use; it is public and non-final, so any code can replace it.
     */
    public static PaymentUserManager instance = null;

    /**
     * Holds the last code the server returned; it is set to null on every failed request, which
     * makes verifySmsCode reject any input until a new code arrives.
     */
    private String pendingSmsCode; // 已发送的验证码
    /**
     * Current user ID; isLoggedIn reads it, and both logout methods send it to the server.
     */
    private AndroidPersistentProperty<String> userIdStore = new AndroidPersistentProperty<>(
            String.class, KEY_USER, "1.1");
    /**
     * Display name stored next to the ID; restoreInstance fills it with the ID when an ID exists
     * without a name.
     */
    private AndroidPersistentProperty<String> userNameStore = new AndroidPersistentProperty<>(
            String.class, KEY_NAME, "1.1");

    /**
     * Set by requireLogin and read by the login fragment through getLoginListener after a login
     * with ACTION_LOGIN succeeds.
     */
    private LoginListener loginListener; // 登录回调

    /**
     * The first call runs restoreInstance, which may write to persistent storage; later calls
     * return the same object.
     */
    public static PaymentUserManager getInstance() {
        if (instance == null) {
            instance = restoreInstance();
        }
        return instance;
    }

    /**
     * At most one branch runs, in this priority: file storage (only when the Gdx app exists), then
     * the old view-state key, then a repair that copies the ID into a missing name. Each migration
     * saves the ID as both ID and name and deletes the old entry afterwards, so it does not run
     * again on the next start.
     */
    private static PaymentUserManager restoreInstance() {
        PaymentUserManager instance = new PaymentUserManager();
        if (Gdx.app != null && com.obmebex.gdx.storage.local.FileStorage.exists(KEY_USER)) {
            // 优先使用本地存储用户数据
            String userId = com.obmebex.gdx.storage.local.FileStorage.get(KEY_USER, com.obmebex.gdx.storage.persistent.data.StoredUser.class).getId();
            instance.saveUser(userId, userId);
            com.obmebex.gdx.storage.local.FileStorage.delete(KEY_USER); // 迁移完成后删除
        } else if (PersistentViewState.containsKey(KEY_USER_V1)) {
            String userId = PersistentViewState.get(KEY_USER_V1, String.class);
            instance.saveUser(userId, userId);
            PersistentViewState.remove(KEY_USER_V1); // 删除旧持久数据
        } else if (instance.getUserId() != null && instance.getUserId().length() > 0 && instance.getUserName() == null) {
            instance.saveUser(instance.getUserId(), instance.getUserId());
        }
        return instance;
    }

    /**
     * 获取验证码
     */
    public void requestSmsCode(String phoneNumber, final PaymentLoginFragment fragment) {
        // The reply arrives later; the fragment checks guard against the screen having closed in
        // the meantime, in which case the reply is dropped and pendingSmsCode keeps its old value.
        new UserApi().requestSmsCode(phoneNumber, new UserApi.SmsCodeCallback() {
            @Override
            public void onResponse(String result) {
                if (fragment != null && fragment.isAdded()
                        && fragment.getActivity() != null && !fragment.getActivity().isFinishing()) { // 注册等待回复时可能已经退出
                    // The same string carries either the code or an error text; only exactly six
                    // digits are taken as the code, and anything else is shown to the user as a
                    // message.
                    if (isValidSmsCode(result)) {
                        pendingSmsCode = result;
                        // 成功获取验证码
                        fragment.startCountDown();
                    } else {
                        pendingSmsCode = null;
                        // result 是错误提示
                        fragment.onSendCodeFailed(result);
                    }
                }
            }

            @Override
            public void onError() {
                if (fragment != null && fragment.isAdded()
                        && fragment.getActivity() != null && !fragment.getActivity().isFinishing()) { // 注册等待回复时可能已经退出
                    pendingSmsCode = null;
                    fragment.onSendCodeFailed(fragment.getResources().getString(R.string.get_sms_code_failure));
                }
            }
        });
    }

    /**
     * 验证验证码是否正确
     */
    public boolean verifySmsCode(String smsCode) {
        // Plain string equality; no stored code, or a null input, gives false.
        return pendingSmsCode != null && pendingSmsCode.equals(smsCode);
    }

    /**
     * 登录
     *
     * @param userId         用户 ID
     * @param userName       用户名称
     * @param loginCallback  登录回调
     */
    public void login(final String userId, final String userName, final PaymentConfig.LoginResultCallback loginCallback) {
        // user_id and note carry the ID and name; device identifies this device to the server.
        Map<String, String> userMap = new HashMap<>();
        userMap.put("user_id", userId);
        userMap.put("note", userName);
        userMap.put("device", Device.getDeviceid(RmadContext.getApplication()));

        new UserApi().login(userMap, new UserApi.LoginCallback() {

            @Override
            public void onResponse(String code) {
                // Only the exact reply "login_failure" counts as a failure; any other reply,
                // including an empty one, saves the user and reports success.
                if (code.equals("login_failure")) {
                    if (loginCallback != null) {
                        // A failed reply and a transport error are reported with different second
                        // codes, 3 here and 1 in onError.
                        loginCallback.onFailure(new LoginResult(1, 3));
                    }
                } else {
                    // The user is saved before the callback runs, so code inside onSuccess already
                    // sees isLoggedIn reflecting the new ID.
                    saveUser(userId, userName);
                    if (loginCallback != null) {
                        loginCallback.onSuccess(new LoginResult(0));
                    }
                }
            }

            @Override
            public void onError() {
                if (loginCallback != null) {
                    loginCallback.onFailure(new LoginResult(1, 1));
                }
            }

        });

    }

    /**
     * 保存用户账号 ID 和名称
     *
     * @param userId    用户账号 ID
     * @param userName  用户名称
     */
    public void saveUser(String userId, String userName) {
        // Both properties are written every time, with no check on either value.
        userIdStore.set(userId);
        userNameStore.set(userName);
    }

    /**
     * 获取用户账号 ID
     */
    public String getUserId() {
        return userIdStore.get();
    }

    public String getUserName() {
        return userNameStore.get();
    }

    /**
     * 用户是否已登录
     *
     * @return true: 已登录; false: 未登录
     */
    public boolean isLoggedIn() {
        // Logged in means a non-empty stored ID that is either an 11-digit number starting with 1
        // or a string longer than 100 characters. Example: "13912345678" passes as a phone number,
        // a 150-character string passes by length, and "12345" fails both checks.
        return userIdStore.get() != null && !userIdStore.get().equals("")
                && (isValidPhoneNumber(userIdStore.get()) || isValidToken(userIdStore.get()));
    }

    /**
     * 用户登出
     */
    public void logout(final Fragment fragment) {
        // Sends whatever ID is stored, which is null when nobody has logged in.
        Map<String, String> userMap = new HashMap<>();
        userMap.put("user_id", userIdStore.get());
        userMap.put("device", Device.getDeviceid(RmadContext.getApplication()));

        new UserApi().logout(userMap, new UserApi.LogoutCallback() {

            @Override
            public void onResponse(String code) {
                // Without a fragment that has an activity, nothing happens, not even clearing the
                // user, because clearing sits inside this branch.
                if (fragment != null && fragment.getActivity() != null && code.equals("success")) {
                    Toast.makeText(fragment.getActivity(), R.string.login_out_success, Toast.LENGTH_SHORT).show();
                    // The user and product data are cleared before going back, so the screen that
                    // is returned to sees the logged-out state.
                    clearUser();
                    ProductManager.getInstance().clearProductData();
                    fragment.getActivity().onBackPressed();
                } else if (fragment != null && fragment.getActivity() != null) {
                    Toast.makeText(fragment.getActivity(), R.string.login_out_failure, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError() {
                if (fragment != null && fragment.getActivity() != null) {
                    Toast.makeText(fragment.getActivity(), R.string.login_out_failure, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 设置验证回调（空实现）
     */
    public void setAuthCallback(AuthCallback loginCallback) {
    }

    /**
     * 用户登出，结果通过 callback 通知
     */
    public void logoutWithCallback(final Callbacks.SimpleCallback callback) {
        Map<String, String> userMap = new HashMap<>();
        userMap.put("user_id", userIdStore.get());
        userMap.put("device", Device.getDeviceid(RmadContext.getApplication()));

        new UserApi().logout(userMap, new UserApi.LogoutCallback() {

            @Override
            public void onResponse(String code) {
                // callback must not be null, because every path calls it directly.
                if (code.equals("success")) {
                    clearUser();
                    ProductManager.getInstance().clearProductData();
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            }

            @Override
            public void onError() {
                callback.onFailure();
            }

        });
    }


    public LoginListener getLoginListener() {
        return loginListener;
    }

    /**
     * 检查用户登录状态，如果未登录则触发登录流程
     */
    public void requireLogin(final Activity activity, LoginListener onLoginCallback) {
        if (PaymentUserManager.getInstance().isLoggedIn()) {
            loginListener = onLoginCallback;
            if (loginListener != null) {
                loginListener.onLoggedIn();
            }
        } else {
            // The listener is stored before the login screen opens, so the fragment can read it
            // back after login; a listener from an earlier call is replaced.
            loginListener = onLoginCallback;
            PaymentConfig.getInstance().startLoginActivity(activity, PaymentLoginFragment.ACTION_LOGIN);
        }
    }

    /**
     * 登录回调
     */
    public interface LoginListener {
        void onLoggedIn();

        void onLoginFailed();
    }

    /**
     * 用户验证回调
     */
    public interface AuthCallback {
        void onAuthSuccess();

        void onAuthFailure();
    }

    /**
     * 清除用户信息
     */
    public void clearUser() {
        // Only the ID is cleared; the name stays. isLoggedIn then returns false because it looks
        // only at the ID.
        userIdStore.clear();
    }

    /**
     * 判断验证码是否合规
     *
     * @param smsCode 验证码
     * @return true: 验证码合规; false: 验证码非法
     */
    public static boolean isValidSmsCode(String smsCode) {
        // 验证码验证
        String telRegex = "\\d{"+ SMS_CODE_LENGTH + "}";
        // A null or empty string gives false; otherwise the whole string must be exactly
        // SMS_CODE_LENGTH digits. For example "123456" passes, while "12345" and "12345a" fail.
        if (TextUtils.isEmpty(smsCode)){
            return false;
        }
        return smsCode.matches(telRegex);
    }

    /**
     * 判断手机号是否合规
     *
     * @param phoneNumber 手机号
     * @return true: 手机号合规; false: 手机号非法
     */
    public static boolean isValidPhoneNumber(String phoneNumber) {
        // 手机号验证
        String telRegex = "[1]\\d{10}";// "[1]"代表第1位为数字1，"\\d{10}"代表后面是10位数字
        if (TextUtils.isEmpty(phoneNumber)) {
            return false;
        } else {
            // matches needs the whole string to fit, so "13812345678" passes but "+8613812345678"
            // fails; the fragment strips a +86 prefix before filling the field.
            return phoneNumber.matches(telRegex);
        }
    }

    /**
     * 判断华为 ID 的 Token 是否合规
     */
    public static boolean isValidToken(String huaweiId) {
        // Accepts any string longer than 100 characters, with no format check. A null argument
        // throws, so isLoggedIn checks for null before calling this.
        return huaweiId.length() > 100;
    }

}
