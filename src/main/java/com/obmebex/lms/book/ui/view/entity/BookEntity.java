/*
 * Builds one book page as a horizontal row: the page image scaled to the world's height, then,
 * when the library has text for that page, a 400-wide column holding a white background and a
 * centred black label. The page number used for both the image file and the text is index + 1, and
 * draw keeps the background lined up with the text column.
 */
package com.obmebex.lms.book.ui.view.entity;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.shape.RectangleEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lms.book.catalog.BookItem;
import com.obmebex.lms.book.catalog.BookLibrary;
import com.obmebex.lms.book.ui.view.UiViewAsset;
import com.obmebex.lms.book.ui.view.UiViewGame;
import com.obmebex.lms.book.ui.view.UiViewWorld;

public class BookEntity extends HorizontalLayout {

	private UiViewWorld world;

	private UiViewAsset asset;

	public BookItem bookInfo;

	private SpriteEntity image;

	private FrameLayout textLayout;

	private RectangleEntity textBackground;

	/**
	 * index is zero-based; the page number passed to the catalog and the library is index + 1, so
	 * index 0 reads page 1.
	 */
	public BookEntity(int index) {
		world = UiViewGame.getInstance().getWorld();
		asset = UiViewGame.getInstance().getAsset();
		bookInfo = world.bookInfo;

		image = new SpriteEntity(asset.getTexture(asset.bookPath + "/" + bookInfo.getPageImageFileName(index + 1)));
		// Scaling by height keeps the aspect ratio: an 800×600 image in a 1200-high world gives
		// scale 2 and width 1600.
		float scale = world.getWorldHeight() / image.getHeight();
		image.setWidth(image.getWidth() * scale);
		image.setHeight(world.getWorldHeight());

		addChild(image);

		final String text = BookLibrary.getInstance().getPageText(bookInfo.getBookId(), index + 1);
		// With no text the page is the image alone, and textLayout and textBackground stay null,
		// which draw checks.
		if (text != null) {
			textLayout = new FrameLayout();
			// 17 = 居中
			textLayout.setGravity(17);
			addChild(textLayout);

			PlaceholderEntity placeholder = new PlaceholderEntity();
			placeholder.setWidth(400f);
			placeholder.setHeight(world.getWorldHeight());
			textLayout.addChild(placeholder);

			TextEntity label = new TextEntity(text, 40, Color.BLACK,
					asset.getFont("shared/font/source_han_sans_regular.ttf"));
			label.setY(50f);
			label.setMaxWidth(300f);
			label.setGravity(17);

			onChildrenChanged();
			Rectangle rect = new Rectangle(0, 0, 400, world.getWorldHeight());
			textBackground = new RectangleEntity(rect);
			textBackground.setColor(Color.WHITE);
			textLayout.addChild(textBackground);

			textLayout.addChild(label);
		}

	}

	@Override
	public synchronized void draw(Batch batch) {
		super.draw(batch);
		if (textBackground != null) {
			// Runs after super.draw, so the background takes the text column's current x on the
			// following frame; y stays 0.
			textBackground.setPosition(textLayout.getX(), 0);
		}
	}

}
