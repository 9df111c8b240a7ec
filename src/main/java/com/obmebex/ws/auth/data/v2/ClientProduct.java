package com.obmebex.ws.auth.data.v2;

import java.math.BigDecimal;

/**
 * 服务端返回给客户端的商品。价格是以元为单位的文字，如 "12.00"；没有原价时 productOriginPrice 为 null。
 */
public class ClientProduct {

	private String productId;
	private String productName;
	private String productContent;
	private String note;
	private String productPrice;
	private String productOriginPrice;

	public String getProductId() {
		return productId;
	}

	public String getProductName() {
		return productName;
	}

	public String getProductContent() {
		return productContent;
	}

	/**
	 * 商品备注（促销活动 id），可以为 null
	 */
	public String getNote() {
		return note;
	}

	public String getProductPrice() {
		return productPrice;
	}

	public String getProductOriginPrice() {
		return productOriginPrice;
	}

	/**
	 * 原价高于现价
	 */
	public boolean hasDiscount() {
		return productOriginPrice != null
				&& new BigDecimal(productOriginPrice).compareTo(new BigDecimal(productPrice)) > 0;
	}

	/**
	 * 优惠的金额（原价减现价），如 "10" 或 "9.5"
	 */
	public String getDiscount() {
		return new BigDecimal(productOriginPrice).subtract(new BigDecimal(productPrice)).stripTrailingZeros()
				.toPlainString();
	}
}
