/*
 * Applies colour overrides in one of two ways: by wrapping a context in a new themed wrapper with
 * its own Resources, or by changing an existing context's resources and theme in place.
 */
package app.theme;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ContextThemeWrapper;

import java.util.Map;

/**
 * 基于 {@link android.content.res.loader.ResourcesLoader} 的主题覆盖。
 *
 * <p>此类实现了 {@link ColorResourcesOverlay} 接口，
 * 委托给 {@link ResourcesLoaderHelper} 添加加载器，并以单例形式提供。
 */
class ResourcesLoaderOverlay implements ColorResourcesOverlay {
  /**
   * The instance is created when InstanceHolder is first initialised, which happens on the first
   * call here.
   */
  static ColorResourcesOverlay getInstance() {
    return InstanceHolder.instance;
  }

  @Override
  public Context createContext(Context base, Map colorOverrides) {
    ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(base, w2.l_2.f);
    // 应用空的覆盖配置，让包装上下文使用自己的 Resources 实例。
    contextThemeWrapper.applyOverrideConfiguration(new Configuration());
    // On failure the wrapper is discarded and base is returned, so the caller also gets no
    // w2.l_2.f theme.
    if (ResourcesLoaderHelper.tryAddLoader(contextThemeWrapper, colorOverrides)) {
      return contextThemeWrapper;
    } else {
      return base;
    }
  }

  @Override
  public boolean applyOverlay(Context context, Map colorOverrides) {
    if (ResourcesLoaderHelper.tryAddLoader(context, colorOverrides)) {
      // The style is applied only after the loader is added, so a false return leaves the
      // context's theme untouched.
      ThemeUtils.applyThemeStyle(context, w2.l_2.f);
      return true;
    } else {
      return false;
    }
  }

  private ResourcesLoaderOverlay() {
  }

  private abstract static class InstanceHolder {
    private static final ResourcesLoaderOverlay instance = new ResourcesLoaderOverlay();
  }

}
