/*
 * Drives the similar-apps screen under Robolectric. It checks which promo drawable is shown as
 * previous and next wrap around, which store page go opens, and that home and Back finish the
 * screen.
 */
package com.pro.lib.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The similar-apps screen: previous and next wrap through promos 1 to 8, go, home and Back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PromotionTest {

    @Test
    public void stepsThroughThePromosAndOpensTheOneShown() {
        // currentPromo is static and outlives each screen; resetting it makes the first screen
        // open on promo1.
        PromotionActivity.currentPromo = 0;
        PromotionActivity promo = Robolectric.buildActivity(PromotionActivity.class).setup().get();
        assertShown(promo, R.drawable.promo1);
        // Previous from promo1 wraps round to promo8, and the two nexts below pass promo1 to reach
        // promo2.
        promo.findViewById(R.id.boton_anterior_promo).performClick();
        assertShown(promo, R.drawable.promo8);
        promo.findViewById(R.id.boton_siguiente_promo).performClick();
        promo.findViewById(R.id.boton_siguiente_promo).performClick();
        assertShown(promo, R.drawable.promo2);

        promo.findViewById(R.id.boton_go_promo).performClick();
        Intent store = shadowOf(promo).getNextStartedActivity();
        assertEquals("market://details?id=" + promo.getString(R.string.paquete_magic_camera), store.getDataString());

        promo.findViewById(R.id.imagen_home_promo).performClick();
        assertTrue(promo.isFinishing());
        promo = Robolectric.buildActivity(PromotionActivity.class).setup().get();
        // The new screen continues from the index the last one left, one past promo2.
        assertShown(promo, R.drawable.promo3);
        promo.onBackPressed();
        assertTrue(promo.isFinishing());
    }

    private static void assertShown(PromotionActivity promo, int drawable) {
        View image = promo.findViewById(R.id.imagen_central_promo);
        // getCreatedFromResId tells which drawable resource the background was loaded from.
        assertEquals(drawable, shadowOf(image.getBackground()).getCreatedFromResId());
    }
}
