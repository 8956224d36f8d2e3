/*
 * Resolves colour theme attributes through MaterialAttributes and ContextCompat and does alpha and
 * compositing arithmetic on packed ARGB ints. getColorAttr, getColorFromResource and
 * blendColorAttrs throw when an attribute is missing. findColor, getColorOr and getColorAttrOr
 * return null or a fallback instead. The colour lookups funnel through resolveTypedValue, which
 * chooses between a referenced resource and inline data.
 */
package app.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import com.google.android.material.resources.MaterialAttributes;

/**
 * 主题化颜色工具类。
 *
 * <p>此抽象类提供方法来解析主题属性、创建混合颜色以及
 * 执行与颜色相关的计算。提供颜色叠加、
 * 不透明度处理以及从各种 Android 颜色来源（资源、属性、ColorStateLists）解析颜色的工具。
 */
public abstract class ThemeColors {
  @ColorInt
  public static int withAlpha(int color, int alpha) {
    // Scales the existing alpha rather than replacing it, using integer division: alpha 200 with
    // factor 128 gives 200 * 128 / 255 = 100.
    return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255);
  }

  @ColorInt
  public static int getColorOr(Context context, @AttrRes int attrColor, @ColorInt int fallback) {
    Integer color = findColor(context, attrColor);
    return color != null ? color : fallback;
  }

  @ColorInt
  public static int getColorFromResource(Context context, int attrColor, String description) {
    // Throws instead of falling back when the attribute cannot be resolved; description is passed
    // along for the error message.
    return resolveTypedValue(context, MaterialAttributes.resolveTypedValueOrThrow(context, attrColor, description));
  }

  @ColorInt
  public static int getColorAttr(View view, @AttrRes int attrColor) {
    return resolveTypedValue(view.getContext(), MaterialAttributes.resolveTypedValueOrThrow(view, attrColor));
  }

  @ColorInt
  public static int getColorAttrOr(View view, @AttrRes int attrColor, @ColorInt int fallback) {
    // Unlike getColorAttr, this never throws for a missing attribute and returns fallback instead.
    return getColorOr(view.getContext(), attrColor, fallback);
  }

  public static boolean isLightColor(@ColorInt int color) {
    // Transparent (0) never counts as light, whatever ColorUtils.calculateLuminance returns for it; otherwise the cutoff
    // is 0.5.
    return color != Color.TRANSPARENT && ColorUtils.calculateLuminance(color) > 0.5;
  }

  @ColorInt
  public static Integer findColor(Context context, @AttrRes int attrColor) {
    TypedValue value = MaterialAttributes.resolve(context, attrColor);
    if (value != null) {
      return resolveTypedValue(context, value);
    }
    return null;
  }

  @ColorInt
  private static int resolveTypedValue(Context context, TypedValue value) {
    // A non-zero resourceId means the attribute references a colour resource, which ContextCompat
    // resolves for this context; otherwise data holds the colour inline.
    return value.resourceId != 0
        ? ContextCompat.getColor(context, value.resourceId)
        : value.data;
  }

  public static ColorStateList findColorStateList(Context context, @AttrRes int attrColor) {
    TypedValue value = MaterialAttributes.resolve(context, attrColor);
    if (value != null) {
      if (value.resourceId != 0) {
        return ContextCompat.getColorStateList(context, value.resourceId);
      } else if (value.data != 0) {
        return ColorStateList.valueOf(value.data);
      } else {
        return null;
      }
    }
    return null;
  }

  static boolean isThemeFlagEnabled(Context context) {
    // Reads a boolean attribute and treats an absent attribute as true.
    return MaterialAttributes.resolveBoolean(context, w2.c_2.I, true);
  }

  
  /**
   * The arguments reach ColorUtils.compositeColors in swapped order, base first.
   */
  public static int overlayColor(@ColorInt int overlayColor, @ColorInt int baseColor) {
    return ColorUtils.compositeColors(baseColor, overlayColor);
  }

  /**
   * 按 alpha 因子调整 `colorTo` 的不透明度，再通过 {@link #overlayColor} 与 `colorFrom` 合成。
   *
   * @param colorFrom   作为 {@link #overlayColor} 第一个参数的颜色。
   * @param colorTo     不透明度按因子缩放后参与合成的颜色。
   * @param alphaFactor 乘到 `colorTo` 的 alpha 上的因子。
   * @return 混合后的颜色
   */
  @ColorInt
  public static int blendColors(@ColorInt int colorFrom, @ColorInt int colorTo,
                                float alphaFactor) {
    // For example, colorTo alpha 255 with factor 0.5 becomes 128 (Math.round of 127.5). Because
    // overlayColor swaps its arguments, the faded colorTo is composited as foreground over
    // colorFrom.
    return overlayColor(colorFrom, ColorUtils.setAlphaComponent(colorTo, Math.round(Color.alpha(colorTo) * alphaFactor)));
  }

  
  @ColorInt
  public static int blendColorAttrs(View view, @AttrRes int fromAttr, @AttrRes int toAttr, float alphaFactor) {
    // Both attributes go through getColorAttr, so if either one is missing the call throws before
    // any blending.
    return blendColors(getColorAttr(view, fromAttr), getColorAttr(view, toAttr), alphaFactor);
  }
}
