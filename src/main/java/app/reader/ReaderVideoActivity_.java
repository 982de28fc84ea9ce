/*
 * Plays a video in a landscape, full-screen player set up from the launching intent.
 * createContentView inflates the layout and stores the player view in holder, which initViews and
 * the lifecycle helpers all read. initViews takes the url, title and player choice from the intent
 * and pulls url overrides and request headers out of the url. It then picks the player engine,
 * sets up the toolbar and immersive bars, and configures and starts playback. Pause, resume and
 * destroy go through helpers that act on the full-window player when one exists, else on the
 * embedded view.
 */
package app.reader;

import androidx.appcompat.app.ActionBar;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import com.gyf.immersionbar.BarHide;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

import yx.myacg.plus.view.video.LandLayoutVideo;

public class ReaderVideoActivity_ extends BaseActivity
{

    /**
     * Gates the release in releasePlayer; while false, destroying the activity leaves the player
     * alone.
     */
    public boolean playerInitialized;




    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy()
    {
        releasePlayer();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        return handleOptionsItem(item);
    }

    @Override
    public final void onPause()
    {
        pausePlayer();
    }

    @Override
    public final void onResume()
    {
        resumePlayer();
    }




    @Override
    public final void initViews()
    {
        // read the intent extras
        Intent intent = getIntent();
        // Missing extras give a null url and title, and -1 for manager, which falls through to the
        // simple player below.
        String url = intent.getStringExtra("url");
        String title = intent.getStringExtra("title");
        int player = intent.getIntExtra("manager", -1);

        final HeaderMap headerMap = new HeaderMap2();
        // "head" entries replace the url, "header" entries are "name:value" request headers
        ArrayList<String[]> headerQueue = (ArrayList<String[]>) AppUtils.parseSpec(null, url);
        for (String[] stringArr : headerQueue)
        {
            // Each entry must hold at least a key and a value; only the value is trimmed, and keys
            // match case-insensitively, so "HEADER" also counts.
            String value = stringArr[1].trim();
            if ("head".equalsIgnoreCase(stringArr[0]))
                url = value;
            else if ("header".equalsIgnoreCase(stringArr[0]))
            {
                String[] split = value.split(":", 2);
                if (split.length >= 2)
                    headerMap.put(split[0], split[1]);
            }
        }

        // setProgressTintList exists only from API 21, so older devices keep the default bar
        // colors.
        if (Build.VERSION.SDK_INT >= 21)
        {
            ((LandLayoutVideo) holder.videoView).getProgressBar().setProgressTintList(ColorStateList.valueOf(progressColor));
            ((LandLayoutVideo) holder.videoView).getBottomProgressBar().setProgressTintList(ColorStateList.valueOf(progressColor));
        }

        // use the player's toolbar as the action bar
        setSupportActionBar(((LandLayoutVideo) holder.videoView).getToolbar());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(title);
        }

        // initialize landscape view
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Picks the BarHide constant by its position (index 2), so the result depends on the
        // enum's declaration order.
        immersionBar.hideBar(BarHide.values()[3 - 1]);
        immersionBar.init();

        // Exo is used only on API 19 or later when manager is 1; any other value, including the -1
        // default, selects SimplePlayerManager, and the choice is made before the options are
        // built.
        if (Build.VERSION.SDK_INT >= 19 && player == 1)
            ByteEncoder.playerClass = Exo2PlayerManager.class;
        else ByteEncoder.playerClass = SimplePlayerManager.class;

        ((LandLayoutVideo) holder.videoView).setHideKey(false);
        ((LandLayoutVideo) holder.videoView).setIfCurrentIsFullscreen(true);

        Debuger.enable();

        // The builder's own orientation handling is off and landscape is locked, since the
        // activity already forces landscape; the resolved url and collected headers go in with
        // caching disabled, and each listener slot gets its own VideoReaderController.
        VideoOptionBuilder videoOptionBuilder = new VideoOptionBuilder()
        .setNeedOrientationUtils(false)
        .setIsTouchWiget(true)
        .setRotateViewAuto(true)
        .setOnlyRotateLand(true)
        .setRotateWithSystem(false)
        .setLockLand(true)
        .setNeedLockFull(true)
        .setAutoFullWithSize(true)
        .setShowFullAnimation(false)
        .setUrl(url)
        .setMapHeadData(headerMap)
        .setCacheWithPlay(false)
        .setSurfaceErrorPlay(false)
        .setVideoTitle(title)
        .setVideoAllCallBack(new VideoReaderController(ReaderVideoActivity_.this))
        .setLockClickListener(new VideoReaderController(ReaderVideoActivity_.this, 0))
        .setGSYVideoProgressListener(new VideoReaderController(ReaderVideoActivity_.this, 0));

        // The options are applied to the view before startPlayLogic begins playback.
        videoOptionBuilder.build((LandLayoutVideo) holder.videoView);

        // hide the fullscreen button
        ((LandLayoutVideo) holder.videoView).getFullscreenButton().setVisibility(View.GONE);

        ((LandLayoutVideo) holder.videoView).startPlayLogic();
    }


    public final void releasePlayer()
    {
        // The base onDestroy runs first; the player is released after it, and only when
        // playerInitialized is true.
        super.onDestroy();
        if (playerInitialized)
            this.getVideoPlayer().release();
    }

    public final boolean handleOptionsItem(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            finish();
            return true;
        }
        // super calls BaseActivity's handler rather than this class's override, so this does not
        // recurse.
        return super.onOptionsItemSelected(item);
    }

    public final void pausePlayer()
    {
        // holder must already be set by createContentView, because getVideoPlayer casts its view.
        this.getVideoPlayer().onVideoPause();
        super.onPause();
    }

    public final void resumePlayer()
    {
        this.getVideoPlayer().onVideoResume(false);
        super.onResume();
    }





    @Override
    public final View createContentView()
    {
        // Inflated with no parent, so the root comes back unattached and is returned as the
        // content view.
        View view = getLayoutInflater().inflate(R.layout.activity_video_reader, null, false);

        RelativeLayout rootView = (RelativeLayout) view;
        LandLayoutVideo videoView = (LandLayoutVideo) ViewFinder.findChildViewById(R.id.video_reader, rootView);
        // A layout without video_reader fails at once with an exception naming the missing
        // resource.
        if (videoView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.video_reader);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Every other method casts its player view from this holder.
        this.holder = new SharedHolder(
        rootView, rootView, videoView, 27, 0
        );

        // Only the default branch exists, so rootView is always returned.
        switch (27)
        {
            default:
                return rootView;
        }
    }

    // the fullscreen window player if one is shown, else the embedded one
    public final GSYVideoPlayer getVideoPlayer()
    {
        return ((LandLayoutVideo) holder.videoView).getFullWindowPlayer() != null
        ? ((LandLayoutVideo) holder.videoView).getFullWindowPlayer() : (LandLayoutVideo) holder.videoView;
    }



    public SharedHolder holder;
    public static final int DEFAULT_FLAG;
    static
    {
        DEFAULT_FLAG = 0;
    }
}
