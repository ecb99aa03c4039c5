/*
 * Checks the pixel filters of LibreriaEfectosGraficos on tiny ARGB_8888 bitmaps built from
 * explicit colour lists. One test runs every filter against shared rules on size, alpha and an
 * untouched input. The others pin exact output colours for hand-picked inputs, so each expected
 * value can be worked out from the formula in that test's own comment.
 */
package com.pro.lib.libreriagraficos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.Arrays;
import java.util.List;
import java.util.function.UnaryOperator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics mode stores Bitmap pixels through Android's real native graphics code, which the
 * exact per-pixel comparisons rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibreriaEfectosGraficosTest {

    /**
     * Builds a w-by-h bitmap from colours listed row by row; setPixels throws if fewer than w*h
     * colours are given.
     */
    private static Bitmap bmp(int w, int h, int... colors) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.setPixels(colors, 0, w, 0, 0, w, h);
        return b;
    }

    /**
     * Reads the pixels back in the same row-major order bmp writes them, so index i here matches
     * colour argument i there.
     */
    private static int[] px(Bitmap b) {
        int[] p = new int[b.getWidth() * b.getHeight()];
        b.getPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return p;
    }

    private static int rgb(int r, int g, int b) {
        return Color.rgb(r, g, b);
    }

    private static int grey(int v) {
        return Color.rgb(v, v, v);
    }

    @Test // Every filter returns a new same-size bitmap, keeps alpha and leaves its input alone.
    public void keepsSizeAlphaAndInput() {
        Bitmap src = bmp(3, 2, Color.argb(128, 255, 0, 255), rgb(10, 20, 30), grey(200),
                rgb(0, 255, 0), Color.argb(64, 0, 0, 0), grey(90));
        // Read from the bitmap rather than the argument list, so the checks compare against what
        // the bitmap actually stores.
        int[] before = px(src);
        // Eleven filters, each wrapped as a one-bitmap operator; the two-bitmap call gets src as
        // both of its inputs.
        List<UnaryOperator<Bitmap>> filters = List.of(LibreriaEfectosGraficos::e,
                LibreriaEfectosGraficos::d, LibreriaEfectosGraficos::h, LibreriaEfectosGraficos::f,
                LibreriaEfectosGraficos::g, s -> LibreriaEfectosGraficos.a(s, s),
                s -> LibreriaEfectosGraficos.a(s, 2, 2, 2), s -> LibreriaEfectosGraficos.a(s, 50.0),
                s -> LibreriaEfectosGraficos.a(s, 20, 1, 1, 1),
                s -> LibreriaEfectosGraficos.a(s, 64),
                s -> LibreriaEfectosGraficos.b(s, 2));
        for (UnaryOperator<Bitmap> filter : filters) {
            Bitmap o = filter.apply(src);
            assertEquals(3, o.getWidth());
            assertEquals(2, o.getHeight());
            int[] out = px(o);
            for (int i = 0; i < out.length; i++) {
                assertEquals(Color.alpha(before[i]), Color.alpha(out[i]));
            }
            // Checked inside the loop, so a filter that wrote into src is caught before it could
            // change the next filter's input.
            assertArrayEquals(before, px(src));
        }
    }

    @Test // Grey is round(.299R+.587G+.114B); B&W is white from grey 128; invert is 255-c.
    public void greyscaleThresholdAndInvert() {
        Bitmap src = bmp(4, 1, rgb(100, 150, 200), rgb(255, 0, 0), grey(128), grey(127));
        // 141 is round(29.9+88.05+22.8)=round(140.75); pure red gives round(76.245)=76; the two
        // greys stay as they are.
        assertArrayEquals(new int[] {grey(141), grey(76), grey(128), grey(127)},
                px(LibreriaEfectosGraficos.e(src)));
        // The expected whites and blacks follow those greys: 141 and 128 turn white, 76 and 127
        // black, so 128 is the lowest white level.
        assertArrayEquals(new int[] {grey(255), grey(0), grey(255), grey(0)},
                px(LibreriaEfectosGraficos.g(src)));
        assertArrayEquals(new int[] {rgb(155, 105, 55), rgb(0, 255, 255), grey(127), grey(128)},
                px(LibreriaEfectosGraficos.d(src)));
    }

    @Test // A bright pixel spreads over its 9-wide window as 9*255/81; a flat image stays flat.
    public void blur() {
        int[] row = new int[11];
        Arrays.fill(row, grey(0));
        row[5] = grey(255);
        // Pixel 5 is the only bright one; each output whose nine-wide window reaches it expects
        // 9*255/81=28.33, kept as 28, while x=0 and x=10 lie five away and stay black.
        int[] out = px(LibreriaEfectosGraficos.h(bmp(11, 1, row)));
        for (int x = 0; x < 11; x++) {
            assertEquals("x=" + x, x == 0 || x == 10 ? grey(0) : grey(28), out[x]);
        }
        int[] flat = new int[9];
        Arrays.fill(flat, rgb(10, 20, 30));
        // Equal neighbours average to the same colour, so even this 3x3 picture, all of it at an
        // edge, comes out unchanged.
        assertArrayEquals(flat, px(LibreriaEfectosGraficos.h(bmp(3, 3, flat))));
    }

    @Test // Dodge is min(255, bottom*255/(255-top)), 255 when top is 255, with the bottom's alpha.
    public void colourDodge() {
        Bitmap top = bmp(2, 1, rgb(0, 128, 255), rgb(200, 255, 0));
        Bitmap bottom = bmp(2, 1, rgb(100, 100, 100), Color.argb(128, 255, 0, 0));
        // Pixel 0: red 100*255/255=100, green 100*255/127=200.8 cut to 200, blue 255 because top
        // is 255. Pixel 1: red 255*255/55 caps at 255, green 255 from the top, blue 0, alpha 128
        // from the bottom.
        assertArrayEquals(new int[] {rgb(100, 200, 255), Color.argb(128, 255, 255, 0)},
                px(LibreriaEfectosGraficos.a(top, bottom)));
    }

    @Test // Gamma is 255*(c/255)^(1/gamma) per channel; contrast is (c-127.5)*k+127.5, truncated.
    public void gammaAndContrast() {
        Bitmap g = bmp(2, 1, grey(64), rgb(0, 255, 255));
        // With gammas 1, 2 and 0.5 for R, G, B, grey 64 gives 64, 255*sqrt(64/255)=127.7 rounded
        // to 128, and 64*64/255=16.06 rounded to 16; 0 and 255 are fixed points.
        assertArrayEquals(new int[] {rgb(64, 128, 16), rgb(0, 255, 255)},
                px(LibreriaEfectosGraficos.a(g, 1.0, 2.0, 0.5)));
        Bitmap src = bmp(1, 1, rgb(112, 128, 144));
        // Here k works out to 4: (112-127.5)*4+127.5=65.5 cuts to 65, 128 gives 129.5 cut to 129,
        // and 144 gives 193.5 cut to 193.
        assertArrayEquals(new int[] {rgb(65, 129, 193)}, px(LibreriaEfectosGraficos.a(src, 100.0)));
        assertArrayEquals(new int[] {rgb(112, 128, 144)}, px(LibreriaEfectosGraficos.a(src, 0.0)));
    }

    @Test // Toning adds (int)(depth*k) to grey; depth rounds to multiples; boost multiplies.
    public void toningDepthAndBoost() {
        Bitmap src = bmp(1, 1, rgb(100, 150, 200));
        // The grey of this pixel is 141; adding 20*1, 20*6 and 20*-10 gives 161, 261 clamped to
        // 255, and -59 clamped to 0.
        assertArrayEquals(new int[] {rgb(161, 255, 0)},
                px(LibreriaEfectosGraficos.a(src, 20, 1.0, 6.0, -10.0)));
        Bitmap levels = bmp(1, 1, rgb(31, 32, 250));
        // Each channel goes to the nearest multiple of 64: 31 is 0.48 of a step and drops to 0, 32
        // is 0.5 and rounds up to 64, and 250 goes to 256, clamped to 255.
        assertArrayEquals(new int[] {rgb(0, 64, 255)}, px(LibreriaEfectosGraficos.a(levels, 64)));
        // Factor 3 gives 30, and 300 clamped to 255; 0 stays 0.
        assertArrayEquals(new int[] {rgb(30, 255, 0)},
                px(LibreriaEfectosGraficos.b(bmp(1, 1, rgb(10, 100, 0)), 3)));
    }

    @Test // Emboss gives 128 on flat areas, lighter before a bright column and darker after it.
    public void emboss() {
        int[] flat = new int[9];
        Arrays.fill(flat, rgb(50, 60, 70));
        int[] mid = new int[9];
        Arrays.fill(mid, grey(128));
        assertArrayEquals(mid, px(LibreriaEfectosGraficos.f(bmp(3, 3, flat))));
        // The expected 148 and 108 are 128 plus and minus twice the step of 10; the centre has
        // equal neighbours on both sides and stays at 128.
        assertArrayEquals(new int[] {grey(148), grey(128), grey(108)},
                px(LibreriaEfectosGraficos.f(bmp(3, 1, grey(0), grey(10), grey(0)))));
    }
}
