/*
 * Resolves Typeface objects for font descriptors of type g using two caches: typefaceCacheByName
 * keeps loaded base typefaces per fontFamily string, and typefaceCache keeps the styled result per
 * key. getTypeface is the entry point; it calls loadTypeface to find a base typeface through the
 * p_2 provider, the descriptor itself or the assets folder, and then calls applyStyle to derive
 * bold or italic variants. The provider and file extension can be replaced at any time, but
 * entries already cached stay in use.
 */
package app.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bytedance.adsdk.lottie.m$h;
import com.bytedance.adsdk.lottie.p_2;
import com.bytedance.adsdk.lottie.u.c_2;
import com.bytedance.adsdk.lottie.u.g;

import java.util.HashMap;
import java.util.Map;

public class FontLoader {

    private final c_2<String> fontKey = new c_2<>();
    private final Map<c_2<String>, Typeface> typefaceCache = new HashMap<>();
    private final Map<String, Typeface> typefaceCacheByName = new HashMap<>();
    private String fontExtension = ".ttf";

    private final AssetManager assets;

    private p_2 fontProvider;

    public FontLoader(Drawable.Callback view, p_2 fontProvider) {
        this.fontProvider = fontProvider;

        if (!(view instanceof View)) {
            m$h.a("LottieDrawable must be inside of a view for images to work.");
            assets = null;
            return;
        }

        // assets comes from the View's context; for any other callback it stays null.
        assets = ((View) view).getContext().getAssets();
    }

    /**
     * Lookup order is the name cache first, then the provider's typeface by family, style and
     * weight and then by family alone, then the provider's asset path in the same two steps. A
     * failed asset load yields Typeface.DEFAULT instead of an exception.
     */
    private Typeface loadTypeface(g font) {
        String fontFamily = font.b();
        Typeface typeface = typefaceCacheByName.get(fontFamily);
        if (typeface != null) return typeface;

        String style = font.e();
        String weight = font.a();

        if (fontProvider != null) {
            typeface = fontProvider.ad(fontFamily, style, weight);
            if (typeface == null) {
                typeface = fontProvider.ad(fontFamily);
            }
        }
        if (fontProvider != null && typeface == null) {
            String path = fontProvider.a(fontFamily, style, weight);
            if (path == null) {
                path = fontProvider.a(fontFamily);
            }
            if (path != null) {
                try {
                    typeface = Typeface.createFromAsset(assets, path);
                } catch (Throwable ignored) {
                    typeface = Typeface.DEFAULT;
                }
            }
        }
        // A typeface from font.d() wins over anything found above and is returned without entering
        // the name cache.
        if (font.d() != null) {
            return font.d();
        }
        if (typeface == null) {
            // With family "Roboto" and the default extension, this reads "fonts/Roboto.ttf".
            String path = "fonts/" + fontFamily + fontExtension;
            try {
                typeface = Typeface.createFromAsset(assets, path);
            } catch (Throwable ignored) {
                typeface = Typeface.DEFAULT;
            }
        }
        typefaceCacheByName.put(fontFamily, typeface);
        return typeface;
    }

    /**
     * Style flags come from substrings of the style string, so "Bold Italic" gives BOLD_ITALIC and
     * "Regular" stays NORMAL. A typeface already in that style is returned as is.
     */
    private Typeface applyStyle(Typeface typeface, String style) {
        boolean isItalic = style.contains("Italic");
        boolean isBold = style.contains("Bold");
        int styleInt = Typeface.NORMAL;
        if (isItalic && isBold) {
            styleInt = Typeface.BOLD_ITALIC;
        } else if (isItalic) {
            styleInt = Typeface.ITALIC;
        } else if (isBold) {
            styleInt = Typeface.BOLD;
        }
        if (typeface.getStyle() == styleInt) {
            return typeface;
        }
        return Typeface.create(typeface, styleInt);
    }

    public Typeface getTypeface(g font) {
        // The shared fontKey is refilled from font.b() and font.e() on every call. A miss loads,
        // styles and stores the result.
        fontKey.b(font.b(), font.e());
        Typeface typeface = typefaceCache.get(fontKey);
        if (typeface != null) {
            return typeface;
        }
        typeface = applyStyle(loadTypeface(font), font.e());
        typefaceCache.put(fontKey, typeface);
        return typeface;
    }

    public void setFontProvider(p_2 fontProvider) {
        this.fontProvider = fontProvider;
    }

    public void setFontExtension(String fontExtension) {
        this.fontExtension = fontExtension;
    }
}
