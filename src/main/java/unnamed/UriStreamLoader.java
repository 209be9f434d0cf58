/*
 * Model loader that streams the content of supported Uris, but only when the requested size passes
 * UriChecks and the options carry a target frame of -1. In every other case buildLoadData returns
 * null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class UriStreamLoader implements ModelLoader<Uri, InputStream> {
   public final Context appContext;

   public UriStreamLoader(Context context) {
      // Keeps the application context rather than the one passed in, which may have a shorter
      // life.
      this.appContext = context.getApplicationContext();
   }

   @Override
   public ModelLoader.LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
      ModelLoader.LoadData<InputStream> loadData;
      if (UriChecks.isSupportedSize(width, height) && this.isTargetFrameUnset(options)) {
         loadData = new ModelLoader.LoadData<>(new UriGlideUrlWrapper(uri), UriStreamFetcher.create(this.appContext, uri));
      } else {
         loadData = null;
      }

      return loadData;
   }

   @Override
   public boolean handles(Uri uri) {
      boolean handled;
      if (UriChecks.isSupportedUri(uri)) {
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public final boolean isTargetFrameUnset(Options options) {
      Long targetFrame = options.get(FrameOptions.TARGET_FRAME);
      boolean unset;
      // True only when the option is present and equals -1; an absent option returns false, so
      // such requests get no load data.
      if (targetFrame != null && targetFrame == -1L) {
         unset = true;
      } else {
         unset = false;
      }

      return unset;
   }

   public static class UriStreamLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
      public final Context appContext;

      public UriStreamLoaderFactory(Context context) {
         // Stored as given; the loader it builds converts it to the application context.
         this.appContext = context;
      }

      @Override
      public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
         return new UriStreamLoader(this.appContext);
      }

      @Override
      public void teardown() {
      }
   }
}
