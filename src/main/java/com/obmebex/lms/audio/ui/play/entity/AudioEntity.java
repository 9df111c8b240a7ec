/*
 * Builds one playlist row for a track: a tappable progress bar behind the title and time text,
 * plus play, replay and pause buttons and a loading sprite. The row reaches the screen's world and
 * assets through UiPlayGame.getInstance, so that game must already hold its world when rows are
 * built. Button and bar taps call back into UiPlayWorld, which changes the track's status and then
 * calls refreshState. There the status decides which controls are visible, and the player position
 * fills the progress bar and the time label.
 */
package com.obmebex.lms.audio.ui.play.entity;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.plugin.NetworkService;
import com.obmebex.gdx.text.BitmapTextEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.ProgressBar;
import com.obmebex.lms.audio.data.AudioTrackInfo;
import com.obmebex.lms.audio.ui.play.UiPlayAsset;
import com.obmebex.lms.audio.ui.play.UiPlayGame;
import com.obmebex.lms.audio.ui.play.UiPlayWorld;
import com.obmebex.lms.audio.ui.play.util.TimeFormat;

public class AudioEntity extends FrameLayout {

    final static String TAG = "AudioEntity";

    final static int TEXT_SIZE = 30;
    final static int BUTTON_MARGIN = 10;

    public AudioTrackInfo audioTrack;

    private UiPlayWorld world;
    private UiPlayAsset asset;

    private ProgressBar progressBar;

    private TextEntity txtTitle;
    private BitmapTextEntity txtDuration;

    private ButtonEntity btnPlay;
    private ButtonEntity btnReplay;
    private ButtonEntity btnPause;
    private SpriteEntity imgLoading;

    public AudioEntity(final AudioTrackInfo audioInfo, int index) {
        this.audioTrack = audioInfo;

        world = UiPlayGame.getInstance().getWorld();
        asset = UiPlayGame.getInstance().getAsset();

        progressBar = new ProgressBar(0, 0,
                asset.getTextureRegion("progress_container"),
                asset.getTextureRegion("progress_bar"),
                null
        );
        progressBar.setGravity(17);
        addChild(progressBar);
        // The whole bar is the row's tap target; onTap decides whether to ask before using mobile
        // data.
        progressBar.addClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                onTap();
            }
        });

        // Numbering starts at 1: index 0 gives "1. " before the track text.
        String title = (index + 1) + ". " + audioInfo.getText();
        txtTitle = new TextEntity(title, TEXT_SIZE, Color.BLACK, asset.getFont("shared/font/source_han_sans_regular.ttf"));
        txtTitle.setMarginLeft(30);
        txtTitle.setGravity(19);
        addChild(txtTitle);

        txtDuration = new BitmapTextEntity("01234567890:/", TEXT_SIZE, Color.BLACK, asset.getFont("shared/font/source_han_sans_regular.ttf"));
        txtDuration.setMarginRight(TEXT_SIZE);
        txtDuration.setGravity(21);
        addChild(txtDuration);

        FrameLayout controlPanel = new FrameLayout();
        controlPanel.setGravity(17);
        addChild(controlPanel);

        HorizontalLayout playPanel = new HorizontalLayout();
        playPanel.setGravity(17);
        controlPanel.addChild(playPanel);

        // Key frames 0 and 1 of each button animation become the button's two images.
        btnPlay = new ButtonEntity(asset.getAnimation("play").getKeyFrames()[0], asset.getAnimation("play").getKeyFrames()[1]);
        btnPlay.setGravity(17);
        btnPlay.setMarginLeft(BUTTON_MARGIN);
        btnPlay.setMarginRight(BUTTON_MARGIN);
        playPanel.addChild(btnPlay);
        btnPlay.addClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                world.playSound("click_1");
                world.playTrack(audioInfo);

            }
        });


        btnReplay = new ButtonEntity(asset.getAnimation("replay").getKeyFrames()[0], asset.getAnimation("replay").getKeyFrames()[1]);
        btnReplay.setGravity(17);
        btnReplay.setMarginLeft(BUTTON_MARGIN);
        btnReplay.setMarginRight(BUTTON_MARGIN);
        playPanel.addChild(btnReplay);
        btnReplay.addClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                world.playSound("click_1");
                // Clearing the world's current track first makes playTrack treat this as a new
                // selection, which resolves the address again instead of resuming.
                world.stopTrack();
                world.playTrack(audioInfo);
            }
        });

        btnPause = new ButtonEntity(asset.getAnimation("pause").getKeyFrames()[0], asset.getAnimation("pause").getKeyFrames()[1]);
        btnPause.setGravity(17);
        btnPause.setMarginLeft(BUTTON_MARGIN);
        btnPause.setMarginRight(BUTTON_MARGIN);
        controlPanel.addChild(btnPause);
        btnPause.addClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                world.playSound("click_1");
                world.pauseTrack();
            }
        });

        imgLoading = new SpriteEntity();
        controlPanel.addChild(imgLoading);

        refreshState();
    }

    /**
     * Asks through confirmMobileData only when connected but not on Wi-Fi; with no connection, or
     * on Wi-Fi, it toggles straight away.
     */
    private void onTap() {
        if (!ServiceLocator.get(NetworkService.class).isWifi() && ServiceLocator.get(NetworkService.class).isConnected()) {
            // 使用手机流量时先提示
            world.confirmMobileData(this);
        } else {
            togglePlayback();
        }
    }

    /**
     * For the current track, idle or paused plays it, playing pauses it, and STATUS_INIT does
     * nothing. For any other track, the current one is stopped first so that playTrack starts this
     * one fresh. Every path except INIT plays the click sound.
     */
    public void togglePlayback() {
        if (world.getCurrentTrack() == audioTrack) {
            // 点击的是当前音乐
            if (audioTrack.getStatus() == AudioTrackInfo.STATUS_IDLE) {
                // 停止状态
                world.playSound("click_1");
                world.playTrack(audioTrack);
            } else if (audioTrack.getStatus() == AudioTrackInfo.STATUS_PLAYING) {
                world.playSound("click_1");
                world.pauseTrack();
            } else if (audioTrack.getStatus() == AudioTrackInfo.STATUS_INIT) {
                // do nothing
            } else if (audioTrack.getStatus() == AudioTrackInfo.STATUS_PAUSED) {
                // 暂停状态
                world.playSound("click_1");
                world.playTrack(audioTrack);
            }
        } else {
            world.playSound("click_1");
            if (world.getCurrentTrack() != null) {
                world.stopTrack();
            }
            world.playTrack(audioTrack);
        }

    }

    public AudioTrackInfo getAudioTrack() {
        return audioTrack;
    }

    /**
     * Compared with IDLE, where all four controls get visibility 1, INIT sets the loading sprite
     * to 0, PLAYING sets the pause button to 0, and PAUSED sets the play and replay buttons to 0.
     */
    public void refreshState() {
        // 状态: 0 停止, 1 等待, 2 播放, 3 暂停
        int status = audioTrack.getStatus();
        if (status == AudioTrackInfo.STATUS_IDLE) {
            btnPlay.setVisibility(1);
            btnPause.setVisibility(1);
            btnReplay.setVisibility(1);
            imgLoading.setVisibility(1);
        } else if (status == AudioTrackInfo.STATUS_INIT) {
            btnPlay.setVisibility(1);
            btnPause.setVisibility(1);
            btnReplay.setVisibility(1);
            imgLoading.setVisibility(0);
        } else if (status == AudioTrackInfo.STATUS_PLAYING) {
            btnPlay.setVisibility(1);
            btnPause.setVisibility(0);
            btnReplay.setVisibility(1);
            imgLoading.setVisibility(1);
        } else if (status == AudioTrackInfo.STATUS_PAUSED) {
            btnPlay.setVisibility(0);
            btnPause.setVisibility(1);
            btnReplay.setVisibility(0);
            imgLoading.setVisibility(1);
        }

        // The stored duration is read as whole seconds and scaled to match the player position;
        // for example, "125" gives 125000. A non-numeric value makes Long.parseLong throw here.
        long duration = Long.parseLong(audioTrack.getDuration()) * 1000L;
        long position = 0L;
        // Only the current track's row shows the player position; every other row shows 0.
        if (audioTrack == world.getCurrentTrack()) {
            position = world.getPlayer().getPosition();
        }
        progressBar.setProgress(position, duration);

        // The right edge is saved before the text changes, then x is shifted left by the new
        // width, so the label stays right-aligned.
        float right = txtDuration.getX() + txtDuration.getWidth();

        // Example: position 65000 and duration 125000 give "01 : 05/02 : 05"; at position 0 the
        // label shows only "02 : 05".
        if (position > 0L) {
            txtDuration.setText(TimeFormat.formatDuration(position) + "/" + TimeFormat.formatDuration(duration));
        } else {
            txtDuration.setText(TimeFormat.formatDuration(duration));
        }
        txtDuration.setX(right - txtDuration.getWidth());
    }

}
