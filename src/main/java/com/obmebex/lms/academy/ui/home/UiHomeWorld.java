/*
 * Runs the home screen. initialize maps package names to asset roots, builds a scrolling row of
 * module entries each bound to a game, wires the user-centre, parental and castle entities, and
 * starts both characters looping. openComponent turns off updating and prepares the preview
 * asynchronously while the characters walk to the module. The preview is shown only when both have
 * finished, and onDialogClosed walks the characters back and turns updating on again. reset saves
 * the scroll position, and transition restores it when returning home; on first entry the row
 * instead starts at the far end and scrolls back.
 */
package com.obmebex.lms.academy.ui.home;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.core.AssetRootResolver;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.core.GameListener;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.util.TimerTask;
import com.obmebex.gdx.service.ParentalLock;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.plugin.Analytics;
import com.obmebex.gdx.storage.local.FileStorage;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.touch.effect.ScaleTouchHandler;
import com.obmebex.gdx.effect.EffectCallback;
import com.obmebex.gdx.effect.ParallelEffect;
import com.obmebex.gdx.effect.tween.MoveEffect;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.ScrollView;
import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.gdx.core.ui.dialog.parental.UiDialogParentalGame;
import com.obmebex.lms.academy.BaseAcademyWorld;
import com.obmebex.lms.academy.ui.dialog.preview.UiDialogPreviewGame;
import com.obmebex.lms.academy.ui.home.entity.ComponentEntity;
import com.obmebex.lms.academy.ui.product.UiProductGame;
import com.obmebex.lms.academy.ui.usage.UiUsageGame;
import com.obmebex.lms.assessment.ui.subject.UiSubjectGame;
import com.obmebex.lms.course.data.DataManager;
import com.obmebex.lms.course.ui.lesson.UiLessonGame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class UiHomeWorld extends BaseAcademyWorld {

	/**
	 * FileStorage key written by reset and read by transition, so the row reopens where it was
	 * left.
	 */
	public static final String SCROLL_POSITION_KEY = "com.obmebex.lms.academy.ui.home.scroll.position";
    /**
     * Attribute on each module entry holding its game.
     */
    public static final String GAME_KEY = "game";
    private static final String TAG = "LmsAcademy-UiHomeWorld";
    private static final String POSITION_INDEX_KEY = "position_index";
    /**
     * Holds a copy of each character's starting position; resetCharacters casts it back to
     * Vector2, so initCharacters must run first.
     */
    private static final String ORIGINAL_POSITION_KEY = "original_position";

    /**
     * Index i must match index i of the game list in initComponentLayout, and each name must be a
     * SPINE key in AssetInfo; the last name gets the negative right margin.
     */
    public static final String[] MODULE_NAMES = {
                                                 "english", "math", "zhstory",
                                                 "assessment", "write", "audio", "video", "book", "coming_soon"};

	public ScrollView scrollView;

	public ParentalLock parentalLock;

	private HorizontalLayout componentLayout;
	private SpineAnimationEntity yangyangEntity;
	private SpineAnimationEntity witchEntity;
	private UiDialogParentalGame parentalDialog;
	private UiDialogPreviewGame previewGame;
	/**
	 * The delayed first-entry scroll, kept so openComponent can cancel it.
	 */
	private TimerTask pendingTask;

	public boolean firstEntry = true;

	public UiHomeWorld(JadeAsset asset) {
		super(asset);
	}

    @Override
    public void initialize() {
        super.initialize();

        this.previewGame = UiDialogPreviewGame.getInstance();

        this.parentalLock = ServiceLocator.get(ParentalLock.class);

        if (ServiceLocator.get(Analytics.class) != null) {
            ServiceLocator.get(Analytics.class).trackScreen(TAG);
        }

        // Redirects are registered before the scene is built; initScene builds the module row
        // first, then the buttons, then the characters.
        registerComponents();
        initScene();

        parentalDialog = UiDialogParentalGame.getInstance();


        // 预加载字体文件
        if (!ServerConfig.enabled) {
            // The font is queued on the launcher's shared asset manager only when
            // ServerConfig.enabled is false.
            GameLauncher.current().getAssetManager().load("shared/font/source_han_sans_regular.ttf", FontCache.class);
        }
    }

    /**
     * Walks both characters back to their stored start points over 1 second and returns every
     * module to its looping idle animation. Each layout child is cast to ComponentEntity, so the
     * row must hold nothing else.
     */
    public void resetCharacters() {
        new MoveEffect(yangyangEntity)
                .toPosition((Vector2) yangyangEntity.getAttribute(ORIGINAL_POSITION_KEY))
                .setDuration(1.0f).setEase(Quad.INOUT).start();
        new MoveEffect(witchEntity).toPosition((Vector2)
                        witchEntity.getAttribute(ORIGINAL_POSITION_KEY))
                .setDuration(1.0f).setEase(Quad.INOUT).start();

        for (Entity child : componentLayout.getChildren()) {
            ComponentEntity module = (ComponentEntity) child;
            module.playAnimation("idle");
            module.setLoopCount(Integer.MAX_VALUE);
            module.play();
        }
    }

	private void registerComponents() {
		// Maps each package name to a module asset root; both com.obmebex.lms.course and
		// com.obmebex.lms.english map to english.
		AssetRootResolver componentManager = GameLauncher.current().getAssetRootResolver();

        // 重定向路由
        componentManager.register("com.obmebex.lms.course", "english");
        componentManager.register("com.obmebex.lms.english", "english");
        componentManager.register("com.obmebex.lms.zhstory", "zhstory");
        componentManager.register("com.obmebex.lms.math", "math");
        componentManager.register("com.obmebex.lms.write", "write");
        componentManager.register("com.obmebex.lms.assessment", "assessment");
        componentManager.register("com.obmebex.lms.audio", "audio");
        componentManager.register("com.obmebex.lms.book", "book");
        componentManager.register("com.obmebex.lms.video", "video");
	}

	private void initScene() {
        initComponentLayout();
		initButtons();
		initCharacters();
	}

	private void initCharacters() {
        yangyangEntity = (SpineAnimationEntity) this.getEntity("yangyang");
        yangyangEntity.playAnimation("effect");
        yangyangEntity.setLoopCount(Integer.MAX_VALUE);
        yangyangEntity.setZOrder(100);
        yangyangEntity.setAttribute(POSITION_INDEX_KEY, 0);
        yangyangEntity.setAttribute(ORIGINAL_POSITION_KEY, yangyangEntity.getPosition().cpy());
        yangyangEntity.play();

        witchEntity = (SpineAnimationEntity) this.getEntity("witch");
        witchEntity.playAnimation("effect");
        witchEntity.setLoopCount(Integer.MAX_VALUE);
        witchEntity.setZOrder(100);
        witchEntity.setAttribute(POSITION_INDEX_KEY, 1);
        witchEntity.setAttribute(ORIGINAL_POSITION_KEY, witchEntity.getPosition().cpy());
        witchEntity.play();
    }

	private void initButtons() {
		// 个人按钮
		final SpriteEntity userCenterButton = (SpriteEntity) getEntity("icon_user_center");
		userCenterButton.addTouchListener(new ScaleTouchHandler(userCenterButton, 0.9f, 0.2f));
		userCenterButton.addTouchListener((EntityTouchListener) new ClickRangeHandler() {

			@Override
			public void onClick(Entity entity) {
                playSound("click_1");
                // The usage screen starts 0.4 seconds after the click sound, and only if a
                // launcher is still current then.
                schedule(new Runnable() {
                    @Override public void run() {
                        if(GameLauncher.current() != null) {
                            GameLauncher.current().startGame(UiUsageGame.getInstance());
                        }
                    }
                }, 0.4f);
			}

		});

		// 家长按钮
		final SpriteEntity parentalButton = (SpriteEntity) getEntity("icon_parental");
		parentalButton.addTouchListener(new ScaleTouchHandler(parentalButton, 0.9f, 0.2f));
		parentalButton.addTouchListener((EntityTouchListener) new ClickRangeHandler() {

			@Override
			public void onClick(Entity entity) {
				playSound("click_1");

				// When isLocked is false, the lock's own prompt runs. When it is true, the
				// parental dialog is shown, and only its confirm opens the product screen.
				if (!parentalLock.isLocked()) {
					parentalLock.prompt();
				} else {
					parentalDialog.setCallback(new UiDialogParentalGame.Callback2() {

						@Override
						public void onConfirm() {
							if (GameLauncher.current() != null) {
								GameLauncher.current().startGame(UiProductGame.getInstance());
							}
						}

						@Override
						public void onCancel() {
						}
					});
					parentalDialog.show();
				}
			}
		});

		// 一直循环
		final SpineAnimationEntity castleEntity = (SpineAnimationEntity) getEntity("castle");
		castleEntity.playAnimation("idle2");
		castleEntity.setLoopCount(Integer.MAX_VALUE);
		castleEntity.play();
	}

	/**
	 * 初始化多级模块列表
	 */
	private void initComponentLayout() {
		this.scrollView = new ScrollView();
		this.scrollView.setWidth(getWorldWidth());
		this.scrollView.setHeight(500);
		this.scrollView.setMargin(17);
		this.addEntity(this.scrollView);

		this.componentLayout = new HorizontalLayout();
		this.componentLayout.setSpacing(19);

		// 注册真实模块
		List<JadeGame<?, ?>> componentGames = new ArrayList<JadeGame<?, ?>>();
        JadeGame<?, ?> englishGame = UiLessonGame.getInstance();
        // The english lesson gets the current session letter as its argument, read once when the
        // row is built during initialize.
        englishGame.setArgs(new String[] {DataManager.getInstance().getSession().getLetter()});
        componentGames.add(englishGame);
        componentGames.add(com.obmebex.lms.math.ui.lesson.UiLessonGame.getInstance());
        componentGames.add(com.obmebex.lms.zhstory.ui.home.UiHomeGame.getInstance());
        componentGames.add(UiSubjectGame.getInstance());
        componentGames.add(com.obmebex.lms.write.ui.home.UiHomeGame.getInstance());
        componentGames.add(com.obmebex.lms.audio.ui.home.UiHomeGame.getInstance());
        componentGames.add(com.obmebex.lms.video.ui.home.UiHomeGame.getInstance());
        componentGames.add(com.obmebex.lms.book.ui.home.UiHomeGame.getInstance());
        // 敬请期待
        componentGames.add(null);

		// 组件
		for ( int i = 0; i < MODULE_NAMES.length; i++ ) {
			String moduleName = MODULE_NAMES[i];
			// Names and games pair by index i, so the ninth name, coming_soon, gets the trailing
			// null game in both the entity and its GAME_KEY attribute. A game list shorter than
			// MODULE_NAMES would throw IndexOutOfBoundsException.
			ComponentEntity componentItem = new ComponentEntity(asset.getSpineAnimation(moduleName), moduleName,
					componentGames.get(i));
            componentItem.setAttribute(GAME_KEY, componentGames.get(i));
            componentLayout.addChild(componentItem);

            // Every entry is 131.5 px wide. Only the first gets a 259 px top margin, every entry
            // but the last gets a 50 px right margin, and the last gets -150 px.
            componentItem.setWidth(131.5f);
            if (i == 0) {
                componentItem.setMarginTop(259f);
            }
            if (i != MODULE_NAMES.length - 1) {
                componentItem.setMarginRight(50f);
            } else {
                // 设置最后一关偏移
                componentItem.setMarginRight(-150f);
            }
        }

        scrollView.addChild(componentLayout);

        tick();

		scrollView.setScrollX(getWorldWidth() / 2);
		scrollView.setY(this.getWorldHeight() - 360);
	}

	/**
	 * 浮动打开模块。
	 */
	public void openComponent(final ComponentEntity componentEntity, final String componentName,
			final ModularGame componentGame) {
		// Updating stays off until onDialogClosed or start2 turns it back on.
		this.disableUpdating();

		// Two counts are needed: one from the preview game's onComplete after its assets load, and
		// one from the callback of the parallel character move. The preview is shown only after
		// both.
		final CountDownLatch latch = new CountDownLatch(2);

		// 设置组件信息，并询问打开
		previewGame.setArgs(new String[] {componentName});
		// The module name and game are set before preparing, so the preview game has them when it
		// loads; PreviewActionEntity later exits to this component game on unlock.
		previewGame.setComponentGame(componentGame);

		// 异步
		GameLauncher.current().prepareGameAsync(previewGame, new GameListener() {

			@Override
			public void onProgress(int totalAssets, int loadedAssets) {
			}

			@Override
			public void onComplete() {
				latch.countDown();
			}
		});

		// 动画
		componentEntity.playAnimation("effect");
		// The module plays its effect animation with loop count 0; resetCharacters later switches
		// it back to looping idle.
		componentEntity.setLoopCount(0);
		componentEntity.play();

        // 先复位
        scrollView.stopScrolling();

		// Targets are in screen space: the module's x minus the scroll offset, 200 px to either
		// side and 100 px below. With module x 900 and scroll 600, yangyang goes to x 100 and
		// witch to x 500.
		new ParallelEffect().add(
				new MoveEffect(yangyangEntity).toPosition(
						componentEntity.getX() - scrollView.getScrollX() - 200f, componentEntity.getY() - 100f)
						.setDuration(1f).setEase(Quad.INOUT)).add(
				new MoveEffect(witchEntity).toPosition(
						componentEntity.getX() - scrollView.getScrollX() + 200f, componentEntity.getY() - 100f)
						.setDuration(1f).setEase(Quad.INOUT)).setCallback(new EffectCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {
				latch.countDown();
			}
		}).start();

		// Cancels the first-entry auto scroll if it is still waiting, so it cannot move the row
		// while the preview opens.
		if (pendingTask != null && pendingTask.isActive()) {
			pendingTask.cancel();
		}

		// 等待加载与动画都完成后显示预览
		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					// A separate thread blocks on the latch so the calling thread is not held; if
					// it is interrupted, it still shows the preview.
					latch.await();
				} catch (InterruptedException e) {
				}
				previewGame.show();
			}
		}).start();
	}

	/**
	 * 预览关闭 (没有打开模块): 角色和模块复位, 重新接受触控 (openComponent 关闭了更新).
	 */
	public void onDialogClosed() {
		resetCharacters();
		enableUpdating();
	}

	@Override
	public void start2() {
		enableUpdating();
	}

	@Override
	public void onEnter() {
		super.onEnter();

		playMusic("bg_home", null, true, 0.35f);
	}

	@Override
	public void reset() {
		// The scroll offset is saved before the base reset; the null check covers a reset before
		// initialize has built the scroll view.
		if (scrollView != null) {
			FileStorage.put(SCROLL_POSITION_KEY, scrollView.getScrollX());
		}
		super.reset();
	}

	@Override
	public void transition(ModularGame from, ModularGame to, Runnable callback) {
		// A null source leaves firstEntry unchanged, and so does one whose class name contains
		// "splash".
		if (from != null && !from.getClass().getName().contains("splash")) {
			firstEntry = false;
		}

		// 返回首页
		if (to == game) {
			// 初次进入，平滑移动至初始位置，其它情況回到上次滑动位置
			if (firstEntry) {
				// On first entry the row jumps to the far right, then after 2 seconds scrolls to 0
				// over 1 second, but only if the user has not moved it. With a 2000 px layout in a
				// 1200 px world, the row starts at 800 and scrolls back only if still at 800.
				final float scrollX = componentLayout.getWidth() - getWorldWidth();
				scrollView.setScrollX(scrollX);
				pendingTask = schedule(new Runnable() {
					@Override
					public void run() {
						if (scrollView.getScrollX() == scrollX)
							scrollView.scrollToX(0, 1f);
					}
				}, 2f);
			} else {
				Float scrollX = FileStorage.get(SCROLL_POSITION_KEY, Float.class);
				// A missing or zero saved value leaves the current scroll position as it is.
				if (scrollX != null && scrollX != 0) {
					scrollView.setScrollX(scrollX);
				}
			}
		}

		super.transition(from, to, callback);
	}

    @Override
    public boolean isBackButtonHidden() {
        return true;
    }

    @Override
    protected void initBackButton() {
        // 主页不能返回
    }
}
