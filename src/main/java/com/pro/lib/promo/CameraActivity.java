/*
 * Holds int constants that PromotionActivity passes to findViewById to reach its central image and
 * its buttons. The class has only static fields and one static initializer, and no methods. Most
 * fields are set in their declarations with constant expressions. The five promo fields are
 * instead assigned in the static block. That makes them non-constant, so readers load them at run
 * time after the class initialises, and they cannot serve as switch case labels.
 */
package com.pro.lib.promo;

/**
* Resource id constants used by code to access views.
*/
public final class CameraActivity {
    /**
     * This field and the others initialised inline are compile-time constants, so classes that
     * read them may copy their values in when they are compiled; if a value changes, those readers
     * must be recompiled too.
     */
    public static final int action_bar=2131165215;
    public static final int action_bar_activity_content=2131165205;
    public static final int action_bar_container=2131165214;
    public static final int action_bar_overlay_layout=2131165218;
    public static final int action_bar_root=2131165213;
    public static final int action_bar_subtitle=2131165222;
    public static final int action_bar_title=2131165221;
    public static final int action_context_bar=2131165216;
    public static final int action_menu_divider=2131165206;
    public static final int action_menu_presenter=2131165207;
    public static final int action_mode_close_button=2131165223;
    public static final int action_settings=2131165449;
    public static final int activity_chooser_view_content=2131165224;
    public static final int always=2131165195;
    public static final int beginning=2131165201;
    /**
     * This is a blank final, assigned once in the static block below; adjustLayout uses it to find
     * the previous button and resize it.
     */
    public static final int boton_anterior_promo;
    /**
     * This is a blank final set in the static block; adjustLayout finds the go button through it
     * and sizes that button to 35% of the screen width.
     */
    public static final int boton_go_promo;
    public static final int boton_opcion_cuatro=2131165439;
    public static final int boton_opcion_ok_dialog=2131165445;
    public static final int boton_opcion_seis=2131165442;
    public static final int boton_opcion_siete=2131165443;
    public static final int boton_opcion_tarjetas=2131165438;
    public static final int boton_opcion_tarjetas2=2131165440;
    public static final int boton_opcion_tres=2131165441;
    /**
     * This is a blank final set in the static block; adjustLayout finds the next button through it
     * and gives it the same size as the previous button.
     */
    public static final int boton_siguiente_promo;
    public static final int checkbox=2131165232;
    public static final int collapseActionView=2131165197;
    public static final int default_activity_button=2131165227;
    public static final int dialog=2131165198;
    public static final int dialog_mensaje_perfil=2131165435;
    public static final int dialog_mensaje_salir=2131165437;
    public static final int disableHome=2131165192;
    public static final int dropdown=2131165199;
    public static final int edit_query=2131165235;
    public static final int end=2131165203;
    public static final int expand_activities_button=2131165225;
    public static final int expanded_menu=2131165231;
    public static final int home=2131165204;
    public static final int homeAsUp=2131165189;
    public static final int hybrid=2131165212;
    public static final int icon=2131165229;
    public static final int icono_app=2131165446;
    public static final int icono_construccion=2131165444;
    public static final int ifRoom=2131165194;
    public static final int image=2131165226;
    /**
     * This is a blank final set in the static block; showPromo finds the image through it and sets
     * that image's background to the current promo drawable.
     */
    public static final int imagen_central_promo;
    /**
     * This is a blank final set in the static block; adjustLayout casts the view it finds to
     * ImageButton, so the view must be that type or the cast fails.
     */
    public static final int imagen_home_promo;
    public static final int imagen_marcar_estrellas=2131165448;
    public static final int listMode=2131165185;
    public static final int list_item=2131165228;
    public static final int middle=2131165202;
    public static final int never=2131165193;
    public static final int none=2131165200;
    public static final int normal=2131165184;
    public static final int progress_circular=2131165208;
    public static final int progress_horizontal=2131165209;
    public static final int radio=2131165234;
    public static final int satellite=2131165210;
    public static final int search_badge=2131165237;
    public static final int search_bar=2131165236;
    public static final int search_button=2131165238;
    public static final int search_close_btn=2131165243;
    public static final int search_edit_frame=2131165239;
    public static final int search_go_btn=2131165245;
    public static final int search_mag_icon=2131165240;
    public static final int search_plate=2131165241;
    public static final int search_src_text=2131165242;
    public static final int search_voice_btn=2131165246;
    public static final int shortcut=2131165233;
    public static final int showCustom=2131165191;
    public static final int showHome=2131165188;
    public static final int showTitle=2131165190;
    public static final int split_action_bar=2131165217;
    public static final int submit_area=2131165244;
    public static final int tabMode=2131165186;
    public static final int terrain=2131165211;
    public static final int texto_nombre=2131165436;
    public static final int texto_solicitud_permisos=2131165447;
    public static final int title=2131165230;
    public static final int top_action_bar=2131165219;
    public static final int up=2131165220;
    public static final int useLogo=2131165187;
    public static final int withText=2131165196;

    static {
        // This block runs once, when the class is initialised. Each blank final declared above
        // must be assigned exactly once here, or the class will not compile.
        boton_anterior_promo=2131165421;
        boton_go_promo=2131165424;
        boton_siguiente_promo=2131165422;
        imagen_central_promo=2131165420;
        imagen_home_promo=2131165423;
    }
}
