/*
 * Builds and animates the market dialog. initialize loads the click sound and wraps the frame in
 * an entity set. It attaches the cancel button and lays out a three-column grid of entries from
 * MarketManager, leaving out the app that opened the dialog. start2 then slides the frame set from
 * minus its height to its laid-out y. When the slide ends, it tweens the alpha value and the
 * cancel button's scale. Both methods share the frame set and button fields, so initialize must
 * run before start2.
 */
package com.obmebex.lib.gdx.core.ui.dialog.market;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.tween.action.SlideAction;
import com.obmebex.gdx.tween.accessor.EntityTweenAccessor;
import com.obmebex.gdx.tween.action.Action;
import com.obmebex.gdx.util.misc.UsageTime;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.ScrollView;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.gdx.widget.TableRow;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;
import com.obmebex.lib.gdx.core.ui.dialog.market.data.MarketData;
import com.obmebex.lib.gdx.core.ui.dialog.market.data.MarketManager;
import com.obmebex.lib.gdx.core.ui.dialog.market.entity.UiDialogMarketEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class UiDialogMarketWorld extends DialogWorld {
	final static String TAG = UiDialogMarketWorld.class.getSimpleName();

	public static final int ITEM_LIMIT = 100;
	/**
	 * Entries per grid row. Entry n goes to row n / 3 and column n % 3.
	 */
	final static int COLUMN_COUNT = 3;

	//Animation parameters
	public static final float TARGET_ALPHA = 0.6f;
	/**
	 * Used in start2 as the cancel button's final scale, not as an alpha.
	 */
	public static final float TARGET_OPAQUE = 1.0f;
    /**
     * Recreated at 0 on each start2, then tweened toward TARGET_ALPHA once the slide ends.
     */
    public UsageTime alpha;
	public FontCache text;
	public ButtonEntity cancelButton;

	/**
	 * These keys are compared with MarketData.getApp(); the entry equal to the resolved caller key
	 * is left out of the grid.
	 */
	private static final String KEY_ENGLISH = "english";
	private static final String KEY_MATH = "math";
	private static final String KEY_ZHSTORY = "zhstory";
	private static final String KEY_ASSESSMENT = "assessment";
    private static final String KEY_WRITE = "write";

    /**
     * Used on Android to turn the package name passed as the first dialog argument back into an
     * app key.
     */
    private static HashMap<String, String> ANDROID_PACKAGES = new HashMap<String, String>(); static {
		ANDROID_PACKAGES.put(KEY_ENGLISH, "com.obmebex.lms.english.android");
		ANDROID_PACKAGES.put(KEY_MATH, "com.obmebex.lms.math.android");
		ANDROID_PACKAGES.put(KEY_ZHSTORY, "com.obmebex.lms.zhstory.android");
		ANDROID_PACKAGES.put(KEY_ASSESSMENT, "com.obmebex.lms.assessment.android");
		ANDROID_PACKAGES.put(KEY_WRITE, "com.obmebex.babywrite");
	}

	private static HashMap<String, String> APPLE_IDS = new HashMap<String, String>(); static {
		APPLE_IDS.put(KEY_ENGLISH, "YOUR_APPLE_ID_ENGLISH");
		APPLE_IDS.put(KEY_MATH, "YOUR_APPLE_ID_MATH");
		APPLE_IDS.put(KEY_ZHSTORY, "YOUR_APPLE_ID_ZHSTORY");
		APPLE_IDS.put(KEY_ASSESSMENT, "YOUR_APPLE_ID_ASSESSMENT");
	}

	/**
	 * Used on iOS for the same reverse lookup. "write" has no entry here, so that caller resolves
	 * to null on iOS and no entry is skipped.
	 */
	private static HashMap<String, String> IOS_PACKAGES = new HashMap<String, String>(); static {
		IOS_PACKAGES.put(KEY_ENGLISH, "com.obmebex.lms.english.ios");
		IOS_PACKAGES.put(KEY_MATH, "com.obmebex.lms.math.ios");
		IOS_PACKAGES.put(KEY_ZHSTORY, "com.obmebex.lms.zhstory.ios");
		IOS_PACKAGES.put(KEY_ASSESSMENT, "com.obmebex.lms.assessment.ios");
	}

    public UiDialogMarketWorld(DialogAsset asset) {
        super(asset, GameConfig.designWidth, GameConfig.designHeight);
    }

	/**
	 * Field initializers run after the DialogWorld constructor returns, so this cast reads game as
	 * that constructor left it.
	 */
	public UiDialogMarketGame marketGame = (UiDialogMarketGame) game;
	public EntitySet frameSet;
	public List<SpriteEntity> spriteList = new ArrayList<SpriteEntity>();
	public List<SpriteEntity> entityList = new ArrayList<SpriteEntity>();

	private ScrollView scrollView;

	private TableLayout marketLayout;

	@Override
	public void initialize() {
		super.initialize();
		preloadSound("click_1");
		// The cancel button and the grid are added to this set, so they move with the frame during
		// the slide.
		frameSet = new EntitySet((Entity) getEntity("frame"));
		initCancelButton();
		initMarketList();
		frameSet.setVisibility(1);
	}

	@Override
	public void start2() {
		enableUpdating();
        alpha = new UsageTime(0);
        frameSet.setVisibility(0);
        // Example: a 400-high frame laid out at y 200 starts at y -400, and the slide covers 600
        // to end back at 200.
        float fromY = frameSet.getHeight() * -1;
        float toY = frameSet.getY();
        frameSet.setY(fromY);
        Action move = new SlideAction(toY - fromY, 30, 0.15f).setDuration(0.75f);
        BaseTween<?> tween = frameSet.runAction(move);
        // With the tween engine's default trigger, this callback runs once, when the slide
        // completes.
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                Tween.to(alpha, 1, 1f).target(TARGET_ALPHA).start(getTweenManager());
                Timeline animation = Timeline.createParallel();
                // The button was shrunk to 0.8 by 0.2 in initCancelButton; this grows it to scale
                // 1 after the frame has arrived.
                animation.push(Tween.to( cancelButton, EntityTweenAccessor.SCALE,0.2f).target(TARGET_OPAQUE));
                animation.start(getTweenManager());
            }
        });
    }

	private void initCancelButton() {
		cancelButton = (ButtonEntity) getEntity("cancel");
		frameSet.addEntity(cancelButton);
		// Starts squashed so the tween in start2 has a size to grow from.
		cancelButton.setScale(0.8f, 0.2f);
		cancelButton.addClickListener(new ClickListener() {
			@Override
			public void onClick (Entity entity) {
				playSound("click_1");
				// The dialog hides first, then the optional callback learns of the cancel.
				marketGame.hide();
				if (marketGame.getCallback() != null) marketGame.getCallback().onCancel();
			}
		});

	}

	/**
	 * Resolves which app opened the dialog, then fills a table with one entity per remaining
	 * market entry, three per row.
	 */
	private void initMarketList() {
		String callerIdentifier = null;
		String currentApp = null;
		String[] args = marketGame.getArgs();
        // With no arguments, callerIdentifier stays null.
        if (args.length > 0) callerIdentifier = args[0];
        // Android and iOS map the caller's package name to a key. Desktop takes the argument as
        // the key itself. Any other platform leaves currentApp null, so no entry is skipped.
        if (Gdx.app.getType() == Application.ApplicationType.Android) {
			for (String key: ANDROID_PACKAGES.keySet()) {
				if (ANDROID_PACKAGES.get(key).equals(callerIdentifier)){
					currentApp = key;
					break;
				}
			}
		} else if (Gdx.app.getType() == Application.ApplicationType.Desktop) {
			currentApp = callerIdentifier;
		} else if (Gdx.app.getType() == Application.ApplicationType.iOS) {
			for (String key: IOS_PACKAGES.keySet()) {
				if (IOS_PACKAGES.get(key).equals(callerIdentifier)){
                    currentApp = key;
                    break;
                }
            }
		}


		marketLayout = new TableLayout();
		// The fixed 170/111 placement is shifted by the world's offsets.
		marketLayout.setPosition(170 + getOffsetX(), 111 + getOffsetY());
		marketLayout.setHeight(getHeight());
		// top | left gravity
		marketLayout.setGravity(51);
		addEntity(marketLayout);
		frameSet.addEntity(marketLayout);
		// fetchMarketData's thread must have set this list before this runs, since the loop
		// iterates it directly.
		List<MarketData> markets = MarketManager.getInstance().getMarketList();
		int count = 0;
		TableRow tableRow = new TableRow();
		for (MarketData marketData : markets) {
			// With currentApp null, equals is always false and every entry is shown.
			if (!marketData.getApp().equals(currentApp)) {
				UiDialogMarketEntity marketListEntity = new UiDialogMarketEntity(marketData);
				// count grows only for shown entries, so skipped apps leave no gaps. Example: the
				// fifth shown entry has count 4, giving row 1 and column 1, so it gets both the 36
				// top margin and the 80 left margin.
				int rowIndex = count/COLUMN_COUNT;
				int columnIndex = count%COLUMN_COUNT;
				if (rowIndex != 0) {
					marketListEntity.setMarginTop(36);
				}
				if (columnIndex != 0) {
					marketListEntity.setMarginLeft(80);
				}

				tableRow.addChild(marketListEntity);
				// A row is handed to the table as soon as it holds three entries, and a new row is
				// started.
				if (tableRow.getChildren().size() >= COLUMN_COUNT) {
					marketLayout.addChild(tableRow);
					tableRow = new TableRow();
					tableRow.setWidth(960f);
				}

				count++;
			}
		}

		// add the last, partly filled row into the table
		if (tableRow.getChildren().size() > 0 && tableRow.getChildren().size() < COLUMN_COUNT) {
			// Example: with 7 shown entries, the loop adds two full rows and this adds the seventh
			// alone. With 6, the current row is empty and nothing is added.
			marketLayout.addChild(tableRow);
		}



	}
}
