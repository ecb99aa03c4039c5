/*
 * Stateless image effects on ARGB int arrays. Each public method reads the pixels with pixels(),
 * transforms them, and builds a fresh bitmap with toBitmap, so the input bitmap is left as it was.
 * Per-channel maps (contrast, depth reduction, boost) fill a 256-entry table once and run it
 * through applyTable. Blur and emboss read neighbouring pixels with coordinates clamped to the
 * edges. The overloads named a are told apart only by their parameter types, so passing an int
 * where a double is meant picks a different effect.
 */
package com.pro.lib.libreriagraficos;

import android.graphics.Bitmap;

/**
 * Image effects. Every method returns a new ARGB_8888 bitmap of the input's size, keeps each
 * pixel's alpha and clamps colour channels to 0..255.
 */
public class LibreriaEfectosGraficos {

    /**
     * Radius used by h; with 4 the blur window is 9x9 = 81 pixels.
     */
    private static final int BLUR_RADIUS = 4;

    /**
     * Only static methods, so no instances.
     */
    private LibreriaEfectosGraficos() {
    }

    /** Greyscale: round(0.299 R + 0.587 G + 0.114 B) in every channel. */
    public static Bitmap e(Bitmap src) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int g = grey(c);
            // Masking with 0xFF000000 keeps alpha; the same grey value goes into red, green and
            // blue.
            px[i] = (c & 0xFF000000) | (g << 16) | (g << 8) | g;
        }
        return toBitmap(px, src.getWidth(), src.getHeight());
    }

    /** Invert: 255 - c in every channel. */
    public static Bitmap d(Bitmap src) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            // XOR with 0x00FFFFFF flips the low 8 bits of each colour channel, which equals 255 -
            // c, and leaves alpha untouched.
            px[i] = px[i] ^ 0x00FFFFFF;
        }
        return toBitmap(px, src.getWidth(), src.getHeight());
    }

    /** Box blur of radius 4 (rounded mean of the 9x9 neighbourhood, edges clamped). */
    public static Bitmap h(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        return toBitmap(boxBlur(pixels(src), w, h, BLUR_RADIUS), w, h);
    }

    /** Colour dodge of {@code top} over {@code bottom}; the result keeps the bottom's alpha. */
    public static Bitmap a(Bitmap top, Bitmap bottom) {
        int[] t = pixels(top);
        int[] b = pixels(bottom);
        // The loop runs over the bottom's pixels, so top needs at least as many pixels, normally
        // the same size.
        for (int i = 0; i < b.length; i++) {
            int tc = t[i];
            int bc = b[i];
            int r = dodge((tc >> 16) & 0xFF, (bc >> 16) & 0xFF);
            int g = dodge((tc >> 8) & 0xFF, (bc >> 8) & 0xFF);
            int bl = dodge(tc & 0xFF, bc & 0xFF);
            b[i] = (bc & 0xFF000000) | (r << 16) | (g << 8) | bl;
        }
        return toBitmap(b, bottom.getWidth(), bottom.getHeight());
    }

    /** Gamma correction with a separate gamma for red, green and blue. */
    public static Bitmap a(Bitmap src, double red, double green, double blue) {
        int[] px = pixels(src);
        // Three tables so each channel gets its own curve.
        int[] rt = gammaTable(red);
        int[] gt = gammaTable(green);
        int[] bt = gammaTable(blue);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            px[i] = (c & 0xFF000000) | (rt[(c >> 16) & 0xFF] << 16)
                    | (gt[(c >> 8) & 0xFF] << 8) | bt[c & 0xFF];
        }
        return toBitmap(px, src.getWidth(), src.getHeight());
    }

    /** Contrast: factor ((100 + value) / 100)^2 applied around mid grey. */
    public static Bitmap a(Bitmap src, double value) {
        // Example: value 20 gives 1.44, value -20 gives 0.64, and 0 leaves contrast unchanged.
        double factor = Math.pow((100 + value) / 100, 2);
        int[] table = new int[256];
        for (int c = 0; c < 256; c++) {
            // The cast truncates toward zero before clamping. Example with factor 1.44: c = 0 maps
            // to -56, clamped to 0; c = 255 maps to 311, clamped to 255.
            table[c] = clamp((int) (((c / 255.0 - 0.5) * factor + 0.5) * 255.0));
        }
        return applyTable(src, table);
    }

    /** Toning: greyscale plus depth * red, depth * green and depth * blue per channel. */
    public static Bitmap a(Bitmap src, int depth, double red, double green, double blue) {
        // Offsets are truncated once, outside the loop. Example: depth 60 and red 0.6 add 36 to
        // every pixel's red.
        int addR = (int) (depth * red);
        int addG = (int) (depth * green);
        int addB = (int) (depth * blue);
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int g = grey(c);
            px[i] = (c & 0xFF000000) | (clamp(g + addR) << 16)
                    | (clamp(g + addG) << 8) | clamp(g + addB);
        }
        return toBitmap(px, src.getWidth(), src.getHeight());
    }

    /** Colour-depth reduction: each channel rounded to the nearest multiple of bitOffset. */
    public static Bitmap a(Bitmap src, int bitOffset) {
        int[] table = new int[256];
        for (int c = 0; c < 256; c++) {
            // Adding half the step rounds to the nearest multiple. Example: bitOffset 64 and c =
            // 100 give (132 / 64) * 64 = 128; bitOffset must be above 0.
            table[c] = clamp(((c + bitOffset / 2) / bitOffset) * bitOffset);
        }
        return applyTable(src, table);
    }

    /** Boost: every channel multiplied by factor. */
    public static Bitmap b(Bitmap src, int factor) {
        int[] table = new int[256];
        for (int c = 0; c < 256; c++) {
            // Example: factor 2 turns 200 into 400, clamped to 255.
            table[c] = clamp(c * factor);
        }
        return applyTable(src, table);
    }

    /** Emboss: 3x3 kernel [[-1,-1,0],[-1,0,1],[0,1,1]] plus 128 per channel, edges clamped. */
    public static Bitmap f(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        return toBitmap(emboss(pixels(src), w, h), w, h);
    }

    /** Black and white: white where the grey value is at least 128, black elsewhere. */
    public static Bitmap g(Bitmap src) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            px[i] = (c & 0xFF000000) | (grey(c) >= 128 ? 0x00FFFFFF : 0);
        }
        return toBitmap(px, src.getWidth(), src.getHeight());
    }

    private static int[] pixels(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] px = new int[w * h];
        // Stride w reads the whole bitmap row by row into one array, non-premultiplied ARGB.
        src.getPixels(px, 0, w, 0, 0, w, h);
        return px;
    }

    private static Bitmap toBitmap(int[] px, int w, int h) {
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private static Bitmap applyTable(Bitmap src, int[] table) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            px[i] = (c & 0xFF000000) | (table[(c >> 16) & 0xFF] << 16)
                    | (table[(c >> 8) & 0xFF] << 8) | table[c & 0xFF];
        }
        return toBitmap(px, src.getWidth(), src.getHeight());
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }

    private static int grey(int c) {
        int r = (c >> 16) & 0xFF;
        int g = (c >> 8) & 0xFF;
        int b = c & 0xFF;
        // Pure white gives 255 and black 0, so the clamp only guards rounding.
        return clamp((int) Math.round(0.299 * r + 0.587 * g + 0.114 * b));
    }

    private static int dodge(int top, int bottom) {
        // A top of 255 would divide by zero below, so it maps straight to white.
        if (top == 255) {
            return 255;
        }
        // Example: top 128 over bottom 100 gives 25500 / 127 = 200 after integer division.
        return Math.min(255, bottom * 255 / (255 - top));
    }

    private static int[] gammaTable(double gamma) {
        int[] table = new int[256];
        for (int c = 0; c < 256; c++) {
            // Exponent 1 / gamma, so a gamma above 1 brightens midtones; adding 0.5 rounds.
            table[c] = clamp((int) (255 * Math.pow(c / 255.0, 1 / gamma) + 0.5));
        }
        return table;
    }

    /**
     * Box blur in two separable passes. The horizontal pass keeps raw sums, so the vertical pass
     * yields the exact sum over the (2r+1)^2 neighbourhood, which is then divided with rounding.
     */
    private static int[] boxBlur(int[] px, int w, int h, int r) {
        int n = w * h;
        int[] sr = new int[n];
        int[] sg = new int[n];
        int[] sb = new int[n];

        // Horizontal running sums, edges clamped.
        for (int y = 0; y < h; y++) {
            int row = y * w;
            int accR = 0;
            int accG = 0;
            int accB = 0;
            // Window for x = 0: positions below 0 clamp to 0, so the first pixel counts r + 1
            // times; the min guards images narrower than the window.
            for (int k = -r; k <= r; k++) {
                int c = px[row + Math.min(Math.max(k, 0), w - 1)];
                accR += (c >> 16) & 0xFF;
                accG += (c >> 8) & 0xFF;
                accB += c & 0xFF;
            }
            for (int x = 0; x < w; x++) {
                sr[row + x] = accR;
                sg[row + x] = accG;
                sb[row + x] = accB;
                // Slides the window one step right by dropping x - r and adding x + r + 1, both
                // clamped, after storing the sum for x.
                int out = px[row + Math.max(x - r, 0)];
                int in = px[row + Math.min(x + r + 1, w - 1)];
                accR += ((in >> 16) & 0xFF) - ((out >> 16) & 0xFF);
                accG += ((in >> 8) & 0xFF) - ((out >> 8) & 0xFF);
                accB += (in & 0xFF) - (out & 0xFF);
            }
        }

        // Vertical running sums over the horizontal sums, edges clamped.
        int area = (2 * r + 1) * (2 * r + 1);
        // Half the area rounds the division: for r = 4, area 81 and half 40, so a sum of 81 * 100
        // + 40 still gives 100.
        int half = area / 2;
        int[] result = new int[n];
        for (int x = 0; x < w; x++) {
            int accR = 0;
            int accG = 0;
            int accB = 0;
            for (int k = -r; k <= r; k++) {
                // Same edge clamping as the horizontal pass, now over rows.
                int i = Math.min(Math.max(k, 0), h - 1) * w + x;
                accR += sr[i];
                accG += sg[i];
                accB += sb[i];
            }
            for (int y = 0; y < h; y++) {
                int i = y * w + x;
                result[i] = (px[i] & 0xFF000000)
                        | (clamp((accR + half) / area) << 16)
                        | (clamp((accG + half) / area) << 8)
                        | clamp((accB + half) / area);
                // Rows dropped and added mirror the horizontal slide.
                int out = Math.max(y - r, 0) * w + x;
                int in = Math.min(y + r + 1, h - 1) * w + x;
                accR += sr[in] - sr[out];
                accG += sg[in] - sg[out];
                accB += sb[in] - sb[out];
            }
        }
        return result;
    }

    private static int[] emboss(int[] px, int w, int h) {
        // The weights add up to 0, so a flat area yields 128, mid grey.
        int[][] kernel = {{-1, -1, 0}, {-1, 0, 1}, {0, 1, 1}};
        int[] result = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int r = 128;
                int g = 128;
                int b = 128;
                for (int ky = -1; ky <= 1; ky++) {
                    int yy = Math.min(Math.max(y + ky, 0), h - 1);
                    for (int kx = -1; kx <= 1; kx++) {
                        int k = kernel[ky + 1][kx + 1];
                        // Zero weights are skipped.
                        if (k == 0) {
                            continue;
                        }
                        int xx = Math.min(Math.max(x + kx, 0), w - 1);
                        int c = px[yy * w + xx];
                        r += k * ((c >> 16) & 0xFF);
                        g += k * ((c >> 8) & 0xFF);
                        b += k * (c & 0xFF);
                    }
                }
                int i = y * w + x;
                result[i] = (px[i] & 0xFF000000) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
            }
        }
        return result;
    }
}
