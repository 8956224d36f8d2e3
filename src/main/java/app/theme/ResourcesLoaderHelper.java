/*
 * Used by both ResourcesLoaderOverlay operations. The loader is added to the Resources object that
 * the given context currently returns, and nothing changes when the factory yields null.
 */
package app.theme;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.loader.ResourcesLoader;

import java.util.Map;

/**
 * ResourcesLoader 辅助类。
 *
 * <p>为上下文的资源添加带颜色覆盖的 {@link ResourcesLoader}；无法创建加载器时返回 false。
 *
 * <p>仅适用于 Android API 级别 30+（Android 11）。
 */
abstract class ResourcesLoaderHelper {
  static boolean tryAddLoader(Context context, Map colorOverrides) {
    ResourcesLoader loader = ResourcesLoaderFactory.create(context, colorOverrides);
    if (loader != null) {
      Resources resources = context.getResources();
      resources.addLoaders(loader);
      return true;
    } else {
      return false;
    }
  }
}
