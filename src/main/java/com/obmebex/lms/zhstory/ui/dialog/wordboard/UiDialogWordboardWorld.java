/*
 * Shows a word board dialog. initialize fetches the paper and cancel entities and builds a hidden
 * scroll view of three rows, each an icon, a table of tappable characters and a separator line.
 * start2 scales the paper in and, once that finishes, reveals the list and pops in the cancel
 * button. Tapping a character plays an mp3 named after its row and position along with a short
 * jump. Cancel calls dialogGame.hide, which for UiDialogWordboardGame runs animateOut and only
 * then hides.
 */
package com.obmebex.lms.zhstory.ui.dialog.wordboard;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.LayoutBuilder;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.ScrollView;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lms.zhstory.ui.dialog.BaseDialogWorld;

import java.util.ArrayList;
import java.util.List;

public class UiDialogWordboardWorld extends BaseDialogWorld {
	/**
	 * The paper and cancel button use this z order, while the scroll view is set to 100 so that it
	 * stays above both.
	 */
	public static final int FRONT_Z_ORDER = 10;

	// 图标名
	public static final String[] ICON_NAMES = {
			"threepig",
			"magicdrawboard",
			"jackbean"
	};

	// 黑板单词
	public SpriteEntity paperEntity;

	public ButtonEntity cancelButton;

	// for scrollable word list
	public ScrollView scrollView;
	public VerticalLayout wordLayout;

	public UiDialogWordboardWorld(DialogAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		initBoardAndCancel();
		buildWordList();
	}


	@Override
	public void start2() {
		enableUpdating();

		animateIn();

	}

	private void initBoardAndCancel() {
		// initialize the dialog entities; visibility 1 hides, 0 shows
		paperEntity = (SpriteEntity) findEntity("paper");
		paperEntity.setZOrder(FRONT_Z_ORDER);
		paperEntity.setVisibility(1);

		// The cast requires the layout's cancel entity to already be a ButtonEntity; it starts
		// hidden and is shown and touch-enabled only by animateIn.
		cancelButton = (ButtonEntity) findEntity("cancel");
		cancelButton.setScale(.8f, .2f);
		cancelButton.setZOrder(FRONT_Z_ORDER);
		cancelButton.setVisibility(1);
		cancelButton.setClickListener(new ClickListener() {

			@Override
			public void onClick(Entity entity) {
				playSound("click_1");
				closeBoard();
			}

		});
	}

	private void buildWordList() {
		// 内容在paper grid 定位
		scrollView = new ScrollView();

		// The 690 by 587 size matches the width given to every row and the size set on wordLayout
		// after the loop.
		scrollView.setWidth(690);
		scrollView.setHeight(587);

		scrollView.setPosition(255 + getOffsetX(), 125 + getOffsetY());
		scrollView.setLayoutGravity(17);
		scrollView.setZOrder(100);
		addEntity(scrollView);

		wordLayout = new VerticalLayout();
		scrollView.addChild(wordLayout);

		// 内容
		String[][] words = {
				{"草", "木", "石", "头", "火"},
				{"画", "板", "笔", "黑", "色", "黄", "银", "鸡", "鱼", "肉", "红", "酒"},
				{"豆", "子", "市", "场", "包", "金", "鸡", "斧"},
		};

		// 单字放置 并添加按钮回调
		for (int i = 0; i < words.length; i++) {
			// ICON_NAMES is indexed by row, so words can have no more rows than its three names;
			// row i loads icon_<name>.png from the asset directory.
			HorizontalLayout horizonalLayout = new HorizontalLayout();
			horizonalLayout.setLayoutWidth(690);
			horizonalLayout.setMarginTop(10);

			// add icon
			TextureRegion trIcon = asset.loadTexture(asset.getDirectory() + "/icon_" + ICON_NAMES[i] + ".png");
			SpriteEntity iconEntity = new SpriteEntity(trIcon);
			iconEntity.setLayoutGravity(17);
			horizonalLayout.addChild(iconEntity);

			// 单字
			List<TextEntity> list = new ArrayList<TextEntity>();
			for (int j = 0; j < words[i].length; j++) {
				final TextEntity textEntity = new TextEntity(words[i][j], asset.getFont("shared/font/source_han_sans_light.ttf"));
				// The audio key is the row's icon name plus the 1-based position, so a character
				// repeated across rows gets different files: 鸡 is magicdrawboard8 in row 1 and
				// jackbean7 in row 2, played from basePath/popup/start/board/<key>.mp3.
				final String word = ICON_NAMES[i] + (j + 1);

				// 字体样式
				textEntity.setTextSize(72);
				textEntity.setTextColor(Color.valueOf("a76509"));
				textEntity.setPadding(10f);

				textEntity.setClickListener(new ClickListener() {
					@Override
					public void onClick(Entity entity) {
						AudioInstruction speaking = UiDialogWordboardWorld.this.asset.createMusic(UiDialogWordboardWorld.this.asset.getBasePath() + "/popup/start/board/" + word + ".mp3");
						speaking.play();

						// Touch is off for the 0.3 jump and turned back on in its callback, so
						// taps during the jump neither replay the audio nor restart the jump.
						textEntity.setTouchEnabled(false);
						textEntity.runAction(new JumpAction(1, 10f).setDuration(0.3f))
								.setCallback(new TweenCallback() {
									@Override
									public void onEvent(int i, BaseTween<?> baseTween) {
										textEntity.setTouchEnabled(true);
									}
								});
					}
				});

				list.add(textEntity);
			}

			TableLayout table = new LayoutBuilder().createTable(list, 5, 30);
			table.setLayoutGravity(17);
			table.setMarginLeft(30);

			horizonalLayout.addChild(table);
			wordLayout.addChild(horizonalLayout);

			// add line below
			HorizontalLayout lineHorizonalLayout = new HorizontalLayout();
			// A separator row follows every word row, including the last one.
			lineHorizonalLayout.setLayoutWidth(690);
			lineHorizonalLayout.setMarginTop(40);
			lineHorizonalLayout.setMarginBottom(40);

			TextureRegion trLine = asset.getAtlasRegion(asset.getDirectory() + "/static.txt", "line");
			SpriteEntity lineEntity = new SpriteEntity(trLine);
			lineEntity.setLayoutGravity(17);
			lineHorizonalLayout.addChild(lineEntity);

			wordLayout.addChild(lineHorizonalLayout);
		}

		wordLayout.setWidth(690);
		wordLayout.setHeight(587);
		tick();

		// hides the scroll view
		scrollView.setVisibility(1);
	}

	private void closeBoard() {
		dialogGame.hide();
	}

	private void animateIn() {
		// scale up
		paperEntity.setVisibility(0);
		paperEntity.setScale(0f);

		// The paper grows from 0 past full size to 1.15 in 0.3, then settles at 1.0 in 0.15;
		// everything else waits for the whole sequence.
		Timeline scaleTween = Timeline.createSequence()
				.push(Tween.to(paperEntity, 7, 0.3f).target(1.15f))
				.push(Tween.to(paperEntity, 7, 0.15f).target(1.0f))
				.start(getTweenManager());

		// Attached after start, this callback fires when the sequence completes, which is the
		// tween engine's default trigger. It kills any running tweens on cancel before setting its
		// scale to 0, so the 0.1 pop to 1 starts from a clean state.
		scaleTween.setCallback(new TweenCallback() {

			@Override
			public void onEvent(int i, BaseTween<?> baseTween) {
				scrollView.setVisibility(0);

				getTweenManager().killTarget(cancelButton);
				cancelButton.setScale(0f);
				Tween.to(cancelButton, 7, 0.1f).target(1f)
						.start(getTweenManager());
				cancelButton.setVisibility(0);
				// Touch is enabled last, after the button has been made visible.
				cancelButton.setTouchEnabled(true);
			}

		});

	}

	public void animateOut(final Runnable callback) {
		// Touch is disabled first so that cancel cannot start a second close while this one runs;
		// the list and button disappear at once, before the paper animates.
		cancelButton.setTouchEnabled(false);
		cancelButton.setVisibility(1);
		scrollView.setVisibility(1);

		// The reverse of animateIn: the paper swells to 1.15 in 0.15, then shrinks to 0 in 0.3,
		// and callback runs only after both steps finish.
		Timeline scaleTween = Timeline.createSequence()
				.push(Tween.to(paperEntity, 7, 0.15f).target(1.15f))
				.push(Tween.to(paperEntity, 7, 0.3f).target(0f))
				.start(getTweenManager());

		scaleTween.setCallback(new TweenCallback() {

			@Override
			public void onEvent(int i, BaseTween<?> baseTween) {
				callback.run();
			}

		});
	}
}
