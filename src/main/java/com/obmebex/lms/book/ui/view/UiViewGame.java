/*
 * Book-viewer game that pairs UiViewWorld with UiViewAsset under asset type "ui.view" and opens
 * world index 0. It also carries the book to show: CategoryEntity sets it, and UiViewWorld reads
 * it in initialize.
 */
package com.obmebex.lms.book.ui.view;

import com.obmebex.lms.book.BaseBookGame;
import com.obmebex.lms.book.catalog.BookItem;

import java.lang.ref.WeakReference;

public class UiViewGame extends BaseBookGame<UiViewWorld, UiViewAsset> {

	private static WeakReference<UiViewGame> instanceRef;

	// 提供单一实例方便直接访问子游戏
	public static UiViewGame getInstance() {
		// The instance is held weakly; once it has been collected, a new one is built with no book
		// set.
		UiViewGame instance = (instanceRef == null) ? null : instanceRef.get();
		if (instance == null) {
			instance = new UiViewGame();
			instanceRef = new WeakReference<UiViewGame>(instance);
		}
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

	public UiViewGame() {
		super();
		// 启动游戏时打开的世界索引，默认为0
		setActivityIndex(0);
	}

	private BookItem bookInfo;

    public BookItem getBookInfo() {
        return bookInfo;
    }

    public void setBookInfo(BookItem bookInfo) {
        this.bookInfo = bookInfo;
    }
}
