/*
 * One shelf cell for a single book: an asynchronously loaded cover over a placeholder region, a
 * frame around the cover, and the title beneath, all scaled by the world width over 1200. The
 * world and asset are taken from the shared UiHomeGame instance as fields are initialised, so that
 * game must already hold them. A click prepares UiViewGame, plays the click sound and, 0.3 seconds
 * later, gives the book to UiViewGame and starts it. Each draw resizes the frame so it follows the
 * cover's current size.
 */
package com.obmebex.lms.book.ui.home.entity;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.sprite.AsyncSprite;
import com.obmebex.gdx.graphics.RegionSprite;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.touch.effect.ScaleTouchHandler;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lms.book.BaseBookGame;
import com.obmebex.lms.book.catalog.BookItem;
import com.obmebex.lms.book.events.BookEvents;
import com.obmebex.lms.book.ui.home.UiHomeAsset;
import com.obmebex.lms.book.ui.home.UiHomeGame;
import com.obmebex.lms.book.ui.home.UiHomeWorld;
import com.obmebex.lms.book.ui.view.UiViewGame;

public class CategoryEntity extends FrameLayout{

	public static final float CELL_PADDING = 40;

	public static final float IMAGE_WIDTH = 180F;
	public static final float IMAGE_HEIGHT = 320F;

	public static final float SPRITE_WIDTH = 180;
	public static final float ITEM_HEIGHT = 225;

	public static final float NAME_WIDTH = 200F;

	public static final float FRAME_OFFSET_X = 9F;
	public static final float FRAME_OFFSET_Y = 9F;

	public static final String TAG = "CategoryEntity";

	public static final float PLACEHOLDER_SIZE = 80;

	private UiHomeWorld world = UiHomeGame.getInstance().getWorld();
	private UiHomeAsset asset = UiHomeGame.getInstance().getAsset();

	private SpriteEntity image;
	private SpriteEntity frameEntity;

	public CategoryEntity(final BookItem bookInfo) {

		// Scale applied to margins, slots and sprites; for a world 960 wide it is 0.8, so the side
		// margins become 40 × 0.8 = 32.
		float scale = world.getWorldWidth() / 1200.0F;

		setGravity(17);

		// set paddings
		setMarginLeft(CELL_PADDING * scale);
		setMarginRight(CELL_PADDING * scale);
		// The top and bottom margins are half the side margins, 16 at scale 0.8.
		setMarginTop(CELL_PADDING / 2 * scale);
		setMarginBottom(CELL_PADDING / 2 * scale);

		// 绘制占位矩形
		PlaceholderEntity placeholderEntity = new PlaceholderEntity();
		placeholderEntity.setWidth(SPRITE_WIDTH * scale);
		// Reserves a slot of SPRITE_WIDTH by IMAGE_HEIGHT, scaled; at 0.8 that is 144 by 256.
		placeholderEntity.setHeight(IMAGE_HEIGHT * scale);
		placeholderEntity.setGravity(17);

		addChild(placeholderEntity);

		VerticalLayout verticalLayout = new VerticalLayout();
		verticalLayout.setGravity(81);
		addChild(verticalLayout);

		FrameLayout imageLayout = new FrameLayout();
		imageLayout.setGravity(17);
		verticalLayout.addChild(imageLayout);

		// load image
		String placeholderPath = asset.getRootDir() + "/static.txt";
		// The placeholder region comes from the static.txt atlas under the asset root. The real
		// cover is loaded from coverPath joined with the book's cover file name.
		AsyncSprite asyncSprite = new AsyncSprite(asset.getTextureRegion(placeholderPath, "placeholder"), asset, asset.coverPath + "/" + bookInfo.getCoverFileName());

		image = new SpriteEntity(asyncSprite);
		image.setGravity(81);
		image.setMarginBottom(4.5F);
		image.setScale(scale);
		imageLayout.addChild(image);

		// frame entity

		TextureRegion textureRegion = asset.getTexture("frame");
		RegionSprite regionSprite = new RegionSprite(textureRegion, 10);

		frameEntity = new SpriteEntity(regionSprite);
		// The frame is FRAME_OFFSET_X and FRAME_OFFSET_Y larger than the cover; draw repeats this
		// sizing every frame.
		frameEntity.setWidth(image.getWidth() + FRAME_OFFSET_X);
		frameEntity.setHeight(image.getHeight() + FRAME_OFFSET_Y);
		frameEntity.setScale(scale);
		frameEntity.setGravity(81);
		imageLayout.addChild(frameEntity);

		FrameLayout nameLayout = new FrameLayout();
		nameLayout.setGravity(17);
		nameLayout.setMarginTop(20F);
		verticalLayout.addChild(nameLayout);

		PlaceholderEntity namePlaceholder = new PlaceholderEntity();
		namePlaceholder.setWidth(NAME_WIDTH * scale);
		// The name slot's height is not scaled: 80 × 1.25 = 100 at any world width, while its
		// width follows the scale.
		namePlaceholder.setHeight(PLACEHOLDER_SIZE * 1.25F);
		namePlaceholder.setGravity(17);
		nameLayout.addChild(namePlaceholder);

		// set name
		TextEntity name = new TextEntity(bookInfo.getTitle(), 23, Color.BLACK, asset.getFont("shared/font/source_han_sans_regular.ttf"));
		name.setGravity(17);
		// The title is capped to the same scaled width as its placeholder slot.
		name.setMaxWidth(NAME_WIDTH * scale);
		nameLayout.addChild(name);

		// click event
		addTouchHandler(new ClickRangeHandler() {
			@Override
			public void onClick(Entity entity) {
				// The view game is prepared at click time, ahead of the delayed start.
				GameLauncher.current().prepareGame(UiViewGame.getInstance());
				world.playSoundFileDefaultVolume(BookEvents.CLICK);
				world.schedule(new Runnable() {
					@Override
					public void run() {
						BaseBookGame<?, ?> game = UiViewGame.getInstance();
                        // The book is set before startGame, because UiViewWorld.initialize reads
                        // it through getBookInfo.
                        UiViewGame.getInstance().setBookInfo(bookInfo);
						// Starting is skipped if no launcher is current when the delay ends.
						if (GameLauncher.current() != null) {
							GameLauncher.current().startGame(game);
						}
					}
				}, 0.3F);
			};
		}.setTouchDisableDuration(0.2F));

		// The cover and the frame each get a handler with the same arguments, so both react alike
		// to a touch.
		addTouchHandler(new ScaleTouchHandler(image, 0.8F, scale, 0.2F, 0.2F));
		addTouchHandler(new ScaleTouchHandler(frameEntity, 0.8F, scale, 0.2F, 0.2F));

	}

	@Override
	public synchronized void draw(Batch batch) {
		super.draw(batch);

		// Re-applies the frame offsets after every draw, so the frame tracks the cover's current
		// width and height.
		if (frameEntity != null) {
			frameEntity.setWidth(image.getWidth() + FRAME_OFFSET_X);
			frameEntity.setHeight(image.getHeight() + FRAME_OFFSET_Y);
		}
	}

}
