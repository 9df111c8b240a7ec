/*
 * Runs the play screen for one audio category. initialize loads the tracks of the category named
 * by the game's first argument, builds one AudioEntity row per track inside a scroll view, and
 * wires an AudioService listener. Playback state lives in currentTrack, currentEntity and
 * currentUrl, which playTrack, pauseTrack and stopTrack change together and copy into the track's
 * status and its row. A new track's stream address is fetched on a background thread by
 * resolveAudioUrl and handed back to the render thread through Gdx.app.postRunnable. When a track
 * completes or fails, playNext moves on to the next track, wrapping to the first.
 */
package com.obmebex.lms.audio.ui.play;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.service.AudioService;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.widget.ScrollView;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.gdx.core.ui.dialog.confirm.UiDialogConfirmGame;
import com.obmebex.lib.gdx.core.ui.dialog.parental.UiDialogParentalGame;
import com.obmebex.lms.audio.BaseAudioWorld;
import com.obmebex.lms.audio.data.AudioDataManager;
import com.obmebex.lms.audio.data.AudioTrackInfo;
import com.obmebex.lms.audio.ui.play.entity.AudioEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class UiPlayWorld extends BaseAudioWorld {

    public static final int LAYOUT_WIDTH = 100;
    public static final int LAYOUT_HEIGHT = 100;
    public static final int ITEM_HEIGHT = 15;

    public static final String BAIDU_SOURCE = "baidu";
    public static final String XIMALAYA_SOURCE = "ximalaya";

    public static final String BAIDU_URL_FORMAT = "http://music.baidu.com/data/music/links?songIds=%s&format=json";
    public static final String XIMALAYA_URL_FORMAT = "http://www.ximalaya.com/tracks/%s.json";

    private static final String TAG = "UiPlayWorld";

    /**
     * Rows in the same order as audioTracks; playTrack finds a track's row by its index in
     * audioTracks, so both lists must stay aligned.
     */
    private List<AudioEntity> audioEntities = new ArrayList<AudioEntity>();

    private AudioTrackInfo currentTrack;
    private AudioEntity currentEntity;
    /**
     * Resolved stream address of the current track; it is null until a lookup succeeds, and it is
     * reused when a paused track is resumed.
     */
    private String currentUrl;

    private List<AudioTrackInfo> audioTracks;
    private AudioDataManager audioDataManager;
    private AudioService player;

    private UiDialogParentalGame parentalDialog;
    private UiDialogConfirmGame confirmDialog;

    public interface Listener {
        void onTrackSelected(String url, AudioTrackInfo track);

        void onConfirm();
    }

    public UiPlayWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // The first game argument is the category id; it also selects the title passed to
        // addTextBoard.
        String categoryId = audioGame.getArgs()[0];
        audioTracks = AudioDataManager.getInstance().getAudios(categoryId);
        preloadSound("click_1");
        parentalDialog = UiDialogParentalGame.getInstance();
        confirmDialog = UiDialogConfirmGame.getInstance();
        audioDataManager = AudioDataManager.getInstance();

        player = ServiceLocator.get(AudioService.class);
        // These callbacks dereference currentTrack and currentEntity, so they rely on a track
        // having been chosen through playTrack before the player reports events.
        player.setListener(new AudioService.Listener() {

            @Override
            public void onStart() {
                // 状态 2: 播放中
                currentTrack.setStatus(AudioTrackInfo.STATUS_PLAYING);
                currentEntity.refreshState();
            }

            @Override
            public void onStop() {

            }

            @Override
            public void onProgress(int position) {
                currentEntity.refreshState();
            }

            @Override
            public void onComplete() {
                // 状态 0: 停止
                currentTrack.setStatus(AudioTrackInfo.STATUS_IDLE);
                currentEntity.refreshState();
                // After the finished track is marked idle, playNext picks the following index,
                // wrapping from the last track to the first.
                playNext();
            }

            @Override
            public void onError(Throwable throwable) {
                // 播放失败就直接播放下一首
                playNext();
            }
        });


        buildPlaylist();
        addTextBoard(AudioDataManager.getInstance().getCategory(categoryId).getName(), 40);
    }

    @Override
    public void start2() {
        enableUpdating();
    }

    @Override
    public void onExit() {
        super.onExit();
        // Playback is stopped on leaving the screen, but only if the player reports that it is
        // playing.
        if (player != null && player.isPlaying()) {
            player.stop();
        }
    }

    public AudioService getPlayer() {
        return player;
    }

    public AudioTrackInfo getCurrentTrack() {
        return currentTrack;
    }

    public AudioTrackInfo getNextTrack() {
        // indexOf is -1 when currentTrack is null or not in the list, and playback then starts at
        // index 0. Example: with 5 rows and index 4, (4 + 1) % 5 gives 0. The modulus is the row
        // count, which equals the track count after buildPlaylist.
        int currentIndex = audioTracks.indexOf(currentTrack);
        int nextIndex;
        if (currentIndex == -1) {
            // 如果播放下一个找不到当前播放对象，则重头播放
            nextIndex = 0;
        } else {
            nextIndex = (currentIndex + 1) % audioEntities.size();
        }
        return audioTracks.get(nextIndex);
    }

    /**
     * Blocking network call, which playTrack runs off the render thread. The source is picked by
     * whether the track's url contains "baidu" or "ximalaya", checked in that order, and the track
     * id is put into the matching lookup address. The method returns null for any other source, an
     * I/O error, or a runtime error such as a missing JSON field.
     */
    public String resolveAudioUrl(AudioTrackInfo audioInfo) {
        OkHttpClient client = new OkHttpClient();

        String identityUrl = audioInfo.getUrl();
        String urlString = null;

        String result = null;
        if (identityUrl.contains(BAIDU_SOURCE)) {
            urlString = String.format(BAIDU_URL_FORMAT, audioInfo.getId());
        } else if (identityUrl.contains(XIMALAYA_SOURCE)) {
            urlString = String.format(XIMALAYA_URL_FORMAT, audioInfo.getId());
        }

        if (urlString != null) {
            Request request = new Request.Builder()
                    .url(urlString)
                    .build();

            try {
                Response response = client.newCall(request).execute();
                String jsonString = response.body().string();
                if (identityUrl.contains(BAIDU_SOURCE)) {
                    JsonValue json = new JsonReader().parse(jsonString);
                    // The address is the songLink of the first entry in data.songList.
                    result = json.get("data").get("songList").get(0).getString("songLink");
                } else if (identityUrl.contains(XIMALAYA_SOURCE)) {
                    JsonValue json = new JsonReader().parse(jsonString);
                    // The address is the top-level play_path_32 field.
                    result = json.getString("play_path_32");
                }
            } catch (IOException | RuntimeException e) {
                // A failed request or unexpected JSON ends as null, which playTrack handles by
                // setting the track back to idle.
                result = null;
            }
        }
        return result;
    }

    /**
     * Handles three cases. The same track resumes from currentUrl. A different track stops and
     * idles the old one, marks the new one playing at once and resolves its address in the
     * background. A null track does nothing.
     */
    public void playTrack(final AudioTrackInfo audioTrack) {
        if (GameConfig.DEBUG) {
            Gdx.app.log(TAG, "play audio, url:" + audioTrack.getUrl());
        }


        if (audioTrack != null) {
            // Same track: it only resumes when the player is not playing and an address is already
            // known.
            if (currentTrack == audioTrack) {
                // 播放相同的音频
                if (!player.isPlaying() && currentTrack != null && currentUrl != null) {
                    // 只有暂停状态, 且当前url存在, 进行播放
                    player.play(currentUrl);
                    currentTrack.setStatus(AudioTrackInfo.STATUS_PLAYING);
                    if (currentEntity != null) {
                        currentEntity.refreshState();
                    }
                }
            } else {
                // 播放不同的音频
                if (currentTrack != null) {
                    if (player.isPlaying()) {
                        player.stop();
                    }

                    currentTrack.setStatus(AudioTrackInfo.STATUS_IDLE);
                    if (currentEntity != null) {
                        currentEntity.refreshState();
                    }
                }

                currentTrack = audioTrack;
                // The row is found through the track's index, which relies on audioEntities
                // matching the order of audioTracks.
                currentEntity = audioEntities.get(audioTracks.indexOf(currentTrack));

                // The status goes to playing before the address is known, so the row shows the
                // playing state during the lookup.
                currentTrack.setStatus(AudioTrackInfo.STATUS_PLAYING);
                currentEntity.refreshState();

                // The lookup blocks on the network, so it runs on its own thread.
                new Thread(new Runnable() {
                    public void run() {
                        final String url = resolveAudioUrl(audioTrack);
                        // Player and row updates go back to the render thread through
                        // postRunnable.
                        Gdx.app.postRunnable(new Runnable() {
                            @Override
                            public void run() {
                                // If another track was chosen, or stopTrack cleared currentTrack,
                                // while resolving, this result is dropped.
                                if (currentTrack != audioTrack) {
                                    return;
                                }
                                currentUrl = url;
                                if (currentUrl != null) {
                                    player.play(currentUrl);
                                } else {
                                    // With no address, the track goes back to idle so its row no
                                    // longer shows playing.
                                    currentTrack.setStatus(AudioTrackInfo.STATUS_IDLE);
                                    currentEntity.refreshState();
                                }
                            }
                        });
                    }
                }).start();
            }
        }
    }

    /**
     * The track is marked paused even if the player was not playing. currentTrack and currentUrl
     * are kept, so a later playTrack on the same track takes the resume path.
     */
    public void pauseTrack() {
        if (currentTrack != null) {
            if (player.isPlaying()) {
                player.pause();
            }
            // 状态 3: 暂停
            currentTrack.setStatus(AudioTrackInfo.STATUS_PAUSED);
            if (currentEntity != null) {
                currentEntity.refreshState();
            }
        }
    }

    /**
     * Unlike pauseTrack, this clears currentTrack and currentEntity. The next playTrack on any
     * track, even the same one, therefore resolves its address again.
     */
    public void stopTrack() {
        if (currentTrack != null) {
            player.stop();
            currentTrack.setStatus(AudioTrackInfo.STATUS_IDLE);
            if (currentEntity != null) {
                currentEntity.refreshState();
            }
            currentTrack = null;
            currentEntity = null;
        }
    }

    public void playNext() {
        playTrack(getNextTrack());
    }

    /**
     * Stacks one row per track, each with a gap of ITEM_HEIGHT above it, in a vertical layout that
     * is wrapped in a scroll view.
     */
    private void buildPlaylist() {
        VerticalLayout verticalLayout = new VerticalLayout();
        verticalLayout.setMarginTop(LAYOUT_WIDTH);
        verticalLayout.setGravity(1);

        // the world is kept between visits: this visit's rows only
        audioEntities.clear();
        for (final AudioTrackInfo audioInfo : audioTracks) {
            // indexOf gives the list position used for the row's number; if the same track appears
            // twice, both rows get the first position.
            AudioEntity audioEntity = new AudioEntity(audioInfo, audioTracks.indexOf(audioInfo));
            audioEntity.setMarginTop(ITEM_HEIGHT);
            audioEntity.setGravity(1);
            verticalLayout.addChild(audioEntity);

            audioEntities.add(audioEntity);
        }

        ScrollView scrollView = new ScrollView(verticalLayout);
        scrollView.setX(LAYOUT_WIDTH);
        // The view starts LAYOUT_WIDTH in and is 200 narrower than the world; for example, a world
        // 1280 wide gives a view 1080 wide at x = 100.
        scrollView.setWidth(getWorldWidth() - 200);
        scrollView.setHeight(getWorldHeight());

        addEntity(scrollView);
    }

    /**
     * Two-step gate before playback on mobile data. The confirm dialog warns about data use first.
     * After it is confirmed and a 0.5 schedule delay passes, the parental dialog appears, and
     * confirming that one toggles the row's playback. Cancelling either dialog does nothing.
     */
    public void confirmMobileData(final AudioEntity audioEntity) {
        confirmDialog.setMessage("播放将使用手机流量");
        confirmDialog.setCallback(new UiDialogConfirmGame.ConfirmCallback() {
            @Override
            public void onConfirm() {
                parentalDialog.setCallback(new UiDialogParentalGame.Callback2() {

                    @Override
                    public void onConfirm() {
                        audioEntity.togglePlayback();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                schedule(new Runnable() {
                    @Override
                    public void run() {
                        parentalDialog.show();
                    }
                }, 0.5f);
            }

            @Override
            public void onCancel() {

            }
        });
        confirmDialog.show();
    }
}
