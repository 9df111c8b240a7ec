/*
 * Shows the payment screen and decides when it can close itself. onCreateView inflates the layout,
 * shows the user's name, lists the current products and hides all four payment-method rows. It
 * then calls setupPayOptions last, so a subclass can reveal and wire the rows it supports. Every
 * onResume refetches purchases for the current module id behind a progress dialog. On success with
 * a qualifying purchase, or on error when the module has no products, it reports to the configured
 * login result callback and finishes the host activity.
 */
package com.obmebex.lib.payment.view.pay;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.obmebex.babyutil.app.BaseActivity;
import com.obmebex.lib.payment.PaymentConfig;
import com.obmebex.lib.payment.R;
import com.obmebex.lib.payment.core.product.ProductManager;
import com.obmebex.lib.payment.user.PaymentUserManager;
import com.obmebex.lib.payment.dialog.PaymentDialog;
import com.obmebex.lib.payment.result.PaymentResult;
import com.obmebex.ws.auth.data.v2.ClientProduct;

import java.util.List;

/**
 * 支付页面 payment pay list fragment
 */
public abstract class BasePaymentPayFragment extends Fragment {
    final static String TAG = "PaymentPayFragment";
    /**
     * Holds this fragment so the anonymous dialog listener in logout can pass the fragment itself
     * rather than the listener object.
     */
    Fragment fragment = this;

    View rootView;
    // User
    TextView userNameText;

    // payment product list
    ListView productList;

    // back button
    ImageView backButton;

    // logout Button
    TextView logoutButton;

    // Product Adapter
    PaymentProductAdapter adapter;

    // products items
    List<ClientProduct> products;

    // huawei layout
    protected LinearLayout huaweiLayout;

    // alipay layout
    protected LinearLayout alipayLayout;

    // wechat layout
    protected LinearLayout wechatLayout;

    // wechat qr layout
    protected LinearLayout wechatQrLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_payment_pay,
                container, false);

        userNameText = (TextView) rootView.findViewById(R.id.user);
        // The name is read once when the view is created, so a later change of user is not shown
        // until the view is rebuilt.
        userNameText.setText(PaymentUserManager.getInstance().getUserName());

        productList = (ListView) rootView.findViewById(R.id.listview_pay);

        // Back Button
        backButton = (ImageView) rootView.findViewById(R.id.btn_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                getActivity().onBackPressed();
            }
        });
        // LogOut Button
        logoutButton = (TextView) rootView.findViewById(R.id.login_out);
        logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                logout();
            }
        });

        // Huawei layout
        huaweiLayout = (LinearLayout) rootView
                .findViewById(R.id.huawei);
        // Alipay layout
        alipayLayout = (LinearLayout) rootView
                .findViewById(R.id.alipay);

        // Wechat layout
        wechatLayout = (LinearLayout) rootView
                .findViewById(R.id.wechat);

        wechatQrLayout = (LinearLayout) rootView
                .findViewById(R.id.wechat_qr);

        // All rows start hidden, so a payment method appears only if setupPayOptions makes it
        // visible.
        huaweiLayout.setVisibility(View.GONE);
        alipayLayout.setVisibility(View.GONE);
        wechatLayout.setVisibility(View.GONE);
        wechatQrLayout.setVisibility(View.GONE);

        // The adapter keeps this same list reference, so the rows reflect whatever ProductManager
        // returned at view creation.
        products = ProductManager.getInstance().getCurrentProducts();

        adapter = new PaymentProductAdapter(getActivity(), products);

        productList.setAdapter(adapter);

        // Called after rootView and every layout field are assigned, because subclasses use them.
        setupPayOptions();

        return rootView;
    }

    /**
     * Only the confirm button logs out; cancel just closes the dialog.
     */
    private void logout() {
        PaymentDialog.create(getActivity(), null,
                getResources().getString(R.string.check_login_out),
                getResources().getString(R.string.cancel),
                getResources().getString(R.string.confirm), new PaymentDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        PaymentUserManager.getInstance().logout(fragment);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running on every resume means returning from a payment flow rechecks purchases and can
        // close the screen.
        loadProducts();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    protected void loadProducts() {
        showProgress(getResources().getString(
                R.string.retrieving_purchased_products));
        ProductManager.getInstance().fetchPurchases(new ProductManager.PurchaseCallback() {
            @Override
            public void onSuccess() {
                // The progress dialog is dismissed before the activity check; hideProgress repeats
                // that check itself.
                hideProgress();
                // The fetch finishes asynchronously, so the fragment may already be detached or
                // its activity finishing, and getActivity() below would then be unusable.
                if (!isActive()) {
                    return;
                }

                if (hasPurchased()) {
                    if(PaymentConfig.getInstance().getLoginResultCallback() != null){
                        // Result code 0 is what this class sends on success; the error paths send
                        // 1 with a detail code.
                        PaymentConfig.getInstance().getLoginResultCallback().onSuccess(new PaymentResult(0));
                    }
                    getActivity().finish();
                    getActivity().overridePendingTransition(
                            R.anim.activity_fade_in,
                            R.anim.activity_fade_out);
                }
            }

            @Override
            public void onError() {
                hideProgress();
                if (!isActive()) {
                    return;
                }

                // The error closes the screen only when the module has no products at all;
                // otherwise the user stays on the list and can still choose a payment.
                if (ProductManager.getInstance().getProductsForModule().size() == 0) {
                    if(PaymentConfig.getInstance().getLoginResultCallback() != null){
                        PaymentConfig.getInstance().getLoginResultCallback().onError(new PaymentResult(1, 4));
                    }

                    getActivity().finish();
                }
            }
        }, ProductManager.getInstance().getModuleId());
    }

    /**
     * Does nothing unless the fragment is active and hosted by a BaseActivity, so other hosts get
     * no dialog.
     */
    protected void showProgress(String m) {
        if (isActive() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressDialog(m);
        }
    }

    protected void hideProgress() {
        if (isActive() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissProgressDialog();
        }
    }

    protected boolean isActive() {
        return getActivity() != null && !getActivity().isFinishing()
                && isAdded();
    }

    /**
     * Any one of three purchases counts: the currently selected product id, or the literal ids
     * "bundle" or "all".
     */
    private boolean hasPurchased() {
        return ProductManager.getInstance().isProductPurchased(ProductManager.getInstance().getProductId())
            || ProductManager.getInstance().isProductPurchased("bundle")
            || ProductManager.getInstance().isProductPurchased("all");
    }

    /**
     * Set up pay options for different platform
     */
    protected abstract void setupPayOptions();

}
