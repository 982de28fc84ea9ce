/*
 * Shows one picture full screen. initViews loads an InfoBean from SharedHolder and finishes if it
 * or its url is missing. It then reads the on-screen rectangle the picture came from out of the
 * intent and loads the url into a PhotoDraweeView through Fresco, with a progress ring. On the
 * first draw the view is shrunk and moved onto that rectangle, then animated to full size. A back
 * press or a tap on the photo reverses this, back to the stored scale and offset, before
 * ReaderPicFinisher gets control. loadImage records the url in imageUrl and providerC, so refresh
 * and sharing use the latest address.
 */
package app.reader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.webkit.URLUtil;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;

import com.blankj.utilcode.util.SizeUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import me.relex.photodraweeview.PhotoDraweeView;

import yx.myacg.plus.beans.objectbox.InfoBean;

public class ReaderPicActivity_ extends BaseActivity {

    /** Read only, never set: the static value keeps its default. */
    public static int stateFlag;

    /** Read only, never set: the static value keeps its default. */
    public static int pageCount;

    public static final int FLAGS;

    static {
        FLAGS = 0;
    }
    
    public InfoBean info;
    
    public final ThemeItemHolder themeHolder = new ThemeItemHolder(3);
    
    /**
     * The url last passed to loadImage, whether valid or not; refresh loads it again.
     */
    public String imageUrl;

    // What ChooserIntentHandler shares the picture as: its type (never null), the chooser's title
    // and the text sent along (the picture's url).
    public final String providerD = "image/*";
    public String providerB;
    public String providerC;
    
    /**
     * The last built request. It keeps its earlier value when loadImage gets a url that fails
     * validation.
     */
    public ImageRequest request;
    
    /**
     * Registered in a field initializer, so registration happens while the activity is being
     * constructed, before it starts, as AndroidX requires.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ChooserIntentHandler(this, 2), new ReaderPicResult(this, 2));
    
    /**
     * translationX/Y and scaleX/Y map the full-size view onto the source rectangle. The enter
     * animation starts from them and animateOut returns to them.
     */
    public int translationX;
    
    public int translationY;
    
    public float scaleX;
    
    public float scaleY;
    
    /**
     * left, top, width and height describe the source rectangle on screen, taken from intent
     * extras; a missing extra reads as -1.
     */
    public int left;
    
    public int top;
    
    public int width;
    
    public int height;
    
    public ResourceHandler binding;
    
    @Override
    public final View createContentView() {
        // The photo view is required; if it is absent, the exception names its resource.
        View view = getLayoutInflater().inflate(2131558617, null, false);
        PhotoDraweeView photoView = (PhotoDraweeView) ViewFinder.findChildViewById(2131361938, view);
        if (photoView == null) {
            String resourceName = view.getResources().getResourceName(2131361938);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LinearLayout layout = (LinearLayout) view;
        this.binding = new ResourceHandler(layout, 9, photoView);
        return layout;
    }
    
    @Override
    public final void initViews() {
        this.info = (InfoBean) SharedHolder.getInstance().load(this, InfoBean.class);
        if (null == this.info) {
            finish();
            return;
        }
        
        // Without a url there is nothing to load.
        if (null == this.info.getUrl()) {
            finish();
            return;
        }
        
        Intent intent = getIntent();
        top = intent.getIntExtra("top", -1);
        left = intent.getIntExtra("left", -1);
        width = intent.getIntExtra("width", -1);
        height = intent.getIntExtra("height", -1);
        
        GenericDraweeHierarchy up = ((PhotoDraweeView) binding.message).getHierarchy();
        ProgressRingDrawable ringDrawable = new ProgressRingDrawable();
        
        int size = SizeUtils.dp2px(35);
        // Each ring property triggers a redraw only when its value actually changes.
        if (ringDrawable.size != size) {
            ringDrawable.size = size;
            ringDrawable.invalidateSelf();
        }
        int primaryColor = DEFAULT_COLOR_B;
        if (ringDrawable.primaryColor != primaryColor) {
            ringDrawable.primaryColor = primaryColor;
            ringDrawable.invalidateSelf();
        }
        int secondaryColor = DEFAULT_COLOR_C;
        if (ringDrawable.secondaryColor != secondaryColor) {
            ringDrawable.secondaryColor = secondaryColor;
            ringDrawable.invalidateSelf();
        }
        
        // The ring is shown by the hierarchy while Fresco is still fetching the picture.
        up.setProgressBarImage(ringDrawable);
        
        // Loading starts here, before the chain below is subscribed, so the picture does not wait
        // on it.
        this.loadImage(info.getUrl());
        SearchSourceHelper.buildChain(this, this.info, info.getUrl()).subscribe(new ChainObserver(new ReaderPicConsumer(this, 0), new ReaderPicConsumer(this, 1), Callbacks.emptyAction));

        ((PhotoDraweeView) binding.message).setOnLongClickListener(new LongClickHandler(this, 2));
        
        ((PhotoDraweeView) binding.message).setOnPhotoTapListener((view, x, y) -> {
            // A tap anywhere on the photo closes with the same animation as back.
            exitAnimated();
        });
        
        ((PhotoDraweeView) binding.message).getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                View photoView = (View) binding.message;
                
                // All four extras at zero means there is no source rectangle. The listener removes
                // itself, the view is reset to its natural scale and place, and returning false
                // cancels this draw pass.
                if (top == 0 && left == 0 && width == 0 && height == 0) {
                    photoView.getViewTreeObserver().removeOnPreDrawListener(this);
                    scaleX = scaleY = 1;
                    translationX = translationY = 0;
                    
                    photoView.setScaleX(1);
                    photoView.setScaleY(1);
                    
                    photoView.setTranslationX(0);
                    photoView.setTranslationY(0);
                    
                    return false;
                }

                int[] finalPosition = new int[2];
                photoView.getLocationOnScreen(finalPosition);
                int viewWidth = photoView.getWidth();
                // Scale is the ratio of the source size to the laid-out size. Example: a 270x480
                // source over a 1080x1920 view gives 0.25 on both axes. If the source sits at left
                // 40, top 300 and the view at (0, 0), the offset is (40, 300).
                scaleX = (float) width / viewWidth;
                int viewHeight = photoView.getHeight();
                scaleY = (float) height / viewHeight;

                translationX = left - finalPosition[0];
                translationY = top - finalPosition[1];

                photoView.setScaleX(scaleX);
                photoView.setScaleY(scaleY);

                photoView.setTranslationX(translationX);
                photoView.setTranslationY(translationY);
                
                // Removed before the animation starts, so this runs for the first draw only.
                // Returning true lets the frame draw in the shrunk, moved state.
                photoView.getViewTreeObserver().removeOnPreDrawListener(this);
                // Grows back to scale 1 and offset 0 over 200 ms, with a slight overshoot.
                photoView.animate().setDuration(200).scaleX(1).scaleY(1).setInterpolator(new OvershootInterpolator()).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                }).translationX(0).translationY(0);
                return true;
            }
        });

    }
    
    @Override
    public final void onBackPressed() {
        // The activity does not call the parent handler, so it does not close at once:
        // exitAnimated runs the exit animation first.
        exitAnimated();
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    
    public final void exitAnimated() {
        animateOut(new ReaderPicFinisher(this, 0));
    }

    public final void animateOut(ActionListener onAnimationEnd) {
        // Moves back over 100 ms, speeding up, to the scale and offset stored on entry.
        // AnimationEndListener receives onAnimationEnd for when the movement ends.
        AccelerateInterpolator interpolator = new AccelerateInterpolator();
        ((PhotoDraweeView) binding.message).animate().setDuration(100).scaleX(scaleX).scaleY(scaleY)
        .translationX(translationX).translationY(translationY)
        .setInterpolator(interpolator).setListener(new AnimationEndListener(this, 2, onAnimationEnd));
    }
    
    // Loads the photo again from its address.
    public final void refresh() {
        // Uses whatever loadImage last received, so an address that failed validation is tried
        // again as it is.
        loadImage(imageUrl);
    }

    /**
     * imageUrl and providerC are set even when the url is invalid. In that case no image request
     * is attached, and only the old controller and the listener carry over.
     */
    public final void loadImage(String url) {
        this.imageUrl = url;
        this.providerC = url;
        AbstractDraweeControllerBuilder ctr = Fresco.newDraweeControllerBuilder();
                
        // Passing the current controller lets the builder reuse it for the new load.
        ctr.setOldController(((PhotoDraweeView) binding.message).getController());
        if (URLUtil.isValidUrl(url)) {
            ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
            builder.setProgressiveRenderingEnabled(true);
            builder.setRotationOptions(RotationOptions.autoRotateAtRenderTime());
            // Both caches are turned off, so every load, including refresh, fetches the picture
            // again.
            builder.disableDiskCache();
            builder.disableMemoryCache();
            // SearchSourceHelper may adjust the builder for this url and info before the request
            // is built.
            SearchSourceHelper.applyDecoder(url, builder, info);
            ctr.setImageRequest(request = builder.build());
        }
        
        // ReaderPicListener receives the load events for this controller.
        ctr.setControllerListener(new ReaderPicListener(this, 1));

        ((PhotoDraweeView) binding.message).setController(ctr.build());
    }
    
}
