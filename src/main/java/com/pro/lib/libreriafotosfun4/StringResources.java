/*
 * Gathers named int values in one final class with no methods, for other code to read as static
 * fields. Eighteen fields are blank finals assigned in a static initializer, so callers read them
 * at run time and that read initializes the class. Every other field carries its value in its
 * declaration and is a compile-time constant that the compiler copies into each class that uses
 * it. Values lie between 2131492864 and 2131493085. Fields are listed by name rather than by
 * value, and the two groups interleave numerically, so values that are close in number often sit
 * far apart in the file.
 */
package com.pro.lib.libreriafotosfun4;

/**
 * Because the class is final it cannot be subclassed. It declares no constructor, so the compiler
 * supplies a public no-argument one, even though every member is static.
 */
public final class StringResources {

    /**
     * This is a blank final: it has no initializer, so it is not a constant variable. It cannot
     * serve as a switch case label, and reading it from another class first triggers this class's
     * static initialization.
     */
    public static final int app_name;

    /**
     * The rule above applies to each field down to votar_no. Each must be assigned exactly once in
     * the static block below; a missing or repeated assignment fails compilation.
     */
    public static final int carpeta_fotos;
    public static final int codigo_publicidad_salida;
    public static final int compartir_pregunta_compartir;
    public static final int compartir_subject;
    public static final int compartir_titulo;
    public static final int imagen_guardada;
    public static final int paquete;
    public static final int texto_imagen_no_disponible;
    public static final int texto_mensaje_ayuda_texto_girar;
    public static final int texto_ok;
    public static final int texto_porfavor_espera;
    public static final int texto_porfavor_intenta_otravez;
    public static final int texto_selecciona_al_menos_una_imagen;
    public static final int texto_titulo_ayuda_texto_girar;
    public static final int texto_ventana_principal_no_borrar;
    public static final int votar_agradecimiento;
    public static final int votar_no;

    static {
        // The value 2131492904 falls right after location_client_powered_by_google (2131492903)
        // and right before hello_world (2131492905), both declared below.
        app_name = 2131492904;
        carpeta_fotos = 2131492909;
        codigo_publicidad_salida = 2131492912;
        // The three compartir values here span 2131492918 to 2131492920, with compartir_subject
        // the lowest even though it is declared second. compartir_titulo_imagen below continues
        // the run at 2131492921.
        compartir_pregunta_compartir = 2131492919;
        compartir_subject = 2131492918;
        compartir_titulo = 2131492920;
        // The value 2131492991 sits between texto_propaganda_global_frases_profundas (2131492990)
        // and texto_propaganda_global_fotomontajes (2131492992) in the other group.
        imagen_guardada = 2131492991;
        paquete = 2131492910;
        // At 2131493035 this is the largest value assigned in this block. texto_eleccion_entrada
        // below holds 2131493034 and texto_titulo_salida_sin_grabar holds 2131493036.
        texto_imagen_no_disponible = 2131493035;
        texto_mensaje_ayuda_texto_girar = 2131493029;
        texto_ok = 2131492934;
        // This value and the next are 2131493000 and 2131493001.
        // texto_selecciona_al_menos_una_imagen, declared after them, holds the smaller 2131492999.
        texto_porfavor_espera = 2131493000;
        texto_porfavor_intenta_otravez = 2131493001;
        texto_selecciona_al_menos_una_imagen = 2131492999;
        // Its value, 2131493028, sits directly before texto_mensaje_ayuda_texto_girar
        // (2131493029), although the two are declared several fields apart.
        texto_titulo_ayuda_texto_girar = 2131493028;
        texto_ventana_principal_no_borrar = 2131493033;
        // This completes a run from 2131492913 to 2131492917 that is split between the groups:
        // votar_si, votar_titulo and votar_mensaje_emergente below hold 2131492913, 2131492915 and
        // 2131492916, and votar_no here holds 2131492914.
        votar_agradecimiento = 2131492917;
        votar_no = 2131492914;
    }

    /**
     * From here on each field is initialized in its declaration. That makes it a constant
     * variable: the compiler copies its value into every class that reads it, so changing a value
     * here has no effect on an already compiled caller until that caller is recompiled. Reading
     * these fields does not run the static block. The abc_ fields take 2131492864 to 2131492876,
     * and abc_action_mode_done holds the smallest value in the class.
     */
    public static final int abc_action_bar_home_description = 2131492865;
    public static final int abc_action_bar_up_description = 2131492866;
    public static final int abc_action_menu_overflow_description = 2131492867;
    public static final int abc_action_mode_done = 2131492864;
    public static final int abc_activity_chooser_view_see_all = 2131492874;
    public static final int abc_activitychooserview_choose_application = 2131492873;
    public static final int abc_searchview_description_clear = 2131492870;
    public static final int abc_searchview_description_query = 2131492869;
    public static final int abc_searchview_description_search = 2131492868;
    public static final int abc_searchview_description_submit = 2131492871;
    public static final int abc_searchview_description_voice = 2131492872;
    public static final int abc_shareactionprovider_share_with = 2131492876;
    public static final int abc_shareactionprovider_share_with_application = 2131492875;
    public static final int action_settings = 2131492907;
    public static final int ajusta_borde = 2131493072;
    public static final int ajusta_filtro = 2131493079;
    /**
     * The auth_client_ fields take 2131492897 to 2131492902. auth_client_using_bad_version_title
     * is the lowest of them, although it is declared last.
     */
    public static final int auth_client_needs_enabling_title = 2131492898;
    public static final int auth_client_needs_installation_title = 2131492899;
    public static final int auth_client_needs_update_title = 2131492900;
    public static final int auth_client_play_services_err_notification_msg = 2131492901;
    public static final int auth_client_requested_by_msg = 2131492902;
    public static final int auth_client_using_bad_version_title = 2131492897;
    /**
     * The four cabecera_ fields fill 2131492929 to 2131492932; the value order is acierto,
     * pendiente, ratio, then numero_fallos.
     */
    public static final int cabecera_acierto = 2131492929;
    public static final int cabecera_numero_fallos = 2131492932;
    public static final int cabecera_pendiente = 2131492930;
    public static final int cabecera_ratio = 2131492931;
    /**
     * The certificado fields take the consecutive values 2131492966 to 2131492969 in declaration
     * order.
     */
    public static final int certificado = 2131492966;
    public static final int certificado_nivel1 = 2131492967;
    public static final int certificado_nivel2 = 2131492968;
    public static final int certificado_nivel3 = 2131492969;
    /**
     * The codigo_publicidad values are spread out: 2131492908 and 2131492911 here, 2131492912 in
     * the static block, and 2131493078 and 2131493085 further up.
     */
    public static final int codigo_publicidad = 2131492911;
    public static final int codigo_publicidad_efectosgraficos_renovado = 2131493078;
    public static final int codigo_publicidad_galeria = 2131492908;
    /**
     * At 2131493085 this is the largest value in the class.
     */
    public static final int codigo_publicidad_intersticial = 2131493085;
    /**
     * The common_google_play_services_ fields span 2131492877 to 2131492894.
     * common_google_play_services_update_button, at 2131492894, is separated from update_title and
     * update_text (2131492884 and 2131492885).
     */
    public static final int common_google_play_services_enable_button = 2131492883;
    public static final int common_google_play_services_enable_text = 2131492882;
    public static final int common_google_play_services_enable_title = 2131492881;
    public static final int common_google_play_services_install_button = 2131492880;
    public static final int common_google_play_services_install_text_phone = 2131492878;
    public static final int common_google_play_services_install_text_tablet = 2131492879;
    public static final int common_google_play_services_install_title = 2131492877;
    public static final int common_google_play_services_invalid_account_text = 2131492889;
    public static final int common_google_play_services_invalid_account_title = 2131492888;
    public static final int common_google_play_services_network_error_text = 2131492887;
    public static final int common_google_play_services_network_error_title = 2131492886;
    public static final int common_google_play_services_unknown_issue = 2131492890;
    public static final int common_google_play_services_unsupported_date_text = 2131492893;
    public static final int common_google_play_services_unsupported_text = 2131492892;
    public static final int common_google_play_services_unsupported_title = 2131492891;
    public static final int common_google_play_services_update_button = 2131492894;
    public static final int common_google_play_services_update_text = 2131492885;
    public static final int common_google_play_services_update_title = 2131492884;
    /**
     * The two sign-in entries continue that run at 2131492895 and 2131492896.
     */
    public static final int common_signin_button_text = 2131492895;
    public static final int common_signin_button_text_long = 2131492896;
    public static final int compartir_titulo_imagen = 2131492921;
    public static final int disfrutalo = 2131492962;
    public static final int grosor_borde = 2131493073;
    public static final int hello_world = 2131492905;
    public static final int inquietud_final = 2131492964;
    public static final int localQuiz = 2131492961;
    public static final int location_client_powered_by_google = 2131492903;
    /**
     * The menuopcion and menuopciones fields fill 2131492923 to 2131492928; the exception is
     * menuopciones_email, which sits apart at 2131492960.
     */
    public static final int menuopcion_resetear_partida = 2131492927;
    public static final int menuopciones_aplicaciones_similares = 2131492926;
    public static final int menuopciones_email = 2131492960;
    public static final int menuopciones_estadisticas = 2131492928;
    public static final int menuopciones_home = 2131492923;
    public static final int menuopciones_recomendar = 2131492924;
    public static final int menuopciones_valorar = 2131492925;
    public static final int no_gracias = 2131492950;
    public static final int notificacion_mensaje = 2131492922;
    /**
     * The four nuevo_favorito fields take 2131492970 to 2131492973. The _no variants hold
     * 2131492971 and 2131492973, so values alternate with the _ext variants.
     */
    public static final int nuevo_favorito = 2131492970;
    public static final int nuevo_favorito_ext = 2131492972;
    public static final int nuevo_favorito_no = 2131492971;
    public static final int nuevo_favorito_no_ext = 2131492973;
    public static final int photo_collage = 2131493084;
    public static final int pruebalo = 2131492951;
    public static final int quiz_final = 2131492963;
    public static final int texto_aciertos = 2131493059;
    public static final int texto_alinear_titulo = 2131492978;
    public static final int texto_avance = 2131492936;
    public static final int texto_bloqueo = 2131492954;
    public static final int texto_camara = 2131493075;
    public static final int texto_cancelar = 2131492979;
    /**
     * The 25 texto_clip_art_ fields fill 2131493003 to 2131493027 with no gap.
     * texto_titulo_clip_art, at 2131493002, sits just before the run.
     */
    public static final int texto_clip_art_amor = 2131493021;
    public static final int texto_clip_art_anillos = 2131493022;
    public static final int texto_clip_art_bigote = 2131493010;
    public static final int texto_clip_art_collares = 2131493012;
    public static final int texto_clip_art_corazones = 2131493018;
    public static final int texto_clip_art_divertido = 2131493027;
    public static final int texto_clip_art_estrellas = 2131493023;
    public static final int texto_clip_art_flores = 2131493020;
    public static final int texto_clip_art_gafas = 2131493013;
    public static final int texto_clip_art_gafas_sol = 2131493016;
    public static final int texto_clip_art_labios = 2131493011;
    public static final int texto_clip_art_lazos = 2131493024;
    public static final int texto_clip_art_marco = 2131493006;
    public static final int texto_clip_art_mascara = 2131493017;
    public static final int texto_clip_art_mascotas = 2131493019;
    public static final int texto_clip_art_ojos = 2131493014;
    public static final int texto_clip_art_pelucas_divertidas = 2131493005;
    public static final int texto_clip_art_pelucas_femeninas = 2131493004;
    public static final int texto_clip_art_pelucas_masculinas = 2131493003;
    public static final int texto_clip_art_sombrero = 2131493007;
    public static final int texto_clip_art_texto = 2131493026;
    public static final int texto_clip_art_traje_femenino = 2131493009;
    public static final int texto_clip_art_traje_masculino = 2131493008;
    public static final int texto_clip_art_varios = 2131493015;
    public static final int texto_clip_art_varios_amor = 2131493025;
    /**
     * The texto_confirmar fields take 2131492937 to 2131492941.
     */
    public static final int texto_confirmar = 2131492937;
    public static final int texto_confirmar_acertado = 2131492939;
    public static final int texto_confirmar_blanco = 2131492938;
    public static final int texto_confirmar_nueva_partida = 2131492940;
    public static final int texto_confirmar_siguiente = 2131492941;
    public static final int texto_desbloqueo = 2131492955;
    public static final int texto_dialog_final = 2131492952;
    public static final int texto_difuso = 2131493070;
    public static final int texto_duracion = 2131493066;
    public static final int texto_eleccion_entrada = 2131493034;
    public static final int texto_elige_categoria = 2131492982;
    public static final int texto_elige_color = 2131492977;
    public static final int texto_elige_nivel = 2131493068;
    public static final int texto_elige_objeto = 2131492998;
    public static final int texto_elige_opcion = 2131493032;
    /**
     * The texto_enhorabuena fields take 2131492946 to 2131492949.
     */
    public static final int texto_enhorabuena = 2131492946;
    public static final int texto_enhorabuena_mensaje = 2131492947;
    public static final int texto_enhorabuena_mensaje_no = 2131492949;
    public static final int texto_enhorabuena_no = 2131492948;
    public static final int texto_estadisticas = 2131492945;
    public static final int texto_fallos = 2131493060;
    public static final int texto_game_over = 2131493065;
    public static final int texto_information = 2131493030;
    public static final int texto_information_lleva_tiempo = 2131493031;
    public static final int texto_juego = 2131493058;
    public static final int texto_lectura = 2131493077;
    /**
     * The Cookie messages take 2131493048 to 2131493050, while texto_mensaje_CookieCerrarLink sits
     * apart at 2131493069.
     */
    public static final int texto_mensaje_Cookie = 2131493049;
    public static final int texto_mensaje_CookieCabeceraPolitica = 2131493048;
    public static final int texto_mensaje_CookieCerrar = 2131493050;
    public static final int texto_mensaje_CookieCerrarLink = 2131493069;
    public static final int texto_mensaje_ayuda_texto_deslizar = 2131493041;
    public static final int texto_mensaje_completar_marcos = 2131493045;
    public static final int texto_mensaje_emergente_borrar_imagen = 2131493043;
    public static final int texto_mensaje_mas_juegos = 2131492933;
    public static final int texto_mensaje_nuevo = 2131493046;
    public static final int texto_mensaje_salida_sin_grabar = 2131493037;
    public static final int texto_mensaje_seguir_trabajando = 2131493047;
    public static final int texto_mensaje_volver_seguridad = 2131493044;
    public static final int texto_nivel_dificultad = 2131493057;
    public static final int texto_no_hay_favoritos = 2131492975;
    public static final int texto_no_mostrar = 2131492974;
    public static final int texto_no_salida = 2131493039;
    /**
     * The five texto_nombre_game fields fill 2131493052 to 2131493056; the _sinquiz variants take
     * the top two values.
     */
    public static final int texto_nombre_game1 = 2131493052;
    public static final int texto_nombre_game1_sinquiz = 2131493055;
    public static final int texto_nombre_game2 = 2131493053;
    public static final int texto_nombre_game2_sinquiz = 2131493056;
    public static final int texto_nombre_game3 = 2131493054;
    public static final int texto_nueva_partida = 2131492943;
    public static final int texto_nueva_partida_no = 2131492944;
    public static final int texto_nueva_vida = 2131492957;
    public static final int texto_pensamiento = 2131492965;
    public static final int texto_permisos = 2131493074;
    public static final int texto_permisos_lectura = 2131493076;
    public static final int texto_personaliza_texto = 2131492980;
    public static final int texto_picture_from_gallery = 2131492995;
    public static final int texto_picture_from_gallery_crop = 2131492996;
    public static final int texto_picture_predeterminado = 2131492997;
    public static final int texto_promocional_varios = 2131492976;
    /**
     * The texto_propaganda_global_ fields take 2131492984 to 2131492990 plus 2131492992.
     * imagen_guardada in the static block holds the value 2131492991 between them.
     */
    public static final int texto_propaganda_global_fotomontajes = 2131492992;
    public static final int texto_propaganda_global_frases_amor = 2131492986;
    public static final int texto_propaganda_global_frases_profundas = 2131492990;
    public static final int texto_propaganda_global_salir = 2131492984;
    public static final int texto_propaganda_global_salir_chistes = 2131492989;
    public static final int texto_propaganda_global_salir_coches = 2131492988;
    public static final int texto_propaganda_global_salir_futbol_local = 2131492987;
    public static final int texto_propaganda_global_salir_tarjetas = 2131492985;
    public static final int texto_pulsa_botones = 2131492983;
    public static final int texto_record = 2131492956;
    public static final int texto_record_quiz = 2131493064;
    public static final int texto_respuesta_correcta = 2131492959;
    public static final int texto_ronda = 2131492935;
    public static final int texto_score = 2131493063;
    public static final int texto_segundos = 2131493067;
    public static final int texto_seleccion_color = 2131493071;
    public static final int texto_si_salida = 2131493038;
    public static final int texto_take_photo = 2131492994;
    public static final int texto_tiempo_ganado = 2131493061;
    public static final int texto_titulo_clip_art = 2131493002;
    public static final int texto_titulo_elige_quiz_elige_nivel = 2131493051;
    public static final int texto_titulo_emergente_borrar = 2131493042;
    public static final int texto_titulo_mas_juegos = 2131492942;
    public static final int texto_titulo_salida_sin_grabar = 2131493036;
    public static final int texto_titulo_selecciona_origen = 2131492993;
    public static final int texto_ultimo_record = 2131493062;
    public static final int texto_vidas = 2131492953;
    public static final int texto_vidas_pendientes = 2131492958;
    /**
     * The title_activity_ values are 2131492906 here and 2131493080 to 2131493083 for the other
     * four.
     */
    public static final int title_activity_main_activity_galeria = 2131492906;
    public static final int title_activity_main_home = 2131493082;
    public static final int title_activity_main_info = 2131493083;
    public static final int title_activity_main_libreria_texto = 2131493080;
    public static final int title_activity_main_marco_fotos2_home = 2131493081;
    public static final int titulo_number_picker_xocrais = 2131492981;
    public static final int votar_mensaje_emergente = 2131492916;
    public static final int votar_si = 2131492913;
    public static final int votar_titulo = 2131492915;
}
