/*
 * Binds each product to a row showing its name, price, an optional discount and a checkbox. The
 * selection lives in ProductManager's product id rather than in the adapter. Every getView
 * recomputes the checked state and background from that id, which makes the checkboxes behave as a
 * single choice. Checking a row stores its id and calls notifyDataSetChanged, so the previously
 * selected row redraws unchecked.
 */
package com.obmebex.lib.payment.view.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmebex.lib.payment.R;
import com.obmebex.lib.payment.core.product.ProductManager;
import com.obmebex.ws.auth.data.v2.ClientProduct;

import java.util.List;

/**
 * 支付列表项目的adapter
 */
public class PaymentProductAdapter extends BaseAdapter {
    final static String TAG = "PaymentPayListViewAdapter";

    protected Activity activity;

    protected LayoutInflater inflater;

    protected List<ClientProduct> products;


    public PaymentProductAdapter(Activity activity, List<ClientProduct> items) {
        // Cache the parent activity.
        this.activity = activity;
        // Cache the items.
        this.products = items;

        // Get a reference to our inflater.
        this.inflater = activity.getLayoutInflater();
    }

    /**
     * This does not call notifyDataSetChanged, so the caller must refresh the list afterwards.
     */
    public void setProducts(List<ClientProduct> items) {
        this.products = items;
    }

    @Override
    public int getCount() {
        // The list must not be null, or this throws.
        return products.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions past the end return null, but a negative position is not checked and would
        // throw.
        if (position < products.size()) {
            return products.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView,
                        ViewGroup parent) {
        final ClientProduct product = products.get(position);

        final ViewHolder holder;

        // A recycled row already carries its ViewHolder in its tag, so no lookups are repeated.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            // Inflate the layout for the row view.
            convertView = inflater.inflate(
                    R.layout.component_payment_pay_list_item,
                    null);

            // Initialize the view holder.
            holder = new ViewHolder();

            // Cache the text view for efficiency.
            holder.rootLayout = (LinearLayout) convertView
                    .findViewById(R.id.root);
            holder.nameText = (TextView) convertView.findViewById(R.id.name);

            holder.priceText = (TextView) convertView
                    .findViewById(R.id.price);
            holder.discountText = (TextView) convertView
                    .findViewById(R.id.discount);

            holder.checkBox = (CheckBox) convertView
                    .findViewById(R.id.check_box);

            // Put the holder in the row view's tag.
            convertView.setTag(holder);
        }

        holder.nameText.setVisibility(View.VISIBLE);
        holder.nameText.setText(product.getProductName());

        // 定价
        holder.priceText.setText("¥" + product.getProductPrice());

        // Check box
        holder.checkBox.setClickable(true);

        // 优惠
        if (product.hasDiscount()) {
            holder.discountText.setVisibility(View.VISIBLE);
            holder.discountText.setText("优惠" + product.getDiscount() + "元");
        } else {
            holder.discountText.setVisibility(View.GONE);
        }

        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the row only clicks the checkbox while it is unchecked, so tapping the
                // selected row does nothing.
                if (!holder.checkBox.isChecked()) {
                    holder.checkBox.performClick();
                }
            }
        });

        // The listener is replaced before the setChecked calls below, so a state change from
        // rebinding a recycled row reaches this product's listener, not the previous product's.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking is ignored because the old row is unchecked by the redraw, not
                // through this listener.
                if (isChecked) {
                    ProductManager.getInstance().setProductId(product.getProductId());
                    // The selected box becomes unclickable so the user cannot clear the only
                    // selection.
                    holder.checkBox.setClickable(false);
                    notifyDataSetChanged();
                }
            }
        });

        // For example, with selected id "A", row A is checked, unclickable and light orange, while
        // row B is unchecked, clickable and white. getProductId must not be null here.
        if (!ProductManager.getInstance().getProductId().equals(product.getProductId())) {
            holder.checkBox.setChecked(false);
            holder.checkBox.setClickable(true);
            holder.rootLayout.setBackgroundResource(R.color.white);
        } else {
            holder.checkBox.setChecked(true);
            holder.checkBox.setClickable(false);
            holder.rootLayout.setBackgroundResource(R.color.payment_light_orange);
        }

        return convertView;
    }

    /**
     * Wrapper for row data.
     */
    public class ViewHolder {
        // product
        LinearLayout rootLayout;
        TextView nameText;
        TextView priceText;
        TextView discountText;
        CheckBox checkBox;
    }

}
