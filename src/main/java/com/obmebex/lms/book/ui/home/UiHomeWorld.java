/*
 * Builds the book shelf. It reads the book list from the library, places one CategoryEntity per
 * book in rows of four inside a scroll view, and adds a title board. reset saves the scroll offset
 * to file storage. transition restores that offset when the arriving game is this world's game and
 * the departing game's class name contains "book". initialize plays the pin sound and reports the
 * screen to analytics when that service is registered.
 */
package com.obmebex.lms.book.ui.home;

import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.storage.local.FileStorage;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.plugin.Analytics;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.widget.ScrollView;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.gdx.widget.TableRow;
import com.obmebex.lms.book.BaseBookWorld;
import com.obmebex.lms.book.catalog.BookItem;
import com.obmebex.lms.book.catalog.BookLibrary;
import com.obmebex.lms.book.events.BookEvents;
import com.obmebex.lms.book.ui.home.entity.CategoryEntity;

import java.util.List;

public class UiHomeWorld extends BaseBookWorld {

	public static final String SCROLL_POSITION_KEY = "com.obmebex.lms.book.ui.home.scroll.position";
	/**
	 * Books per row; once a row holds this many, it is closed and a new row starts.
	 */
	public static final int COLUMN_COUNT = 4;

	private static final String TAG = "UiHomeWorld";

	private ScrollView scrollView;

	private List<BookItem> bookInfos;

	public UiHomeWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		playSound(BookEvents.PIN);

		// Analytics is optional; when no service is registered the lookup is null and tracking is
		// skipped.
		if (ServiceLocator.get(Analytics.class) != null) {
			ServiceLocator.get(Analytics.class).trackScreen("UiHomeWorld");
		}

		initScene();
	}

	private void initScene() {
		bookInfos = BookLibrary.getInstance().getBooks();

		buildCategoryTable();

		// 标题
		addTextBoard("分级阅读", 48);
	}

	/**
	 * 创建书柜列表
	 */
	private void buildCategoryTable() {

		TableLayout layout = new TableLayout();
		layout.setGravity(1);
		TableRow tableRow = new TableRow();
		tableRow.setMarginTop(100);

		for (BookItem bookInfo : bookInfos) {

			CategoryEntity categoryEntity = new CategoryEntity(bookInfo);

			tableRow.addChild(categoryEntity);

			// With 10 books, rows close after the 4th and 8th cells, leaving 2 cells for the last
			// row, which is added after the loop.
			if (tableRow.getChildren().size() >= COLUMN_COUNT) {
				layout.addChild(tableRow);
				tableRow = new TableRow();
				tableRow.setWidth(getWorldWidth());
			}

		}

		// Adds a partly filled last row. A full row was already added inside the loop, and the
		// empty row that follows it is skipped. With no books, the layout gets no rows.
		if (tableRow.getChildren().size() > 0 && tableRow.getChildren().size() < COLUMN_COUNT) {
			layout.addChild(tableRow);
		}

		scrollView = new ScrollView(layout);
		scrollView.update(getWorldWidth());
		scrollView.setLayoutHeight(getWorldHeight() + 0);
		addEntity(scrollView);
		// The scroll view gets one tick before its width is read for centring: x = world width / 2
		// − view width / 2.
		tick();

		// reposition
		scrollView.setX(getWorldWidth() / 2 - scrollView.getWidth() / 2);
		scrollView.setY(0);
	}

	@Override
	public void transition(ModularGame fromGame, ModularGame toGame, Runnable callback) {
		if (toGame == bookGame && fromGame.getClass().getName().contains("book")) {
			Float scrollPositionY = FileStorage.get(SCROLL_POSITION_KEY, Float.class);
			// A missing or zero stored value leaves the scroll at its default position.
			if (scrollPositionY != null && scrollPositionY != 0) {
				scrollView.setScrollY(scrollPositionY);
			}
		}
		super.transition(fromGame, toGame, callback);
	}

	@Override
	public void start2() {
		start();
	}

	@Override
	public void reset() {
		// The offset is saved before the base reset runs; scrollView is null until initialize has
		// built the scene.
		if (scrollView != null) {
			FileStorage.put(SCROLL_POSITION_KEY, scrollView.getScrollY());
		}
		super.reset();
	}

	@Override
	public boolean isBackButtonHidden() {
		return true;
	}

}
