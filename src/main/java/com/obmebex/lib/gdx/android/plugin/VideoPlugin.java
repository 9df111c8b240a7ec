/*
 * Plays a video by id. It shows a loading indicator and resolves the playable URL on a new
 * background thread. Then it either opens the video view with the id, title, local flag and URL,
 * or shows an unavailable message. Each call starts its own thread, and the indicator is hidden on
 * both outcomes.
 */
package com.obmebex.lib.gdx.android.plugin;

import android.app.Activity;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.plugin.PluginHost;
import com.obmebex.gdx.plugin.VideoService;
import com.obmebex.lib.gdx.android.R;
import com.obmebex.lib.gdx.android.StringResources;
import com.obmebex.lib.gdx.core.video.VideoUrlResolver;

import java.util.HashMap;
import java.util.Map;

public class VideoPlugin implements VideoService {

    /**
     * Parameter names under which the video view receives its inputs. isLocal is stored as a boxed
     * Boolean.
     */
    public static final String bundleVideoIdKey = "bundle_video_id";
    public static final String bundleVideoTitleKey = "bundle_video_title";
    public static final String bundleVideoIsLocalKey = "bundle_video_is_local";
    public static final String bundleVideoUrlKey = "bundle_video_url";

    @Override
    public void playVideo(final String id, final String title, final boolean isLocal) {
        PluginHost.getInstance().showLoading(StringResources.getInstance().getMessage(StringResources.MESSAGE_VIDEO_LOADING));
        new Thread(new Runnable() {
            @Override
            public void run() {
                VideoUrlResolver youkuClient = new VideoUrlResolver();
                // Runs off the calling thread because resolving may block. A null URL means no
                // playable video was found.
                String videoUrl = youkuClient.getVideoUrl(id);
                if (videoUrl != null) {
                    Map<String, Object> params = new HashMap<String, Object>();
                    params.put(bundleVideoIdKey, id);
                    params.put(bundleVideoTitleKey, title);
                    params.put(bundleVideoIsLocalKey, isLocal);
                    params.put(bundleVideoUrlKey, videoUrl);
                    PluginHost.getInstance().hideLoading();
                    // Uses request code 0, and the slide animation is applied right after the view
                    // opens.
                    PluginHost.getInstance().open("com.obmebex.lib.video.view", 0, params);

                    ((Activity) Gdx.app).overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_slide_out_left);
                } else {
                    PluginHost.getInstance().hideLoading();
                    PluginHost.getInstance().showMessage(
                            StringResources.getInstance().getMessage(StringResources.MESSAGE_VIDEO_UNAVAILABLE));
                }
            }
        }).start();
    }
}
