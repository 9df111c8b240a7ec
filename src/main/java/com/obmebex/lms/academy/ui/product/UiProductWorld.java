/*
 * Product screen world that lists the learning modules in a scroll view under a title bar with
 * login and logout buttons. onRetryEffectDone asks the Login service to update the modules in
 * moduleNames. On success, loading is hidden and onRetryHidden rebuilds the panels and sets the
 * login controls; on failure, retry is shown. This cycle runs after initialize, after a successful
 * logout and on each game resume. reset saves the scroll offset in FileStorage and transition
 * restores it.
 */
package com.obmebex.lms.academy.ui.product;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.plugin.Analytics;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.plugin.Login;
import com.obmebex.gdx.service.update.UpdateListener;
import com.obmebex.gdx.storage.local.FileStorage;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.touch.effect.ScaleTouchHandler;
import com.obmebex.gdx.widget.ScrollView;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.gdx.core.ui.dialog.confirm.UiDialogConfirmGame;
import com.obmebex.lms.academy.BaseAcademyWorld;
import com.obmebex.lms.academy.ui.home.UiHomeGame;
import com.obmebex.lms.academy.ui.product.entity.AssessmentModulePanel;
import com.obmebex.lms.academy.ui.product.entity.EnglishModulePanel;
import com.obmebex.lms.academy.ui.product.entity.MathModulePanel;
import com.obmebex.lms.academy.ui.product.entity.ProductModulePanel;
import com.obmebex.lms.academy.ui.product.entity.WriteModulePanel;
import com.obmebex.lms.academy.ui.product.entity.ZhstoryModulePanel;

public class UiProductWorld extends BaseAcademyWorld {

    /**
     * FileStorage key under which reset stores the scroll offset and transition reads it back.
     */
    public static final String scrollPositionKey = "com.obmebex.lms.academy.ui.product.scroll.position";
    /**
     * Z order given to the title bar and to both login buttons.
     */
    public static final int topZOrder=10;

    /**
     * Passed to Analytics.trackScreen as the screen name.
     */
    private static final String logTag = "Academy-UiHomeWorld";

    // 登录和更新时使用的模块名称
    public static final String[] moduleNames = {"english", "math", "zhstory", "assessment", "write"};

    /**
     * Replaced on every initModulePanels call. It stays null until the first successful module
     * update, which is why transition and reset check it.
     */
    private ScrollView scrollView;
    private VerticalLayout moduleLayout;

    // 登录逻辑相关事务
    private SpriteEntity loginEntity;
    private SpriteEntity logoutEntity;
    private TextEntity loginStatusText;

    public UiProductWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        preloadSound("click_1");

        // Analytics is optional: screen tracking is skipped when no such service is registered.
        if (ServiceLocator.get(Analytics.class) != null) {
            ServiceLocator.get(Analytics.class).trackScreen(logTag);
        }

        // 初始化标题栏
        initTitleBar();
        // 显示加载条
        showLoading();
        // 开始更新模块
        onRetryEffectDone();
    }

    private void initTitleBar() {
        // 初始化标题栏
        getEntity("title_bar").setZOrder(topZOrder);
        // Moves the title bar by -getOffsetY(), and boardStartY later builds on this adjusted
        // position.
        getEntity("title_bar").setY(getEntity("title_bar").getY()-getOffsetY());
        // 【登录状态】显示相应登录信息
        initLoginControls();
    }

    /**
     * 初始化登录、登出按钮及登录状态文字。
     */
    private void initLoginControls(){
        // 强制初始化相应弹窗对象
        UiDialogConfirmGame.getInstance();
        // 登录状态文字
        loginStatusText=new TextEntity("(已登录)",20,new Color(0x5CA300FF),
                asset.getFont("shared/font/source_han_sans_regular.ttf"));
        loginStatusText.setPosition(916+getOffsetX(),67.5f);
        addEntity(loginStatusText);

        // 登录按钮
        loginEntity=(SpriteEntity)getEntity("log_in");
        loginEntity.setZOrder(topZOrder);
        // 触控效果绑定和点击相应效果
        loginEntity.addTouchListener(new ScaleTouchHandler(loginEntity, 0.8f, 0.2f));
        // Scale feedback and click handling are separate listeners on the same entity. On click,
        // schedule runs the login request 0.4 seconds later, asking for all of moduleNames.
        loginEntity.addTouchListener((EntityTouchListener) new ClickRangeHandler(){
            // 登录点击，开启登录过程
            @Override
            public void onClick(Entity entity) {
                schedule(new Runnable() {
                    @Override
                    public void run() {
                        ServiceLocator.get(Login.class).login(moduleNames);
                    }
                }, 0.4f); // 延迟0.4秒
            }
        });

        // 登出按钮
        logoutEntity=(SpriteEntity)getEntity("log_out");
        logoutEntity.setZOrder(topZOrder);
        // 触控效果绑定和点击相应效果
        logoutEntity.addTouchListener(new ScaleTouchHandler(logoutEntity, 0.8f, 0.2f));
        // Logout starts only when the confirm dialog runs its Runnable. UiDialogConfirmGame was
        // already created at the top of this method.
        logoutEntity.addTouchListener((EntityTouchListener) new ClickRangeHandler(){
            @Override
            public void onClick(Entity entity) {
                // 确认是否登出
                UiDialogConfirmGame.getInstance().show("确定要登出吗？", new Runnable() {
                    @Override
                    public void run() {
                        // 确定登出时
                        final Login userManager = ServiceLocator.get(Login.class);
                        // 发起登出操作
                        userManager.logout(new Login.LogoutListener() {
                            @Override
                            public void onSuccess() {
                                // 【登录按钮切换】
                                logoutEntity.setVisibility(1);
                                loginEntity.setVisibility(0);
                                // 【显示加载】
                                showLoading();
                                // 【登出状态】重新更新模块
                                onRetryEffectDone();
                            }

                            @Override
                            public void onFailure() {
                            }
                        });
                    }
                });
            }
        });

        // 【登录状态】根据是否已登录切换按钮显示
        if (ServiceLocator.get(Login.class).getCurrentUser() != null) {
            // When logged in, the login button gets 1 and the status text and logout button get 0,
            // and the else branch inverts all three. onRetryHidden repeats this mapping after each
            // rebuild.
            loginEntity.setVisibility(1);
            loginStatusText.setVisibility(0);
            logoutEntity.setVisibility(0);
        } else {
            logoutEntity.setVisibility(1);
            loginEntity.setVisibility(0);
            loginStatusText.setVisibility(1);
        }
    }

    /**
     * 初始化 通用模块显示内容
     */
    private void initModulePanels() {
        // Removes the previous scroll view and its children so that repeated rebuilds do not stack
        // copies of the panels.
        if (scrollView != null) {
            scrollView.removeAllChildren();
            removeEntity(scrollView);
        }

        // 从title_bar或者log_in下方开始绘制
        float boardStartY = Math.max(getEntity("title_bar").getY() + getEntity("title_bar").getHeight(),
                getEntity("log_in").getY() + getEntity("log_in").getHeight());

        // boardStartY is the larger y plus height of title_bar and log_in. For example, title_bar
        // at 0 with height 80 gives 80 and log_in at 20 with height 56 gives 76, so panels start
        // at 80 and the scroll view is the world height minus 80.
        scrollView = new ScrollView();
        scrollView.setWidth(getWorldWidth());
        scrollView.setHeight((int) (getWorldHeight() - boardStartY));
        scrollView.setGravity(49);
        addEntity(scrollView);

        // 初始化相应的模块面板
        moduleLayout = new VerticalLayout();
        moduleLayout.setGravity(1);
        scrollView.addChild(moduleLayout);

        // 模块内容外部上边距
        moduleLayout.setMarginTop(40f);
        // 添加相应模块内容
        moduleLayout.addChild(new EnglishModulePanel());
        moduleLayout.addChild(new MathModulePanel());
        moduleLayout.addChild(new ZhstoryModulePanel());
        moduleLayout.addChild(new AssessmentModulePanel());
        moduleLayout.addChild(new WriteModulePanel());

        // 设置相应的模块内容外部竖直间距
        for (int i = 0; i < moduleLayout.getChildren().size(); i++) {
            // The first panel keeps only the layout's own top margin of 40. Every panel gets a
            // bottom margin of 45 and each later one also gets a top margin of 45, so neighbouring
            // panels carry both.
            Entity panel = moduleLayout.getChildren().get(i);
            // 第一个面板之外才设置上边距
            if (i != 0) {
                panel.setMarginTop(45f);
            }
            panel.setMarginBottom(45f);
        }

        // 重新排列整个布局的位置
        tick();
        // 滚动区域的位置
        scrollView.setX(getWorldWidth() / 2 - scrollView.getWidth() / 2);
        // The scroll view is centred horizontally and placed only after tick() has laid out the
        // children, and alignBundleEntities below also runs on laid-out panels. Every layout child
        // must be a ProductModulePanel, or the cast there fails.
        scrollView.setY(boardStartY);

        // 循环处理每个模块
        for (Entity moduleEntity : moduleLayout.getChildren()) {
            // 调整item的排列
            ((ProductModulePanel) moduleEntity).alignBundleEntities();
        }
    }

    @Override
    public void onEnter() {
        super.onEnter();
    }

    @Override
    public void transition(ModularGame camefrom, ModularGame goingto, Runnable runnable) {
        // The restore applies only when entering this game from any game other than the home game.
        // A missing or zero stored value, or no scroll view yet, leaves the scroll position alone.
        if (camefrom != UiHomeGame.getInstance() && goingto == this.game) {
            // 处理从非home模块切换过来的的scroll位置还原
            Float value = FileStorage.get(scrollPositionKey, Float.class);
            if (value != null && value!= 0 && scrollView != null) {
                scrollView.setScrollY(value);
            }
        }

        super.transition(camefrom, goingto, runnable);
    }

    @Override
    public void reset() {
        // 记录滚动位置
        if (scrollView != null) {
            // Saved before super.reset() runs, and transition reads the value back.
            FileStorage.put(scrollPositionKey, scrollView.getScrollY());
        }

        super.reset();
    }

    @Override
    public void start2() {
        super.start2();

        enableUpdating();

    }

    @Override
    public void onRetryHidden() {
        super.onRetryHidden();

        // postRunnable runs the rebuild on the libGDX render thread at the next frame, whichever
        // thread reported the update success.
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                initModulePanels();
                // 【登录状态】根据是否已登录切换按钮显示
                if (ServiceLocator.get(Login.class).getCurrentUser() != null) {
                    loginEntity.setVisibility(1);
                    loginStatusText.setVisibility(0);
                    logoutEntity.setVisibility(0);
                } else {
                    logoutEntity.setVisibility(1);
                    loginEntity.setVisibility(0);
                    loginStatusText.setVisibility(1);
                }
            }
        });
    }

    @Override
    protected void onRetryEffectDone() {
        // Runs the base steps first, then requests one update covering all of moduleNames. Success
        // leads to hideLoading and a panel rebuild via onRetryHidden; failure only calls
        // showRetry.
        super.onRetryEffectDone();

        // 开启各个模块的更新
        ServiceLocator.get(Login.class).updateModules(new UpdateListener() {

            @Override
            public void onSuccess() {
                // 隐藏加载条
                hideLoading();
                // 外部模拟重试隐藏事件
                onRetryHidden();
            }

            @Override
            public void onFailure() {
                // 显示重试按钮
                showRetry();
            }
        }, moduleNames);
    }
}
