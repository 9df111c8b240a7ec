/*
 * Runs the phone-number login screen. The user enters a number, asks PaymentUserManager for an SMS
 * code and submits; while the SMS flag is on, the number must match the requested one and the code
 * must match the stored code. A broadcast receiver and a content observer watch incoming SMS so a
 * code can be filled in automatically. A countdown timer keeps the send button disabled for 60
 * seconds; onPause cancels it and onResume rebuilds it from the time left. After login, the action
 * from the launching intent decides whether purchases are synced or restored, or the activity
 * simply closes.
 */
package com.obmebex.lib.payment.view.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.telephony.SmsMessage;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.obmebex.babyutil.app.BaseActivity;
import com.obmebex.gdx.config.FeatureFlags;
import com.obmebex.lib.payment.result.LoginResult;
import com.obmebex.lib.payment.result.PaymentResult;
import com.obmebex.lib.payment.core.product.ProductManager;
import com.obmebex.lib.payment.PaymentConfig;
import com.obmebex.lib.payment.R;
import com.obmebex.lib.payment.user.PaymentUserManager;

/**
 * 支付登陆页面
 * <p>
 * 登陆成功后根据动作类型（ACTION_ 开头）来判断是否同步/恢复已购产品
 * 如果有已购产品，则回调支付结果类 PaymentResult 并销毁当前界面
 * 如果没有已购产品，则弹出购买界面
 */
public class PaymentLoginFragment extends Fragment {

    public static final int TICK_INTERVAL_MS = 1000; // 间隔 1 秒
    public static final int SMS_COUNTDOWN_MS = 60000; // 验证码倒计时 60 秒

    // Intent 的 key
    public static final String ACTION_KEY = "login.action";

    public static final String ACTION_PAYMENT = "login.action.payment"; // 登录后同步已购产品
    public static final String ACTION_RESTORE = "login.action.restore"; // 登录后恢复已购产品

    public static final String ACTION_LOGIN = "login.action.login"; // 普通登录

    private View rootView;
    private EditText phoneNumberInput; // 输入手机号
    private EditText smsCodeInput; // 输入验证码
    private Button sendCodeButton; // 获取验证码
    private Button registerButton; // 注册/登入按钮
    private ImageView backButton; // 关闭按钮
    /**
     * Shows validation and login errors; it is cleared whenever the code field changes.
     */
    private TextView errorHint;

    private String action; // 登录后的动作类型
    /**
     * Set when a code is requested; submit compares the current field with it, so editing the
     * number after requesting a code blocks login.
     */
    private String requestedPhoneNumber; // 获取验证码时请求的手机号
    private LoginCountDownTimer countDownTimer;
    /**
     * Updated on each tick; onResume subtracts the paused time from it to restart the timer.
     */
    private long remainingMillis = 0; // 倒计时剩余时间
    private long pausedAtMillis = 0; // Fragment 暂停时的时间
    /**
     * Set to true only on a timer tick and to false when the timer finishes; while it is true, the
     * phone-number watcher leaves the send button alone.
     */
    private boolean countingDown = false; // 倒计时是否正在进行

    /**
     * Taken when the fragment object is created; on first use this also triggers the user-data
     * migration in restoreInstance.
     */
    private PaymentUserManager userManager = PaymentUserManager.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra, the screen falls back to the payment flow and syncs purchases after
        // login.
        if (getActivity().getIntent().hasExtra(ACTION_KEY)) {
            action = getActivity().getIntent().getStringExtra(ACTION_KEY);
        } else {
            action = ACTION_PAYMENT;
        }
        // 注册收短信广播（无论是否点获取验证码，有就自动填）
        smsReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Both the body and the code can be null; only a non-null code changes the field.
                String message = extractSmsBody(intent);
                String code = extractVerificationCode(message);
                if (code != null) {
                    // Unlike the content observer, this path fills in the code without comparing
                    // it with the stored one.
                    smsCodeInput.setText(code);
                    // Focus moves to the submit button so the user can confirm straight away.
                    registerButton.setFocusable(true);
                    registerButton.setFocusableInTouchMode(true);
                    registerButton.requestFocus();
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter("android.provider.Telephony.SMS_RECEIVED");
        // Highest priority, so this receiver is among the first to get the ordered SMS broadcast.
        intentFilter.setPriority(Integer.MAX_VALUE);
        getActivity().registerReceiver(smsReceiver, intentFilter);
        // 短信监听者
        smsObserver = new ContentObserver(new Handler()) {

            @Override
            public void onChange(boolean selfChange, Uri uri) {
                super.onChange(selfChange, uri);
                // Queries the changed URI and scans each row for a column named body or
                // message_body to get the text.
                Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
                if (cursor.moveToFirst()) {
                    do {
                        String message = null;
                        for (int j = 0; j < cursor.getColumnCount(); j++) {
                            if (cursor.getColumnName(j).equals("body") ||
                                    cursor.getColumnName(j).equals("message_body")) {
                                message = cursor.getString(j);
                                break;
                            }
                        }
                        String code = extractVerificationCode(message);
                        // Fills in only a code that equals the one stored by requestSmsCode, and
                        // stops at the first such row.
                        if (code != null && PaymentUserManager.getInstance().verifySmsCode(code)) {
                            smsCodeInput.setText(code);
                            registerButton.setFocusable(true);
                            registerButton.setFocusableInTouchMode(true);
                            registerButton.requestFocus();
                            return;
                        }
                    } while (cursor.moveToNext());
                }
            }
        };
        // Watches the raw SMS store including descendant URIs; onDestroy must undo this and the
        // receiver registration.
        getActivity().getContentResolver().registerContentObserver(Uri.parse("content://sms/raw"), true, smsObserver);
    }

    private ContentObserver smsObserver;
    private BroadcastReceiver smsReceiver;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both registrations from onCreate are removed here; this relies on the activity still
        // being attached.
        getActivity().unregisterReceiver(smsReceiver);
        getActivity().getContentResolver().unregisterContentObserver(smsObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_payment_login, container, false);

        phoneNumberInput = (EditText) rootView.findViewById(R.id.txt_phone_number);
        smsCodeInput = (EditText) rootView.findViewById(R.id.txt_sms_code);
        sendCodeButton = (Button) rootView.findViewById(R.id.btn_sms_code);
        registerButton = (Button) rootView.findViewById(R.id.btn_register);
        backButton = (ImageView) rootView.findViewById(R.id.btn_back);
        errorHint = (TextView) rootView.findViewById(R.id.error_hint);

        // The number is pre-filled before the watcher is attached, so this fill does not trigger
        // resetSendButton.
        loadPhoneNumber();
        phoneNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // While the countdown runs, the button stays disabled whatever the number is;
                // otherwise each edit checks again whether the number is valid.
                if (!countingDown) {
                    resetSendButton(); // 想再发送的话要重新打开激活状态
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        smsCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                errorHint.setText(""); // 重新输入清除提示
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled even when SMS verification is off; then no request is
                // sent, and only editing the number enables it again.
                disableSendButton(); // 禁用防止重复提交
                if (FeatureFlags.smsVerificationEnabled) {
                    sendCodeButton.setText(R.string.sending_sms_code);
                    // The number is remembered before any reply arrives, so submit can require the
                    // same number.
                    requestedPhoneNumber = phoneNumberInput.getText().toString();
                    userManager.requestSmsCode(requestedPhoneNumber, PaymentLoginFragment.this);
                    smsCodeInput.requestFocus(); // 焦点放到验证码框
                }
            }
        });
        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNumber = phoneNumberInput.getText().toString(); // 输入的手机号
                String smsCode = smsCodeInput.getText().toString();

                // The checks stop at the first failure: same number as requested, valid number,
                // code format, code equal to the stored one. With the flag off, only the number
                // format is checked. Example: a code requested for 13800000001 with the field then
                // changed to 13800000002 shows the mismatch hint even if the code is right.
                if (FeatureFlags.smsVerificationEnabled && !phoneNumber.equals(requestedPhoneNumber)) { // 输入的手机号与获取验证码时的手机号不一致
                    errorHint.setText(R.string.phone_number_not_consistent);
                } else if (!PaymentUserManager.isValidPhoneNumber(phoneNumber)) { // 手机号不合规
                    errorHint.setText(R.string.register_phone_number_error);
                } else if (FeatureFlags.smsVerificationEnabled && !PaymentUserManager.isValidSmsCode(smsCode)) { // 验证码不合规
                    errorHint.setText(R.string.login_error_sms);
                } else if (FeatureFlags.smsVerificationEnabled && !userManager.verifySmsCode(smsCode)) { // 验证码不正确
                    errorHint.setText(R.string.login_error_sms);
                } else {
                    // The number is used as both user ID and name.
                    submitLogin(phoneNumber); // 校验通过，开始登录
                }
            }
        });

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (countingDown) { // 计算暂停时长
            // Example: 42000 ms left at pause and a resume 10000 ms later gives a new 32000 ms
            // timer; if more than 42000 ms have passed, the button is reset instead.
            long restTime = remainingMillis - (System.currentTimeMillis() - pausedAtMillis);
            if (restTime > 0) {
                countDownTimer = new LoginCountDownTimer(restTime, TICK_INTERVAL_MS); // 使用暂停的值创建新的倒计时
                countDownTimer.start();
            } else {
                resetSendButton();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (countingDown) {
            // Stops ticks while paused; pausedAtMillis lets onResume work out how long the pause
            // lasted.
            countDownTimer.cancel();
            pausedAtMillis = System.currentTimeMillis();
        }
    }

    public String getAction() {
        return action;
    }

    // 获取短信的内容
    private String extractSmsBody(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // Only the first PDU is read, so a message split across several PDUs yields only its
            // first part.
            Object[] pdus = (Object[]) bundle.get("pdus");
            if (pdus.length > 0) {
                SmsMessage message = SmsMessage.createFromPdu((byte[]) pdus[0]);
                return message.getMessageBody();
            }
        }
        return null;
    }

    // 获取短信中该软件回复的验证码
    private String extractVerificationCode(String message) {
        // The message must contain both fixed marker texts. The code is the text from just after
        // the second marker up to the next full-width comma; for example "...<marker>123456，..."
        // gives "123456". Null is returned if no such comma follows.
        if (message != null && message.contains("小星乐园") && message.contains("验证码")) {
            int start = message.indexOf("验证码") + "验证码".length(); // 找到“验证码”后的中文逗号
            int end = message.indexOf("，", start);
            if (end != -1) {
                return message.substring(start, end);
            }
        }
        return null;
    }

    // 加载手机号
    private void loadPhoneNumber() {
        // Get the SystemService to access the phone related stuff
        TelephonyManager mTelephonyManager = (TelephonyManager) getActivity().getSystemService(
                Context.TELEPHONY_SERVICE);
        // The SIM may report nothing, giving null or empty; a +86 prefix is removed so the
        // 11-digit check can pass.
        String phoneNumber = mTelephonyManager.getLine1Number();
        if (phoneNumber != null && phoneNumber.length() > 0) {
            if (phoneNumber.startsWith("+86")) {
                phoneNumber = phoneNumber.substring("+86".length());
            }
            phoneNumberInput.setText(phoneNumber);
            // Enabled for any non-empty number without checking its format; later edits check it
            // again through resetSendButton.
            enableSendButton();
        } else {
            disableSendButton();
        }
    }

    // 开始验证码倒计时
    public void startCountDown() {
        // Starts at the full 60 seconds each time; countingDown becomes true on the first tick,
        // not here.
        countDownTimer = new LoginCountDownTimer(SMS_COUNTDOWN_MS, TICK_INTERVAL_MS);
        countDownTimer.start();
        errorHint.setText("");
    }

    // 验证码发送失败
    public void onSendCodeFailed(String errorMessage) {
        // Called from the request callback, which may arrive after the screen has closed; nothing
        // is shown in that case.
        if (isActivityAlive()) {
            Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
            errorHint.setText(errorMessage);
            // Sending is enabled again only if the current number is valid; then the default label
            // is replaced with the retry label.
            resetSendButton();
            sendCodeButton.setText(R.string.get_sms_code_again);
        }
    }

    private void submitLogin(String phoneNumber) {
        // For the payment and restore flows, the progress dialog stays up after success; those
        // flows show their own progress next and hide it when done.
        showProgress(
                getActivity().getResources().getString(R.string.login_in_progress));
        userManager.login(phoneNumber, phoneNumber, new PaymentConfig.LoginResultCallback() {

            @Override
            public void onSuccess(LoginResult response) {
                if (isActivityAlive()) {
                    // hideProgress runs here only in the plain login flow, because the other two
                    // flows take over the dialog.
                    Toast.makeText(getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                    clearSmsInput(); // 登陆成功立即销毁验证码
                    errorHint.setText(""); // 登陆成功正常清除提示
                    if (action.equals(ACTION_PAYMENT)) {
                        syncPurchasesAndFinish();
                    } else if (action.equals(ACTION_RESTORE)) {
                        restorePurchases();
                    } else if (action.equals(ACTION_LOGIN)) {
                        hideProgress();
                        // Reads back the listener stored by requireLogin; it is not cleared
                        // afterwards.
                        PaymentUserManager.LoginListener listener = PaymentUserManager.getInstance().getLoginListener();
                        if (listener != null) {
                            listener.onLoggedIn();
                        }
                        getActivity().finish();
                        getActivity().overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
                    }
                }
            }

            @Override
            public void onFailure(LoginResult response) {
                // Hidden before the alive check; hideProgress also checks whether the activity is
                // alive.
                hideProgress();
                if (isActivityAlive()) {
                    Toast.makeText(getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                    errorHint.setText(response.getMessage());
                }
            }
        });
    }

    /**
     * 登录后同步该账号已购产品，如果没有已购产品则弹出购买界面
     */
    protected void syncPurchasesAndFinish() {
        showProgress(
                getResources().getString(R.string.retrieving_purchased_products));

        // 查询已购产品
        ProductManager.getInstance().fetchPurchases(new ProductManager.PurchaseCallback() {
            @Override
            public void onSuccess() {
                hideProgress();
                if (isActivityAlive()) {
                    // When purchases are found, the caller gets a success result and the screen
                    // closes; when there are none, the payment screen opens in its place.
                    if (hasPurchases()) {
                        if (PaymentConfig.getInstance().getLoginResultCallback() != null) {
                            PaymentConfig.getInstance().getLoginResultCallback().onSuccess(new PaymentResult(0));
                        }
                        getActivity().finish();
                        getActivity().overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
                    } else {
                        // 没有已购记录，弹出购买界面
                        PaymentConfig.getInstance().startPaymentActivity(getActivity());
                        getActivity().finish();
                        getActivity().overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
                    }
                }
            }

            @Override
            public void onError() {
                hideProgress();
                if (isActivityAlive()) {
                    // On error the screen closes and reports an error only when no products are
                    // known for the module; otherwise it stays open and nothing is reported.
                    if (ProductManager.getInstance().getProductsForModule().size() == 0) {
                        // 无法获取商品 ID，弹出提示
                        if (PaymentConfig.getInstance().getLoginResultCallback() != null) {
                            PaymentConfig.getInstance().getLoginResultCallback().onError(new PaymentResult(1, 4));
                        }
                        getActivity().finish();
                    }
                }
            }
        }, ProductManager.getInstance().getModuleId());
    }

    /**
     * 登录后恢复该账号已购产品
     */
    protected void restorePurchases() {
        showProgress(
                getResources().getString(R.string.restore_in_progress));

        ProductManager.getInstance().fetchPurchases(new ProductManager.PurchaseCallback() {
            @Override
            public void onSuccess() {
                hideProgress();
                // Restore reports success and closes in both cases, with a message that depends on
                // whether anything was owned; only a fetch error reports an error.
                if (hasPurchases()) {
                    if (PaymentConfig.getInstance().getLoginResultCallback() != null) {
                        PaymentConfig.getInstance().getLoginResultCallback().onSuccess(new PaymentResult(0,
                                getActivity().getResources().getString(R.string.restore_success)));
                    }
                } else {
                    if (PaymentConfig.getInstance().getLoginResultCallback() != null) {
                        PaymentConfig.getInstance().getLoginResultCallback().onSuccess(new PaymentResult(0,
                                getActivity().getResources().getString(R.string.restore_not_available)));
                    }
                }
                getActivity().finish();
                getActivity().overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
            }

            @Override
            public void onError() {
                hideProgress();
                if (PaymentConfig.getInstance().getLoginResultCallback() != null) {
                    PaymentConfig.getInstance().getLoginResultCallback().onError(new PaymentResult(1, 1));
                }
                getActivity().finish();
                getActivity().overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
            }
        }, ProductManager.getInstance().getModuleId());

    }

    protected boolean isActivityAlive() {
        // Alive means added, attached and with an activity that is not finishing; asynchronous
        // callbacks use this before touching views.
        return getActivity() != null && !getActivity().isFinishing() && isAdded();
    }

    // 是否有已购产品
    private boolean hasPurchases() {
        // Checks the current product ID and the fixed IDs "bundle" and "all"; any one of them
        // counts.
        return ProductManager.getInstance().isProductPurchased(ProductManager.getInstance().getProductId())
                || ProductManager.getInstance().isProductPurchased("bundle")
                || ProductManager.getInstance().isProductPurchased("all");
    }

    private void disableSendButton() {
        sendCodeButton.setClickable(false);
        sendCodeButton.setEnabled(false);
        // The grey background marks the disabled state; enableSendButton restores the active
        // drawable.
        sendCodeButton.setBackgroundResource(R.drawable.rect_grey);
    }

    private void enableSendButton() {
        sendCodeButton.setClickable(true);
        sendCodeButton.setEnabled(true);
        sendCodeButton.setBackgroundResource(R.drawable.btn_smscode_active);
    }

    /**
     * Also sets remainingMillis to zero, then enables the button only for a valid number.
     */
    private void resetSendButton() {
        sendCodeButton.setText(R.string.get_sms_code);
        remainingMillis = 0;
        String phoneNumber = phoneNumberInput.getText().toString();
        if (PaymentUserManager.isValidPhoneNumber(phoneNumber)) {
            enableSendButton();
        } else {
            disableSendButton();
        }
    }

    private void clearSmsInput() {
        smsCodeInput.setText("");
    }

    /**
     * 验证码倒计时
     */
    private class LoginCountDownTimer extends CountDownTimer {

        private LoginCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            countingDown = false;
            resetSendButton();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Ticks that arrive after the screen is gone are ignored.
            if (isActivityAlive()) {
                // Set here rather than in startCountDown, so it becomes true only once the first
                // tick runs.
                countingDown = true;
                disableSendButton();
                sendCodeButton
                        .setText(String.format(getResources().getString(R.string.send_sms_code), String.valueOf(millisUntilFinished / 1000)));
                remainingMillis = millisUntilFinished;
            }
        }
    }

    protected void showMessage(String message) {
        // These dialog helpers work only when the fragment is alive and hosted in a BaseActivity;
        // otherwise they do nothing.
        if (isActivityAlive() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showMessageDialog(message);
        }
    }

    protected void showProgress(String message){
        if (isActivityAlive() && getActivity() instanceof BaseActivity){
            ((BaseActivity)getActivity()).showProgressDialog(message);
        }
    }

    /**
     * Purchase callbacks call this before their own alive checks; the check here keeps that call
     * harmless after the screen closes.
     */
    protected void hideProgress(){
        if (isActivityAlive() && getActivity() instanceof BaseActivity){
            ((BaseActivity)getActivity()).dismissProgressDialog();
        }
    }

}
