/*
 * Wraps each app string resource ID in a StringResource constant, all held in the nested strings
 * class; stringResource in tachiyomi.data turns such a constant back into text through its
 * resourceId. Java initializes a nested class apart from its outer one, so the first read of any
 * MR.strings field builds every entry in strings, while MR itself holds no state. The fields are
 * final but not compile-time constants, so each read goes through the field instead of being
 * copied into the caller, and that read is what starts initialization.
 */
package tachiyomi.i18n;

import com.dark.animetailv2.debug.R;

import dev.icerock.moko.resources.StringResource;

/**
 * MR declares nothing but the nested strings class, so entries are reached as MR.strings.name or
 * through a static import of that class. Java rejects two fields with the same name, so each name
 * appears only once, though two names may still wrap the same R.string ID.
 */
public final class MR {
/**
 * Exposes each app string resource as a StringResource constant, and in every entry the field name
 * matches its R.string name exactly. The class is abstract and declares only static members, so it
 * is used through its fields and is never instantiated. Fields are assigned in declaration order
 * the first time the class is initialized. If any constructor call throws, initialization of the
 * whole class fails with ExceptionInInitializerError, and every later use of any field, not just
 * that entry, throws NoClassDefFoundError. Each field is built once, so two reads of the same
 * field return the same reference. Because every entry names an R.string member directly, a name
 * missing from the resources fails compilation here rather than at run time. Entries are kept in
 * plain character-code order of their names: digits sort before uppercase letters, uppercase
 * before the underscore, and the underscore before lowercase. A name that is a prefix of a longer
 * one comes first.
 */
public abstract static class strings {
  /**
   * New entries go where their name falls in that character order. This one heads the list because
   * the 'b' in "about" sorts before the 'c' in "action".
   */
  public static final StringResource about_dont_kill_my_app = new StringResource(R.string.about_dont_kill_my_app);
  /**
   * action_add is the shortest action_add name, so it leads them; action_add_anyway,
   * action_add_category and action_add_shader follow in the order of their next letters 'a' (97),
   * 'c' (99) and 's' (115).
   */
  public static final StringResource action_add = new StringResource(R.string.action_add);
  public static final StringResource action_add_anyway = new StringResource(R.string.action_add_anyway);
  public static final StringResource action_add_category = new StringResource(R.string.action_add_category);
  public static final StringResource action_add_shader = new StringResource(R.string.action_add_shader);
  /**
   * action_apply follows every action_add* name because after "action_a" 'p' (112) is above 'd'
   * (100); action_asc comes next since 's' (115) is higher still.
   */
  public static final StringResource action_apply = new StringResource(R.string.action_apply);
  public static final StringResource action_asc = new StringResource(R.string.action_asc);
  /**
   * action_bar_up_description precedes action_bookmark because after "action_b" 'a' (97) is below
   * 'o' (111); both follow action_asc since 'b' comes after 'a'.
   */
  public static final StringResource action_bar_up_description = new StringResource(R.string.action_bar_up_description);
  public static final StringResource action_bookmark = new StringResource(R.string.action_bookmark);
  /**
   * action_cancel leads action_cancel_all by the prefix rule; action_choose_shader comes next
   * because after "action_c" 'h' (104) is above 'a' (97) but below the 'l' (108) of action_close.
   */
  public static final StringResource action_cancel = new StringResource(R.string.action_cancel);
  public static final StringResource action_cancel_all = new StringResource(R.string.action_cancel_all);
  public static final StringResource action_choose_shader = new StringResource(R.string.action_choose_shader);
  public static final StringResource action_close = new StringResource(R.string.action_close);
  /**
   * action_copy_link precedes action_copy_to_clipboard because after "action_copy_" 'l' (108) is
   * below 't' (116); action_create follows since after "action_c" 'r' (114) outranks 'o' (111).
   */
  public static final StringResource action_copy_link = new StringResource(R.string.action_copy_link);
  public static final StringResource action_copy_to_clipboard = new StringResource(R.string.action_copy_to_clipboard);
  public static final StringResource action_create = new StringResource(R.string.action_create);
  /**
   * action_delete precedes action_desc because after "action_de" 'l' (108) is below 's' (115); the
   * action_dis* names come next since 'i' (105) exceeds 'e' (101) in that position.
   */
  public static final StringResource action_delete = new StringResource(R.string.action_delete);
  public static final StringResource action_desc = new StringResource(R.string.action_desc);
  /**
   * action_disable and action_disable_all come before action_display because "action_disab" and
   * "action_displ" part at 'a' (97) versus 'p' (112).
   */
  public static final StringResource action_disable = new StringResource(R.string.action_disable);
  public static final StringResource action_disable_all = new StringResource(R.string.action_disable_all);
  /**
   * action_display comes before every action_display_* entry because it is a prefix of them. Those
   * entries then follow in the order of the text after the shared prefix, so comfortable_grid,
   * cover_only_grid, download_badge, grid and so on.
   */
  public static final StringResource action_display = new StringResource(R.string.action_display);
  public static final StringResource action_display_comfortable_grid = new StringResource(R.string.action_display_comfortable_grid);
  public static final StringResource action_display_cover_only_grid = new StringResource(R.string.action_display_cover_only_grid);
  public static final StringResource action_display_download_badge = new StringResource(R.string.action_display_download_badge);
  public static final StringResource action_display_grid = new StringResource(R.string.action_display_grid);
  public static final StringResource action_display_language_badge = new StringResource(R.string.action_display_language_badge);
  public static final StringResource action_display_list = new StringResource(R.string.action_display_list);
  public static final StringResource action_display_local_badge = new StringResource(R.string.action_display_local_badge);
  public static final StringResource action_display_mode = new StringResource(R.string.action_display_mode);
  public static final StringResource action_display_show_number_of_items = new StringResource(R.string.action_display_show_number_of_items);
  public static final StringResource action_display_show_tabs = new StringResource(R.string.action_display_show_tabs);
  public static final StringResource action_display_unread_badge = new StringResource(R.string.action_display_unread_badge);
  /**
   * action_download follows every action_display_* entry because after "action_d" 'o' (111)
   * outranks 'i' (105).
   */
  public static final StringResource action_download = new StringResource(R.string.action_download);
  /**
   * action_edit leads action_edit_categories, action_edit_cover and action_edit_notes by the
   * prefix rule; among those, "ca" precedes "co" because 'a' (97) is below 'o' (111), and notes
   * comes last with 'n'.
   */
  public static final StringResource action_edit = new StringResource(R.string.action_edit);
  public static final StringResource action_edit_categories = new StringResource(R.string.action_edit_categories);
  public static final StringResource action_edit_cover = new StringResource(R.string.action_edit_cover);
  public static final StringResource action_edit_notes = new StringResource(R.string.action_edit_notes);
  /**
   * action_enable_all follows the action_edit* names because after "action_e" 'n' (110) is above
   * 'd' (100).
   */
  public static final StringResource action_enable_all = new StringResource(R.string.action_enable_all);
  /**
   * action_filter heads its family by the prefix rule; the variants run bookmarked,
   * excluded_scanlators, interval_custom, tracked, unread, the order of their first letters b, e,
   * i, t, u.
   */
  public static final StringResource action_filter = new StringResource(R.string.action_filter);
  public static final StringResource action_filter_bookmarked = new StringResource(R.string.action_filter_bookmarked);
  public static final StringResource action_filter_excluded_scanlators = new StringResource(R.string.action_filter_excluded_scanlators);
  public static final StringResource action_filter_interval_custom = new StringResource(R.string.action_filter_interval_custom);
  public static final StringResource action_filter_tracked = new StringResource(R.string.action_filter_tracked);
  public static final StringResource action_filter_unread = new StringResource(R.string.action_filter_unread);
  /**
   * action_global_search leads action_global_search_query by the prefix rule; a new name starting
   * "action_global_search_" would go before or after _query as its next letter sorts below or
   * above 'q' (113).
   */
  public static final StringResource action_global_search = new StringResource(R.string.action_global_search);
  public static final StringResource action_global_search_query = new StringResource(R.string.action_global_search_query);
  /**
   * action_install sits between the action_global* names and action_mark_as_read because 'i' (105)
   * falls between 'g' (103) and 'm' (109).
   */
  public static final StringResource action_install = new StringResource(R.string.action_install);
  /**
   * action_mark_as_read precedes action_mark_as_unread because after "action_mark_as_" 'r' (114)
   * is below 'u' (117); action_mark_previous_as_read follows both since after "action_mark_" 'p'
   * (112) exceeds 'a' (97).
   */
  public static final StringResource action_mark_as_read = new StringResource(R.string.action_mark_as_read);
  public static final StringResource action_mark_as_unread = new StringResource(R.string.action_mark_as_unread);
  public static final StringResource action_mark_previous_as_read = new StringResource(R.string.action_mark_previous_as_read);
  /**
   * action_menu precedes action_menu_overflow_description by the same prefix rule.
   */
  public static final StringResource action_menu = new StringResource(R.string.action_menu);
  public static final StringResource action_menu_overflow_description = new StringResource(R.string.action_menu_overflow_description);
  /**
   * action_migrate leads action_migrate_duplicate by the prefix rule and follows the action_menu
   * entries because after "action_m" 'i' (105) exceeds 'e' (101).
   */
  public static final StringResource action_migrate = new StringResource(R.string.action_migrate);
  public static final StringResource action_migrate_duplicate = new StringResource(R.string.action_migrate_duplicate);
  /**
   * action_move_category comes before the action_move_to_* names since after "action_move_" 'c'
   * (99) is below 't' (116); action_move_to_bottom and its _all_for_series variant then precede
   * action_move_to_top and its variant, 'b' (98) being below 't'.
   */
  public static final StringResource action_move_category = new StringResource(R.string.action_move_category);
  public static final StringResource action_move_to_bottom = new StringResource(R.string.action_move_to_bottom);
  public static final StringResource action_move_to_bottom_all_for_series = new StringResource(R.string.action_move_to_bottom_all_for_series);
  public static final StringResource action_move_to_top = new StringResource(R.string.action_move_to_top);
  public static final StringResource action_move_to_top_all_for_series = new StringResource(R.string.action_move_to_top_all_for_series);
  /**
   * After "action_n", "ew" precedes "ex" because 'w' (119) is below 'x' (120), and the "no" names
   * follow; action_not_now precedes action_notes because the underscore (95) is below 'e' (101).
   */
  public static final StringResource action_newest = new StringResource(R.string.action_newest);
  public static final StringResource action_next_chapter = new StringResource(R.string.action_next_chapter);
  public static final StringResource action_not_now = new StringResource(R.string.action_not_now);
  public static final StringResource action_notes = new StringResource(R.string.action_notes);
  /**
   * action_ok precedes action_oldest because after "action_o" 'k' (107) is below 'l' (108); the
   * action_open_* entries follow with 'p' (112), and action_order_* after them with 'r' (114).
   */
  public static final StringResource action_ok = new StringResource(R.string.action_ok);
  public static final StringResource action_oldest = new StringResource(R.string.action_oldest);
  /**
   * The action_open_* names part after "action_open_": in_browser and in_web_view share "in_" and
   * split at 'b' (98) versus 'w' (119), and random_manga follows because 'r' (114) exceeds 'i'
   * (105).
   */
  public static final StringResource action_open_in_browser = new StringResource(R.string.action_open_in_browser);
  public static final StringResource action_open_in_web_view = new StringResource(R.string.action_open_in_web_view);
  public static final StringResource action_open_random_manga = new StringResource(R.string.action_open_random_manga);
  /**
   * action_order_by_chapter_number precedes action_order_by_upload_date because after
   * "action_order_by_" 'c' (99) is below 'u' (117).
   */
  public static final StringResource action_order_by_chapter_number = new StringResource(R.string.action_order_by_chapter_number);
  public static final StringResource action_order_by_upload_date = new StringResource(R.string.action_order_by_upload_date);
  /**
   * action_pause, action_pin and action_previous_chapter follow the second letter after "action_":
   * 'a' (97), 'i' (105), 'r' (114).
   */
  public static final StringResource action_pause = new StringResource(R.string.action_pause);
  public static final StringResource action_pin = new StringResource(R.string.action_pin);
  public static final StringResource action_previous_chapter = new StringResource(R.string.action_previous_chapter);
  /**
   * action_read_now leads the action_re* names because after "action_re" its 'a' (97) is the
   * lowest letter there; the rest go m, n, s, t, v.
   */
  public static final StringResource action_read_now = new StringResource(R.string.action_read_now);
  /**
   * action_remove leads action_remove_bookmark and action_remove_everything by the prefix rule,
   * and those two are ordered by 'b' (98) below 'e' (101).
   */
  public static final StringResource action_remove = new StringResource(R.string.action_remove);
  public static final StringResource action_remove_bookmark = new StringResource(R.string.action_remove_bookmark);
  public static final StringResource action_remove_everything = new StringResource(R.string.action_remove_everything);
  public static final StringResource action_rename_category = new StringResource(R.string.action_rename_category);
  /**
   * action_reset, action_restore and action_resume share "action_res" and then go by 'e' (101),
   * 't' (116), 'u' (117); action_retry follows them because one position earlier 't' (116)
   * outranks 's' (115).
   */
  public static final StringResource action_reset = new StringResource(R.string.action_reset);
  public static final StringResource action_restore = new StringResource(R.string.action_restore);
  public static final StringResource action_resume = new StringResource(R.string.action_resume);
  public static final StringResource action_retry = new StringResource(R.string.action_retry);
  /**
   * action_revert_to_default closes the action_re* run because 'v' (118) is the highest letter
   * after "action_re" among these names.
   */
  public static final StringResource action_revert_to_default = new StringResource(R.string.action_revert_to_default);
  /**
   * action_save precedes action_search because after "action_s" 'a' (97) is below 'e' (101);
   * action_search then leads action_search_hint and action_search_settings by the prefix rule,
   * with 'h' (104) below 's' (115).
   */
  public static final StringResource action_save = new StringResource(R.string.action_save);
  public static final StringResource action_search = new StringResource(R.string.action_search);
  public static final StringResource action_search_hint = new StringResource(R.string.action_search_hint);
  public static final StringResource action_search_settings = new StringResource(R.string.action_search_settings);
  /**
   * action_select_all precedes action_select_inverse, 'a' (97) below 'i' (105), and both come
   * before action_settings because after "action_se" 'l' (108) is below 't' (116).
   */
  public static final StringResource action_select_all = new StringResource(R.string.action_select_all);
  public static final StringResource action_select_inverse = new StringResource(R.string.action_select_inverse);
  public static final StringResource action_settings = new StringResource(R.string.action_settings);
  /**
   * action_share precedes action_show_manga because after "action_sh" 'a' (97) is below 'o' (111);
   * action_sort follows since after "action_s" 'o' (111) exceeds 'h' (104).
   */
  public static final StringResource action_share = new StringResource(R.string.action_share);
  public static final StringResource action_show_manga = new StringResource(R.string.action_show_manga);
  /**
   * action_sort leads its variants, which run alpha, chapter_fetch_date, count, date_added,
   * last_read, latest_chapter, random, total, tracker_score, unread_count; last_read precedes
   * latest_chapter because after "la" 's' (115) is below 't' (116), and total precedes
   * tracker_score because 'o' (111) is below 'r' (114).
   */
  public static final StringResource action_sort = new StringResource(R.string.action_sort);
  public static final StringResource action_sort_alpha = new StringResource(R.string.action_sort_alpha);
  public static final StringResource action_sort_chapter_fetch_date = new StringResource(R.string.action_sort_chapter_fetch_date);
  public static final StringResource action_sort_count = new StringResource(R.string.action_sort_count);
  public static final StringResource action_sort_date_added = new StringResource(R.string.action_sort_date_added);
  public static final StringResource action_sort_last_read = new StringResource(R.string.action_sort_last_read);
  public static final StringResource action_sort_latest_chapter = new StringResource(R.string.action_sort_latest_chapter);
  public static final StringResource action_sort_random = new StringResource(R.string.action_sort_random);
  public static final StringResource action_sort_total = new StringResource(R.string.action_sort_total);
  public static final StringResource action_sort_tracker_score = new StringResource(R.string.action_sort_tracker_score);
  public static final StringResource action_sort_unread_count = new StringResource(R.string.action_sort_unread_count);
  /**
   * action_start follows the action_sort_* run because after "action_s" 't' (116) outranks 'o'
   * (111), and it leads action_start_downloading_now by the prefix rule.
   */
  public static final StringResource action_start = new StringResource(R.string.action_start);
  public static final StringResource action_start_downloading_now = new StringResource(R.string.action_start_downloading_now);
  /**
   * The off variant precedes the on variant because, after the shared 'o', 'f' (102) sorts below
   * 'n' (110).
   */
  public static final StringResource action_toggle_private_off = new StringResource(R.string.action_toggle_private_off);
  public static final StringResource action_toggle_private_on = new StringResource(R.string.action_toggle_private_on);
  /**
   * action_track follows the toggle names because after "action_t" 'r' (114) exceeds 'o' (111);
   * action_unpin and the action_update_* names come next in the order 'n' (110), 'p' (112) after
   * "action_u".
   */
  public static final StringResource action_track = new StringResource(R.string.action_track);
  public static final StringResource action_unpin = new StringResource(R.string.action_unpin);
  /**
   * action_update_category precedes action_update_library because 'c' (99) is below 'l' (108).
   */
  public static final StringResource action_update_category = new StringResource(R.string.action_update_category);
  public static final StringResource action_update_library = new StringResource(R.string.action_update_library);
  /**
   * action_view_chapters precedes action_view_upcoming by 'c' (99) against 'u' (117), and both
   * precede action_watch_now because 'v' (118) is below 'w' (119).
   */
  public static final StringResource action_view_chapters = new StringResource(R.string.action_view_chapters);
  public static final StringResource action_view_upcoming = new StringResource(R.string.action_view_upcoming);
  /**
   * action_watch_now precedes the action_web* names because after "action_w" 'a' (97) is below 'e'
   * (101).
   */
  public static final StringResource action_watch_now = new StringResource(R.string.action_watch_now);
  /**
   * action_web_view precedes action_webview_back because after "action_web" the underscore (95) is
   * below 'v' (118); the three webview entries then go back, forward, refresh by first letter.
   */
  public static final StringResource action_web_view = new StringResource(R.string.action_web_view);
  public static final StringResource action_webview_back = new StringResource(R.string.action_webview_back);
  public static final StringResource action_webview_forward = new StringResource(R.string.action_webview_forward);
  public static final StringResource action_webview_refresh = new StringResource(R.string.action_webview_refresh);
  /**
   * add_to_library comes after all action_* entries because the 'c' in "ac" sorts below the 'd' in
   * "ad".
   */
  public static final StringResource add_to_library = new StringResource(R.string.add_to_library);
  /**
   * add_tracking follows add_to_library because after "add_t" 'r' (114) outranks 'o' (111);
   * additional_filters_title comes after both because the underscore (95) in "add_" is below the
   * 'i' (105) in "addi".
   */
  public static final StringResource add_tracking = new StringResource(R.string.add_tracking);
  public static final StringResource additional_filters_title = new StringResource(R.string.additional_filters_title);
  /**
   * all follows every add* name because its second letter 'l' (108) exceeds 'd' (100), and it
   * precedes the app* names because 'l' is below 'p' (112).
   */
  public static final StringResource all = new StringResource(R.string.all);
  /**
   * app_migrating_summary precedes app_migrating_title, 's' (115) below 't' (116); app_name and
   * app_settings follow by 'n' and 's' after "app_", and appwidget_unavailable_locked comes after
   * them all since the underscore (95) is below 'w' (119).
   */
  public static final StringResource app_migrating_summary = new StringResource(R.string.app_migrating_summary);
  public static final StringResource app_migrating_title = new StringResource(R.string.app_migrating_title);
  public static final StringResource app_name = new StringResource(R.string.app_name);
  public static final StringResource app_settings = new StringResource(R.string.app_settings);
  public static final StringResource appwidget_unavailable_locked = new StringResource(R.string.appwidget_unavailable_locked);
  /**
   * are_you_sure and artist sit after the app* names because their second letter 'r' (114) exceeds
   * 'p' (112), and they part after "ar" at 'e' (101) versus 't' (116); author follows because 'u'
   * (117) exceeds 'r'.
   */
  public static final StringResource are_you_sure = new StringResource(R.string.are_you_sure);
  public static final StringResource artist = new StringResource(R.string.artist);
  public static final StringResource author = new StringResource(R.string.author);
  /**
   * auto_download_while_reading precedes auto_scroll_hero because after "auto_" 'd' (100) is below
   * 's' (115); author precedes both because after "aut" 'h' (104) is below 'o' (111).
   */
  public static final StringResource auto_download_while_reading = new StringResource(R.string.auto_download_while_reading);
  /**
   * auto_scroll_hero comes before automatic_background because at the fifth character '_' (95)
   * sorts below 'm' (109).
   */
  public static final StringResource auto_scroll_hero = new StringResource(R.string.auto_scroll_hero);
  public static final StringResource automatic_background = new StringResource(R.string.automatic_background);
  /**
   * available_disk_space_info closes the a* names because its second letter 'v' (118) exceeds the
   * 'u' (117) of the au* names.
   */
  public static final StringResource available_disk_space_info = new StringResource(R.string.available_disk_space_info);
  /**
   * backup_in_progress precedes backup_info because after "backup_in" the underscore (95) is below
   * 'f' (102); both precede backup_restore_* because 'i' (105) is below 'r' (114).
   */
  public static final StringResource backup_in_progress = new StringResource(R.string.backup_in_progress);
  public static final StringResource backup_info = new StringResource(R.string.backup_info);
  /**
   * The backup_restore_* names go content_full, missing_sources, missing_trackers; the two
   * missing_ names part at 's' (115) versus 't' (116).
   */
  public static final StringResource backup_restore_content_full = new StringResource(R.string.backup_restore_content_full);
  public static final StringResource backup_restore_missing_sources = new StringResource(R.string.backup_restore_missing_sources);
  public static final StringResource backup_restore_missing_trackers = new StringResource(R.string.backup_restore_missing_trackers);
  /**
   * The battery_* names follow backup_* because after "ba" 't' (116) outranks 'c' (99);
   * battery_optimization_disabled precedes the _setting_activity_not_found name since 'd' (100) is
   * below 's' (115).
   */
  public static final StringResource battery_optimization_disabled = new StringResource(R.string.battery_optimization_disabled);
  public static final StringResource battery_optimization_setting_activity_not_found = new StringResource(R.string.battery_optimization_setting_activity_not_found);
  /**
   * because_you_read precedes because_you_watched, 'r' (114) below 'w' (119), and black_background
   * follows them since its second letter 'l' (108) exceeds 'e' (101).
   */
  public static final StringResource because_you_read = new StringResource(R.string.because_you_read);
  public static final StringResource because_you_watched = new StringResource(R.string.because_you_watched);
  public static final StringResource black_background = new StringResource(R.string.black_background);
  /**
   * browse ends the b* names because its second letter 'r' (114) is the highest there; the c*
   * names start right after with cache_delete_error.
   */
  public static final StringResource browse = new StringResource(R.string.browse);
  /**
   * cache_delete_error precedes cache_deleted because after "cache_delete" the underscore (95) is
   * below 'd' (100).
   */
  public static final StringResource cache_delete_error = new StringResource(R.string.cache_delete_error);
  public static final StringResource cache_deleted = new StringResource(R.string.cache_deleted);
  /**
   * cancel_all_for_series precedes cancelled because after "cancel" the underscore (95) is below
   * 'l' (108); both follow cache_* since after "ca" 'n' (110) exceeds 'c' (99).
   */
  public static final StringResource cancel_all_for_series = new StringResource(R.string.cancel_all_for_series);
  public static final StringResource cancelled = new StringResource(R.string.cancelled);
  /**
   * categories precedes categorized_display_settings because after "categori" 'e' (101) is below
   * 'z' (122); both follow cancel* since after "ca" 't' (116) exceeds 'n' (110).
   */
  public static final StringResource categories = new StringResource(R.string.categories);
  public static final StringResource categorized_display_settings = new StringResource(R.string.categorized_display_settings);
  /**
   * The chapter_* names run downloading_progress, error, progress, settings, and chapters follows
   * them all because after "chapter" the underscore (95) is below 's' (115).
   */
  public static final StringResource chapter_downloading_progress = new StringResource(R.string.chapter_downloading_progress);
  public static final StringResource chapter_error = new StringResource(R.string.chapter_error);
  public static final StringResource chapter_progress = new StringResource(R.string.chapter_progress);
  public static final StringResource chapter_settings = new StringResource(R.string.chapter_settings);
  public static final StringResource chapters = new StringResource(R.string.chapters);
  /**
   * charging follows chapters because after "cha" 'r' (114) outranks 'p' (112), and
   * check_for_updates follows because after "ch" 'e' (101) outranks 'a' (97).
   */
  public static final StringResource charging = new StringResource(R.string.charging);
  public static final StringResource check_for_updates = new StringResource(R.string.check_for_updates);
  /**
   * The clear_database_* names go completed, history_warning, source_item_count, text, and
   * clear_db_exclude_read follows them because after "clear_d" 'b' (98) outranks 'a' (97).
   */
  public static final StringResource clear_database_completed = new StringResource(R.string.clear_database_completed);
  public static final StringResource clear_database_history_warning = new StringResource(R.string.clear_database_history_warning);
  public static final StringResource clear_database_source_item_count = new StringResource(R.string.clear_database_source_item_count);
  public static final StringResource clear_database_text = new StringResource(R.string.clear_database_text);
  public static final StringResource clear_db_exclude_read = new StringResource(R.string.clear_db_exclude_read);
  /**
   * clear_history_confirmation follows clear_db_* because after "clear_" 'h' (104) exceeds 'd'
   * (100), and clipboard_copy_error follows it since after "cl" 'i' (105) exceeds 'e' (101).
   */
  public static final StringResource clear_history_confirmation = new StringResource(R.string.clear_history_confirmation);
  public static final StringResource clipboard_copy_error = new StringResource(R.string.clipboard_copy_error);
  /**
   * These four sit in a, b, g, r letter order, not grouped as red, green, blue, alpha, because
   * placement follows the name alone.
   */
  public static final StringResource color_filter_a_value = new StringResource(R.string.color_filter_a_value);
  public static final StringResource color_filter_b_value = new StringResource(R.string.color_filter_b_value);
  public static final StringResource color_filter_g_value = new StringResource(R.string.color_filter_g_value);
  public static final StringResource color_filter_r_value = new StringResource(R.string.color_filter_r_value);
  /**
   * complete_list precedes completed because after "complete" the underscore (95) is below 'd'
   * (100); both follow color_filter_* because after "co" 'm' (109) exceeds 'l' (108).
   */
  public static final StringResource complete_list = new StringResource(R.string.complete_list);
  public static final StringResource completed = new StringResource(R.string.completed);
  /**
   * The confirm_* names go add_duplicate_manga, delete_chapters, set_chapter_settings,
   * set_image_as_cover, tracker_update; the two set_ names part at 'c' (99) versus 'i' (105).
   */
  public static final StringResource confirm_add_duplicate_manga = new StringResource(R.string.confirm_add_duplicate_manga);
  public static final StringResource confirm_delete_chapters = new StringResource(R.string.confirm_delete_chapters);
  public static final StringResource confirm_set_chapter_settings = new StringResource(R.string.confirm_set_chapter_settings);
  public static final StringResource confirm_set_image_as_cover = new StringResource(R.string.confirm_set_image_as_cover);
  public static final StringResource confirm_tracker_update = new StringResource(R.string.confirm_tracker_update);
  /**
   * connected_to_wifi, considering and the content_* names share "con" and part at 'n' (110), 's'
   * (115) and 't' (116); the content_ pair then parts at 'f' (102) versus 'w' (119).
   */
  public static final StringResource connected_to_wifi = new StringResource(R.string.connected_to_wifi);
  public static final StringResource considering = new StringResource(R.string.considering);
  public static final StringResource content_filter_title = new StringResource(R.string.content_filter_title);
  public static final StringResource content_warnings_info = new StringResource(R.string.content_warnings_info);
  /**
   * cookies_cleared, copied_to_clipboard and copy follow the con* names since after "co" 'o' (111)
   * and 'p' (112) exceed 'n' (110); copied precedes copy because 'i' (105) is below 'y' (121).
   */
  public static final StringResource cookies_cleared = new StringResource(R.string.cookies_cleared);
  public static final StringResource copied_to_clipboard = new StringResource(R.string.copied_to_clipboard);
  public static final StringResource copy = new StringResource(R.string.copy);
  /**
   * cover_saved precedes cover_updated, 's' (115) below 'u' (117), and both follow copy because
   * after "co" 'v' (118) exceeds 'p' (112).
   */
  public static final StringResource cover_saved = new StringResource(R.string.cover_saved);
  public static final StringResource cover_updated = new StringResource(R.string.cover_updated);
  /**
   * The crash_screen_* names go description, restart_application, title; they follow cover_*
   * because the second letter 'r' (114) exceeds 'o' (111).
   */
  public static final StringResource crash_screen_description = new StringResource(R.string.crash_screen_description);
  public static final StringResource crash_screen_restart_application = new StringResource(R.string.crash_screen_restart_application);
  public static final StringResource crash_screen_title = new StringResource(R.string.crash_screen_title);
  /**
   * custom_cover precedes custom_filter, 'c' (99) below 'f' (102), and the cutout_mode_* names
   * follow because after "cu" 't' (116) beats 's' (115).
   */
  public static final StringResource custom_cover = new StringResource(R.string.custom_cover);
  public static final StringResource custom_filter = new StringResource(R.string.custom_filter);
  /**
   * The cutout_mode_* names go avoid, ignore, shift by their first letters a, i, s.
   */
  public static final StringResource cutout_mode_avoid = new StringResource(R.string.cutout_mode_avoid);
  public static final StringResource cutout_mode_ignore = new StringResource(R.string.cutout_mode_ignore);
  public static final StringResource cutout_mode_shift = new StringResource(R.string.cutout_mode_shift);
  /**
   * database_clean precedes day_short because after "da" 't' (116) is below 'y' (121).
   */
  public static final StringResource database_clean = new StringResource(R.string.database_clean);
  public static final StringResource day_short = new StringResource(R.string.day_short);
  /**
   * decode_image_error, default_category_summary and the delete_* names follow "de" with 'c' (99),
   * 'f' (102) and 'l' (108).
   */
  public static final StringResource decode_image_error = new StringResource(R.string.decode_image_error);
  public static final StringResource default_category_summary = new StringResource(R.string.default_category_summary);
  /**
   * delete_category leads delete_category_confirmation by the prefix rule; delete_downloaded
   * precedes delete_downloads_for_manga because after "delete_download" 'e' (101) is below 's'
   * (115).
   */
  public static final StringResource delete_category = new StringResource(R.string.delete_category);
  public static final StringResource delete_category_confirmation = new StringResource(R.string.delete_category_confirmation);
  public static final StringResource delete_downloaded = new StringResource(R.string.delete_downloaded);
  public static final StringResource delete_downloads_for_manga = new StringResource(R.string.delete_downloads_for_manga);
  /**
   * description_placeholder follows the delete_* names because after "de" 's' (115) exceeds 'l'
   * (108), and dialog_with_checkbox_remove_description follows it because the second letter 'i'
   * (105) exceeds 'e' (101).
   */
  public static final StringResource description_placeholder = new StringResource(R.string.description_placeholder);
  public static final StringResource dialog_with_checkbox_remove_description = new StringResource(R.string.dialog_with_checkbox_remove_description);
  /**
   * disabled leads disabled_nav by the prefix rule, and display_mode_chapter follows both because
   * after "dis" 'p' (112) exceeds 'a' (97).
   */
  public static final StringResource disabled = new StringResource(R.string.disabled);
  public static final StringResource disabled_nav = new StringResource(R.string.disabled_nav);
  public static final StringResource display_mode_chapter = new StringResource(R.string.display_mode_chapter);
  /**
   * The _0 entry comes before _fast and _normal because the digit '0' (48) sorts below every
   * lowercase letter.
   */
  public static final StringResource double_tap_anim_speed_0 = new StringResource(R.string.double_tap_anim_speed_0);
  public static final StringResource double_tap_anim_speed_fast = new StringResource(R.string.double_tap_anim_speed_fast);
  public static final StringResource double_tap_anim_speed_normal = new StringResource(R.string.double_tap_anim_speed_normal);
  /**
   * The download_* names go ahead, bookmarked, cache_invalidated, notifier_cache_renewal, unread;
   * downloaded_* follows them because after "download" the underscore (95) is below 'e' (101), and
   * downloading_with_progress follows those because 'e' is below 'i' (105).
   */
  public static final StringResource download_ahead = new StringResource(R.string.download_ahead);
  public static final StringResource download_bookmarked = new StringResource(R.string.download_bookmarked);
  public static final StringResource download_cache_invalidated = new StringResource(R.string.download_cache_invalidated);
  public static final StringResource download_notifier_cache_renewal = new StringResource(R.string.download_notifier_cache_renewal);
  public static final StringResource download_unread = new StringResource(R.string.download_unread);
  public static final StringResource downloaded_chapters = new StringResource(R.string.downloaded_chapters);
  public static final StringResource downloaded_only_summary = new StringResource(R.string.downloaded_only_summary);
  public static final StringResource downloading_with_progress = new StringResource(R.string.downloading_with_progress);
  /**
   * dropped follows the download* names because after "d" 'r' (114) exceeds 'o' (111), and the
   * dual_page_view_* names follow it because 'u' (117) exceeds 'r'.
   */
  public static final StringResource dropped = new StringResource(R.string.dropped);
  /**
   * The dual_page_view_* names go always, never, wide by their first letters a, n, w.
   */
  public static final StringResource dual_page_view_always = new StringResource(R.string.dual_page_view_always);
  public static final StringResource dual_page_view_never = new StringResource(R.string.dual_page_view_never);
  public static final StringResource dual_page_view_wide = new StringResource(R.string.dual_page_view_wide);
  /**
   * edge_nav, email, empty_screen and the enhanced_* names follow the second letters 'd' (100),
   * 'm' (109), 'n' (110); email precedes empty_screen because after "em" 'a' (97) is below 'p'
   * (112).
   */
  public static final StringResource edge_nav = new StringResource(R.string.edge_nav);
  public static final StringResource email = new StringResource(R.string.email);
  public static final StringResource empty_screen = new StringResource(R.string.empty_screen);
  /**
   * enhanced_services leads enhanced_services_not_installed by the prefix rule, and
   * enhanced_tracking_info follows both because after "enhanced_" 't' (116) exceeds 's' (115).
   */
  public static final StringResource enhanced_services = new StringResource(R.string.enhanced_services);
  public static final StringResource enhanced_services_not_installed = new StringResource(R.string.enhanced_services_not_installed);
  public static final StringResource enhanced_tracking_info = new StringResource(R.string.enhanced_tracking_info);
  /**
   * The error_* names go category_exists, no_match, saving_cover, sharing_cover,
   * user_agent_string_invalid; saving precedes sharing because after "s" 'a' (97) is below 'h'
   * (104).
   */
  public static final StringResource error_category_exists = new StringResource(R.string.error_category_exists);
  public static final StringResource error_no_match = new StringResource(R.string.error_no_match);
  public static final StringResource error_saving_cover = new StringResource(R.string.error_saving_cover);
  public static final StringResource error_sharing_cover = new StringResource(R.string.error_sharing_cover);
  public static final StringResource error_user_agent_string_invalid = new StringResource(R.string.error_user_agent_string_invalid);
  /**
   * exception_http precedes exception_unknown_host, 'h' (104) below 'u' (117), and both follow
   * error_* because the second letter 'x' (120) exceeds 'r' (114).
   */
  public static final StringResource exception_http = new StringResource(R.string.exception_http);
  public static final StringResource exception_unknown_host = new StringResource(R.string.exception_unknown_host);
  /**
   * exclude leads exclude_scanlators by the prefix rule; both follow exception_* because after
   * "exc" 'l' (108) exceeds 'e' (101), and export follows them because after "ex" 'p' (112)
   * exceeds 'c' (99).
   */
  public static final StringResource exclude = new StringResource(R.string.exclude);
  public static final StringResource exclude_scanlators = new StringResource(R.string.exclude_scanlators);
  public static final StringResource export = new StringResource(R.string.export);
  /**
   * The ext_* names follow export because after "ex" 't' (116) exceeds 'p' (112), and they all
   * precede the extension* names because after "ext" the underscore (95) is below 'e' (101).
   */
  public static final StringResource ext_app_info = new StringResource(R.string.ext_app_info);
  public static final StringResource ext_confirm_remove = new StringResource(R.string.ext_confirm_remove);
  /**
   * ext_content_warning_mixed and _nsfw are each followed at once by their _description variants
   * by the prefix rule, and the bases go mixed, nsfw, safe by first letter.
   */
  public static final StringResource ext_content_warning_mixed = new StringResource(R.string.ext_content_warning_mixed);
  public static final StringResource ext_content_warning_mixed_description = new StringResource(R.string.ext_content_warning_mixed_description);
  public static final StringResource ext_content_warning_nsfw = new StringResource(R.string.ext_content_warning_nsfw);
  public static final StringResource ext_content_warning_nsfw_description = new StringResource(R.string.ext_content_warning_nsfw_description);
  public static final StringResource ext_content_warning_safe = new StringResource(R.string.ext_content_warning_safe);
  /**
   * ext_copy_stacktrace follows the ext_content_* names because after "ext_co" 'p' (112) exceeds
   * 'n' (110).
   */
  public static final StringResource ext_copy_stacktrace = new StringResource(R.string.ext_copy_stacktrace);
  public static final StringResource ext_downloading = new StringResource(R.string.ext_downloading);
  /**
   * ext_filtered leads ext_filtered_message by the prefix rule, and the ext_info_* names follow
   * because after "ext_" 'i' (105) exceeds 'f' (102).
   */
  public static final StringResource ext_filtered = new StringResource(R.string.ext_filtered);
  public static final StringResource ext_filtered_message = new StringResource(R.string.ext_filtered_message);
  public static final StringResource ext_info_language = new StringResource(R.string.ext_info_language);
  public static final StringResource ext_info_version = new StringResource(R.string.ext_info_version);
  public static final StringResource ext_info_warning = new StringResource(R.string.ext_info_warning);
  /**
   * After "ext_install" the underscore (95) puts ext_install_error and its _details variant first,
   * then ext_installed and the ext_installer_* names with 'e' (101), split at 'd' (100) versus 'r'
   * (114), and ext_installing last with 'i' (105).
   */
  public static final StringResource ext_install = new StringResource(R.string.ext_install);
  public static final StringResource ext_install_error = new StringResource(R.string.ext_install_error);
  public static final StringResource ext_install_error_details = new StringResource(R.string.ext_install_error_details);
  public static final StringResource ext_installed = new StringResource(R.string.ext_installed);
  /**
   * The ext_installer_* names go legacy, packageinstaller, pref, private, then the s names;
   * packageinstaller precedes pref because after "p" 'a' (97) is below 'r' (114), and pref
   * precedes private because after "pr" 'e' (101) is below 'i' (105).
   */
  public static final StringResource ext_installer_legacy = new StringResource(R.string.ext_installer_legacy);
  public static final StringResource ext_installer_packageinstaller = new StringResource(R.string.ext_installer_packageinstaller);
  public static final StringResource ext_installer_pref = new StringResource(R.string.ext_installer_pref);
  public static final StringResource ext_installer_private = new StringResource(R.string.ext_installer_private);
  /**
   * The last ext_installer_ base leads its _stopped and _unavailable_dialog variants by the prefix
   * rule, and those variants part at 's' (115) versus 'u' (117).
   */
  public static final StringResource ext_installer_shizuku = new StringResource(R.string.ext_installer_shizuku);
  public static final StringResource ext_installer_shizuku_stopped = new StringResource(R.string.ext_installer_shizuku_stopped);
  public static final StringResource ext_installer_shizuku_unavailable_dialog = new StringResource(R.string.ext_installer_shizuku_unavailable_dialog);
  public static final StringResource ext_installing = new StringResource(R.string.ext_installing);
  /**
   * ext_load_failed_message and ext_malformed_message follow ext_installing because after "ext_"
   * 'l' (108) and 'm' (109) both exceed 'i' (105).
   */
  public static final StringResource ext_load_failed_message = new StringResource(R.string.ext_load_failed_message);
  public static final StringResource ext_malformed_message = new StringResource(R.string.ext_malformed_message);
  /**
   * ext_not_loaded leads ext_not_loaded_details and ext_not_loaded_dialog; those two share "d" and
   * part at 'e' (101) versus 'i' (105).
   */
  public static final StringResource ext_not_loaded = new StringResource(R.string.ext_not_loaded);
  public static final StringResource ext_not_loaded_details = new StringResource(R.string.ext_not_loaded_details);
  public static final StringResource ext_not_loaded_dialog = new StringResource(R.string.ext_not_loaded_dialog);
  /**
   * ext_obsolete, ext_pending and ext_permission_install_apps_warning follow ext_not_* with 'o'
   * and then 'p'; pending precedes permission because after "pe" 'n' (110) is below 'r' (114).
   */
  public static final StringResource ext_obsolete = new StringResource(R.string.ext_obsolete);
  public static final StringResource ext_pending = new StringResource(R.string.ext_pending);
  public static final StringResource ext_permission_install_apps_warning = new StringResource(R.string.ext_permission_install_apps_warning);
  /**
   * ext_remove precedes ext_revoke_trust because after "ext_re" 'm' (109) is below 'v' (118);
   * ext_trust follows both because after "ext_" 't' (116) exceeds 'r' (114).
   */
  public static final StringResource ext_remove = new StringResource(R.string.ext_remove);
  public static final StringResource ext_revoke_trust = new StringResource(R.string.ext_revoke_trust);
  public static final StringResource ext_trust = new StringResource(R.string.ext_trust);
  /**
   * ext_uninstall, ext_unsigned_message, ext_unsupported_message and ext_untrusted share "ext_un"
   * and part at 'i' (105), 's' (115) and 't' (116); unsigned precedes unsupported because after
   * "uns" 'i' (105) is below 'u' (117).
   */
  public static final StringResource ext_uninstall = new StringResource(R.string.ext_uninstall);
  public static final StringResource ext_unsigned_message = new StringResource(R.string.ext_unsigned_message);
  public static final StringResource ext_unsupported_message = new StringResource(R.string.ext_unsupported_message);
  public static final StringResource ext_untrusted = new StringResource(R.string.ext_untrusted);
  /**
   * ext_update leads ext_update_all by the prefix rule, and ext_updates_pending follows both
   * because after "ext_update" the underscore (95) is below 's' (115).
   */
  public static final StringResource ext_update = new StringResource(R.string.ext_update);
  public static final StringResource ext_update_all = new StringResource(R.string.ext_update_all);
  public static final StringResource ext_updates_pending = new StringResource(R.string.ext_updates_pending);
  /**
   * extensionStores and the extensionStoresScreen_* names come before extension_api_error because
   * 'S' (83) sorts below '_' (95). Within the screen entries, _addStoreDeeplink_ and
   * _addStoreInput_ precede _addStore_ because 'D' (68) and 'I' (73) both sort below '_'.
   */
  public static final StringResource extensionStores = new StringResource(R.string.extensionStores);
  public static final StringResource extensionStoresScreen_addStoreDeeplink_bodyText = new StringResource(R.string.extensionStoresScreen_addStoreDeeplink_bodyText);
  public static final StringResource extensionStoresScreen_addStoreInput_inputLabel = new StringResource(R.string.extensionStoresScreen_addStoreInput_inputLabel);
  public static final StringResource extensionStoresScreen_addStore_alreadyExists = new StringResource(R.string.extensionStoresScreen_addStore_alreadyExists);
  public static final StringResource extensionStoresScreen_addStore_processing = new StringResource(R.string.extensionStoresScreen_addStore_processing);
  public static final StringResource extensionStoresScreen_addStore_title = new StringResource(R.string.extensionStoresScreen_addStore_title);
  public static final StringResource extensionStoresScreen_deleteStore_body = new StringResource(R.string.extensionStoresScreen_deleteStore_body);
  public static final StringResource extensionStoresScreen_deleteStore_title = new StringResource(R.string.extensionStoresScreen_deleteStore_title);
  public static final StringResource extensionStoresScreen_emptyLabel = new StringResource(R.string.extensionStoresScreen_emptyLabel);
  /**
   * extension_api_error closes the ext names; any later name that continues "extension_" in
   * lowercase would follow it, since lowercase letters outrank the underscore.
   */
  public static final StringResource extension_api_error = new StringResource(R.string.extension_api_error);
  /**
   * The ordinal names are not grouped together. fifth_to_last, fourth_to_last, second_to_last and
   * third_to_last each sit where their first letters place them.
   */
  public static final StringResource fifth_to_last = new StringResource(R.string.fifth_to_last);
  /**
   * file_null_uri_error precedes the two file_picker_* names because after "file_" 'n' (110) is
   * below 'p' (112); those two part at 'e' (101) versus 'u' (117).
   */
  public static final StringResource file_null_uri_error = new StringResource(R.string.file_null_uri_error);
  public static final StringResource file_picker_error = new StringResource(R.string.file_picker_error);
  public static final StringResource file_picker_uri_permission_unsupported = new StringResource(R.string.file_picker_uri_permission_unsupported);
  /**
   * The filter_mode_* names go darken, lighten, multiply, overlay, screen by first letter, and
   * they follow the file_* names because after "fil" 't' (116) exceeds 'e' (101).
   */
  public static final StringResource filter_mode_darken = new StringResource(R.string.filter_mode_darken);
  public static final StringResource filter_mode_lighten = new StringResource(R.string.filter_mode_lighten);
  public static final StringResource filter_mode_multiply = new StringResource(R.string.filter_mode_multiply);
  public static final StringResource filter_mode_overlay = new StringResource(R.string.filter_mode_overlay);
  public static final StringResource filter_mode_screen = new StringResource(R.string.filter_mode_screen);
  /**
   * follow_language precedes follow_system, 'l' (108) below 's' (115), and fourth_to_last follows
   * both because after "fo" 'u' (117) exceeds 'l' (108).
   */
  public static final StringResource follow_language = new StringResource(R.string.follow_language);
  public static final StringResource follow_system = new StringResource(R.string.follow_system);
  public static final StringResource fourth_to_last = new StringResource(R.string.fourth_to_last);
  /**
   * getting_started_guide and gray_background are the only g names; they part at 'e' (101) versus
   * 'r' (114).
   */
  public static final StringResource getting_started_guide = new StringResource(R.string.getting_started_guide);
  public static final StringResource gray_background = new StringResource(R.string.gray_background);
  /**
   * has_results, help_translate and the hero_source_* names follow the second letters 'a' (97) and
   * 'e' (101), with "hel" before "her" because 'l' (108) is below 'r' (114).
   */
  public static final StringResource has_results = new StringResource(R.string.has_results);
  public static final StringResource help_translate = new StringResource(R.string.help_translate);
  public static final StringResource hero_source_both = new StringResource(R.string.hero_source_both);
  public static final StringResource hero_source_library = new StringResource(R.string.hero_source_library);
  /**
   * hide_completed_recommended precedes hide_notification_content, 'c' (99) below 'n' (110), and
   * history follows both because after "hi" 's' (115) exceeds 'd' (100).
   */
  public static final StringResource hide_completed_recommended = new StringResource(R.string.hide_completed_recommended);
  public static final StringResource hide_notification_content = new StringResource(R.string.hide_notification_content);
  public static final StringResource history = new StringResource(R.string.history);
  /**
   * The two home_enable_* names part at 'a' (97) versus 't' (116); the home_media_filter_* names
   * follow because after "home_" 'm' (109) exceeds 'e' (101), and go all, manga, video.
   */
  public static final StringResource home_enable_anilist = new StringResource(R.string.home_enable_anilist);
  public static final StringResource home_enable_tmdb = new StringResource(R.string.home_enable_tmdb);
  public static final StringResource home_media_filter_all = new StringResource(R.string.home_media_filter_all);
  public static final StringResource home_media_filter_manga = new StringResource(R.string.home_media_filter_manga);
  public static final StringResource home_media_filter_video = new StringResource(R.string.home_media_filter_video);
  /**
   * hour_short follows the home_* names because after "ho" 'u' (117) exceeds 'm' (109).
   */
  public static final StringResource hour_short = new StringResource(R.string.hour_short);
  /**
   * image_filter_invalid precedes in_library because the second letter 'm' (109) is below 'n'
   * (110), and in_library precedes include because after "in" the underscore (95) is below 'c'
   * (99).
   */
  public static final StringResource image_filter_invalid = new StringResource(R.string.image_filter_invalid);
  public static final StringResource in_library = new StringResource(R.string.in_library);
  public static final StringResource include = new StringResource(R.string.include);
  public static final StringResource information_cloudflare_help = new StringResource(R.string.information_cloudflare_help);
  /**
   * information_empty_category leads information_empty_category_dialog by the prefix rule, and
   * both precede information_empty_library since 'c' (99) is below 'l' (108); the whole
   * information_* group follows include because after "in" 'f' (102) exceeds 'c' (99).
   */
  public static final StringResource information_empty_category = new StringResource(R.string.information_empty_category);
  public static final StringResource information_empty_category_dialog = new StringResource(R.string.information_empty_category_dialog);
  public static final StringResource information_empty_library = new StringResource(R.string.information_empty_library);
  /**
   * The information_no_* names go downloads, manga_category, recent, recent_manga, with recent
   * leading recent_manga by the prefix rule.
   */
  public static final StringResource information_no_downloads = new StringResource(R.string.information_no_downloads);
  public static final StringResource information_no_manga_category = new StringResource(R.string.information_no_manga_category);
  public static final StringResource information_no_recent = new StringResource(R.string.information_no_recent);
  public static final StringResource information_no_recent_manga = new StringResource(R.string.information_no_recent_manga);
  /**
   * information_required_plain precedes the information_webview_* names, 'r' (114) below 'w'
   * (119), and those go crashed, outdated, required.
   */
  public static final StringResource information_required_plain = new StringResource(R.string.information_required_plain);
  public static final StringResource information_webview_crashed = new StringResource(R.string.information_webview_crashed);
  public static final StringResource information_webview_outdated = new StringResource(R.string.information_webview_outdated);
  public static final StringResource information_webview_required = new StringResource(R.string.information_webview_required);
  /**
   * internal_error follows the information_* names because after "in" 't' (116) exceeds 'f' (102),
   * and invalid_* follows it because 'v' (118) exceeds 't'.
   */
  public static final StringResource internal_error = new StringResource(R.string.internal_error);
  /**
   * invalid_backup_file leads invalid_backup_file_error by the prefix rule, and invalid_location
   * follows both because after "invalid_" 'l' (108) exceeds 'b' (98).
   */
  public static final StringResource invalid_backup_file = new StringResource(R.string.invalid_backup_file);
  public static final StringResource invalid_backup_file_error = new StringResource(R.string.invalid_backup_file_error);
  public static final StringResource invalid_location = new StringResource(R.string.invalid_location);
  /**
   * items_count_format precedes items_per_section, 'c' (99) below 'p' (112); both follow invalid_*
   * because the second letter 't' (116) exceeds 'n' (110).
   */
  public static final StringResource items_count_format = new StringResource(R.string.items_count_format);
  public static final StringResource items_per_section = new StringResource(R.string.items_per_section);
  public static final StringResource kindlish_nav = new StringResource(R.string.kindlish_nav);
  /**
   * l_nav precedes every label_* name because after "l" the underscore (95) is below 'a' (97).
   */
  public static final StringResource l_nav = new StringResource(R.string.l_nav);
  /**
   * label_all_media precedes label_anime because after "label_a" 'l' (108) is below 'n' (110), and
   * label_anime precedes label_auto because 'n' is below 'u' (117).
   */
  public static final StringResource label_all_media = new StringResource(R.string.label_all_media);
  public static final StringResource label_anime = new StringResource(R.string.label_anime);
  public static final StringResource label_auto = new StringResource(R.string.label_auto);
  /**
   * label_background_activity precedes label_backup because after "label_back" 'g' (103) is below
   * 'u' (117).
   */
  public static final StringResource label_background_activity = new StringResource(R.string.label_background_activity);
  public static final StringResource label_backup = new StringResource(R.string.label_backup);
  /**
   * label_completed_titles precedes label_continue_watching_reading because after "label_co" 'm'
   * (109) is below 'n' (110).
   */
  public static final StringResource label_completed_titles = new StringResource(R.string.label_completed_titles);
  public static final StringResource label_continue_watching_reading = new StringResource(R.string.label_continue_watching_reading);
  /**
   * label_data leads label_data_storage by the prefix rule, and label_default follows because
   * after "label_d" 'e' (101) exceeds 'a' (97).
   */
  public static final StringResource label_data = new StringResource(R.string.label_data);
  public static final StringResource label_data_storage = new StringResource(R.string.label_data_storage);
  public static final StringResource label_default = new StringResource(R.string.label_default);
  /**
   * label_download_queue precedes label_downloaded because after "label_download" the underscore
   * (95) is below 'e' (101), and label_downloaded leads label_downloaded_only by the prefix rule.
   */
  public static final StringResource label_download_queue = new StringResource(R.string.label_download_queue);
  public static final StringResource label_downloaded = new StringResource(R.string.label_downloaded);
  public static final StringResource label_downloaded_only = new StringResource(R.string.label_downloaded_only);
  /**
   * label_extension_info precedes label_extensions because after "label_extension" the underscore
   * (95) is below 's' (115).
   */
  public static final StringResource label_extension_info = new StringResource(R.string.label_extension_info);
  public static final StringResource label_extensions = new StringResource(R.string.label_extensions);
  /**
   * label_featured, label_help, label_home, label_library and label_local follow by first letter
   * after "label_"; help precedes home, 'e' (101) below 'o' (111), and library precedes local, 'i'
   * (105) below 'o'.
   */
  public static final StringResource label_featured = new StringResource(R.string.label_featured);
  public static final StringResource label_help = new StringResource(R.string.label_help);
  public static final StringResource label_home = new StringResource(R.string.label_home);
  public static final StringResource label_library = new StringResource(R.string.label_library);
  public static final StringResource label_local = new StringResource(R.string.label_local);
  /**
   * label_manga, label_mean_score, label_migration, label_more and label_movies share "label_m"
   * and part at 'a', 'e', 'i', 'o'; more precedes movies because 'r' (114) is below 'v' (118).
   */
  public static final StringResource label_manga = new StringResource(R.string.label_manga);
  public static final StringResource label_mean_score = new StringResource(R.string.label_mean_score);
  public static final StringResource label_migration = new StringResource(R.string.label_migration);
  public static final StringResource label_more = new StringResource(R.string.label_more);
  public static final StringResource label_movies = new StringResource(R.string.label_movies);
  /**
   * label_network precedes label_notifications because after "label_n" 'e' (101) is below 'o'
   * (111).
   */
  public static final StringResource label_network = new StringResource(R.string.label_network);
  public static final StringResource label_notifications = new StringResource(R.string.label_notifications);
  public static final StringResource label_overview_section = new StringResource(R.string.label_overview_section);
  /**
   * The four label_popular_* names go anime, manga, movies, series; manga precedes movies because
   * after "m" 'a' (97) is below 'o' (111).
   */
  public static final StringResource label_popular_anime = new StringResource(R.string.label_popular_anime);
  public static final StringResource label_popular_manga = new StringResource(R.string.label_popular_manga);
  public static final StringResource label_popular_movies = new StringResource(R.string.label_popular_movies);
  public static final StringResource label_popular_series = new StringResource(R.string.label_popular_series);
  /**
   * label_read_chapters precedes label_read_duration, 'c' (99) below 'd' (100), and the label_rec*
   * names follow because after "label_re" 'c' (99) exceeds 'a' (97).
   */
  public static final StringResource label_read_chapters = new StringResource(R.string.label_read_chapters);
  public static final StringResource label_read_duration = new StringResource(R.string.label_read_duration);
  /**
   * label_recent_manga precedes label_recent_updates, 'm' (109) below 'u' (117), and
   * label_recommended_for_you follows because after "label_rec" 'o' (111) exceeds 'e' (101).
   */
  public static final StringResource label_recent_manga = new StringResource(R.string.label_recent_manga);
  public static final StringResource label_recent_updates = new StringResource(R.string.label_recent_updates);
  public static final StringResource label_recommended_for_you = new StringResource(R.string.label_recommended_for_you);
  /**
   * The label_s* names go series, settings, sources, started, stats, support_us; series precedes
   * settings because 'r' (114) is below 't' (116), and started precedes stats because after "sta"
   * 'r' is below 't'.
   */
  public static final StringResource label_series = new StringResource(R.string.label_series);
  public static final StringResource label_settings = new StringResource(R.string.label_settings);
  public static final StringResource label_sources = new StringResource(R.string.label_sources);
  public static final StringResource label_started = new StringResource(R.string.label_started);
  public static final StringResource label_stats = new StringResource(R.string.label_stats);
  public static final StringResource label_support_us = new StringResource(R.string.label_support_us);
  /**
   * label_titles_in_global_update precedes label_titles_section, 'i' (105) below 's' (115), and
   * label_total_chapters follows both because after "label_t" 'o' (111) exceeds 'i'.
   */
  public static final StringResource label_titles_in_global_update = new StringResource(R.string.label_titles_in_global_update);
  public static final StringResource label_titles_section = new StringResource(R.string.label_titles_section);
  public static final StringResource label_total_chapters = new StringResource(R.string.label_total_chapters);
  /**
   * label_tracked_titles precedes label_tracker_section because after "label_tracke" 'd' (100) is
   * below 'r' (114).
   */
  public static final StringResource label_tracked_titles = new StringResource(R.string.label_tracked_titles);
  public static final StringResource label_tracker_section = new StringResource(R.string.label_tracker_section);
  /**
   * label_upcoming precedes label_used, 'p' (112) below 's' (115), and label_warning closes the
   * label_* names; landscape follows because after "la" 'n' (110) exceeds 'b' (98).
   */
  public static final StringResource label_upcoming = new StringResource(R.string.label_upcoming);
  public static final StringResource label_used = new StringResource(R.string.label_used);
  public static final StringResource label_warning = new StringResource(R.string.label_warning);
  public static final StringResource landscape = new StringResource(R.string.landscape);
  /**
   * last_auto_backup_info precedes last_read_chapter, 'a' (97) below 'r' (114), and latest follows
   * both because after "la" 's' (115) is below 't' (116).
   */
  public static final StringResource last_auto_backup_info = new StringResource(R.string.last_auto_backup_info);
  public static final StringResource last_read_chapter = new StringResource(R.string.last_read_chapter);
  public static final StringResource latest = new StringResource(R.string.latest);
  /**
   * left_to_right_viewer is the only le name; the library_* names follow because the second letter
   * 'i' (105) exceeds 'e' (101), and go errors_help, exported, list.
   */
  public static final StringResource left_to_right_viewer = new StringResource(R.string.left_to_right_viewer);
  public static final StringResource library_errors_help = new StringResource(R.string.library_errors_help);
  public static final StringResource library_exported = new StringResource(R.string.library_exported);
  public static final StringResource library_list = new StringResource(R.string.library_list);
  /**
   * licensed precedes licenses because after "license" 'd' (100) is below 's' (115); both follow
   * library_* because after "li" 'c' (99) exceeds 'b' (98).
   */
  public static final StringResource licensed = new StringResource(R.string.licensed);
  public static final StringResource licenses = new StringResource(R.string.licenses);
  /**
   * loading precedes local_source_help_guide because after "lo" 'a' (97) is below 'c' (99), and
   * the lock_* names follow local_* because after "loc" 'a' is below 'k' (107).
   */
  public static final StringResource loading = new StringResource(R.string.loading);
  public static final StringResource local_source_help_guide = new StringResource(R.string.local_source_help_guide);
  /**
   * lock_when_idle precedes lock_with_biometrics because, after "lock_w", 'h' sorts below 'i'.
   */
  public static final StringResource lock_always = new StringResource(R.string.lock_always);
  /**
   * lock_never follows lock_always, 'n' (110) above 'a' (97), and precedes the two lock_w* names
   * because 'n' is below 'w' (119).
   */
  public static final StringResource lock_never = new StringResource(R.string.lock_never);
  public static final StringResource lock_when_idle = new StringResource(R.string.lock_when_idle);
  public static final StringResource lock_with_biometrics = new StringResource(R.string.lock_with_biometrics);
  /**
   * login leads login_success and login_title by the prefix rule; logout follows because after
   * "log" 'o' (111) exceeds 'i' (105), and the same prefix rule puts it before logout_success and
   * logout_title.
   */
  public static final StringResource login = new StringResource(R.string.login);
  public static final StringResource login_success = new StringResource(R.string.login_success);
  public static final StringResource login_title = new StringResource(R.string.login_title);
  public static final StringResource logout = new StringResource(R.string.logout);
  public static final StringResource logout_success = new StringResource(R.string.logout_success);
  public static final StringResource logout_title = new StringResource(R.string.logout_title);
  /**
   * The manga_* names go cover, download, info_collapse, info_expand, interval_*, tracking_tab;
   * the info_ pair parts at 'c' (99) versus 'e' (101), and info_ precedes interval_ because after
   * "manga_in" 'f' (102) is below 't' (116).
   */
  public static final StringResource manga_cover = new StringResource(R.string.manga_cover);
  public static final StringResource manga_download = new StringResource(R.string.manga_download);
  public static final StringResource manga_info_collapse = new StringResource(R.string.manga_info_collapse);
  public static final StringResource manga_info_expand = new StringResource(R.string.manga_info_expand);
  /**
   * manga_interval_custom_amount precedes the expected_update names, 'c' (99) below 'e' (101);
   * expected_update leads its _null and _soon variants, which part at 'n' (110) versus 's' (115).
   */
  public static final StringResource manga_interval_custom_amount = new StringResource(R.string.manga_interval_custom_amount);
  public static final StringResource manga_interval_expected_update = new StringResource(R.string.manga_interval_expected_update);
  public static final StringResource manga_interval_expected_update_null = new StringResource(R.string.manga_interval_expected_update_null);
  public static final StringResource manga_interval_expected_update_soon = new StringResource(R.string.manga_interval_expected_update_soon);
  public static final StringResource manga_tracking_tab = new StringResource(R.string.manga_tracking_tab);
  /**
   * migrate precedes every migration* name because after "migrat" 'e' (101) is below 'i' (105).
   */
  public static final StringResource migrate = new StringResource(R.string.migrate);
  /**
   * The order here is migrationConfigScreen_*, then migrationListScreenTitle and its WithProgress
   * variant, then migrationListScreen_*, then migration_*. This follows from 'C' (67) < 'L' (76) <
   * '_' (95), and from 'T' (84) sorting below '_' right after "migrationListScreen".
   */
  public static final StringResource migrationConfigScreen_additionalSearchQueryLabel = new StringResource(R.string.migrationConfigScreen_additionalSearchQueryLabel);
  /**
   * This follows the ...QueryLabel entry because 'L' (76) is below 'S' (83); capital letters
   * compare by their own codes, all below any lowercase letter.
   */
  public static final StringResource migrationConfigScreen_additionalSearchQuerySupportingText = new StringResource(R.string.migrationConfigScreen_additionalSearchQuerySupportingText);
  /**
   * migrationConfigScreen_continueButtonText, _dataToMigrateHeader and _removeDownloadsTitle
   * follow the additional* names by their first letters c, d, r.
   */
  public static final StringResource migrationConfigScreen_continueButtonText = new StringResource(R.string.migrationConfigScreen_continueButtonText);
  public static final StringResource migrationConfigScreen_dataToMigrateHeader = new StringResource(R.string.migrationConfigScreen_dataToMigrateHeader);
  public static final StringResource migrationConfigScreen_removeDownloadsTitle = new StringResource(R.string.migrationConfigScreen_removeDownloadsTitle);
  /**
   * The select* names go EnabledLabel, NoneLabel, PinnedLabel, then selectedHeader: after "select"
   * the capitals 'E' (69), 'N' (78) and 'P' (80) all sort below lowercase 'e' (101).
   */
  public static final StringResource migrationConfigScreen_selectEnabledLabel = new StringResource(R.string.migrationConfigScreen_selectEnabledLabel);
  public static final StringResource migrationConfigScreen_selectNoneLabel = new StringResource(R.string.migrationConfigScreen_selectNoneLabel);
  public static final StringResource migrationConfigScreen_selectPinnedLabel = new StringResource(R.string.migrationConfigScreen_selectPinnedLabel);
  public static final StringResource migrationConfigScreen_selectedHeader = new StringResource(R.string.migrationConfigScreen_selectedHeader);
  /**
   * migrationListScreenTitle leads migrationListScreenTitleWithProgress by the prefix rule.
   */
  public static final StringResource migrationListScreenTitle = new StringResource(R.string.migrationListScreenTitle);
  public static final StringResource migrationListScreenTitleWithProgress = new StringResource(R.string.migrationListScreenTitleWithProgress);
  /**
   * migrationListScreen_copyActionLabel precedes _copyNowActionLabel because 'A' (65) is below 'N'
   * (78).
   */
  public static final StringResource migrationListScreen_copyActionLabel = new StringResource(R.string.migrationListScreen_copyActionLabel);
  public static final StringResource migrationListScreen_copyNowActionLabel = new StringResource(R.string.migrationListScreen_copyNowActionLabel);
  /**
   * migrationListScreen_exitDialogTitle precedes the _exitDialog_cancelLabel and
   * _exitDialog_stopLabel names because after "exitDialog" 'T' (84) is below '_' (95); those two
   * part at 'c' (99) versus 's' (115).
   */
  public static final StringResource migrationListScreen_exitDialogTitle = new StringResource(R.string.migrationListScreen_exitDialogTitle);
  public static final StringResource migrationListScreen_exitDialog_cancelLabel = new StringResource(R.string.migrationListScreen_exitDialog_cancelLabel);
  public static final StringResource migrationListScreen_exitDialog_stopLabel = new StringResource(R.string.migrationListScreen_exitDialog_stopLabel);
  /**
   * migrationListScreen_latestChapterLabel and the migrate* names follow the exitDialog names by
   * first letter 'l' (108), then 'm' (109).
   */
  public static final StringResource migrationListScreen_latestChapterLabel = new StringResource(R.string.migrationListScreen_latestChapterLabel);
  /**
   * The migrate* names go ActionLabel, Dialog_cancelLabel, Dialog_copyLabel, Dialog_migrateLabel,
   * NowActionLabel, since 'A' (65) < 'D' (68) < 'N' (78); the Dialog_ entries part at "ca" and
   * "co" and then 'm'.
   */
  public static final StringResource migrationListScreen_migrateActionLabel = new StringResource(R.string.migrationListScreen_migrateActionLabel);
  public static final StringResource migrationListScreen_migrateDialog_cancelLabel = new StringResource(R.string.migrationListScreen_migrateDialog_cancelLabel);
  public static final StringResource migrationListScreen_migrateDialog_copyLabel = new StringResource(R.string.migrationListScreen_migrateDialog_copyLabel);
  public static final StringResource migrationListScreen_migrateDialog_migrateLabel = new StringResource(R.string.migrationListScreen_migrateDialog_migrateLabel);
  public static final StringResource migrationListScreen_migrateNowActionLabel = new StringResource(R.string.migrationListScreen_migrateNowActionLabel);
  /**
   * migrationListScreen_noMatchFoundText, _progressDialog_cancelLabel, _searchManuallyActionLabel,
   * _skipActionLabel and _unknownLatestChapter go n, p, s, s, u; searchManually precedes skip
   * because 'e' (101) is below 'k' (107).
   */
  public static final StringResource migrationListScreen_noMatchFoundText = new StringResource(R.string.migrationListScreen_noMatchFoundText);
  public static final StringResource migrationListScreen_progressDialog_cancelLabel = new StringResource(R.string.migrationListScreen_progressDialog_cancelLabel);
  public static final StringResource migrationListScreen_searchManuallyActionLabel = new StringResource(R.string.migrationListScreen_searchManuallyActionLabel);
  public static final StringResource migrationListScreen_skipActionLabel = new StringResource(R.string.migrationListScreen_skipActionLabel);
  public static final StringResource migrationListScreen_unknownLatestChapter = new StringResource(R.string.migrationListScreen_unknownLatestChapter);
  /**
   * The migration_* entries go dialog_what_to_include, help_guide, selection_prompt by first
   * letter after the underscore.
   */
  public static final StringResource migration_dialog_what_to_include = new StringResource(R.string.migration_dialog_what_to_include);
  public static final StringResource migration_help_guide = new StringResource(R.string.migration_help_guide);
  public static final StringResource migration_selection_prompt = new StringResource(R.string.migration_selection_prompt);
  /**
   * minute_short follows every migrat* name because after "mi" 'n' (110) exceeds 'g' (103).
   */
  public static final StringResource minute_short = new StringResource(R.string.minute_short);
  /**
   * name leads the n names, and the nav_zone_* names follow because after "na" 'v' (118) exceeds
   * 'm' (109); they go left, next, prev, right.
   */
  public static final StringResource name = new StringResource(R.string.name);
  public static final StringResource nav_zone_left = new StringResource(R.string.nav_zone_left);
  public static final StringResource nav_zone_next = new StringResource(R.string.nav_zone_next);
  public static final StringResource nav_zone_prev = new StringResource(R.string.nav_zone_prev);
  public static final StringResource nav_zone_right = new StringResource(R.string.nav_zone_right);
  /**
   * network_not_metered follows nav_zone_* because the second letter 'e' (101) exceeds 'a' (97).
   */
  public static final StringResource network_not_metered = new StringResource(R.string.network_not_metered);
  /**
   * no_location_set, no_results_found and no_scanlators_found share "no_" and part at 'l', 'r',
   * 's'; none follows them because after "no" the underscore (95) is below 'n' (110).
   */
  public static final StringResource no_location_set = new StringResource(R.string.no_location_set);
  public static final StringResource no_results_found = new StringResource(R.string.no_results_found);
  public static final StringResource no_scanlators_found = new StringResource(R.string.no_scanlators_found);
  public static final StringResource none = new StringResource(R.string.none);
  /**
   * not_applicable, not_installed and not_selected follow none because after "no" 't' (116)
   * exceeds 'n' (110), and notes_placeholder follows them because after "not" the underscore (95)
   * is below 'e' (101).
   */
  public static final StringResource not_applicable = new StringResource(R.string.not_applicable);
  public static final StringResource not_installed = new StringResource(R.string.not_installed);
  public static final StringResource not_selected = new StringResource(R.string.not_selected);
  public static final StringResource notes_placeholder = new StringResource(R.string.notes_placeholder);
  /**
   * notification_* follows notes_placeholder because after "not" 'i' (105) exceeds 'e' (101);
   * chapters_multiple precedes chapters_single, 'm' (109) below 's' (115), which leads
   * chapters_single_and_more by the prefix rule.
   */
  public static final StringResource notification_chapters_multiple = new StringResource(R.string.notification_chapters_multiple);
  public static final StringResource notification_chapters_single = new StringResource(R.string.notification_chapters_single);
  public static final StringResource notification_chapters_single_and_more = new StringResource(R.string.notification_chapters_single_and_more);
  /**
   * notification_cover_update_failed and notification_first_add_to_library follow the chapters_
   * names, first by 'o' (111) over 'h' (104) after "c", then by 'f' (102) over 'c' (99).
   */
  public static final StringResource notification_cover_update_failed = new StringResource(R.string.notification_cover_update_failed);
  public static final StringResource notification_first_add_to_library = new StringResource(R.string.notification_first_add_to_library);
  /**
   * notification_update_error precedes notification_updating_progress because after
   * "notification_updat" 'e' (101) is below 'i' (105).
   */
  public static final StringResource notification_update_error = new StringResource(R.string.notification_update_error);
  public static final StringResource notification_updating_progress = new StringResource(R.string.notification_updating_progress);
  /**
   * obsolete_extension_message precedes off because after "o" 'b' (98) is below 'f' (102).
   */
  public static final StringResource obsolete_extension_message = new StringResource(R.string.obsolete_extension_message);
  /**
   * off and on come first, then on_hiatus, on_hold and on_hold_list, then the onboarding_*
   * entries. "on" is a prefix of all of these, and after it '_' (95) sorts below 'b' (98).
   */
  public static final StringResource off = new StringResource(R.string.off);
  public static final StringResource on = new StringResource(R.string.on);
  public static final StringResource on_hiatus = new StringResource(R.string.on_hiatus);
  public static final StringResource on_hold = new StringResource(R.string.on_hold);
  public static final StringResource on_hold_list = new StringResource(R.string.on_hold_list);
  /**
   * The onboarding_* names go action_*, description, guides_*, heading, permission_*, storage_*;
   * onboarding_action_finish precedes onboarding_action_next because 'f' (102) is below 'n' (110).
   */
  public static final StringResource onboarding_action_finish = new StringResource(R.string.onboarding_action_finish);
  public static final StringResource onboarding_action_next = new StringResource(R.string.onboarding_action_next);
  public static final StringResource onboarding_description = new StringResource(R.string.onboarding_description);
  /**
   * onboarding_guides_new_user precedes onboarding_guides_returning_user, 'n' (110) below 'r'
   * (114), and onboarding_heading follows both because after "onboarding_" 'h' (104) exceeds 'g'
   * (103).
   */
  public static final StringResource onboarding_guides_new_user = new StringResource(R.string.onboarding_guides_new_user);
  public static final StringResource onboarding_guides_returning_user = new StringResource(R.string.onboarding_guides_returning_user);
  public static final StringResource onboarding_heading = new StringResource(R.string.onboarding_heading);
  /**
   * The onboarding_permission_* names go action_grant, ignore_battery_opts, install_apps,
   * notifications, each base followed by its _description variant; ignore precedes install because
   * after "i" 'g' (103) is below 'n' (110).
   */
  public static final StringResource onboarding_permission_action_grant = new StringResource(R.string.onboarding_permission_action_grant);
  public static final StringResource onboarding_permission_ignore_battery_opts = new StringResource(R.string.onboarding_permission_ignore_battery_opts);
  public static final StringResource onboarding_permission_ignore_battery_opts_description = new StringResource(R.string.onboarding_permission_ignore_battery_opts_description);
  public static final StringResource onboarding_permission_install_apps = new StringResource(R.string.onboarding_permission_install_apps);
  public static final StringResource onboarding_permission_install_apps_description = new StringResource(R.string.onboarding_permission_install_apps_description);
  public static final StringResource onboarding_permission_notifications = new StringResource(R.string.onboarding_permission_notifications);
  public static final StringResource onboarding_permission_notifications_description = new StringResource(R.string.onboarding_permission_notifications_description);
  /**
   * The onboarding_storage_* names go action_select, help_action, help_info, info; help_action
   * precedes help_info because 'a' (97) is below 'i' (105), and both precede info because 'h'
   * (104) is below 'i'.
   */
  public static final StringResource onboarding_storage_action_select = new StringResource(R.string.onboarding_storage_action_select);
  public static final StringResource onboarding_storage_help_action = new StringResource(R.string.onboarding_storage_help_action);
  public static final StringResource onboarding_storage_help_info = new StringResource(R.string.onboarding_storage_help_info);
  public static final StringResource onboarding_storage_info = new StringResource(R.string.onboarding_storage_info);
  /**
   * ongoing follows the onboarding_* names because after "on" 'g' (103) exceeds 'b' (98), and
   * overlay_header follows because the second letter 'v' (118) exceeds 'n' (110).
   */
  public static final StringResource ongoing = new StringResource(R.string.ongoing);
  public static final StringResource overlay_header = new StringResource(R.string.overlay_header);
  /**
   * pager_viewer, password and paused share "pa" and part at 'g' (103), 's' (115) and 'u' (117).
   */
  public static final StringResource pager_viewer = new StringResource(R.string.pager_viewer);
  public static final StringResource password = new StringResource(R.string.password);
  public static final StringResource paused = new StringResource(R.string.paused);
  /**
   * picture_saved precedes pinned_sources because after "pi" 'c' (99) is below 'n' (110);
   * plan_to_read and popular follow by second letters 'l' (108) and 'o' (111).
   */
  public static final StringResource picture_saved = new StringResource(R.string.picture_saved);
  public static final StringResource pinned_sources = new StringResource(R.string.pinned_sources);
  public static final StringResource plan_to_read = new StringResource(R.string.plan_to_read);
  public static final StringResource popular = new StringResource(R.string.popular);
  /**
   * pref_advanced_summary heads the pref_* run because "ad" is the lowest start after "pref_";
   * pref_allowed_content_warnings and pref_always_show_chapter_transition follow, parting after
   * "pref_al" at 'l' (108) versus 'w' (119).
   */
  public static final StringResource pref_advanced_summary = new StringResource(R.string.pref_advanced_summary);
  public static final StringResource pref_allowed_content_warnings = new StringResource(R.string.pref_allowed_content_warnings);
  public static final StringResource pref_always_show_chapter_transition = new StringResource(R.string.pref_always_show_chapter_transition);
  /**
   * pref_app_language precedes pref_app_theme, 'l' (108) below 't' (116); pref_appearance_summary
   * follows because after "pref_app" the underscore (95) is below 'e' (101), and the pref_apply_*
   * names follow it because 'l' (108) exceeds 'e'.
   */
  public static final StringResource pref_app_language = new StringResource(R.string.pref_app_language);
  public static final StringResource pref_app_theme = new StringResource(R.string.pref_app_theme);
  public static final StringResource pref_appearance_summary = new StringResource(R.string.pref_appearance_summary);
  public static final StringResource pref_apply_content_warnings_to_installed = new StringResource(R.string.pref_apply_content_warnings_to_installed);
  public static final StringResource pref_apply_content_warnings_to_installed_summary = new StringResource(R.string.pref_apply_content_warnings_to_installed_summary);
  /**
   * pref_backup_interval precedes pref_backup_summary, 'i' (105) below 's' (115), and
   * pref_browse_summary follows because after "pref_b" 'r' (114) exceeds 'a' (97).
   */
  public static final StringResource pref_backup_interval = new StringResource(R.string.pref_backup_interval);
  public static final StringResource pref_backup_summary = new StringResource(R.string.pref_backup_summary);
  public static final StringResource pref_browse_summary = new StringResource(R.string.pref_browse_summary);
  /**
   * The pref_category_* names run by the text after "pref_category_"; library leads library_update
   * by the prefix rule, and reader precedes reading because after "read" 'e' (101) is below 'i'
   * (105).
   */
  public static final StringResource pref_category_about = new StringResource(R.string.pref_category_about);
  public static final StringResource pref_category_advanced = new StringResource(R.string.pref_category_advanced);
  public static final StringResource pref_category_appearance = new StringResource(R.string.pref_category_appearance);
  public static final StringResource pref_category_auto_download = new StringResource(R.string.pref_category_auto_download);
  public static final StringResource pref_category_display = new StringResource(R.string.pref_category_display);
  public static final StringResource pref_category_downloads = new StringResource(R.string.pref_category_downloads);
  public static final StringResource pref_category_extensions = new StringResource(R.string.pref_category_extensions);
  public static final StringResource pref_category_for_this_series = new StringResource(R.string.pref_category_for_this_series);
  public static final StringResource pref_category_general = new StringResource(R.string.pref_category_general);
  public static final StringResource pref_category_library = new StringResource(R.string.pref_category_library);
  public static final StringResource pref_category_library_update = new StringResource(R.string.pref_category_library_update);
  public static final StringResource pref_category_reader = new StringResource(R.string.pref_category_reader);
  public static final StringResource pref_category_reading = new StringResource(R.string.pref_category_reading);
  /**
   * pref_category_reading_mode follows pref_category_reading by the prefix rule and precedes
   * pref_category_security since 'r' (114) is below 's' (115).
   */
  public static final StringResource pref_category_reading_mode = new StringResource(R.string.pref_category_reading_mode);
  public static final StringResource pref_category_security = new StringResource(R.string.pref_category_security);
  public static final StringResource pref_category_theme = new StringResource(R.string.pref_category_theme);
  public static final StringResource pref_category_tracking = new StringResource(R.string.pref_category_tracking);
  /**
   * pref_chapter_swipe_end precedes pref_chapter_swipe_start, 'e' (101) below 's' (115);
   * pref_clear_* follows because after "pref_c" 'l' (108) exceeds 'h' (104).
   */
  public static final StringResource pref_chapter_swipe_end = new StringResource(R.string.pref_chapter_swipe_end);
  public static final StringResource pref_chapter_swipe_start = new StringResource(R.string.pref_chapter_swipe_start);
  /**
   * The pref_clear_* names go cookies, history, webview_data by first letter;
   * pref_color_filter_mode follows because after "pref_c" 'o' (111) exceeds 'l' (108).
   */
  public static final StringResource pref_clear_cookies = new StringResource(R.string.pref_clear_cookies);
  public static final StringResource pref_clear_history = new StringResource(R.string.pref_clear_history);
  public static final StringResource pref_clear_webview_data = new StringResource(R.string.pref_clear_webview_data);
  public static final StringResource pref_color_filter_mode = new StringResource(R.string.pref_color_filter_mode);
  /**
   * pref_continuous_gap precedes pref_continuous_minwidth, 'g' (103) below 'm' (109), and follows
   * pref_color_filter_mode because after "pref_co" 'n' (110) exceeds 'l' (108).
   */
  public static final StringResource pref_continuous_gap = new StringResource(R.string.pref_continuous_gap);
  public static final StringResource pref_continuous_minwidth = new StringResource(R.string.pref_continuous_minwidth);
  /**
   * pref_create_backup precedes pref_create_folder_per_manga, 'b' (98) below 'f' (102), and the
   * folder name leads its _summary variant by the prefix rule.
   */
  public static final StringResource pref_create_backup = new StringResource(R.string.pref_create_backup);
  public static final StringResource pref_create_folder_per_manga = new StringResource(R.string.pref_create_folder_per_manga);
  public static final StringResource pref_create_folder_per_manga_summary = new StringResource(R.string.pref_create_folder_per_manga_summary);
  /**
   * pref_crop_borders precedes pref_crop_instead_of_zoom, 'b' (98) below 'i' (105), and both
   * follow pref_create_* because after "pref_cr" 'o' (111) exceeds 'e' (101).
   */
  public static final StringResource pref_crop_borders = new StringResource(R.string.pref_crop_borders);
  public static final StringResource pref_crop_instead_of_zoom = new StringResource(R.string.pref_crop_instead_of_zoom);
  /**
   * pref_custom_brightness precedes pref_custom_color_filter, 'b' (98) below 'c' (99), and the
   * pref_cutout_* names follow because after "pref_cu" 't' (116) exceeds 's' (115).
   */
  public static final StringResource pref_custom_brightness = new StringResource(R.string.pref_custom_brightness);
  public static final StringResource pref_custom_color_filter = new StringResource(R.string.pref_custom_color_filter);
  /**
   * pref_cutout_mode leads pref_cutout_mode_dual by the prefix rule, and pref_cutout_short follows
   * both because after "pref_cutout_" 's' (115) exceeds 'm' (109).
   */
  public static final StringResource pref_cutout_mode = new StringResource(R.string.pref_cutout_mode);
  public static final StringResource pref_cutout_mode_dual = new StringResource(R.string.pref_cutout_mode_dual);
  public static final StringResource pref_cutout_short = new StringResource(R.string.pref_cutout_short);
  /**
   * pref_dark_theme_pure_black precedes pref_date_format because after "pref_da" 'r' (114) is
   * below 't' (116); pref_debug_info follows since after "pref_d" 'e' (101) exceeds 'a' (97).
   */
  public static final StringResource pref_dark_theme_pure_black = new StringResource(R.string.pref_dark_theme_pure_black);
  public static final StringResource pref_date_format = new StringResource(R.string.pref_date_format);
  public static final StringResource pref_debug_info = new StringResource(R.string.pref_debug_info);
  /**
   * pref_disable_battery_optimization leads its _summary variant by the prefix rule and precedes
   * pref_disable_double_tap_gestures because 'b' (98) is below 'd' (100).
   */
  public static final StringResource pref_disable_battery_optimization = new StringResource(R.string.pref_disable_battery_optimization);
  public static final StringResource pref_disable_battery_optimization_summary = new StringResource(R.string.pref_disable_battery_optimization_summary);
  public static final StringResource pref_disable_double_tap_gestures = new StringResource(R.string.pref_disable_double_tap_gestures);
  /**
   * pref_disallow_* follows pref_disable_* because after "pref_disa" 'l' (108) exceeds 'b' (98),
   * and pref_display_images_description follows because after "pref_dis" 'p' (112) exceeds 'a'
   * (97).
   */
  public static final StringResource pref_disallow_non_ascii_filenames = new StringResource(R.string.pref_disallow_non_ascii_filenames);
  public static final StringResource pref_disallow_non_ascii_filenames_details = new StringResource(R.string.pref_disallow_non_ascii_filenames_details);
  public static final StringResource pref_display_images_description = new StringResource(R.string.pref_display_images_description);
  /**
   * pref_dns_over_https follows the pref_dis* names because after "pref_d" 'n' (110) exceeds 'i'
   * (105), and the pref_do* names follow because 'o' (111) exceeds 'n'.
   */
  public static final StringResource pref_dns_over_https = new StringResource(R.string.pref_dns_over_https);
  /**
   * pref_double_tap_anim_speed precedes pref_double_tap_zoom, 'a' (97) below 'z' (122), and
   * pref_download_* follows because after "pref_do" 'u' (117) is below 'w' (119).
   */
  public static final StringResource pref_double_tap_anim_speed = new StringResource(R.string.pref_double_tap_anim_speed);
  public static final StringResource pref_double_tap_zoom = new StringResource(R.string.pref_double_tap_zoom);
  /**
   * pref_download_new leads pref_download_new_categories_details and
   * pref_download_new_unread_chapters_only by the prefix rule; those two part at 'c' (99) versus
   * 'u' (117).
   */
  public static final StringResource pref_download_new = new StringResource(R.string.pref_download_new);
  public static final StringResource pref_download_new_categories_details = new StringResource(R.string.pref_download_new_categories_details);
  public static final StringResource pref_download_new_unread_chapters_only = new StringResource(R.string.pref_download_new_unread_chapters_only);
  /**
   * pref_downloads_summary follows the pref_download_* names because after "pref_download" the
   * underscore (95) is below 's' (115), and pref_downscaler follows because after "pref_down" 'l'
   * (108) is below 's' (115).
   */
  public static final StringResource pref_downloads_summary = new StringResource(R.string.pref_downloads_summary);
  public static final StringResource pref_downscaler = new StringResource(R.string.pref_downscaler);
  /**
   * The pref_dual_page_* names go invert, invert_summary, split, view; split precedes view because
   * 's' (115) is below 'v' (118).
   */
  public static final StringResource pref_dual_page_invert = new StringResource(R.string.pref_dual_page_invert);
  public static final StringResource pref_dual_page_invert_summary = new StringResource(R.string.pref_dual_page_invert_summary);
  public static final StringResource pref_dual_page_split = new StringResource(R.string.pref_dual_page_split);
  public static final StringResource pref_dual_page_view = new StringResource(R.string.pref_dual_page_view);
  /**
   * pref_dump_crash_logs follows pref_dual_* because after "pref_du" 'm' (109) exceeds 'a' (97),
   * and it leads its _summary variant by the prefix rule.
   */
  public static final StringResource pref_dump_crash_logs = new StringResource(R.string.pref_dump_crash_logs);
  public static final StringResource pref_dump_crash_logs_summary = new StringResource(R.string.pref_dump_crash_logs_summary);
  /**
   * pref_enable_chapter_name_hash leads its _details variant by the prefix rule;
   * pref_fast_rendering_only follows as the first name after "pref_f" because 'a' (97) is lowest
   * there.
   */
  public static final StringResource pref_enable_chapter_name_hash = new StringResource(R.string.pref_enable_chapter_name_hash);
  public static final StringResource pref_enable_chapter_name_hash_details = new StringResource(R.string.pref_enable_chapter_name_hash_details);
  public static final StringResource pref_fast_rendering_only = new StringResource(R.string.pref_fast_rendering_only);
  /**
   * pref_filter_upcoming_categories_details precedes pref_filter_update_categories_details because
   * after "pref_filter_up" 'c' (99) is below 'd' (100).
   */
  public static final StringResource pref_filter_upcoming_categories_details = new StringResource(R.string.pref_filter_upcoming_categories_details);
  public static final StringResource pref_filter_update_categories_details = new StringResource(R.string.pref_filter_update_categories_details);
  /**
   * pref_flash_duration leads pref_flash_duration_summary by the prefix rule; the pref_flash_page*
   * names follow because after "pref_flash_" 'p' (112) exceeds 'd' (100).
   */
  public static final StringResource pref_flash_duration = new StringResource(R.string.pref_flash_duration);
  public static final StringResource pref_flash_duration_summary = new StringResource(R.string.pref_flash_duration_summary);
  /**
   * pref_flash_page leads pref_flash_page_interval and pref_flash_page_summ by the prefix rule,
   * and those two part at 'i' (105) versus 's' (115).
   */
  public static final StringResource pref_flash_page = new StringResource(R.string.pref_flash_page);
  public static final StringResource pref_flash_page_interval = new StringResource(R.string.pref_flash_page_interval);
  public static final StringResource pref_flash_page_summ = new StringResource(R.string.pref_flash_page_summ);
  /**
   * pref_flash_style_black precedes pref_flash_style_white, 'b' (98) below 'w' (119), which leads
   * pref_flash_style_white_black; pref_flash_with follows because after "pref_flash_" 'w' (119)
   * exceeds 's' (115).
   */
  public static final StringResource pref_flash_style_black = new StringResource(R.string.pref_flash_style_black);
  public static final StringResource pref_flash_style_white = new StringResource(R.string.pref_flash_style_white);
  public static final StringResource pref_flash_style_white_black = new StringResource(R.string.pref_flash_style_white_black);
  public static final StringResource pref_flash_with = new StringResource(R.string.pref_flash_with);
  /**
   * pref_fullscreen follows pref_flash_* because after "pref_f" 'u' (117) exceeds 'l' (108), and
   * pref_grayscale opens the g names after it.
   */
  public static final StringResource pref_fullscreen = new StringResource(R.string.pref_fullscreen);
  public static final StringResource pref_grayscale = new StringResource(R.string.pref_grayscale);
  /**
   * The pref_hide_* names go in_library_items, missing_chapter_indicators, threshold by first
   * letter i, m, t.
   */
  public static final StringResource pref_hide_in_library_items = new StringResource(R.string.pref_hide_in_library_items);
  public static final StringResource pref_hide_missing_chapter_indicators = new StringResource(R.string.pref_hide_missing_chapter_indicators);
  public static final StringResource pref_hide_threshold = new StringResource(R.string.pref_hide_threshold);
  /**
   * pref_high follows pref_hide_threshold because after "pref_hi" 'g' (103) exceeds 'd' (100).
   */
  public static final StringResource pref_high = new StringResource(R.string.pref_high);
  /**
   * pref_high comes first, then pref_high_quality_renderer, then pref_highest. After the shared
   * "pref_high", '_' (95) sorts below 'e' (101), so the underscore name falls between the bare
   * name and the -est name.
   */
  public static final StringResource pref_high_quality_renderer = new StringResource(R.string.pref_high_quality_renderer);
  public static final StringResource pref_highest = new StringResource(R.string.pref_highest);
  /**
   * pref_hold_until_final follows pref_highest because after "pref_h" 'o' (111) exceeds 'i' (105).
   */
  public static final StringResource pref_hold_until_final = new StringResource(R.string.pref_hold_until_final);
  /**
   * pref_image_filters precedes pref_image_scale_type, 'f' (102) below 's' (115), and the pref_in*
   * names follow because after "pref_i" 'n' (110) exceeds 'm' (109).
   */
  public static final StringResource pref_image_filters = new StringResource(R.string.pref_image_filters);
  public static final StringResource pref_image_scale_type = new StringResource(R.string.pref_image_scale_type);
  /**
   * pref_include_download_filename_hash leads its _summary variant, and pref_incognito_mode
   * follows both because after "pref_inc" 'l' (108) is below 'o' (111).
   */
  public static final StringResource pref_include_download_filename_hash = new StringResource(R.string.pref_include_download_filename_hash);
  public static final StringResource pref_include_download_filename_hash_summary = new StringResource(R.string.pref_include_download_filename_hash_summary);
  public static final StringResource pref_incognito_mode = new StringResource(R.string.pref_incognito_mode);
  public static final StringResource pref_incognito_mode_extension_summary = new StringResource(R.string.pref_incognito_mode_extension_summary);
  /**
   * pref_invalidate_download_cache precedes pref_inverted_colors because after "pref_inv" 'a' (97)
   * is below 'e' (101).
   */
  public static final StringResource pref_invalidate_download_cache = new StringResource(R.string.pref_invalidate_download_cache);
  public static final StringResource pref_inverted_colors = new StringResource(R.string.pref_inverted_colors);
  /**
   * pref_keep_screen_on is the only k name under pref_, and pref_landscape_zoom follows as the
   * first l name because 'a' (97) is lowest after "pref_l".
   */
  public static final StringResource pref_keep_screen_on = new StringResource(R.string.pref_keep_screen_on);
  public static final StringResource pref_landscape_zoom = new StringResource(R.string.pref_landscape_zoom);
  /**
   * pref_library_columns precedes the pref_library_update_* names, 'c' (99) below 'u' (117); those
   * go interval, refresh_metadata, refresh_metadata_summary, restriction, smart_update, with
   * refresh before restriction because after "re" 'f' (102) is below 's' (115).
   */
  public static final StringResource pref_library_columns = new StringResource(R.string.pref_library_columns);
  public static final StringResource pref_library_update_interval = new StringResource(R.string.pref_library_update_interval);
  public static final StringResource pref_library_update_refresh_metadata = new StringResource(R.string.pref_library_update_refresh_metadata);
  public static final StringResource pref_library_update_refresh_metadata_summary = new StringResource(R.string.pref_library_update_refresh_metadata_summary);
  public static final StringResource pref_library_update_restriction = new StringResource(R.string.pref_library_update_restriction);
  public static final StringResource pref_library_update_smart_update = new StringResource(R.string.pref_library_update_smart_update);
  /**
   * pref_load_ahead_only_over_wifi leads its _summary variant by the prefix rule and follows
   * pref_library_* because after "pref_l" 'o' (111) exceeds 'i' (105).
   */
  public static final StringResource pref_load_ahead_only_over_wifi = new StringResource(R.string.pref_load_ahead_only_over_wifi);
  public static final StringResource pref_load_ahead_only_over_wifi_summary = new StringResource(R.string.pref_load_ahead_only_over_wifi_summary);
  /**
   * pref_low precedes pref_lowest by the prefix rule. The pref_load_ahead_* entries sit just above
   * because 'a' sorts below 'w'.
   */
  public static final StringResource pref_low = new StringResource(R.string.pref_low);
  public static final StringResource pref_lowest = new StringResource(R.string.pref_lowest);
  /**
   * pref_manage_notifications precedes the pref_mark_duplicate_* names because after "pref_ma" 'n'
   * (110) is below 'r' (114).
   */
  public static final StringResource pref_manage_notifications = new StringResource(R.string.pref_manage_notifications);
  /**
   * The base name precedes its _existing and _new variants, and 'e' sorts below 'n'.
   */
  public static final StringResource pref_mark_duplicate_read_chapter_read = new StringResource(R.string.pref_mark_duplicate_read_chapter_read);
  public static final StringResource pref_mark_duplicate_read_chapter_read_existing = new StringResource(R.string.pref_mark_duplicate_read_chapter_read_existing);
  public static final StringResource pref_mark_duplicate_read_chapter_read_new = new StringResource(R.string.pref_mark_duplicate_read_chapter_read_new);
  /**
   * pref_navigate_pan precedes pref_navigation_style because after "pref_navigat" 'e' (101) is
   * below 'i' (105).
   */
  public static final StringResource pref_navigate_pan = new StringResource(R.string.pref_navigate_pan);
  public static final StringResource pref_navigation_style = new StringResource(R.string.pref_navigation_style);
  /**
   * pref_onboarding_guide is the only o name under pref_; pref_page_rotate then leads
   * pref_page_rotate_invert by the prefix rule and precedes pref_page_transitions because 'r'
   * (114) is below 't' (116).
   */
  public static final StringResource pref_onboarding_guide = new StringResource(R.string.pref_onboarding_guide);
  public static final StringResource pref_page_rotate = new StringResource(R.string.pref_page_rotate);
  public static final StringResource pref_page_rotate_invert = new StringResource(R.string.pref_page_rotate_invert);
  public static final StringResource pref_page_transitions = new StringResource(R.string.pref_page_transitions);
  /**
   * The pref_read_with_* names go long_tap, tapping_inverted, volume_keys, volume_keys_inverted;
   * they precede pref_reader_* because after "pref_read" the underscore (95) is below 'e' (101).
   */
  public static final StringResource pref_read_with_long_tap = new StringResource(R.string.pref_read_with_long_tap);
  public static final StringResource pref_read_with_tapping_inverted = new StringResource(R.string.pref_read_with_tapping_inverted);
  public static final StringResource pref_read_with_volume_keys = new StringResource(R.string.pref_read_with_volume_keys);
  public static final StringResource pref_read_with_volume_keys_inverted = new StringResource(R.string.pref_read_with_volume_keys_inverted);
  /**
   * The pref_reader_* names go actions, navigation, summary, theme, with summary before theme
   * because 's' (115) is below 't' (116).
   */
  public static final StringResource pref_reader_actions = new StringResource(R.string.pref_reader_actions);
  public static final StringResource pref_reader_navigation = new StringResource(R.string.pref_reader_navigation);
  public static final StringResource pref_reader_summary = new StringResource(R.string.pref_reader_summary);
  public static final StringResource pref_reader_theme = new StringResource(R.string.pref_reader_theme);
  /**
   * pref_redact_sensitive_headers follows pref_reader_* because after "pref_re" 'd' (100) exceeds
   * 'a' (97), and it leads its _summary variant.
   */
  public static final StringResource pref_redact_sensitive_headers = new StringResource(R.string.pref_redact_sensitive_headers);
  public static final StringResource pref_redact_sensitive_headers_summary = new StringResource(R.string.pref_redact_sensitive_headers_summary);
  /**
   * pref_refresh_library_covers and the pref_relative_format names follow by 'f' (102), then 'l'
   * (108) after "pref_re".
   */
  public static final StringResource pref_refresh_library_covers = new StringResource(R.string.pref_refresh_library_covers);
  public static final StringResource pref_relative_format = new StringResource(R.string.pref_relative_format);
  public static final StringResource pref_relative_format_summary = new StringResource(R.string.pref_relative_format_summary);
  /**
   * pref_reset_user_agent_string precedes pref_reset_viewer_flags, 'u' (117) below 'v' (118); the
   * viewer_flags base then leads _error, _success and _summary, with success before summary
   * because after "su" 'c' (99) is below 'm' (109).
   */
  public static final StringResource pref_reset_user_agent_string = new StringResource(R.string.pref_reset_user_agent_string);
  public static final StringResource pref_reset_viewer_flags = new StringResource(R.string.pref_reset_viewer_flags);
  public static final StringResource pref_reset_viewer_flags_error = new StringResource(R.string.pref_reset_viewer_flags_error);
  public static final StringResource pref_reset_viewer_flags_success = new StringResource(R.string.pref_reset_viewer_flags_success);
  public static final StringResource pref_reset_viewer_flags_summary = new StringResource(R.string.pref_reset_viewer_flags_summary);
  /**
   * pref_restore_backup follows pref_reset_* because after "pref_res" 't' (116) exceeds 'e' (101),
   * and pref_rotation_type follows because after "pref_r" 'o' (111) exceeds 'e'.
   */
  public static final StringResource pref_restore_backup = new StringResource(R.string.pref_restore_backup);
  public static final StringResource pref_rotation_type = new StringResource(R.string.pref_rotation_type);
  /**
   * pref_security_summary precedes the pref_show_* names because after "pref_s" 'e' (101) is below
   * 'h' (104).
   */
  public static final StringResource pref_security_summary = new StringResource(R.string.pref_security_summary);
  /**
   * The pref_show_* names go home_tab, navigation_mode, page_number, reading_mode, each _mode base
   * followed at once by its _summary variant.
   */
  public static final StringResource pref_show_home_tab = new StringResource(R.string.pref_show_home_tab);
  public static final StringResource pref_show_navigation_mode = new StringResource(R.string.pref_show_navigation_mode);
  public static final StringResource pref_show_navigation_mode_summary = new StringResource(R.string.pref_show_navigation_mode_summary);
  public static final StringResource pref_show_page_number = new StringResource(R.string.pref_show_page_number);
  public static final StringResource pref_show_reading_mode = new StringResource(R.string.pref_show_reading_mode);
  public static final StringResource pref_show_reading_mode_summary = new StringResource(R.string.pref_show_reading_mode_summary);
  /**
   * The pref_skip_* names go dupe, filtered, read by first letter, and follow pref_show_* because
   * after "pref_s" 'k' (107) exceeds 'h' (104).
   */
  public static final StringResource pref_skip_dupe_chapters = new StringResource(R.string.pref_skip_dupe_chapters);
  public static final StringResource pref_skip_filtered_chapters = new StringResource(R.string.pref_skip_filtered_chapters);
  public static final StringResource pref_skip_read_chapters = new StringResource(R.string.pref_skip_read_chapters);
  /**
   * pref_storage_location leads pref_storage_location_info, and pref_storage_usage follows both
   * because after "pref_storage_" 'u' (117) exceeds 'l' (108).
   */
  public static final StringResource pref_storage_location = new StringResource(R.string.pref_storage_location);
  public static final StringResource pref_storage_location_info = new StringResource(R.string.pref_storage_location_info);
  public static final StringResource pref_storage_usage = new StringResource(R.string.pref_storage_usage);
  /**
   * pref_tablet_ui_mode, pref_tile_filters, pref_time_format and pref_tracking_summary follow
   * "pref_t" by 'a', 'i', 'r'; tile precedes time because after "pref_ti" 'l' (108) is below 'm'
   * (109).
   */
  public static final StringResource pref_tablet_ui_mode = new StringResource(R.string.pref_tablet_ui_mode);
  public static final StringResource pref_tile_filters = new StringResource(R.string.pref_tile_filters);
  public static final StringResource pref_time_format = new StringResource(R.string.pref_time_format);
  public static final StringResource pref_tracking_summary = new StringResource(R.string.pref_tracking_summary);
  /**
   * pref_transition_animation leads pref_transition_animation_dual by the prefix rule and follows
   * pref_tracking_summary because after "pref_tra" 'n' (110) exceeds 'c' (99).
   */
  public static final StringResource pref_transition_animation = new StringResource(R.string.pref_transition_animation);
  public static final StringResource pref_transition_animation_dual = new StringResource(R.string.pref_transition_animation_dual);
  /**
   * pref_update_library_manga_titles leads its _summary variant; the pref_update_only_* names
   * follow because after "pref_update_" 'o' (111) exceeds 'l' (108), and go in_release_period,
   * non_completed, started.
   */
  public static final StringResource pref_update_library_manga_titles = new StringResource(R.string.pref_update_library_manga_titles);
  public static final StringResource pref_update_library_manga_titles_summary = new StringResource(R.string.pref_update_library_manga_titles_summary);
  public static final StringResource pref_update_only_in_release_period = new StringResource(R.string.pref_update_only_in_release_period);
  public static final StringResource pref_update_only_non_completed = new StringResource(R.string.pref_update_only_non_completed);
  public static final StringResource pref_update_only_started = new StringResource(R.string.pref_update_only_started);
  /**
   * pref_upscaler follows pref_update_* because after "pref_up" 's' (115) exceeds 'd' (100), and
   * pref_user_agent_string follows because after "pref_u" 's' (115) exceeds 'p' (112).
   */
  public static final StringResource pref_upscaler = new StringResource(R.string.pref_upscaler);
  public static final StringResource pref_user_agent_string = new StringResource(R.string.pref_user_agent_string);
  /**
   * pref_verbose_logging leads its _summary variant and precedes pref_vertical_* because after
   * "pref_ver" 'b' (98) is below 't' (116).
   */
  public static final StringResource pref_verbose_logging = new StringResource(R.string.pref_verbose_logging);
  public static final StringResource pref_verbose_logging_summary = new StringResource(R.string.pref_verbose_logging_summary);
  /**
   * pref_vertical_navigator leads pref_vertical_navigator_height by the prefix rule; the
   * pref_viewer_* names follow because after "pref_v" 'i' (105) exceeds 'e' (101), and go nav,
   * type.
   */
  public static final StringResource pref_vertical_navigator = new StringResource(R.string.pref_vertical_navigator);
  public static final StringResource pref_vertical_navigator_height = new StringResource(R.string.pref_vertical_navigator_height);
  public static final StringResource pref_viewer_nav = new StringResource(R.string.pref_viewer_nav);
  public static final StringResource pref_viewer_type = new StringResource(R.string.pref_viewer_type);
  /**
   * The pref_w* names go by their text after the shared prefix, d, s, v, and pref_zoom_start
   * closes the pref_* run.
   */
  public static final StringResource pref_webtoon_disable_zoom_out = new StringResource(R.string.pref_webtoon_disable_zoom_out);
  public static final StringResource pref_webtoon_side_padding = new StringResource(R.string.pref_webtoon_side_padding);
  public static final StringResource pref_webtoon_vertical_navigator_on_left = new StringResource(R.string.pref_webtoon_vertical_navigator_on_left);
  public static final StringResource pref_zoom_start = new StringResource(R.string.pref_zoom_start);
  /**
   * privacy_policy follows every pref_* name because after "pr" 'i' (105) exceeds 'e' (101), and
   * precedes private_settings because after "priva" 'c' (99) is below 't' (116).
   */
  public static final StringResource privacy_policy = new StringResource(R.string.privacy_policy);
  public static final StringResource private_settings = new StringResource(R.string.private_settings);
  /**
   * publishing_finished is the only pu name and closes the p names, since its second letter 'u'
   * (117) exceeds 'r' (114).
   */
  public static final StringResource publishing_finished = new StringResource(R.string.publishing_finished);
  /**
   * reading leads reading_list by the prefix rule, and recent_manga_time follows because after
   * "re" 'c' (99) exceeds 'a' (97).
   */
  public static final StringResource reading = new StringResource(R.string.reading);
  public static final StringResource reading_list = new StringResource(R.string.reading_list);
  public static final StringResource recent_manga_time = new StringResource(R.string.recent_manga_time);
  /**
   * The refresh_tracker_* names go error, profile, success by first letter.
   */
  public static final StringResource refresh_tracker_error = new StringResource(R.string.refresh_tracker_error);
  public static final StringResource refresh_tracker_profile = new StringResource(R.string.refresh_tracker_profile);
  public static final StringResource refresh_tracker_success = new StringResource(R.string.refresh_tracker_success);
  /**
   * relative_time_span_never precedes relative_time_today because after "relative_time_" 's' (115)
   * is below 't' (116).
   */
  public static final StringResource relative_time_span_never = new StringResource(R.string.relative_time_span_never);
  public static final StringResource relative_time_today = new StringResource(R.string.relative_time_today);
  /**
   * remove_manga precedes remove_private_extension_message, 'm' (109) below 'p' (112), and
   * repeating follows because after "re" 'p' (112) exceeds 'm' (109).
   */
  public static final StringResource remove_manga = new StringResource(R.string.remove_manga);
  public static final StringResource remove_private_extension_message = new StringResource(R.string.remove_private_extension_message);
  public static final StringResource repeating = new StringResource(R.string.repeating);
  /**
   * requires_app_restart precedes the restore_* names because after "re" 'q' (113) is below 's'
   * (115).
   */
  public static final StringResource requires_app_restart = new StringResource(R.string.requires_app_restart);
  /**
   * The restore_* names go by first letter d, i, m, and restrictions follows them because after
   * "rest" 'o' (111) is below 'r' (114).
   */
  public static final StringResource restore_duration = new StringResource(R.string.restore_duration);
  public static final StringResource restore_in_progress = new StringResource(R.string.restore_in_progress);
  public static final StringResource restore_miui_warning = new StringResource(R.string.restore_miui_warning);
  public static final StringResource restrictions = new StringResource(R.string.restrictions);
  /**
   * right_and_left_nav precedes right_to_left_viewer because after "right_" 'a' (97) is below 't'
   * (116).
   */
  public static final StringResource right_and_left_nav = new StringResource(R.string.right_and_left_nav);
  public static final StringResource right_to_left_viewer = new StringResource(R.string.right_to_left_viewer);
  /**
   * The rotation_* names go force_landscape, force_portrait, free, landscape, portrait,
   * reverse_portrait, type; force_ precedes free because after "rotation_f" 'o' (111) is below 'r'
   * (114).
   */
  public static final StringResource rotation_force_landscape = new StringResource(R.string.rotation_force_landscape);
  public static final StringResource rotation_force_portrait = new StringResource(R.string.rotation_force_portrait);
  public static final StringResource rotation_free = new StringResource(R.string.rotation_free);
  public static final StringResource rotation_landscape = new StringResource(R.string.rotation_landscape);
  public static final StringResource rotation_portrait = new StringResource(R.string.rotation_portrait);
  public static final StringResource rotation_reverse_portrait = new StringResource(R.string.rotation_reverse_portrait);
  public static final StringResource rotation_type = new StringResource(R.string.rotation_type);
  /**
   * save_chapter_as_cbz precedes the scale_type_* names because after "s" 'a' (97) is below 'c'
   * (99).
   */
  public static final StringResource save_chapter_as_cbz = new StringResource(R.string.save_chapter_as_cbz);
  /**
   * The scale_type_fit_* names go height, screen, width; the other scale_type_* names follow by
   * first letter o, s, s, with smart_fit before stretch because after "s" 'm' (109) is below 't'
   * (116).
   */
  public static final StringResource scale_type_fit_height = new StringResource(R.string.scale_type_fit_height);
  public static final StringResource scale_type_fit_screen = new StringResource(R.string.scale_type_fit_screen);
  public static final StringResource scale_type_fit_width = new StringResource(R.string.scale_type_fit_width);
  public static final StringResource scale_type_original_size = new StringResource(R.string.scale_type_original_size);
  public static final StringResource scale_type_smart_fit = new StringResource(R.string.scale_type_smart_fit);
  public static final StringResource scale_type_stretch = new StringResource(R.string.scale_type_stretch);
  /**
   * scanlator follows scale_type_* because after "sca" 'n' (110) exceeds 'l' (108), and score
   * follows because after "sc" 'o' (111) exceeds 'a' (97).
   */
  public static final StringResource scanlator = new StringResource(R.string.scanlator);
  public static final StringResource score = new StringResource(R.string.score);
  /**
   * second_to_last precedes seconds_short because after "second" the underscore (95) is below 's'
   * (115).
   */
  public static final StringResource second_to_last = new StringResource(R.string.second_to_last);
  /**
   * The short time-unit strings are not grouped. day_short, hour_short, minute_short and
   * seconds_short each sit at their own letter.
   */
  public static final StringResource seconds_short = new StringResource(R.string.seconds_short);
  /**
   * secure_screen follows seconds_short because after "sec" 'u' (117) exceeds 'o' (111), and leads
   * secure_screen_summary by the prefix rule.
   */
  public static final StringResource secure_screen = new StringResource(R.string.secure_screen);
  public static final StringResource secure_screen_summary = new StringResource(R.string.secure_screen_summary);
  /**
   * selected, services and the set_* names follow "se" with 'l' (108), 'r' (114) and 't' (116).
   */
  public static final StringResource selected = new StringResource(R.string.selected);
  public static final StringResource services = new StringResource(R.string.services);
  /**
   * set_as_cover precedes set_chapter_settings_as_default because after "set_" 'a' (97) is below
   * 'c' (99).
   */
  public static final StringResource set_as_cover = new StringResource(R.string.set_as_cover);
  public static final StringResource set_chapter_settings_as_default = new StringResource(R.string.set_chapter_settings_as_default);
  /**
   * shader_param_default precedes shader_param_range, 'd' (100) below 'r' (114), and both precede
   * shader_parameters because after "shader_param" the underscore (95) is below 'e' (101).
   */
  public static final StringResource shader_param_default = new StringResource(R.string.shader_param_default);
  public static final StringResource shader_param_range = new StringResource(R.string.shader_param_range);
  public static final StringResource shader_parameters = new StringResource(R.string.shader_parameters);
  /**
   * share_page_info follows the shader_* names because after "sha" 'r' (114) exceeds 'd' (100).
   */
  public static final StringResource share_page_info = new StringResource(R.string.share_page_info);
  /**
   * The show_* names go because_you_watched, chapter_number, continue, featured, popular_anime,
   * popular_manga, recommended, title; chapter_number precedes continue because after "c" 'h'
   * (104) is below 'o' (111).
   */
  public static final StringResource show_because_you_watched = new StringResource(R.string.show_because_you_watched);
  public static final StringResource show_chapter_number = new StringResource(R.string.show_chapter_number);
  public static final StringResource show_continue = new StringResource(R.string.show_continue);
  public static final StringResource show_featured = new StringResource(R.string.show_featured);
  public static final StringResource show_popular_anime = new StringResource(R.string.show_popular_anime);
  public static final StringResource show_popular_manga = new StringResource(R.string.show_popular_manga);
  public static final StringResource show_recommended = new StringResource(R.string.show_recommended);
  public static final StringResource show_title = new StringResource(R.string.show_title);
  /**
   * The sort_by_* names go number, source, upload_date by first letter n, s, u.
   */
  public static final StringResource sort_by_number = new StringResource(R.string.sort_by_number);
  public static final StringResource sort_by_source = new StringResource(R.string.sort_by_source);
  public static final StringResource sort_by_upload_date = new StringResource(R.string.sort_by_upload_date);
  /**
   * source_empty_screen, source_filter_empty_screen, source_not_installed and source_settings go
   * e, f, n, s after "source_", and all follow sort_by_* because after "so" 'u' (117) exceeds 'r'
   * (114).
   */
  public static final StringResource source_empty_screen = new StringResource(R.string.source_empty_screen);
  public static final StringResource source_filter_empty_screen = new StringResource(R.string.source_filter_empty_screen);
  public static final StringResource source_not_installed = new StringResource(R.string.source_not_installed);
  public static final StringResource source_settings = new StringResource(R.string.source_settings);
  /**
   * status follows source_* because the second letter 't' (116) exceeds 'o' (111).
   */
  public static final StringResource status = new StringResource(R.string.status);
  /**
   * supportUsScreen_* follows status because 'u' sorts after 't'. Within it,
   * contactForDetailsMessage precedes contactPlatform because 'F' (70) sorts below 'P' (80).
   */
  public static final StringResource supportUsScreen_contactForDetailsMessage = new StringResource(R.string.supportUsScreen_contactForDetailsMessage);
  public static final StringResource supportUsScreen_contactPlatform = new StringResource(R.string.supportUsScreen_contactPlatform);
  /**
   * supportUsScreen_currentlySupportedBy follows the contact* names because after "c" 'u' (117)
   * exceeds 'o' (111); the donationPlatform_* names follow it with 'd'.
   */
  public static final StringResource supportUsScreen_currentlySupportedBy = new StringResource(R.string.supportUsScreen_currentlySupportedBy);
  public static final StringResource supportUsScreen_donationPlatform_opencollective = new StringResource(R.string.supportUsScreen_donationPlatform_opencollective);
  public static final StringResource supportUsScreen_donationPlatform_patreon = new StringResource(R.string.supportUsScreen_donationPlatform_patreon);
  /**
   * supportUsScreen_perks closes the group, 'p' (112) being above 'd' (100).
   */
  public static final StringResource supportUsScreen_perks = new StringResource(R.string.supportUsScreen_perks);
  /**
   * tabs_header precedes tapping_inverted_* because after "ta" 'b' (98) is below 'p' (112).
   */
  public static final StringResource tabs_header = new StringResource(R.string.tabs_header);
  /**
   * The tapping_inverted_* names go both, horizontal, none, vertical by first letter.
   */
  public static final StringResource tapping_inverted_both = new StringResource(R.string.tapping_inverted_both);
  public static final StringResource tapping_inverted_horizontal = new StringResource(R.string.tapping_inverted_horizontal);
  public static final StringResource tapping_inverted_none = new StringResource(R.string.tapping_inverted_none);
  public static final StringResource tapping_inverted_vertical = new StringResource(R.string.tapping_inverted_vertical);
  /**
   * Theme names are ordered only by their letters, so theme_system falls between
   * theme_strawberrydaiquiri and theme_tako rather than at the top.
   */
  public static final StringResource theme_dark = new StringResource(R.string.theme_dark);
  public static final StringResource theme_greenapple = new StringResource(R.string.theme_greenapple);
  /**
   * theme_lavender precedes theme_light because after "theme_l" 'a' (97) is below 'i' (105).
   */
  public static final StringResource theme_lavender = new StringResource(R.string.theme_lavender);
  public static final StringResource theme_light = new StringResource(R.string.theme_light);
  /**
   * The three theme_m* names part first at 'i' (105) versus 'o' (111) after "theme_m", then at 'e'
   * (101) versus 'o' after "theme_mon".
   */
  public static final StringResource theme_midnightdusk = new StringResource(R.string.theme_midnightdusk);
  public static final StringResource theme_monet = new StringResource(R.string.theme_monet);
  public static final StringResource theme_monochrome = new StringResource(R.string.theme_monochrome);
  public static final StringResource theme_nord = new StringResource(R.string.theme_nord);
  public static final StringResource theme_strawberrydaiquiri = new StringResource(R.string.theme_strawberrydaiquiri);
  public static final StringResource theme_system = new StringResource(R.string.theme_system);
  /**
   * The four theme_t* names go by their second letters 'a', 'e', 'i', 'o'.
   */
  public static final StringResource theme_tako = new StringResource(R.string.theme_tako);
  public static final StringResource theme_tealturquoise = new StringResource(R.string.theme_tealturquoise);
  public static final StringResource theme_tidalwave = new StringResource(R.string.theme_tidalwave);
  public static final StringResource theme_tokyonight = new StringResource(R.string.theme_tokyonight);
  /**
   * The two theme_y* names part at 'i' (105) versus 'o' (111).
   */
  public static final StringResource theme_yinyang = new StringResource(R.string.theme_yinyang);
  public static final StringResource theme_yotsuba = new StringResource(R.string.theme_yotsuba);
  /**
   * third_to_last follows theme_* because after "th" 'i' (105) exceeds 'e' (101), and the time_*
   * names follow because after "t" 'i' (105) exceeds 'h' (104).
   */
  public static final StringResource third_to_last = new StringResource(R.string.third_to_last);
  /**
   * time_12_hours precedes time_24_hours because '1' sorts below '2'.
   */
  public static final StringResource time_12_hours = new StringResource(R.string.time_12_hours);
  public static final StringResource time_24_hours = new StringResource(R.string.time_24_hours);
  /**
   * title follows the time_* names because after "ti" 't' (116) exceeds 'm' (109).
   */
  public static final StringResource title = new StringResource(R.string.title);
  /**
   * track leads every track_* name by the prefix rule; those go delete_*, error,
   * finished_reading_date, remove_*, started_reading_date, status, type.
   */
  public static final StringResource track = new StringResource(R.string.track);
  /**
   * track_delete_remote_text precedes track_delete_text, 'r' (114) below 't' (116), and
   * track_delete_text precedes track_delete_title because after "track_delete_t" 'e' (101) is
   * below 'i' (105).
   */
  public static final StringResource track_delete_remote_text = new StringResource(R.string.track_delete_remote_text);
  public static final StringResource track_delete_text = new StringResource(R.string.track_delete_text);
  public static final StringResource track_delete_title = new StringResource(R.string.track_delete_title);
  public static final StringResource track_error = new StringResource(R.string.track_error);
  public static final StringResource track_finished_reading_date = new StringResource(R.string.track_finished_reading_date);
  /**
   * The track_remove_* names go date_conf_title, finish_date_conf_text, start_date_conf_text by
   * first letter d, f, s.
   */
  public static final StringResource track_remove_date_conf_title = new StringResource(R.string.track_remove_date_conf_title);
  public static final StringResource track_remove_finish_date_conf_text = new StringResource(R.string.track_remove_finish_date_conf_text);
  public static final StringResource track_remove_start_date_conf_text = new StringResource(R.string.track_remove_start_date_conf_text);
  /**
   * track_started_reading_date precedes track_status because after "track_sta" 'r' (114) is below
   * 't' (116).
   */
  public static final StringResource track_started_reading_date = new StringResource(R.string.track_started_reading_date);
  public static final StringResource track_status = new StringResource(R.string.track_status);
  public static final StringResource track_type = new StringResource(R.string.track_type);
  /**
   * tracked_privately follows every track_* name because after "track" 'e' (101) exceeds '_' (95),
   * and tracking_guide follows it because 'i' (105) exceeds 'e'.
   */
  public static final StringResource tracked_privately = new StringResource(R.string.tracked_privately);
  public static final StringResource tracking_guide = new StringResource(R.string.tracking_guide);
  public static final StringResource tracking_info = new StringResource(R.string.tracking_info);
  /**
   * The transition_animation_* names go basic, cube_inside, cube_outside, fade, fade_white, flip,
   * flip_left, flip_right, none, sphere, stack_*; each bare name leads its _ variants by the
   * prefix rule.
   */
  public static final StringResource transition_animation_basic = new StringResource(R.string.transition_animation_basic);
  public static final StringResource transition_animation_cube_inside = new StringResource(R.string.transition_animation_cube_inside);
  public static final StringResource transition_animation_cube_outside = new StringResource(R.string.transition_animation_cube_outside);
  public static final StringResource transition_animation_fade = new StringResource(R.string.transition_animation_fade);
  public static final StringResource transition_animation_fade_white = new StringResource(R.string.transition_animation_fade_white);
  public static final StringResource transition_animation_flip = new StringResource(R.string.transition_animation_flip);
  public static final StringResource transition_animation_flip_left = new StringResource(R.string.transition_animation_flip_left);
  public static final StringResource transition_animation_flip_right = new StringResource(R.string.transition_animation_flip_right);
  public static final StringResource transition_animation_none = new StringResource(R.string.transition_animation_none);
  public static final StringResource transition_animation_sphere = new StringResource(R.string.transition_animation_sphere);
  /**
   * The stack_* names go down, left, right, up by first letter d, l, r, u.
   */
  public static final StringResource transition_animation_stack_down = new StringResource(R.string.transition_animation_stack_down);
  public static final StringResource transition_animation_stack_left = new StringResource(R.string.transition_animation_stack_left);
  public static final StringResource transition_animation_stack_right = new StringResource(R.string.transition_animation_stack_right);
  public static final StringResource transition_animation_stack_up = new StringResource(R.string.transition_animation_stack_up);
  /**
   * transition_current follows the transition_animation_* names because after "transition_" 'c'
   * (99) exceeds 'a' (97); finished, next and the no_ names follow, next before no_ because 'e'
   * (101) is below 'o' (111).
   */
  public static final StringResource transition_current = new StringResource(R.string.transition_current);
  public static final StringResource transition_finished = new StringResource(R.string.transition_finished);
  public static final StringResource transition_next = new StringResource(R.string.transition_next);
  /**
   * transition_no_next precedes transition_no_previous, 'n' (110) below 'p' (112).
   */
  public static final StringResource transition_no_next = new StringResource(R.string.transition_no_next);
  public static final StringResource transition_no_previous = new StringResource(R.string.transition_no_previous);
  /**
   * transition_pages_error precedes transition_pages_loading, 'e' (101) below 'l' (108), and
   * transition_previous follows because after "transition_p" 'r' (114) exceeds 'a' (97).
   */
  public static final StringResource transition_pages_error = new StringResource(R.string.transition_pages_error);
  public static final StringResource transition_pages_loading = new StringResource(R.string.transition_pages_loading);
  public static final StringResource transition_previous = new StringResource(R.string.transition_previous);
  /**
   * unfinished_list precedes the unknown* names because after "un" 'f' (102) is below 'k' (107);
   * unknown leads unknown_author, unknown_error and unknown_title by the prefix rule.
   */
  public static final StringResource unfinished_list = new StringResource(R.string.unfinished_list);
  public static final StringResource unknown = new StringResource(R.string.unknown);
  public static final StringResource unknown_author = new StringResource(R.string.unknown_author);
  public static final StringResource unknown_error = new StringResource(R.string.unknown_error);
  public static final StringResource unknown_title = new StringResource(R.string.unknown_title);
  /**
   * unlock_app_title, unread and the untrusted_* names follow "un" with 'l', 'r', 't'.
   */
  public static final StringResource unlock_app_title = new StringResource(R.string.unlock_app_title);
  public static final StringResource unread = new StringResource(R.string.unread);
  /**
   * untrusted_extension leads untrusted_extension_message by the prefix rule.
   */
  public static final StringResource untrusted_extension = new StringResource(R.string.untrusted_extension);
  public static final StringResource untrusted_extension_message = new StringResource(R.string.untrusted_extension_message);
  /**
   * upcoming_calendar_next precedes upcoming_calendar_prev, 'n' (110) below 'p' (112), and
   * upcoming_guide follows because after "upcoming_" 'g' (103) exceeds 'c' (99).
   */
  public static final StringResource upcoming_calendar_next = new StringResource(R.string.upcoming_calendar_next);
  public static final StringResource upcoming_calendar_prev = new StringResource(R.string.upcoming_calendar_prev);
  public static final StringResource upcoming_guide = new StringResource(R.string.upcoming_guide);
  /**
   * These names compare character by character, not by numeric value. '6' (54) sorts after '4'
   * (52), so update_6hour lands after update_48hour and before update_72hour. A name like
   * update_120hour would go before update_12hour, because its fourth character '0' sorts below
   * 'h'.
   */
  public static final StringResource update_12hour = new StringResource(R.string.update_12hour);
  public static final StringResource update_24hour = new StringResource(R.string.update_24hour);
  public static final StringResource update_48hour = new StringResource(R.string.update_48hour);
  public static final StringResource update_6hour = new StringResource(R.string.update_6hour);
  public static final StringResource update_72hour = new StringResource(R.string.update_72hour);
  /**
   * update_already_running comes after all the digit names because letters sort after digits.
   */
  public static final StringResource update_already_running = new StringResource(R.string.update_already_running);
  /**
   * update_check_confirm follows update_already_running because after "update_" 'c' (99) exceeds
   * 'a' (97).
   */
  public static final StringResource update_check_confirm = new StringResource(R.string.update_check_confirm);
  // Created but not exposed as a field.
  static {
    // This block sits in update_check_eol's alphabetical slot, between update_check_confirm and
    // update_check_no_new_updates, since 'c' < 'e' < 'n'. It runs at that point during class
    // initialization: after update_check_confirm is assigned and before
    // update_check_no_new_updates. It still names R.string.update_check_eol, so that resource must
    // exist for this class to compile.
    new StringResource(R.string.update_check_eol);
  }
  /**
   * update_check_no_new_updates follows the confirm entry and the unnamed slot because after
   * "update_check_" 'n' (110) exceeds both 'c' (99) and 'e' (101).
   */
  public static final StringResource update_check_no_new_updates = new StringResource(R.string.update_check_no_new_updates);
  /**
   * update_check_notification_update_available follows update_check_no_new_updates because after
   * "update_check_no" 't' (116) exceeds '_' (95); update_check_open follows both because after
   * "update_check_" 'o' (111) exceeds 'n' (110).
   */
  public static final StringResource update_check_notification_update_available = new StringResource(R.string.update_check_notification_update_available);
  public static final StringResource update_check_open = new StringResource(R.string.update_check_open);
  /**
   * update_never and update_weekly follow the update_check_* names with 'n' (110) and 'w' (119)
   * after "update_".
   */
  public static final StringResource update_never = new StringResource(R.string.update_never);
  public static final StringResource update_weekly = new StringResource(R.string.update_weekly);
  /**
   * updated_version follows every update_* name because after "update" 'd' (100) exceeds '_' (95),
   * and updates_last_update_info follows it because 's' (115) exceeds 'd'.
   */
  public static final StringResource updated_version = new StringResource(R.string.updated_version);
  /**
   * updates_last_update_info leads updates_last_update_info_just_now by the prefix rule.
   */
  public static final StringResource updates_last_update_info = new StringResource(R.string.updates_last_update_info);
  public static final StringResource updates_last_update_info_just_now = new StringResource(R.string.updates_last_update_info_just_now);
  /**
   * updating_category precedes updating_library, 'c' (99) below 'l' (108), and both follow
   * updates_* because after "updat" 'i' (105) exceeds 'e' (101).
   */
  public static final StringResource updating_category = new StringResource(R.string.updating_category);
  public static final StringResource updating_library = new StringResource(R.string.updating_library);
  /**
   * used_cache precedes username because after "use" 'd' (100) is below 'r' (114).
   */
  public static final StringResource used_cache = new StringResource(R.string.used_cache);
  public static final StringResource username = new StringResource(R.string.username);
  /**
   * version precedes the vertical_* names because after "ver" 's' (115) is below 't' (116).
   */
  public static final StringResource version = new StringResource(R.string.version);
  /**
   * vertical_plus_viewer precedes vertical_viewer because 'p' sorts below 'v'.
   */
  public static final StringResource vertical_plus_viewer = new StringResource(R.string.vertical_plus_viewer);
  public static final StringResource vertical_viewer = new StringResource(R.string.vertical_viewer);
  /**
   * viewer follows vertical_viewer because the second letter 'i' (105) exceeds 'e' (101), and
   * visible_sections_title follows it because after "vi" 's' (115) exceeds 'e'.
   */
  public static final StringResource viewer = new StringResource(R.string.viewer);
  public static final StringResource visible_sections_title = new StringResource(R.string.visible_sections_title);
  /**
   * website precedes the next two web names because after "web" 's' (115) is below both 't' (116)
   * and 'v' (118).
   */
  public static final StringResource website = new StringResource(R.string.website);
  public static final StringResource webtoon_viewer = new StringResource(R.string.webtoon_viewer);
  public static final StringResource webview_data_deleted = new StringResource(R.string.webview_data_deleted);
  /**
   * whats_new precedes white_background because after "wh" 'a' (97) is below 'i' (105), and
   * wish_list follows both because the second letter 'i' (105) exceeds 'h' (104).
   */
  public static final StringResource whats_new = new StringResource(R.string.whats_new);
  public static final StringResource white_background = new StringResource(R.string.white_background);
  public static final StringResource wish_list = new StringResource(R.string.wish_list);
  /**
   * The zoom_start_* names close the list and go automatic, center, left, right by first letter.
   */
  public static final StringResource zoom_start_automatic = new StringResource(R.string.zoom_start_automatic);
  public static final StringResource zoom_start_center = new StringResource(R.string.zoom_start_center);
  public static final StringResource zoom_start_left = new StringResource(R.string.zoom_start_left);
  /**
   * zoom_start_right is the last entry, so a name that sorts after it goes below it, before the
   * closing brace of strings.
   */
  public static final StringResource zoom_start_right = new StringResource(R.string.zoom_start_right);
}
}
