/*
 * Builds a theme settings list and restarts itself with a circular reveal after a choice.
 * launchFromButton screenshots the window, measures the circle's start point and largest radius
 * around the pressed button, and attaches this ViewUtils state to the new intent through
 * SharedHolder. It also saves the list's scroll state under "ListState". In the new instance,
 * initViews loads the attached state, runs a ValueAnimator from 0 to the largest radius over a
 * RippleView, then builds rows for dark mode, background, background alpha and colours, and
 * restores the saved scroll position.
 */
package app.reader;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import yx.myacg.plus.rewrite.LinearLayoutManagerRewrite;
import com.google.android.material.color.DynamicColors;

import yx.myacg.plus.view.RippleAnimation;

/**
 * 主题切换页面，打开时需要启动动画。
 *
 * @see ViewUtils
 */
public class ThemeActivity_ extends BaseActivity {

  public static final int DEFAULT = 0;
  // Texts of the theme screen, kept hidden: each holds its own name.
  public static final String PAGE_TITLE = "PAGE_TITLE";
  public static final String FOLLOW_SYSTEM_TITLE = "FOLLOW_SYSTEM_TITLE";
  public static final String DARK_MODE_ON_TITLE = "DARK_MODE_ON_TITLE";
  public static final String BACKGROUND_TITLE = "BACKGROUND_TITLE";
  public static final String BACKGROUND_ALPHA_LABEL = "BACKGROUND_ALPHA_LABEL";
  public static final String COLOR_SECTION_TITLE = "COLOR_SECTION_TITLE";
  // A custom background can be set on every supported version.
  public static final boolean BACKGROUND_SUPPORTED = true;
  // The custom background as loaded for the screens, or null.
  public static Bitmap WALLPAPER_BITMAP;

  public ActivityStatisticsBinding binding;
  // What ChooserIntentHandler shares a picked background as: its type (never null), the chooser's
  // title and the text sent along (both may stay null).
  public final String providerA = "image/*";
  public String providerB;
  public String providerC;

  /**
   * A null button skips all animation state, so only the list state is sent. Example: an 80x40
   * button at (100,200) gives halfWidth 40 and halfHeight 20, a centre of (140,220) and a
   * startRadius of 40.
   */
  public static void launchFromButton(ThemeActivity_ activity, CompoundButton button, boolean hasResume) {

    Intent intent = new Intent(activity, ThemeActivity_.class);
    if (button != null) {
      SharedHolder holder = SharedHolder.getInstance();
      ViewUtils utils = new ViewUtils();
      // Also published as the shared instance, which is what initViews falls back to when
      // SharedHolder has nothing for its intent.
      ViewUtils.instance = utils;
      // False so the receiving initViews is allowed to start the animation once.
      utils.started = false;
      int halfWidth = button.getWidth() / 2;
      int halfHeight = button.getHeight() / 2;
      float centerX = ViewUtils.getLocationX(button) + halfWidth;
      float centerY = ViewUtils.getLocationY(button) + halfHeight;
      int startRadius = Math.max(halfWidth, halfHeight);
      utils.startX = centerX;
      utils.startY = centerY;
      utils.startRadius = startRadius;
      (utils.paint = new Paint()).setAntiAlias(true);
      // With CLEAR mode, whatever this paint draws erases the covered pixels instead of adding
      // colour.
      utils.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
      View decorView = (ViewGroup) ViewUtils.getActivity(button.getContext()).getWindow().getDecorView();

      // 以按钮中心为原点，取到四个角的最远距离作为最大半径。
      float radius;
      // The split point lies startRadius beyond the centre on both axes, and the largest diagonal
      // of the four rectangles becomes maxRadius. Example: centre (140,220), radius 40, window
      // 1080x1920 gives a split at (180,260) and diagonals of about 316, 937, 1670 and 1888, so
      // maxRadius is 1888 after the int cast.
      RectF topLeft = new RectF(0.0F, 0.0F, utils.startX + (radius = utils.startRadius),
          utils.startY + radius);
      RectF topRight = new RectF(topLeft.right, 0.0F, decorView.getRight(), topLeft.bottom);
      RectF bottomLeft = new RectF(0.0F, topLeft.bottom, topLeft.right, decorView.getBottom());
      RectF bottomRight = new RectF(bottomLeft.right, topLeft.bottom, decorView.getRight(), bottomLeft.bottom);
      double topLeftWidth = Math.pow(topLeft.width(), 2.0);
      double topLeftDiagonal = Math.sqrt(Math.pow(topLeft.height(), 2.0) + topLeftWidth);
      double topRightWidth = Math.pow(topRight.width(), 2.0);
      double topRightDiagonal = Math.sqrt(Math.pow(topRight.height(), 2.0) + topRightWidth);
      double bottomLeftWidth = Math.pow(bottomLeft.width(), 2.0);
      double bottomLeftDiagonal = Math.sqrt(Math.pow(bottomLeft.height(), 2.0) + bottomLeftWidth);
      double bottomRightWidth = Math.pow(bottomRight.width(), 2.0);
      double bottomRightDiagonal = Math.sqrt(Math.pow(bottomRight.height(), 2.0) + bottomRightWidth);
      utils.maxRadius = (int) Math.max(Math.max(topLeftDiagonal, topRightDiagonal),
          Math.max(bottomLeftDiagonal, bottomRightDiagonal));

      // 截取当前界面作为动画背景。
      Bitmap oldBackground = utils.background;
      // Any earlier screenshot is recycled so its pixels are released before it is replaced.
      if (oldBackground != null && !oldBackground.isRecycled()) {
        utils.background.recycle();
      }
      // The drawing cache is switched on only for this capture, and the background is taken from
      // it before the cache is destroyed and switched off again.
      decorView.setDrawingCacheEnabled(true);
      decorView.buildDrawingCache();
      try {
        Bitmap drawingCache = decorView.getDrawingCache(true);
        if (drawingCache != null && !drawingCache.isRecycled()) {
          utils.background = Bitmap.createBitmap(drawingCache);
        }
      } catch (RuntimeException e) {
        // 截图失败时不使用背景。
      }
      decorView.destroyDrawingCache();
      decorView.setDrawingCacheEnabled(false);

      // If the capture failed, background stays null and the receiving initViews skips the
      // animation but still builds the list.
      holder.attach(intent, utils);
    }

    // With no layout manager set, no "ListState" extra is sent and the new list starts at the top.
    RecyclerView.LayoutManager layoutManager = activity.binding.list.getLayoutManager();
    if (layoutManager != null) {
      intent.putExtra("ListState", layoutManager.onSaveInstanceState());
    }

    ActivityLauncher.launch(intent, activity, true, hasResume);
  }

  public final ThemeItemHolder itemHolder = new ThemeItemHolder(3);

  /**
   * The only row kept in a field; all other rows exist only in the local list built by initViews.
   */
  public SettingItem backgroundItem;
  public final ActivityResultLauncher<String> launcher;

  public ThemeActivity_() {
    // Registered in the constructor because result launchers must be registered before the
    // activity starts. GetContent passes the picked content's Uri to ChooserIntentHandler.
    launcher = registerForActivityResult(new ActivityResultContracts.GetContent(),
        new ChooserIntentHandler(this, 4));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public final void initViews() {
    binding.toolbar.setTitle(PAGE_TITLE);
    setSupportActionBar(binding.toolbar);
    ActionBar ab = getSupportActionBar();
    if (ab != null) {
      ab.setDisplayHomeAsUpEnabled(true);
    }

    // 初始化动画。
    SharedHolder holder = SharedHolder.getInstance();
    // Non-null only when the intent was attached in launchFromButton with a button; it is cleared
    // right after so it is read once.
    Object object = holder.load(this, ViewUtils.class);
    if (object != null) {
      holder.clear(this);
      ViewUtils utils = (ViewUtils) object;
      // The animator grows the value from 0 to maxRadius over 1000 ms.
      utils.duration = 1000L;
      // started keeps a second initViews from running the animation again, and a null background
      // skips it.
      if (!utils.started && utils.background != null) {
        utils.started = true;
        ViewGroup decorView = (ViewGroup) ViewUtils.getActivity(this).getWindow().getDecorView();
        RippleAnimation.RippleView rippleView = new RippleAnimation.RippleView(utils, this);
        rippleView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
        decorView.addView(rippleView);
        // Both listeners are stored on utils before the animator gets them.
        utils.animatorListener = new RippleEndListener(utils, decorView, rippleView, 3);
        utils.updateListener = new RippleUpdateListener(utils, 2, rippleView);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, utils.maxRadius)
            .setDuration(utils.duration);
        animator.addUpdateListener(utils.updateListener);
        animator.addListener(utils.animatorListener);
        animator.start();
      }
    } else {
      // Double-checked creation under the class lock, so concurrent callers end up sharing one
      // instance.
      if (ViewUtils.instance == null) {
        synchronized (ViewUtils.class) {
          if (ViewUtils.instance == null) {
            ViewUtils.instance = new ViewUtils();
          }
        }
      }
      ViewUtils utils = ViewUtils.instance;
      // Whether or not started is set, the method returns here without building the list or
      // restoring the scroll state.
      if (utils.background != null) { // 如果有已处理好的动画
        if (!utils.started) {
          ViewGroup decorView = (ViewGroup) ViewUtils.getActivity(this).getWindow()
              .getDecorView();
          RippleAnimation.RippleView rippleView = new RippleAnimation.RippleView(utils, this);
          rippleView.setLayoutParams(new ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
          decorView.addView(rippleView);
          rippleView.postInvalidate();
        }
        return;
      }
    }

    LinearLayoutManager lm = new LinearLayoutManagerRewrite();
    binding.list.setLayoutManager(lm);

    List<SettingItem> items = new ArrayList<>();
    SettingItem item;

    // Rows of type 0 here carry only a title, type 1 rows a checked state with a check listener,
    // and type 3 rows a click listener.
    item = new SettingItem(0, "\u6df1\u8272\u6a21\u5f0f");
    items.add(item);

    item = new SettingItem(1, FOLLOW_SYSTEM_TITLE);
    item.summary = "\u968f\u7cfb\u7edf\u8bbe\u7f6e\u5f00\u542f\u6df1\u8272\u6a21\u5f0f";
    // A nightMode of -1 checks the follow-system switch and hides the explicit switch. Example:
    // nightMode 2 shows both, follow-system unchecked and the explicit switch checked.
    item.checked = pageData.nightMode == -1;
    item.checkListener = new ThemeSwitchListener(this, item, 0);
    items.add(item);

    int mode = pageData.nightMode;
    if (mode != -1) {
      item = new SettingItem(1, DARK_MODE_ON_TITLE);
      item.checked = mode == 2;
      item.checkListener = new ThemeSwitchListener(this, item, 1);
      items.add(item);
    }

    item = new SettingItem(0, "\u80cc\u666f\u8bbe\u7f6e");
    items.add(item);

    backgroundItem = new SettingItem(1, BACKGROUND_TITLE);
    // TextUtils.isEmpty counts null as empty, so the switch is checked only for a non-empty stored
    // wallpaper value.
    if (BACKGROUND_SUPPORTED && !TextUtils.isEmpty(pageData.backgroundLiveWallpaper)) {
      backgroundItem.checked = true;
    }
    backgroundItem.checkListener = new SwitchHandler(this, 4);
    items.add(backgroundItem);

    // The seek bar row is inflated by hand and wrapped whole in a SettingItem. A missing title or
    // seek bar ends in the exception at the bottom of the method.
    View seekBarView = getLayoutInflater().inflate(R.layout.item_single_seekbar, null, false);
    AppCompatTextView titleView;
    int id = R.id.item_seekbar_title_view;
    titleView = (AppCompatTextView) seekBarView.findViewById(id);
    if (titleView != null) {
      SeekBar seekBar;
      id = R.id.item_seekbar_seek_bar;
      seekBar = (SeekBar) seekBarView.findViewById(id);
      if (seekBar != null) {
        RelativeLayout rootView = (RelativeLayout) seekBarView;
        titleView.setText(BACKGROUND_ALPHA_LABEL);
        // The range is 0 to 200, starting from the stored pageData.backgroundTransparency.
        seekBar.setMax(200);
        // SeekBar clamps a stored value outside 0 to 200 into that range.
        seekBar.setProgress(pageData.backgroundTransparency);
        seekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(this, 3));
        item = new SettingItem(rootView);
        items.add(item);

        item = new SettingItem(0, COLOR_SECTION_TITLE);
        items.add(item);

        // 动态取色。
        if (DynamicColors.isDynamicColorAvailable()) {
          item = new SettingItem(3, "\u58c1\u7eb8\u53d6\u8272");
          item.summary = "\u8ddf\u968f\u684c\u9762\u58c1\u7eb8\u81ea\u52a8\u53d8\u5316";
          String colorKey = pageData.theme;
          // The test is null-safe: a null theme leaves the row unchecked.
          item.checked = colorKey == "Monet-Wallpaper"
              || colorKey != null && colorKey.equals("Monet-Wallpaper");
          item.clickListener = new MonetColorListener(this, "Monet-Wallpaper", item, 0);
          items.add(item);
        }

        // 根据背景取色。
        if (DynamicColors.isDynamicColorAvailable() && WALLPAPER_BITMAP != null
            && !WALLPAPER_BITMAP.isRecycled()) {
          item = new SettingItem(3, "\u80cc\u666f\u53d6\u8272");
          item.summary = "\u8ddf\u968f\u80cc\u666f\u81ea\u52a8\u53d8\u5316";
          String colorKey = pageData.theme;
          item.checked = colorKey == "Monet-Background"
              || colorKey != null && colorKey.equals("Monet-Background");
          item.clickListener = new MonetColorListener(this, "Monet-Background", item, 1);
          items.add(item);
        }

        // 预置的一些颜色。
        List<ColorOption> options = new ArrayList<>();
        options.add(
            new ColorOption("Pink", "\u7c89\u8272", Integer.valueOf(R.color.day_color_primary)));
        options.add(
            new ColorOption("Purple", "\u7d2b\u8272", Integer.valueOf(R.color.night_color_primary)));
        options.add(
            new ColorOption("Green", "\u7eff\u8272", Integer.valueOf(R.color.theme_green_primary)));
        options.add(
            new ColorOption("Blue", "\u84dd\u8272", Integer.valueOf(R.color.theme_blue_primary)));
        for (ColorOption option : options) {
          item =
              new SettingItem(3, (String) option.title);
          Integer colorRes = (Integer) option.colorRes;
          // A row's colour is set only for a positive resource id.
          if (colorRes.intValue() > 0) {
            item.colorRes = colorRes.intValue();
          }
          String colorKey = pageData.theme;
          Object key = option.key;
          // Only the option whose key equals pageData.theme is checked. Example: a theme of
          // "Green" checks the Green row alone.
          item.checked = colorKey == key || colorKey != null && colorKey.equals(key);
          item.clickListener =
              new ColorOptionListener(this, option, item, 3);
          items.add(item);
        }

        RecyclerView.Adapter<?> adapter = new MultiTypeAdapter(items);
        binding.list.setAdapter(adapter);

        // 设置记录的 RecyclerView 的状态。
        Intent intent = getIntent();
        Parcelable parcelable = intent.getParcelableExtra("ListState");
        if (parcelable != null) {
          // Applied after the adapter is set, so the saved scroll position refers to the rows just
          // added.
          lm.onRestoreInstanceState(parcelable);
        }
        return;
      }
    }
    // id holds whichever lookup failed, so the message names that view.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(seekBarView.getResources().getResourceName(id)));

  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    return handleHomeItem(item);
  }

  // A chosen colour becomes the theme; the screen restarts from the row's radio button.
  public final void applyTheme(String key, SettingItem item) {
    pageData.setTheme(key);
    // A row with no view holder passes a null button, so the restart carries only the list state
    // and shows no ripple.
    ThemeActivity_.launchFromButton(this, item.holder != null ? item.holder.radioButton : null, false);
  }

  public final boolean handleHomeItem(MenuItem item) {
    // The up arrow finishes the screen; any other item goes to the superclass handler.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public final View createContentView() {
    // initViews reads binding.toolbar and binding.list, so this must run before it.
    binding = ActivityStatisticsBinding.inflate(getLayoutInflater());

    return binding.getRoot();
  }
}
