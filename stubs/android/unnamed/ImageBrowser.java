package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for an image-browser library (not served): show opens a full-screen pager of the images,
 * each loaded through the given engine, starting at the current position, with the custom view on
 * top and a row of dots for the page. With canClose a tap on an image closes it; finish closes the
 * open browser. The screen orientation and animations are kept only.
 */
public class ImageBrowser {
    private static Dialog current;

    private final Context context;
    private List<String> images = new ArrayList<>();
    private int currentPosition;
    private View customView;
    private ImageEngine imageEngine;
    private boolean fullScreen;
    private boolean canClose;
    private boolean indicatorVisible = true;
    private BrowserConfig.IndicatorType indicatorType = BrowserConfig.IndicatorType.Indicator_Circle;
    private BrowserConfig.ScreenOrientationType screenOrientation;
    private int openAnim;
    private int exitAnim;

    private ImageBrowser(Context context) {
        this.context = context;
    }

    public static ImageBrowser with(Context context) {
        return new ImageBrowser(context);
    }

    public static void finish() {
        if (current != null) {
            current.dismiss();
            current = null;
        }
    }

    public ImageBrowser setImageUrl(String url) {
        images = Collections.singletonList(url);
        return this;
    }

    public ImageBrowser setImageList(ArrayList<String> images) {
        this.images = images != null ? images : new ArrayList<>();
        return this;
    }

    public ImageBrowser setCurrentPosition(int position) {
        currentPosition = position;
        return this;
    }

    public ImageBrowser setCustomView(View view) {
        customView = view;
        return this;
    }

    public ImageBrowser setImageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public ImageBrowser setFullScreenMode(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public ImageBrowser setCanClose(boolean canClose) {
        this.canClose = canClose;
        return this;
    }

    public ImageBrowser setIndicatorStyle(BrowserConfig.IndicatorType type) {
        indicatorType = type;
        return this;
    }

    public ImageBrowser setIndicatorVisibility(boolean visible) {
        indicatorVisible = visible;
        return this;
    }

    public ImageBrowser setScreenOrientation(BrowserConfig.ScreenOrientationType orientation) {
        screenOrientation = orientation;
        return this;
    }

    public ImageBrowser setActivityOpenAnim(int anim) {
        openAnim = anim;
        return this;
    }

    public ImageBrowser setActivityExitAnim(int anim) {
        exitAnim = anim;
        return this;
    }

    public void show(View view) {
        finish();
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new ImagePagerAdapter());
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        final TextView indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = 48;
        root.addView(indicator, indicatorParams);
        indicator.setVisibility(indicatorVisible && images.size() > 1 ? View.VISIBLE : View.GONE);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText(dots(position));
            }
        });
        int start = Math.max(0, Math.min(currentPosition, images.size() - 1));
        pager.setCurrentItem(start);
        indicator.setText(dots(start));
        if (customView != null) {
            if (customView.getParent() instanceof ViewGroup) {
                ((ViewGroup) customView.getParent()).removeView(customView);
            }
            root.addView(customView, new FrameLayout.LayoutParams(-1, -2, Gravity.TOP));
        }
        Dialog dialog = new Dialog(context, fullScreen ? android.R.style.Theme_Black_NoTitleBar_Fullscreen
                : android.R.style.Theme_Black_NoTitleBar);
        dialog.setContentView(root);
        current = dialog;
        dialog.show();
    }

    private String dots(int position) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < images.size(); i++) {
            sb.append(i == position ? '●' : '○');
        }
        return sb.toString();
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            FrameLayout page = new FrameLayout(context);
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
            ProgressBar loading = new ProgressBar(context);
            page.addView(loading, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
            if (canClose) {
                imageView.setOnClickListener(v -> finish());
            }
            if (imageEngine != null) {
                imageEngine.loadImage(context, images.get(position), imageView, loading, null);
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
