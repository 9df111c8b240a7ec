/*
 * Holder of a product's id, name, content, note and two preformatted price strings, all set once
 * in the constructor. hasOriginalPrice compares the price texts, and the note is returned as the
 * promotion id.
 */
package com.obmebex.gdx.plugin.payment;

/**
 * 商品信息
 */
public class ProductInfo {

	private String id;
	private String name;
	private String content;
	private String note;
	private String price;
	private String originalPrice;

	/**
	 * price 和 originalPrice 是已格式化好的价格文字
	 */
	public ProductInfo(String id, String name, String content, String note, String price, String originalPrice) {
		this.id = id;
		this.name = name;
		this.content = content;
		this.note = note;
		this.price = price;
		this.originalPrice = originalPrice;
	}

	public String getId() {
		return id;
	}

	public String getPrice() {
		return price;
	}

	public String getOriginalPrice() {
		return originalPrice;
	}

	/**
	 * 有不同于现价的原价
	 */
	public boolean hasOriginalPrice() {
		// Plain text comparison, so "6" and "6.00" count as different prices; a null original
		// price means none.
		return originalPrice != null && !originalPrice.equals(price);
	}

	/**
	 * 商品备注中带的促销活动 id，没有时为 null 或空
	 */
	public String getPromotionId() {
		return note;
	}
}
