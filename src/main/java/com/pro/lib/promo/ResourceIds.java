/*
 * Defines named int identifiers as public static final fields, and every value shares the upper 16
 * bits 0x7f0c, so only the lower half tells entries apart. Other code reads the fields by name.
 * Most fields get a constant expression inline, which makes them compile-time constants that javac
 * copies into each class that uses them. Eight blank finals instead get their values in the static
 * initializer at the end, so they are read from this class at run time. Nothing changes them after
 * class initialization.
 */
package com.pro.lib.promo;

/**
 * The class is final and has only static fields, so callers use the class name directly and never
 * need an instance.
 */
public final class ResourceIds {

	/**
	 * The abc_ entries fill 0x7f0c0000 through 0x7f0c000c, thirteen names for thirteen values, but
	 * they are declared out of numeric order. abc_action_mode_done holds the lowest value and sits
	 * fourth, so code must sort by value rather than rely on declaration order.
	 */
	public static final  int abc_action_bar_home_description = 0x7f0c0001;
	
	public static final  int abc_action_bar_up_description = 0x7f0c0002;
	
	public static final  int abc_action_menu_overflow_description = 0x7f0c0003;
	
	public static final  int abc_action_mode_done = 0x7f0c0000;
	
	public static final  int abc_activity_chooser_view_see_all = 0x7f0c000a;
	
	public static final  int abc_activitychooserview_choose_application = 0x7f0c0009;
	
	public static final  int abc_searchview_description_clear = 0x7f0c0006;
	
	public static final  int abc_searchview_description_query = 0x7f0c0005;
	
	public static final  int abc_searchview_description_search = 0x7f0c0004;
	
	public static final  int abc_searchview_description_submit = 0x7f0c0007;
	
	public static final  int abc_searchview_description_voice = 0x7f0c0008;
	
	public static final  int abc_shareactionprovider_share_with = 0x7f0c000c;
	
	public static final  int abc_shareactionprovider_share_with_application = 0x7f0c000b;
	
	/**
	 * ajusta_borde (0x7f0c00d0) and grosor_borde (0x7f0c00d1) sit among low values in the listing
	 * but are numerically next to the texto_permisos run at 0x7f0c00d2. The file is not ordered by
	 * value.
	 */
	public static final  int ajusta_borde = 0x7f0c00d0;
	
	public static final  int action_settings = 0x7f0c002b;
	
	public static final  int app_name = 0x7f0c0028;
	
	
	/**
	 * The six auth_client entries form one unbroken run from 0x7f0c0021 to 0x7f0c0026, with the
	 * lowest, auth_client_using_bad_version_title, declared last.
	 */
	public static final  int auth_client_needs_enabling_title = 0x7f0c0022;
	
	public static final  int auth_client_needs_installation_title = 0x7f0c0023;
	
	public static final  int auth_client_needs_update_title = 0x7f0c0024;
	
	public static final  int auth_client_play_services_err_notification_msg = 0x7f0c0025;
	
	public static final  int auth_client_requested_by_msg = 0x7f0c0026;
	
	public static final  int auth_client_using_bad_version_title = 0x7f0c0021;
	
	
	/**
	 * The four cabecera entries occupy 0x7f0c0041 through 0x7f0c0044, in the order 41, 44, 42, 43
	 * as listed.
	 */
	public static final  int cabecera_acierto = 0x7f0c0041;
	
	public static final  int cabecera_numero_fallos = 0x7f0c0044;
	
	public static final  int cabecera_pendiente = 0x7f0c0042;
	
	public static final  int cabecera_ratio = 0x7f0c0043;
	
	/**
	 * This is a blank final with no initializer here. Java then requires exactly one assignment in
	 * the static block, and it receives 0x7f0c002d there. It is therefore not a compile-time
	 * constant and cannot serve as a switch case label.
	 */
	public static final  int carpeta_fotos;
	
	/**
	 * The certificado entries run 0x7f0c0066 to 0x7f0c0069 in declaration order.
	 */
	public static final  int certificado = 0x7f0c0066;
	
	public static final  int certificado_nivel1 = 0x7f0c0067;
	
	public static final  int certificado_nivel2 = 0x7f0c0068;
	
	public static final  int certificado_nivel3 = 0x7f0c0069;
	
	public static final  int codigo_publicidad = 0x7f0c002f;
	
	public static final  int codigo_publicidad_salida = 0x7f0c0030;
	
	/**
	 * The eighteen common_google_play_services entries fill 0x7f0c000d through 0x7f0c001e without
	 * gaps. The two common_signin entries continue at 0x7f0c001f and 0x7f0c0020.
	 */
	public static final  int common_google_play_services_enable_button = 0x7f0c0013;
	
	public static final  int common_google_play_services_enable_text = 0x7f0c0012;
	
	public static final  int common_google_play_services_enable_title = 0x7f0c0011;
	
	public static final  int common_google_play_services_install_button = 0x7f0c0010;
	
	public static final  int common_google_play_services_install_text_phone = 0x7f0c000e;
	
	public static final  int common_google_play_services_install_text_tablet = 0x7f0c000f;
	
	public static final  int common_google_play_services_install_title = 0x7f0c000d;
	
	public static final  int common_google_play_services_invalid_account_text = 0x7f0c0019;
	
	public static final  int common_google_play_services_invalid_account_title = 0x7f0c0018;
	
	public static final  int common_google_play_services_network_error_text = 0x7f0c0017;
	
	public static final  int common_google_play_services_network_error_title = 0x7f0c0016;
	
	public static final  int common_google_play_services_unknown_issue = 0x7f0c001a;
	
	public static final  int common_google_play_services_unsupported_date_text = 0x7f0c001d;
	
	public static final  int common_google_play_services_unsupported_text = 0x7f0c001c;
	
	public static final  int common_google_play_services_unsupported_title = 0x7f0c001b;
	
	public static final  int common_google_play_services_update_button = 0x7f0c001e;
	
	public static final  int common_google_play_services_update_text = 0x7f0c0015;
	
	public static final  int common_google_play_services_update_title = 0x7f0c0014;
	
	public static final  int common_signin_button_text = 0x7f0c001f;
	
	public static final  int common_signin_button_text_long = 0x7f0c0020;
	
	/**
	 * This is a blank final assigned 0x7f0c0037 in the static block. Its neighbours
	 * compartir_subject (0x36), compartir_titulo (0x38) and compartir_titulo_imagen (0x39) are
	 * inline constants.
	 */
	public static final  int compartir_pregunta_compartir;
	
	public static final  int compartir_subject = 0x7f0c0036;
	
	public static final  int compartir_titulo = 0x7f0c0038;
	
	public static final  int compartir_titulo_imagen = 0x7f0c0039;
	
	public static final  int disfrutalo = 0x7f0c0062;

	public static final  int grosor_borde = 0x7f0c00d1;
	
	public static final  int hello_world = 0x7f0c0029;
	
	public static final  int imagen_guardada = 0x7f0c007f;
	
	public static final  int inquietud_final = 0x7f0c0064;
	
	public static final  int localQuiz = 0x7f0c0061;
	
	public static final  int location_client_powered_by_google = 0x7f0c0027;
	
	/**
	 * The menu entries hold 0x7f0c003b to 0x7f0c0040, except menuopciones_email. It sits at
	 * 0x7f0c0060, outside that run.
	 */
	public static final  int menuopcion_resetear_partida = 0x7f0c003f;
	
	public static final  int menuopciones_aplicaciones_similares = 0x7f0c003e;
	
	public static final  int menuopciones_email = 0x7f0c0060;
	
	public static final  int menuopciones_estadisticas = 0x7f0c0040;

	public static final  int menuopciones_home = 0x7f0c003b;
	
	public static final  int menuopciones_recomendar = 0x7f0c003c;
	
	public static final  int menuopciones_valorar = 0x7f0c003d;
	
	public static final  int no_gracias = 0x7f0c0056;
	
	public static final  int notificacion_mensaje = 0x7f0c003a;
	
	/**
	 * Both nuevo_favorito pairs interleave by value. The base names take 0x6a and 0x6b, and the
	 * _ext names take 0x6c and 0x6d.
	 */
	public static final  int nuevo_favorito = 0x7f0c006a;
	
	public static final  int nuevo_favorito_ext = 0x7f0c006c;
	
	public static final  int nuevo_favorito_no = 0x7f0c006b;
	
	public static final  int nuevo_favorito_no_ext = 0x7f0c006d;
	
	/**
	 * paquete is another blank final, set to 0x7f0c002e in the static block. It lies between
	 * carpeta_fotos (0x2d) and codigo_publicidad (0x2f).
	 */
	public static final  int paquete; 
	
	public static final  int pruebalo = 0x7f0c0057;
	
	public static final  int quiz_final = 0x7f0c0063;
	
	/**
	 * The texto_ entries below are listed roughly by name, not by value. texto_aciertos is
	 * 0x7f0c00c3 while texto_alinear_titulo, right after it, is 0x7f0c0072.
	 */
	public static final  int texto_aciertos = 0x7f0c00c3;
	
	public static final  int texto_alinear_titulo = 0x7f0c0072;
	
	public static final  int texto_avance = 0x7f0c0048;
	
	public static final  int texto_bloqueo = 0x7f0c005a;
	
	public static final  int texto_camara = 0x7f0c00d3;
	
	public static final  int texto_cancelar = 0x7f0c0073;
	
	/**
	 * The twenty-five texto_clip_art entries cover every value from 0x7f0c008b to 0x7f0c00a3 (0xa3
	 * - 0x8b + 1 = 25). Adding one inside that range would collide with an existing value.
	 */
	public static final  int texto_clip_art_amor = 0x7f0c009d;
	
	public static final  int texto_clip_art_anillos = 0x7f0c009e;
	
	public static final  int texto_clip_art_bigote = 0x7f0c0092;
	
	public static final  int texto_clip_art_collares = 0x7f0c0094;
	
	public static final  int texto_clip_art_corazones = 0x7f0c009a;
	
	public static final  int texto_clip_art_divertido = 0x7f0c00a3;
	
	public static final  int texto_clip_art_estrellas = 0x7f0c009f;
	
	public static final  int texto_clip_art_flores = 0x7f0c009c;
	
	public static final  int texto_clip_art_gafas = 0x7f0c0095;
	
	public static final  int texto_clip_art_gafas_sol = 0x7f0c0098;
	
	public static final  int texto_clip_art_labios = 0x7f0c0093;
	
	public static final  int texto_clip_art_lazos = 0x7f0c00a0;
	
	public static final  int texto_clip_art_marco = 0x7f0c008e;
	
	public static final  int texto_clip_art_mascara = 0x7f0c0099;
	
	public static final  int texto_clip_art_mascotas = 0x7f0c009b;
	
	public static final  int texto_clip_art_ojos = 0x7f0c0096;
	
	public static final  int texto_clip_art_pelucas_divertidas = 0x7f0c008d;
	
	public static final  int texto_clip_art_pelucas_femeninas = 0x7f0c008c;
	
	public static final  int texto_clip_art_pelucas_masculinas = 0x7f0c008b;
	
	public static final  int texto_clip_art_sombrero = 0x7f0c008f;
	
	public static final  int texto_clip_art_texto = 0x7f0c00a2;
	
	public static final  int texto_clip_art_traje_femenino = 0x7f0c0091;
	
	public static final  int texto_clip_art_traje_masculino = 0x7f0c0090;
	
	public static final  int texto_clip_art_varios = 0x7f0c0097;
	
	public static final  int texto_clip_art_varios_amor = 0x7f0c00a1;
	
	/**
	 * The texto_confirmar entries use 0x49 to 0x4d, with _blanco (0x4a) declared after _acertado
	 * (0x4b).
	 */
	public static final  int texto_confirmar = 0x7f0c0049;
	
	public static final  int texto_confirmar_acertado = 0x7f0c004b;
	
	public static final  int texto_confirmar_blanco = 0x7f0c004a;
	
	public static final  int texto_confirmar_nueva_partida = 0x7f0c004c;
	
	public static final  int texto_confirmar_siguiente = 0x7f0c004d;
	
	public static final  int texto_desbloqueo = 0x7f0c005b;
	
	public static final  int texto_dialog_final = 0x7f0c0058;
	
	public static final  int texto_difuso = 0x7f0c00ce;
	
	public static final  int texto_duracion = 0x7f0c00ca;
	
	public static final  int texto_eleccion_entrada = 0x7f0c00aa;
	
	public static final  int texto_elige_categoria = 0x7f0c0076;
	
	public static final  int texto_elige_color = 0x7f0c0071;
	
	public static final  int texto_elige_nivel = 0x7f0c00cc;
	
	public static final  int texto_elige_objeto = 0x7f0c0086;
	
	public static final  int texto_elige_opcion = 0x7f0c00a8;
	
	public static final  int texto_enhorabuena = 0x7f0c0052;
	
	public static final  int texto_enhorabuena_mensaje = 0x7f0c0053;
	
	public static final  int texto_enhorabuena_mensaje_no = 0x7f0c0055;
	
	public static final  int texto_enhorabuena_no = 0x7f0c0054;
	
	public static final  int texto_estadisticas = 0x7f0c0051;
	
	public static final  int texto_fallos = 0x7f0c00c4;
	
	public static final  int texto_game_over = 0x7f0c00c9;
	
	public static final  int texto_imagen_no_disponible = 0x7f0c00ab;
	
	public static final  int texto_information = 0x7f0c00a6;
	
	public static final  int texto_information_lleva_tiempo = 0x7f0c00a7;
	
	public static final  int texto_juego = 0x7f0c00c2;
	
	public static final  int texto_lectura = 0x7f0c00d5;
	
	/**
	 * The Cookie group mixes two kinds of field. texto_mensaje_Cookie and ...CabeceraPolitica are
	 * inline constants at 0xb9 and 0xb8, while the two CookieCerrar names below are blank finals.
	 */
	public static final  int texto_mensaje_Cookie = 0x7f0c00b9;
	
	public static final  int texto_mensaje_CookieCabeceraPolitica = 0x7f0c00b8;
	
	/**
	 * This is a blank final set to 0x7f0c00ba in the static block, directly after
	 * texto_mensaje_Cookie at 0xb9.
	 */
	public static final  int texto_mensaje_CookieCerrar;
	
	/**
	 * This is a blank final set to 0x7f0c00cd in the static block, far from its group, between
	 * texto_elige_nivel (0xcc) and texto_difuso (0xce).
	 */
	public static final  int texto_mensaje_CookieCerrarLink;
	
	public static final  int texto_mensaje_ayuda_texto_girar = 0x7f0c00a5;
	
	public static final  int texto_mensaje_ayuda_texto_deslizar = 0x7f0c00b1;
	
	public static final  int texto_mensaje_completar_marcos = 0x7f0c00b5;
	
	public static final  int texto_mensaje_emergente_borrar_imagen = 0x7f0c00b3;
	
	public static final  int texto_mensaje_mas_juegos = 0x7f0c0045;
	
	public static final  int texto_mensaje_nuevo = 0x7f0c00b6;
	
	public static final  int texto_mensaje_salida_sin_grabar = 0x7f0c00ad;
	
	public static final  int texto_mensaje_seguir_trabajando = 0x7f0c00b7;
	
	public static final  int texto_mensaje_volver_seguridad = 0x7f0c00b4;
	
	public static final  int texto_nivel_dificultad = 0x7f0c00c1;
	
	public static final  int texto_no_hay_favoritos = 0x7f0c006f;
	
	public static final  int texto_no_mostrar = 0x7f0c006e;
	
	public static final  int texto_no_salida = 0x7f0c00af;
	
	/**
	 * The texto_nombre_game entries run 0xbc to 0xc0. The two _sinquiz variants take the top two
	 * values.
	 */
	public static final  int texto_nombre_game1 = 0x7f0c00bc;
	
	public static final  int texto_nombre_game2 = 0x7f0c00bd;
	
	public static final  int texto_nombre_game3 = 0x7f0c00be;
	
	public static final  int texto_nombre_game1_sinquiz = 0x7f0c00bf;
	
	public static final  int texto_nombre_game2_sinquiz = 0x7f0c00c0;
	
	public static final  int texto_nueva_partida = 0x7f0c004f;
	
	public static final  int texto_nueva_partida_no = 0x7f0c0050;
	
	public static final  int texto_nueva_vida = 0x7f0c005d;
	
	/**
	 * texto_ok is a blank final assigned 0x7f0c0046 in the static block. That falls between
	 * texto_mensaje_mas_juegos (0x45) and texto_ronda (0x47).
	 */
	public static final  int texto_ok;
	
	public static final  int texto_pensamiento = 0x7f0c0065;
	
	public static final  int texto_permisos = 0x7f0c00d2;
	
	public static final  int texto_permisos_lectura = 0x7f0c00d4;
	
	public static final  int texto_personaliza_texto = 0x7f0c0074;
	
	public static final  int texto_picture_from_gallery = 0x7f0c0083;
	
	public static final  int texto_picture_from_gallery_crop = 0x7f0c0084;
	
	public static final  int texto_picture_predeterminado = 0x7f0c0085;
	
	public static final  int texto_porfavor_espera = 0x7f0c0088;
	
	public static final  int texto_porfavor_intenta_otravez = 0x7f0c0089;
	
	public static final  int texto_promocional_varios = 0x7f0c0070;
	
	/**
	 * The texto_propaganda_global entries take 0x78 to 0x7e plus 0x80. 0x7f belongs to
	 * imagen_guardada.
	 */
	public static final  int texto_propaganda_global_fotomontajes = 0x7f0c0080;
	
	public static final  int texto_propaganda_global_frases_amor = 0x7f0c007a;
	
	public static final  int texto_propaganda_global_frases_profundas = 0x7f0c007e;
	
	public static final  int texto_propaganda_global_salir = 0x7f0c0078;
	
	public static final  int texto_propaganda_global_salir_chistes = 0x7f0c007d;
	
	public static final  int texto_propaganda_global_salir_coches = 0x7f0c007c;
	
	public static final  int texto_propaganda_global_salir_futbol_local = 0x7f0c007b;
	
	public static final  int texto_propaganda_global_salir_tarjetas = 0x7f0c0079;
	
	public static final  int texto_pulsa_botones = 0x7f0c0077;
	
	public static final  int texto_record = 0x7f0c005c;
	
	public static final  int texto_record_quiz = 0x7f0c00c8;
	
	public static final  int texto_respuesta_correcta = 0x7f0c005f;
	
	public static final  int texto_ronda = 0x7f0c0047;
	
	public static final  int texto_score = 0x7f0c00c7;
	
	public static final  int texto_segundos = 0x7f0c00cb;
	
	public static final  int texto_seleccion_color = 0x7f0c00cf;
	
	public static final  int texto_selecciona_al_menos_una_imagen = 0x7f0c0087;
	
	public static final  int texto_si_salida = 0x7f0c00ae;
	
	public static final  int texto_take_photo = 0x7f0c0082;
	
	public static final  int texto_tiempo_ganado = 0x7f0c00c5;
	
	public static final  int texto_titulo_ayuda_texto_girar = 0x7f0c00a4;
	
	public static final  int texto_titulo_ayuda_texto_deslizar = 0x7f0c00b0;
	
	public static final  int texto_titulo_clip_art = 0x7f0c008a;
	
	public static final  int texto_titulo_elige_quiz_elige_nivel = 0x7f0c00bb;
	
	public static final  int texto_titulo_emergente_borrar = 0x7f0c00b2;
	
	public static final  int texto_titulo_mas_juegos = 0x7f0c004e;
	
	public static final  int texto_titulo_salida_sin_grabar = 0x7f0c00ac;
	
	public static final  int texto_titulo_selecciona_origen = 0x7f0c0081;
	
	public static final  int texto_ultimo_record = 0x7f0c00c6;
	
	public static final  int texto_ventana_principal_no_borrar = 0x7f0c00a9;
	
	public static final  int texto_vidas = 0x7f0c0059;
	
	public static final  int texto_vidas_pendientes = 0x7f0c005e;
	
	public static final  int titulo_number_picker_xocrais = 0x7f0c0075;
	
	/**
	 * This is a blank final assigned 0x7f0c0035 in the static block. Together with the votar_
	 * entries here it completes the run 0x31 to 0x35.
	 */
	public static final  int votar_agradecimiento;
	
	public static final  int votar_mensaje_emergente = 0x7f0c0034;
	
	public static final  int votar_si = 0x7f0c0031;
	
	/**
	 * This is a blank final assigned 0x7f0c0032 in the static block, one above votar_si (0x31) and
	 * one below votar_titulo (0x33).
	 */
	public static final  int votar_no;
	
	public static final  int votar_titulo = 0x7f0c0033;
	
	static {
		// The assignments run once, when the class is first initialized, which happens on first
		// access to one of these eight fields. Before that, classes that touch only the inline
		// constants never trigger it, because those values are already copied into them. Removing
		// any line here is a compile error, since each blank final must be definitely assigned.
		carpeta_fotos = 0x7f0c002d;
		compartir_pregunta_compartir = 0x7f0c0037;
		paquete = 0x7f0c002e;
		texto_mensaje_CookieCerrar = 0x7f0c00ba;
		texto_mensaje_CookieCerrarLink = 0x7f0c00cd;
		texto_ok = 0x7f0c0046;
		votar_agradecimiento = 0x7f0c0035;
		// votar_no gets the last assignment. Order among these lines does not matter, because none
		// reads another.
		votar_no = 0x7f0c0032;
	}
	
}
