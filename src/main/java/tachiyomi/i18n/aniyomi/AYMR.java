/*
 * Wraps Android resource ids from the generated R class in moko-resources objects, one public
 * static final field per id, so callers name a string or plural through these fields instead of R.
 * Every field sits in the nested plurals class and is set once by its static initializer. That
 * initializer passes the R.plurals or R.string int of the same name to a PluralsResource or
 * StringResource constructor. There are no methods and no other state. The one ordering need, that
 * the initializer finishes before any field is read, is met by JVM class initialization on first
 * access.
 */
package tachiyomi.i18n.aniyomi;

import com.dark.animetailv2.debug.R;

import dev.icerock.moko.resources.PluralsResource;
import dev.icerock.moko.resources.StringResource;

/**
 * AYMR has no fields or methods of its own; its only member is the nested plurals class, so every
 * lookup is written AYMR.plurals.name. Touching AYMR alone does not run the nested initializer.
 * The JVM initializes a nested class separately, on the first read of one of that class's own
 * static fields.
 */
public final class AYMR {
/**
 * Holds one shared wrapper object per resource id, and all of them are built in the static
 * initializer at the bottom. The class is abstract and has no constructor, method or instance
 * field, so it is only ever used through its static fields. Reading any one field runs the whole
 * initializer, which creates all 531 objects at that point: 14 plural wrappers and 517 string
 * wrappers. Code that only needs one entry still pays for all of them on that first touch.
 */
public abstract static class plurals {
    /**
     * The fields from here through upcoming_relative_time_minutes are the 14 entries built from
     * R.plurals ids; every field after them is built from an R.string id. A new plural belongs in
     * this group, with this wrapper type, in both the declarations and the initializer. Android R
     * ids are plain ints, so passing an R.plurals id where an R.string id is expected still
     * compiles. The mismatch would only show later, wherever the id is resolved against a resource
     * of the wrong type.
     */
    public static final PluralsResource anime_num_episodes;
    /**
     * Android plural resources pick a text form by quantity, so the ids in this group are resolved
     * together with a count, unlike the StringResource fields further down. This group keeps its
     * own ASCII order: it starts again at 'a' rather than continuing from where the string names
     * end.
     */
    public static final PluralsResource anime_num_seasons;
    public static final PluralsResource download_amount_anime;
    /**
     * The three hoster_cache_* units are ordered by the letter after the shared prefix: 'd'
     * (0x64), 'h' (0x68), 'm' (0x6D). That happens to list days, hours, minutes, but the order
     * comes from the letters and not from the size of the unit.
     */
    public static final PluralsResource hoster_cache_days;
    public static final PluralsResource hoster_cache_hours;
    public static final PluralsResource hoster_cache_minutes;
    /**
     * hoster_video_count follows the hoster_cache_* trio because, after the shared 'hoster_', 'c'
     * (0x63) sorts before 'v' (0x76). A new hoster_* plural goes into this run at the slot its
     * first differing character decides.
     */
    public static final PluralsResource hoster_video_count;
    /**
     * missing_items and next_unseen_episodes sit between the hoster_* and relative_time_* plurals
     * only because 'h' < 'm' < 'n' < 'r'; nothing else links these neighbours.
     */
    public static final PluralsResource missing_items;
    public static final PluralsResource next_unseen_episodes;
    /**
     * relative_time_hours and relative_time_minutes are separate plural ids from the
     * upcoming_relative_time_* pair further down. Changing one resource leaves the other
     * untouched, and a caller must pick the field matching the resource it means.
     */
    public static final PluralsResource relative_time_hours;
    /**
     * In both the relative_time_* and upcoming_relative_time_* pairs, hours precedes minutes
     * because 'h' (0x68) is less than 'm' (0x6D).
     */
    public static final PluralsResource relative_time_minutes;
    /**
     * This is the only plural with a single-word name. Callers reach it as AYMR.plurals.seconds;
     * with a static import, a local variable or parameter called seconds in the calling code would
     * hide it.
     */
    public static final PluralsResource seconds;
    /**
     * seconds separates this pair from relative_time_*, because the first letters order as 'r'
     * (0x72), 's' (0x73), 'u' (0x75). The two pairs therefore cannot be declared side by side
     * while this group stays in ASCII order.
     */
    public static final PluralsResource upcoming_relative_time_hours;
    /**
     * This is the last plural declaration. A new plural whose name sorts after this one is
     * declared right here. Its PluralsResource assignment goes right after this field's assignment
     * in the static block, still ahead of the first StringResource line.
     */
    public static final PluralsResource upcoming_relative_time_minutes;
    /**
     * From here on every field wraps an R.string id. The declarations run in ASCII order of the
     * name, and the assignments in the static block follow the same order, so a new entry goes in
     * the matching slot in both lists. In ASCII, digits (0x30–0x39) sort before uppercase letters
     * (0x41–0x5A), then '_' (0x5F), then lowercase letters (0x61–0x7A). A name that is a prefix of
     * another sorts first.
     */
    public static final StringResource action_bookmark_episode;
    public static final StringResource action_change_intro_length;
    /**
     * action_change_intro_length precedes action_continue: both begin 'action_c', and at the next
     * character 'h' (0x68) is less than 'o' (0x6F). It is a different id from pref_intro_length
     * and pref_default_intro_length further down.
     */
    public static final StringResource action_continue;
    public static final StringResource action_display_download_badge_anime;
    public static final StringResource action_display_grid_mode;
    /**
     * The reading and watching buttons share the prefix 'action_display_show_continue_' and first
     * differ at 'r' (0x72) versus 'w' (0x77). That keeps them adjacent, but each still binds its
     * own id.
     */
    public static final StringResource action_display_show_continue_reading_button;
    public static final StringResource action_display_show_continue_watching_button;
    public static final StringResource action_display_unseen_badge;
    public static final StringResource action_edit_anime_categories;
    /**
     * action_edit_background lies between the anime and manga category entries because, after
     * 'action_edit_', the letters 'a', 'b', 'm' decide. Two names that form a pair need not be
     * adjacent when a third name sorts between them.
     */
    public static final StringResource action_edit_background;
    public static final StringResource action_edit_manga_categories;
    public static final StringResource action_fillermark_episode;
    /**
     * action_fillermark_episode comes before both action_filter_* entries: they share
     * 'action_fil', and then 'l' (0x6C) is less than 't' (0x74). The filter pair itself runs
     * fillermarked then unseen, since 'f' < 'u'.
     */
    public static final StringResource action_filter_fillermarked;
    public static final StringResource action_filter_unseen;
    public static final StringResource action_hide;
    public static final StringResource action_mark_as_seen;
    /**
     * These three run in this order for two reasons. After 'action_mark_as_', 's' (0x73) < 'u'
     * (0x75) puts seen ahead of unseen. After 'action_mark_', 'a' (0x61) < 'p' (0x70) puts both
     * ahead of mark_previous_as_seen.
     */
    public static final StringResource action_mark_as_unseen;
    public static final StringResource action_mark_previous_as_seen;
    public static final StringResource action_next_episode;
    public static final StringResource action_order_by_episode_number;
    /**
     * action_play is a prefix of the two names after it, so it is declared first. externally
     * precedes internally because 'e' (0x65) is less than 'i' (0x69). The same rule orders the two
     * action_start_download_* entries below.
     */
    public static final StringResource action_play;
    public static final StringResource action_play_externally;
    public static final StringResource action_play_internally;
    public static final StringResource action_previous_episode;
    public static final StringResource action_remove_bookmark_episode;
    public static final StringResource action_remove_fillermark_episode;
    public static final StringResource action_search_player_settings;
    public static final StringResource action_show_anime;
    public static final StringResource action_show_manga;
    /**
     * The eight action_sort_* labels are ordered by spelling alone: airing, episode, last_*,
     * latest, total, unseen. Their declaration order implies nothing about the order of any sort
     * menu.
     */
    public static final StringResource action_sort_airing_time;
    public static final StringResource action_sort_episode_fetch_date;
    public static final StringResource action_sort_last_anime_update;
    public static final StringResource action_sort_last_manga_update;
    public static final StringResource action_sort_last_seen;
    /**
     * action_sort_latest_episode follows all three action_sort_last_* entries: after the shared
     * 'action_sort_la', 's' (0x73) is less than 't' (0x74).
     */
    public static final StringResource action_sort_latest_episode;
    public static final StringResource action_sort_total_episodes;
    public static final StringResource action_sort_unseen_count;
    public static final StringResource action_start_download_externally;
    public static final StringResource action_start_download_internally;
    /**
     * action_stop follows action_start_* because, after 'action_st', 'a' (0x61) precedes 'o'
     * (0x6F). It ends the action_* run; also_* comes next because at the second character 'c'
     * (0x63) is less than 'l' (0x6C).
     */
    public static final StringResource action_stop;
    /**
     * Paired names such as the chapter and episode variants here, or the reading and watching,
     * anime and manga variants elsewhere, are separate fields over separate ids. Each side must
     * exist in R on its own, and editing one wrapper or resource never changes its partner.
     */
    public static final StringResource also_set_chapter_settings_for_library;
    public static final StringResource also_set_episode_settings_for_library;
    public static final StringResource anime_categories;
    public static final StringResource anime_from_library;
    public static final StringResource anime_interval_expected_update;
    /**
     * This name has the previous one as its prefix, so it follows it at once. The two are separate
     * ids, and which one is shown in a given case is decided outside this class.
     */
    public static final StringResource anime_interval_expected_update_null;
    public static final StringResource auto_download_while_watching;
    public static final StringResource background_saved;
    public static final StringResource background_updated;
    /**
     * bandwidth_data_saver_server sorts under 'b', far from the data_saver group, because ordering
     * runs over the whole name from its first character. A search for every data-saver entry has
     * to look here as well.
     */
    public static final StringResource bandwidth_data_saver_server;
    public static final StringResource bandwidth_hero;
    public static final StringResource chapters_episodes;
    /**
     * chapters_episodes precedes choose_video_quality because, after 'ch', 'a' (0x61) is less than
     * 'o' (0x6F). The confirm_* and copied_* entries follow, ordered by 'n' (0x6E) against 'p'
     * (0x70) after 'co'.
     */
    public static final StringResource choose_video_quality;
    public static final StringResource confirm_delete_episodes;
    public static final StringResource confirm_tracker_update_anime;
    public static final StringResource copied_video_link_to_clipboard;
    public static final StringResource currently_reading;
    public static final StringResource currently_watching;
    public static final StringResource custom_background;
    /**
     * custom_background precedes custom_button_settings: after 'custom_b' the letters are 'a'
     * (0x61) and 'u' (0x75). custom_button_settings is a separate id from the
     * pref_player_custom_button_* family.
     */
    public static final StringResource custom_button_settings;
    /**
     * data_saver comes before every data_saver_* entry because it is a prefix of each of them. The
     * rest of the group sorts on the first letter after "data_saver_", so color_bw comes first and
     * summary comes last: "stop" precedes "summary" because 't' (0x74) is less than 'u' (0x75).
     */
    public static final StringResource data_saver;
    public static final StringResource data_saver_color_bw;
    public static final StringResource data_saver_downloader;
    public static final StringResource data_saver_exclude;
    public static final StringResource data_saver_ignore_gif;
    public static final StringResource data_saver_ignore_jpeg;
    public static final StringResource data_saver_image_format;
    /**
     * summary_off and summary_on both extend data_saver_image_format, so they follow it. off comes
     * before on because, after 'summary_o', 'f' (0x66) is less than 'n' (0x6E).
     * data_saver_image_quality then follows because 'f' < 'q' after 'data_saver_image_'.
     */
    public static final StringResource data_saver_image_format_summary_off;
    public static final StringResource data_saver_image_format_summary_on;
    public static final StringResource data_saver_image_quality;
    public static final StringResource data_saver_image_quality_summary;
    public static final StringResource data_saver_server_summary;
    public static final StringResource data_saver_stop_exclude;
    public static final StringResource data_saver_summary;
    public static final StringResource default_anime_category;
    /**
     * default_anime_category and default_manga_category are ordered only by 'a' < 'm'. delete_*
     * follows because, after 'de', 'f' (0x66) is less than 'l' (0x6C).
     */
    public static final StringResource default_manga_category;
    public static final StringResource delete_confirmation;
    public static final StringResource delete_downloads_for_anime;
    public static final StringResource dialog_with_checkbox_remove_description_anime;
    /**
     * remove_description_anime precedes the reset pair because 'rem' and 'res' differ at 'm'
     * (0x6D) < 's' (0x73). dialog_with_checkbox_reset is a prefix of
     * dialog_with_checkbox_reset_anime and so comes first.
     */
    public static final StringResource dialog_with_checkbox_reset;
    public static final StringResource dialog_with_checkbox_reset_anime;
    /**
     * disable_auto_play follows dialog_* because 'a' (0x61) < 's' (0x73) at the third character.
     * It precedes display_mode_* because 'a' < 'p' at the fourth. Its opposite, enable_auto_play,
     * is a separate id under 'e'.
     */
    public static final StringResource disable_auto_play;
    public static final StringResource display_mode_episode;
    public static final StringResource display_mode_season;
    public static final StringResource download_ahead_info;
    public static final StringResource download_error;
    public static final StringResource download_slots_info;
    /**
     * download_slots_info precedes download_speed_limit: after 'download_s', 'l' (0x6C) is less
     * than 'p' (0x70). download_speed_limit is a prefix of download_speed_limit_hint, so the hint
     * follows directly.
     */
    public static final StringResource download_speed_limit;
    public static final StringResource download_speed_limit_hint;
    public static final StringResource download_unseen;
    /**
     * downloaded_episodes follows every download_* name because at the ninth character '_' (0x5F)
     * is less than 'e' (0x65). downloading then follows it because 'e' < 'i'. These three stems
     * are separate ids, not one family.
     */
    public static final StringResource downloaded_episodes;
    public static final StringResource downloading;
    public static final StringResource editor_action_delete;
    public static final StringResource editor_action_rename;
    public static final StringResource editor_create_file;
    public static final StringResource editor_delete_file;
    public static final StringResource editor_delete_file_confirmation;
    public static final StringResource editor_edit_file;
    public static final StringResource editor_file_already_exists;
    /**
     * editor_file_already_exists precedes editor_filename: after 'editor_file', '_' (0x5F) is less
     * than 'n' (0x6E). editor_invalid_filename is a separate id again and sorts under 'editor_i'.
     */
    public static final StringResource editor_filename;
    public static final StringResource editor_invalid_filename;
    public static final StringResource editor_save_error;
    public static final StringResource editor_unsaved_progress;
    public static final StringResource enable_auto_play;
    public static final StringResource enable_horizontal_seek_gesture;
    public static final StringResource enable_horizontal_seek_gesture_summary;
    public static final StringResource enable_volume_brightness_gestures;
    /**
     * entries follows every enable_* name because at the third character 'a' (0x61) is less than
     * 't' (0x74).
     */
    public static final StringResource entries;
    public static final StringResource episode_download_progress;
    /**
     * "episode_download_progress" sorts ahead of "episode_downloading_progress" because, at the
     * first point where they differ, '_' (0x5F) is less than 'i' (0x69). These are two distinct
     * ids whose names differ by only "ing".
     */
    public static final StringResource episode_downloading_progress;
    public static final StringResource episode_progress;
    public static final StringResource episode_settings;
    /**
     * "episodes" follows every "episode_*" name because '_' (0x5F) is less than 's' (0x73).
     * Searching the block alphabetically for the plural form will not find it next to "episode".
     */
    public static final StringResource episodes;
    public static final StringResource error_saving_background;
    /**
     * error_saving_background precedes error_sharing_background: after 'error_s', 'a' (0x61) is
     * less than 'h' (0x68). Both are distinct from background_saved and background_updated, which
     * sort under 'b'.
     */
    public static final StringResource error_sharing_background;
    public static final StringResource filler;
    public static final StringResource general_categories;
    public static final StringResource http_server_start_failure;
    public static final StringResource information_no_recent_anime;
    /**
     * label_all precedes label_anime because, after 'label_a', the letters are 'l' (0x6C) and 'n'
     * (0x6E).
     */
    public static final StringResource label_all;
    public static final StringResource label_anime;
    /**
     * label_anime_extension_repos precedes label_anime_extensions: after 'label_anime_extension',
     * '_' (0x5F) is less than 's' (0x73). The same rule puts label_manga_extension_repos ahead of
     * label_manga_extensions.
     */
    public static final StringResource label_anime_extension_repos;
    public static final StringResource label_anime_extensions;
    public static final StringResource label_anime_history;
    public static final StringResource label_anime_library;
    public static final StringResource label_anime_sources;
    public static final StringResource label_anime_updates;
    /**
     * Both label_cant_migrate_* entries come before label_category: after 'label_ca', 'n' (0x6E)
     * is less than 't' (0x74).
     */
    public static final StringResource label_cant_migrate_episode;
    public static final StringResource label_cant_migrate_season;
    public static final StringResource label_category;
    /**
     * label_history is a separate id from label_anime_history; they sit apart because the seventh
     * characters, 'a' and 'h', decide first. label_updates and label_anime_updates are split the
     * same way.
     */
    public static final StringResource label_history;
    public static final StringResource label_manga;
    public static final StringResource label_manga_extension_repos;
    public static final StringResource label_manga_extensions;
    public static final StringResource label_manga_library;
    public static final StringResource label_manga_sources;
    /**
     * label_migration_anime follows every label_manga* entry because, after 'label_m', the letters
     * 'a' (0x61) and 'i' (0x69) decide.
     */
    public static final StringResource label_migration_anime;
    public static final StringResource label_player;
    public static final StringResource label_player_settings;
    public static final StringResource label_show_seasons;
    /**
     * label_show_seasons precedes label_storage because, after 'label_s', 'h' (0x68) is less than
     * 't' (0x74). label_watched_duration then precedes label_watched_episodes at 'd' < 'e'.
     */
    public static final StringResource label_storage;
    public static final StringResource label_updates;
    public static final StringResource label_watched_duration;
    public static final StringResource label_watched_episodes;
    /**
     * manga is a prefix of manga_categories and manga_from_library, so the bare name comes first.
     * It is a different id from label_manga and action_show_manga.
     */
    public static final StringResource manga;
    public static final StringResource manga_categories;
    public static final StringResource manga_from_library;
    /**
     * mpv_media_title follows every manga* name because at the second character 'a' (0x61) is less
     * than 'p' (0x70). The pref_mpv_* settings are a separate family under 'pref_'.
     */
    public static final StringResource mpv_media_title;
    public static final StringResource no_episode_loaded;
    public static final StringResource no_hosters;
    public static final StringResource no_next_episode;
    /**
     * non_library_settings follows all no_* names because, after 'no', the character '_' (0x5F) is
     * less than 'n' (0x6E). not_interesting then follows because 'n' < 't'.
     */
    public static final StringResource non_library_settings;
    public static final StringResource not_interesting;
    public static final StringResource notification_background_update_failed;
    public static final StringResource notification_episodes_multiple;
    public static final StringResource notification_episodes_single;
    /**
     * notification_episodes_single is a prefix of notification_episodes_single_and_more and so
     * comes first. Both follow notification_episodes_multiple because 'm' (0x6D) is less than 's'
     * (0x73).
     */
    public static final StringResource notification_episodes_single_and_more;
    public static final StringResource numeric_chooser_value_too_big;
    public static final StringResource numeric_chooser_value_too_small;
    public static final StringResource onboarding_storage_action_create_folder;
    public static final StringResource plan_to_watch;
    public static final StringResource player_aniskip_dontskip_toast;
    /**
     * player_aniskip_dontskip_toast precedes player_aniskip_skip because, after 'player_aniskip_',
     * 'd' (0x64) is less than 's' (0x73). Both are separate from the aniskip settings under
     * 'pref_'.
     */
    public static final StringResource player_aniskip_skip;
    public static final StringResource player_chapter_type_ending;
    public static final StringResource player_chapter_type_mixedop;
    /**
     * The four player_chapter_type_* names run ending, mixedop, opening, recap by their letters e,
     * m, o, r. That order comes from spelling alone.
     */
    public static final StringResource player_chapter_type_opening;
    public static final StringResource player_chapter_type_recap;
    public static final StringResource player_download_failed;
    public static final StringResource player_download_progress;
    /**
     * player_download_failed, _progress and _waiting follow 'f' < 'p' < 'w'. They are separate ids
     * from the episode_download_progress pair, which sorts under 'e'.
     */
    public static final StringResource player_download_waiting;
    public static final StringResource player_generic_unit_ms;
    /**
     * player_generic_unit_ms precedes player_gesture_seek_indicator because, after 'player_ge',
     * 'n' (0x6E) is less than 's' (0x73).
     */
    public static final StringResource player_gesture_seek_indicator;
    public static final StringResource player_hoster_failed;
    public static final StringResource player_hoster_priority_info;
    public static final StringResource player_hoster_reload;
    public static final StringResource player_hoster_switching;
    public static final StringResource player_hoster_tap_to_load;
    /**
     * player_hwdec_mode follows all player_hoster_* entries: after 'player_h', 'o' (0x6F) is less
     * than 'w' (0x77). player_intro_skipped follows at 'h' < 'i'.
     */
    public static final StringResource player_hwdec_mode;
    public static final StringResource player_intro_skipped;
    /**
     * player_sheets_add_ext_audio precedes player_sheets_add_ext_sub because 'a' (0x61) is less
     * than 's' (0x73). The sheet names after these run audio_delay, chapters, custom_buttons,
     * delay, then filters, by the letters after 'player_sheets_'.
     */
    public static final StringResource player_sheets_add_ext_audio;
    public static final StringResource player_sheets_add_ext_sub;
    public static final StringResource player_sheets_audio_delay_title;
    public static final StringResource player_sheets_chapters_title;
    public static final StringResource player_sheets_custom_buttons_title;
    public static final StringResource player_sheets_delay_set_as_default;
    /**
     * The name keeps a capital S, and 'S' (0x53) sorts before 'b' (0x62), which places this entry
     * ahead of brightness, contrast, gamma and hue rather than after them.
     */
    public static final StringResource player_sheets_filters_Saturation;
    /**
     * Apart from the capitalised Saturation entry, the filter names run brightness, contrast,
     * gamma, hue, title, warning in letter order. The title and warning entries share the prefix
     * but are separate ids from the four adjustments.
     */
    public static final StringResource player_sheets_filters_brightness;
    public static final StringResource player_sheets_filters_contrast;
    public static final StringResource player_sheets_filters_gamma;
    public static final StringResource player_sheets_filters_hue;
    public static final StringResource player_sheets_filters_title;
    public static final StringResource player_sheets_filters_warning;
    public static final StringResource player_sheets_more_title;
    public static final StringResource player_sheets_qualities_title;
    /**
     * player_sheets_speed_make_default precedes player_sheets_speed_slider_label at 'm' (0x6D) <
     * 's' (0x73). It is a separate id from player_sheets_delay_set_as_default above.
     */
    public static final StringResource player_sheets_speed_make_default;
    public static final StringResource player_sheets_speed_slider_label;
    public static final StringResource player_sheets_stats_page_chip;
    /**
     * This is the last player_sheets_st* entry. The sub_* family that follows sorts after it
     * because, after 'player_sheets_s', 't' (0x74) is less than 'u' (0x75).
     */
    public static final StringResource player_sheets_stats_page_title;
    /**
     * All player_sheets_sub_* names sort before every player_sheets_subtitles_* name. After the
     * shared "sub", the next characters are '_' (0x5F) and 't' (0x74). So the two families form
     * separate runs, and a new subtitle entry goes into whichever run its exact prefix belongs to.
     */
    public static final StringResource player_sheets_sub_color_alpha;
    public static final StringResource player_sheets_sub_color_blue;
    public static final StringResource player_sheets_sub_color_green;
    public static final StringResource player_sheets_sub_color_red;
    /**
     * player_sheets_sub_colors_title follows all four sub_color_* channels because, after
     * 'sub_color', '_' (0x5F) is less than 's' (0x73). The channels themselves run alpha, blue,
     * green, red by their first letter.
     */
    public static final StringResource player_sheets_sub_colors_title;
    public static final StringResource player_sheets_sub_delay_audio_sound_heard;
    public static final StringResource player_sheets_sub_delay_delay;
    /**
     * sub_delay_sound_sound_spotted precedes sub_delay_speed at 'o' (0x6F) < 'p' (0x70), and speed
     * precedes the subtitle_* entries at 'p' < 'u'.
     */
    public static final StringResource player_sheets_sub_delay_sound_sound_spotted;
    public static final StringResource player_sheets_sub_delay_speed;
    public static final StringResource player_sheets_sub_delay_subtitle_text_seen;
    public static final StringResource player_sheets_sub_delay_subtitle_type_primary;
    /**
     * subtitle_type_primary is a prefix of subtitle_type_primary_and_secondary, so it is declared
     * first. subtitle_type_secondary follows both because 'p' (0x70) is less than 's' (0x73). All
     * three are separate ids.
     */
    public static final StringResource player_sheets_sub_delay_subtitle_type_primary_and_secondary;
    public static final StringResource player_sheets_sub_delay_subtitle_type_secondary;
    public static final StringResource player_sheets_sub_delay_subtitle_voice_heard;
    /**
     * player_sheets_sub_delay_title ends the sub_delay_* run because, after 'sub_delay_', 't'
     * (0x74) sorts after every earlier first letter: a, d and s.
     */
    public static final StringResource player_sheets_sub_delay_title;
    public static final StringResource player_sheets_sub_misc_title;
    public static final StringResource player_sheets_sub_override_ass;
    public static final StringResource player_sheets_sub_position;
    public static final StringResource player_sheets_sub_scale;
    /**
     * border_size precedes border_style because, after 'border_s', 'i' (0x69) is less than 't'
     * (0x74). This pair is separate from the subtitles_border_style_* entries further down.
     */
    public static final StringResource player_sheets_sub_typography_border_size;
    public static final StringResource player_sheets_sub_typography_border_style;
    public static final StringResource player_sheets_sub_typography_font;
    /**
     * player_sheets_sub_typography_font is a prefix of font_size, so it comes first;
     * typography_title follows at 'f' < 't'.
     */
    public static final StringResource player_sheets_sub_typography_font_size;
    public static final StringResource player_sheets_sub_typography_title;
    /**
     * This starts the player_sheets_subtitles_* run. It comes only after the last
     * player_sheets_sub_* entry, for the character-order reason given at the start of that family.
     */
    public static final StringResource player_sheets_subtitles_border_style_background_box;
    public static final StringResource player_sheets_subtitles_border_style_opaque_box;
    /**
     * The three border styles run background_box, opaque_box, outline_and_shadow. After the shared
     * 'o', 'p' (0x70) is less than 'u' (0x75), which puts opaque_box ahead of outline_and_shadow.
     */
    public static final StringResource player_sheets_subtitles_border_style_outline_and_shadow;
    public static final StringResource player_sheets_subtitles_color_background;
    public static final StringResource player_sheets_subtitles_color_border;
    public static final StringResource player_sheets_subtitles_color_text;
    public static final StringResource player_sheets_subtitles_footer_secondary_sid_no_styles;
    public static final StringResource player_sheets_subtitles_settings_title;
    /**
     * subtitles_settings_title precedes subtitles_shadow_offset at 'e' (0x65) < 'h' (0x68). The
     * track_* run then follows because, after 'player_sheets_', 's' is less than 't'.
     */
    public static final StringResource player_sheets_subtitles_shadow_offset;
    public static final StringResource player_sheets_track_delay;
    public static final StringResource player_sheets_track_lang_wo_title;
    public static final StringResource player_sheets_track_palette;
    public static final StringResource player_sheets_track_title_w_lang;
    /**
     * title_w_lang precedes title_wo_lang: after 'title_w', '_' (0x5F) is less than 'o' (0x6F).
     * The names differ by one character and bind separate ids, so pairing a field with the wrong
     * one still compiles.
     */
    public static final StringResource player_sheets_track_title_wo_lang;
    /**
     * "player_sheets_tracks_off" follows every "player_sheets_track_*" entry because '_' (0x5F) is
     * less than 's' (0x73). The singular and plural stems are separate names, not one group.
     */
    public static final StringResource player_sheets_tracks_off;
    /**
     * player_skip_action follows the whole player_sheets_* block because, after 'player_s', 'h'
     * (0x68) is less than 'k' (0x6B). player_speed then follows at 'k' < 'p'.
     */
    public static final StringResource player_skip_action;
    public static final StringResource player_speed;
    /**
     * Every pref_* name follows every player_* name: after 'p', 'l' (0x6C) is less than 'r'
     * (0x72). pref_always_use_external_player is a separate id from
     * pref_external_player_preference and pref_category_external_player.
     */
    public static final StringResource pref_always_use_external_player;
    public static final StringResource pref_anime_library_update_categories_details;
    /**
     * pref_audio_channels and the pref_audio_pitch_correction_* pair are separate fields and ids
     * from the pref_player_audio_channels and pref_player_audio_pitch_correction* entries below.
     * Each name binds its own resource, so a rename or text change on one does not reach the
     * other.
     */
    public static final StringResource pref_audio_channels;
    public static final StringResource pref_audio_pitch_correction_summary;
    public static final StringResource pref_audio_pitch_correction_title;
    /**
     * pref_auto_clear_chapter_cache follows the pref_audio_* entries because, after 'pref_au', 'd'
     * (0x64) is less than 't' (0x74). It is separate from pref_clear_chapter_cache further down.
     */
    public static final StringResource pref_auto_clear_chapter_cache;
    public static final StringResource pref_auto_update_manga_on_mark_read;
    /**
     * The on_mark_read entry precedes the sync entry because, after 'pref_auto_update_manga_', 'o'
     * (0x6F) is less than 's' (0x73).
     */
    public static final StringResource pref_auto_update_manga_sync;
    public static final StringResource pref_behavior;
    /**
     * pref_behavior is a prefix of pref_behavior_episode and so comes first. pref_bottom_nav_*
     * follows at 'e' (0x65) < 'o' (0x6F) after 'pref_b'.
     */
    public static final StringResource pref_behavior_episode;
    public static final StringResource pref_bottom_nav_no_browse;
    public static final StringResource pref_bottom_nav_no_history;
    public static final StringResource pref_bottom_nav_no_manga;
    /**
     * The four bottom_nav_no_* names run browse, history, manga, updates by their letters, and
     * each one is its own id.
     */
    public static final StringResource pref_bottom_nav_no_updates;
    public static final StringResource pref_category_controls;
    /**
     * delete_chapters precedes double_tap because, after 'pref_category_d', 'e' (0x65) is less
     * than 'o' (0x6F). pref_category_double_tap is separate from pref_double_tap_info and the
     * left, center and right double-tap entries.
     */
    public static final StringResource pref_category_delete_chapters;
    public static final StringResource pref_category_double_tap;
    public static final StringResource pref_category_external_downloader;
    public static final StringResource pref_category_external_player;
    public static final StringResource pref_category_hide_hidden;
    public static final StringResource pref_category_intro_skip;
    public static final StringResource pref_category_media_controls;
    /**
     * pref_category_pip precedes every pref_category_player_* entry: after 'pref_category_p', 'i'
     * (0x69) is less than 'l' (0x6C). The player categories then run aniskip_info, orientation,
     * seeking, sliders.
     */
    public static final StringResource pref_category_pip;
    public static final StringResource pref_category_player_aniskip_info;
    public static final StringResource pref_category_player_orientation;
    public static final StringResource pref_category_player_seeking;
    public static final StringResource pref_category_player_sliders;
    /**
     * pref_center_double_tap follows the pref_category_* run because, after 'pref_c', 'a' (0x61)
     * is less than 'e' (0x65). Its left and right counterparts sit far away, under 'pref_l' and
     * 'pref_r'.
     */
    public static final StringResource pref_center_double_tap;
    /**
     * A setting title and its _summary are always separate fields over separate ids. A preference
     * that shows both needs both, and removing one leaves the other in place.
     */
    public static final StringResource pref_clear_anime_database;
    public static final StringResource pref_clear_anime_database_summary;
    /**
     * pref_clear_chapter_cache falls between the anime and manga database entries because, after
     * 'pref_clear_', 'a' < 'c' < 'm'.
     */
    public static final StringResource pref_clear_chapter_cache;
    public static final StringResource pref_clear_manga_database;
    public static final StringResource pref_clear_manga_database_summary;
    public static final StringResource pref_controls_allow_gestures_in_panels;
    public static final StringResource pref_controls_display_volume_percentage;
    public static final StringResource pref_controls_show_chapter_indicator;
    /**
     * show_chapter_indicator is a prefix of show_chapter_indicator_info, so it comes first.
     * show_loading follows at 'c' < 'l', and swap_vol_brightness comes after all show_* at 'h'
     * (0x68) < 'w' (0x77).
     */
    public static final StringResource pref_controls_show_chapter_indicator_info;
    public static final StringResource pref_controls_show_loading;
    public static final StringResource pref_controls_swap_vol_brightness;
    public static final StringResource pref_debanding_title;
    /**
     * pref_default_intro_length follows pref_debanding_title because, after 'pref_de', 'b' (0x62)
     * is less than 'f' (0x66). It is a separate id from pref_intro_length and
     * action_change_intro_length.
     */
    public static final StringResource pref_default_intro_length;
    public static final StringResource pref_disable_aniskip_chapter;
    public static final StringResource pref_double_tap_info;
    public static final StringResource pref_download_fillermarked_items;
    public static final StringResource pref_download_new_episodes;
    /**
     * new_episodes precedes new_unseen_episodes_only at 'e' (0x65) < 'u' (0x75).
     * pref_download_slots is separate from download_slots_info, which sorts under 'd'.
     */
    public static final StringResource pref_download_new_unseen_episodes_only;
    public static final StringResource pref_download_slots;
    public static final StringResource pref_enable_aniskip;
    /**
     * pref_enable_aniskip precedes pref_enable_auto_skip_ani_skip because, after 'pref_enable_a',
     * 'n' (0x6E) is less than 'u' (0x75). The aniskip stem is spelled several ways across this
     * class, and each spelling is a separate id.
     */
    public static final StringResource pref_enable_auto_skip_ani_skip;
    public static final StringResource pref_enable_intro_skip;
    public static final StringResource pref_enable_netflix_style_aniskip;
    public static final StringResource pref_enable_pip;
    public static final StringResource pref_episode_swipe_end;
    public static final StringResource pref_episode_swipe_start;
    public static final StringResource pref_external_downloader_selection;
    /**
     * pref_external_downloader_selection precedes pref_external_player_preference at 'd' < 'p'.
     * Neither is the same id as pref_use_external_downloader or pref_always_use_external_player.
     */
    public static final StringResource pref_external_player_preference;
    public static final StringResource pref_gpu_next_subtitle;
    /**
     * pref_gpu_next_subtitle precedes pref_gpu_next_title at 's' (0x73) < 't' (0x74), so here the
     * _subtitle entry is declared before its _title. pref_use_yuv420p_subtitle and _title follow
     * the same rule.
     */
    public static final StringResource pref_gpu_next_title;
    public static final StringResource pref_hide_in_anime_library_items;
    public static final StringResource pref_hide_in_manga_library_items;
    public static final StringResource pref_hoster_cache_clear;
    /**
     * pref_hoster_cache_clear is a prefix of pref_hoster_cache_cleared, so it comes first. The two
     * names differ by two letters and bind separate ids.
     */
    public static final StringResource pref_hoster_cache_cleared;
    public static final StringResource pref_hoster_cache_duration;
    /**
     * all_sources_summary precedes pref_hoster_cache_duration_summary because, after the shared
     * 'duration_', 'a' (0x61) is less than 's' (0x73). Both follow the bare
     * pref_hoster_cache_duration, their common prefix.
     */
    public static final StringResource pref_hoster_cache_duration_all_sources_summary;
    public static final StringResource pref_hoster_cache_duration_summary;
    public static final StringResource pref_hoster_list_cache_duration;
    public static final StringResource pref_hoster_list_cache_duration_summary;
    /**
     * Every pref_hosters* entry comes after all the pref_hoster_* entries (cache_clear through
     * list_cache_duration_summary), because '_' (0x5F) is less than 's' (0x73). The singular and
     * plural stems are split into two runs.
     */
    public static final StringResource pref_hosters;
    public static final StringResource pref_hosters_priority;
    public static final StringResource pref_hosters_priority_empty;
    public static final StringResource pref_hosters_priority_reset;
    /**
     * The priority suffixes run empty, reset, summary by their first letters, after the bare
     * pref_hosters_priority. pref_hosters_priority_empty is separate from pref_hosters_show_empty
     * below.
     */
    public static final StringResource pref_hosters_priority_summary;
    public static final StringResource pref_hosters_show_empty;
    public static final StringResource pref_hosters_show_failure;
    /**
     * show_empty and show_failure precede switch_on_error because, after 'pref_hosters_s', 'h'
     * (0x68) is less than 'w' (0x77). switch_on_error is a prefix of its _summary.
     */
    public static final StringResource pref_hosters_switch_on_error;
    public static final StringResource pref_hosters_switch_on_error_summary;
    public static final StringResource pref_incognito_mode_summary;
    public static final StringResource pref_intro_length;
    /**
     * After 'pref_in', 'c' (0x63) < 't' (0x74) < 'v' (0x76) orders incognito, intro and
     * invalidate. pref_intro_length sits here, far from pref_default_intro_length under 'pref_d'.
     */
    public static final StringResource pref_invalidate_download_cache_summary;
    public static final StringResource pref_left_double_tap;
    public static final StringResource pref_library_rows;
    public static final StringResource pref_library_season;
    /**
     * The pref_library_* names run rows, season, summary, update_show_tab_badge because 'r' < 's'
     * < 'u'. Within the 's' names, 'e' (0x65) < 'u' (0x75) puts season before summary.
     */
    public static final StringResource pref_library_summary;
    public static final StringResource pref_library_update_show_tab_badge;
    public static final StringResource pref_manga_library_update_categories_details;
    public static final StringResource pref_mark_duplicate_seen_episode_seen;
    public static final StringResource pref_mark_duplicate_seen_episode_seen_existing;
    /**
     * pref_mark_duplicate_seen_episode_seen is a prefix of both _existing and _new, and those two
     * then order at 'e' < 'n'.
     */
    public static final StringResource pref_mark_duplicate_seen_episode_seen_new;
    public static final StringResource pref_media_info;
    public static final StringResource pref_media_next;
    public static final StringResource pref_media_playpause;
    /**
     * pref_media_playpause precedes pref_media_previous because, after 'pref_media_p', 'l' (0x6C)
     * is less than 'r' (0x72). The group is separate from single_action_playpause under 's'.
     */
    public static final StringResource pref_media_previous;
    public static final StringResource pref_mpv_conf;
    public static final StringResource pref_mpv_input;
    public static final StringResource pref_mpv_user_files;
    /**
     * pref_mpv_conf and pref_mpv_input order at 'c' < 'i'. pref_mpv_user_files is a prefix of its
     * _summary, and both follow at 'u'.
     */
    public static final StringResource pref_mpv_user_files_summary;
    public static final StringResource pref_panel_opacity;
    public static final StringResource pref_pip_episode_toasts;
    public static final StringResource pref_pip_on_exit;
    /**
     * The three pref_pip_* entries run episode_toasts, on_exit, replace_with_previous at 'e' < 'o'
     * < 'r'. All three precede pref_player_* because, after 'pref_p', 'i' (0x69) is less than 'l'
     * (0x6C).
     */
    public static final StringResource pref_pip_replace_with_previous;
    /**
     * pref_player_advanced opens the pref_player_* block, which runs down to
     * pref_player_torrents_trackers_reset. Each sub-family starts with its bare name, followed by
     * its suffixed names in ASCII order.
     */
    public static final StringResource pref_player_advanced;
    public static final StringResource pref_player_advanced_summary;
    public static final StringResource pref_player_audio;
    public static final StringResource pref_player_audio_boost_cap;
    public static final StringResource pref_player_audio_channels;
    public static final StringResource pref_player_audio_channels_auto;
    /**
     * pref_player_audio_channels_auto is a prefix of auto_safe, so it comes first; mono,
     * reverse_stereo and stereo follow at 'm' < 'r' < 's'. Each channel mode is its own id.
     */
    public static final StringResource pref_player_audio_channels_auto_safe;
    public static final StringResource pref_player_audio_channels_mono;
    public static final StringResource pref_player_audio_channels_reverse_stereo;
    public static final StringResource pref_player_audio_channels_stereo;
    public static final StringResource pref_player_audio_lang;
    public static final StringResource pref_player_audio_lang_info;
    public static final StringResource pref_player_audio_pitch_correction;
    public static final StringResource pref_player_audio_pitch_correction_summary;
    /**
     * pref_player_audio_summary is declared after the whole audio subgroup, not beside
     * pref_player_audio. After 'pref_player_audio_', 's' (0x73) sorts after the b, c, l and p
     * suffixes. A title and its _summary are adjacent only when no other suffix falls between
     * them.
     */
    public static final StringResource pref_player_audio_summary;
    public static final StringResource pref_player_custom_button;
    public static final StringResource pref_player_custom_button_add;
    public static final StringResource pref_player_custom_button_content;
    public static final StringResource pref_player_custom_button_content_long;
    /**
     * delete precedes delete_confirm as its prefix. edit then precedes empty at 'd' (0x64) < 'm'
     * (0x6D), and empty precedes error_exists at 'm' < 'r' (0x72).
     */
    public static final StringResource pref_player_custom_button_delete;
    public static final StringResource pref_player_custom_button_delete_confirm;
    public static final StringResource pref_player_custom_button_edit;
    public static final StringResource pref_player_custom_button_empty;
    public static final StringResource pref_player_custom_button_error_exists;
    public static final StringResource pref_player_custom_button_guide;
    public static final StringResource pref_player_custom_button_header;
    public static final StringResource pref_player_custom_button_id;
    public static final StringResource pref_player_custom_button_optional;
    /**
     * startup precedes summary because, after 's', 't' (0x74) is less than 'u' (0x75); title then
     * closes the custom_button_* run. All of these are separate from custom_button_settings under
     * 'c'.
     */
    public static final StringResource pref_player_custom_button_startup;
    public static final StringResource pref_player_custom_button_summary;
    public static final StringResource pref_player_custom_button_title;
    public static final StringResource pref_player_decoder;
    public static final StringResource pref_player_decoder_summary;
    public static final StringResource pref_player_editor;
    public static final StringResource pref_player_editor_script;
    /**
     * pref_player_editor_script is a prefix of pref_player_editor_script_opts. Both precede
     * pref_player_editor_summary because, after 'editor_s', 'c' (0x63) is less than 'u' (0x75).
     */
    public static final StringResource pref_player_editor_script_opts;
    public static final StringResource pref_player_editor_summary;
    public static final StringResource pref_player_fullscreen;
    public static final StringResource pref_player_gestures;
    public static final StringResource pref_player_gestures_summary;
    public static final StringResource pref_player_hide_controls;
    public static final StringResource pref_player_internal;
    public static final StringResource pref_player_internal_summary;
    public static final StringResource pref_player_no_items;
    /**
     * pref_player_settings_summary precedes pref_player_smooth_seek because, after
     * 'pref_player_s', 'e' (0x65) is less than 'm' (0x6D). pref_player_subtitle then follows at
     * 'm' < 'u'.
     */
    public static final StringResource pref_player_settings_summary;
    public static final StringResource pref_player_smooth_seek;
    public static final StringResource pref_player_smooth_seek_summary;
    public static final StringResource pref_player_subtitle;
    public static final StringResource pref_player_subtitle_black_bars;
    public static final StringResource pref_player_subtitle_black_bars_summary;
    /**
     * pref_player_subtitle_black_bars and its _summary precede pref_player_subtitle_blacklist.
     * After 'subtitle_black', '_' (0x5F) is less than 'l' (0x6C). The names share a stem but bind
     * separate ids.
     */
    public static final StringResource pref_player_subtitle_blacklist;
    public static final StringResource pref_player_subtitle_blacklist_info;
    public static final StringResource pref_player_subtitle_invalid_lang;
    public static final StringResource pref_player_subtitle_lang;
    /**
     * invalid_lang precedes lang because 'i' (0x69) is less than 'l' (0x6C), and lang is a prefix
     * of lang_info, which follows it directly.
     */
    public static final StringResource pref_player_subtitle_lang_info;
    public static final StringResource pref_player_subtitle_summary;
    public static final StringResource pref_player_subtitle_whitelist;
    /**
     * The whitelist pair closes the subtitle run because 'w' (0x77) follows 's'.
     * pref_player_subtitle_summary sits between the lang and whitelist entries rather than next to
     * the bare pref_player_subtitle.
     */
    public static final StringResource pref_player_subtitle_whitelist_info;
    public static final StringResource pref_player_time_to_disappear;
    /**
     * pref_player_time_to_disappear follows the subtitle run at 's' (0x73) < 't' (0x74). It
     * precedes pref_player_torrents_* because, after 'pref_player_t', 'i' (0x69) is less than 'o'
     * (0x6F).
     */
    public static final StringResource pref_player_time_to_disappear_summary;
    public static final StringResource pref_player_torrents;
    public static final StringResource pref_player_torrents_enable;
    public static final StringResource pref_player_torrents_notice;
    public static final StringResource pref_player_torrents_notice_footer;
    public static final StringResource pref_player_torrents_notice_text;
    public static final StringResource pref_player_torrents_port;
    /**
     * port is a prefix of port_error and port_summary, which follow it at 'e' < 's'. The port
     * entries precede proxy_* because, after 'pref_player_torrents_p', 'o' (0x6F) is less than 'r'
     * (0x72).
     */
    public static final StringResource pref_player_torrents_port_error;
    public static final StringResource pref_player_torrents_port_summary;
    public static final StringResource pref_player_torrents_proxy_mode;
    public static final StringResource pref_player_torrents_proxy_mode_full;
    public static final StringResource pref_player_torrents_proxy_mode_none;
    public static final StringResource pref_player_torrents_proxy_mode_peers;
    /**
     * The four proxy modes run full, none, peers, tracker by their letters, after the bare
     * pref_player_torrents_proxy_mode. The order comes from spelling alone.
     */
    public static final StringResource pref_player_torrents_proxy_mode_tracker;
    public static final StringResource pref_player_torrents_proxy_url;
    public static final StringResource pref_player_torrents_proxy_url_dialog;
    /**
     * proxy_mode_* precedes proxy_url* at 'm' (0x6D) < 'u' (0x75). proxy_url_dialog precedes the
     * two invalid_* ids at 'd' < 'i', and invalid_protocol precedes invalid_uri at 'p' < 'u'.
     */
    public static final StringResource pref_player_torrents_proxy_url_invalid_protocol;
    public static final StringResource pref_player_torrents_proxy_url_invalid_uri;
    public static final StringResource pref_player_torrents_summary;
    public static final StringResource pref_player_torrents_trackers;
    /**
     * pref_player_torrents_summary precedes pref_player_torrents_trackers at 's' < 't', so the
     * torrents summary does not sit beside the bare pref_player_torrents. trackers is a prefix of
     * trackers_reset.
     */
    public static final StringResource pref_player_torrents_trackers_reset;
    public static final StringResource pref_preserve_reading_position;
    public static final StringResource pref_preserve_watching_position;
    /**
     * This is textual order, not numeric. '1' (0x31) is less than '7' (0x37), so pref_progress_100
     * is declared before pref_progress_70, and pref_progress_mark_as_seen comes last because a
     * lowercase letter sorts after every digit. The declaration order does not give the numeric
     * order of these options.
     */
    public static final StringResource pref_progress_100;
    public static final StringResource pref_progress_70;
    public static final StringResource pref_progress_75;
    public static final StringResource pref_progress_80;
    public static final StringResource pref_progress_85;
    public static final StringResource pref_progress_90;
    public static final StringResource pref_progress_95;
    public static final StringResource pref_progress_mark_as_seen;
    /**
     * pref_reduce_motion follows pref_progress_mark_as_seen because, after 'pref_', 'p' (0x70) is
     * less than 'r' (0x72). remember_* follows at 'd' (0x64) < 'm' (0x6D) after 'pref_re'.
     */
    public static final StringResource pref_reduce_motion;
    public static final StringResource pref_remember_brightness;
    public static final StringResource pref_remember_volume;
    public static final StringResource pref_remove_after_marked_as_read;
    /**
     * pref_remove_after_marked_as_read precedes pref_remove_after_read because, after
     * 'pref_remove_after_', 'm' (0x6D) is less than 'r' (0x72). remove_bookmarked_chapters and the
     * two remove_exclude_categories_* ids follow at 'a' < 'b' < 'e'.
     */
    public static final StringResource pref_remove_after_read;
    public static final StringResource pref_remove_bookmarked_chapters;
    public static final StringResource pref_remove_exclude_categories_anime;
    public static final StringResource pref_remove_exclude_categories_manga;
    public static final StringResource pref_right_double_tap;
    public static final StringResource pref_show_next_episode_airing_time;
    public static final StringResource pref_show_seekbar;
    /**
     * show_next_episode_airing_time precedes show_seekbar at 'n' < 's', and show_seekbar precedes
     * show_system_bar at 'e' (0x65) < 'y' (0x79).
     */
    public static final StringResource pref_show_system_bar;
    /**
     * Textual order gives 10, 20, 3, 30, 5. The first digits compare as '1' < '2' < '3' < '5', and
     * pref_skip_3 precedes pref_skip_30 because it is a prefix of it. pref_skip_disable and
     * pref_skip_length follow every digit-suffixed name because letters sort after digits.
     */
    public static final StringResource pref_skip_10;
    public static final StringResource pref_skip_20;
    public static final StringResource pref_skip_3;
    public static final StringResource pref_skip_30;
    public static final StringResource pref_skip_5;
    public static final StringResource pref_skip_disable;
    public static final StringResource pref_skip_length;
    /**
     * pref_start_screen follows every pref_skip_* name because, after 'pref_s', 'k' (0x6B) is less
     * than 't' (0x74).
     */
    public static final StringResource pref_start_screen;
    public static final StringResource pref_track_on_add_library;
    /**
     * pref_track_on_add_library precedes pref_try_hw because, after 'pref_tr', 'a' (0x61) is less
     * than 'y' (0x79).
     */
    public static final StringResource pref_try_hw;
    public static final StringResource pref_update_only_completely_read;
    public static final StringResource pref_update_seasons_refresh;
    /**
     * update_only_completely_read precedes the update_seasons_* pair at 'o' < 's', and refresh
     * precedes update at 'r' (0x72) < 'u' (0x75).
     */
    public static final StringResource pref_update_seasons_update;
    public static final StringResource pref_use_external_downloader;
    /**
     * Both yuv420p names share the digits inside the prefix, so the digits never decide their
     * order; subtitle precedes title at 's' (0x73) < 't' (0x74). pref_use_external_downloader
     * comes first at 'e' < 'y'.
     */
    public static final StringResource pref_use_yuv420p_subtitle;
    public static final StringResource pref_use_yuv420p_title;
    /**
     * The bare pref_waiting_time_aniskip sorts first because its name is a prefix of the six
     * suffixed entries that follow.
     */
    public static final StringResource pref_waiting_time_aniskip;
    /**
     * _10 comes ahead of _5 through _9 because '1' (0x31) is less than '5' (0x35). As with the
     * other numeric suffixes, this is character order, not the order of the values.
     */
    public static final StringResource pref_waiting_time_aniskip_10;
    public static final StringResource pref_waiting_time_aniskip_5;
    public static final StringResource pref_waiting_time_aniskip_6;
    public static final StringResource pref_waiting_time_aniskip_7;
    public static final StringResource pref_waiting_time_aniskip_8;
    public static final StringResource pref_waiting_time_aniskip_9;
    /**
     * recent_anime_time follows every pref_* name because 'p' (0x70) is less than 'r' (0x72).
     * repeating_anime and resmush follow it at 'c' < 'p' < 's' after 're'.
     */
    public static final StringResource recent_anime_time;
    public static final StringResource repeating_anime;
    public static final StringResource resmush;
    public static final StringResource rotation_reverse_landscape;
    public static final StringResource rotation_sensor_landscape;
    /**
     * rotation_reverse_landscape precedes the rotation_sensor_* pair at 'r' < 's'. The sensor pair
     * runs landscape then portrait at 'l' < 'p', and rotation_video closes the run at 's' < 'v'.
     */
    public static final StringResource rotation_sensor_portrait;
    public static final StringResource rotation_video;
    public static final StringResource screenshot_show_subs;
    public static final StringResource season_settings;
    /**
     * screenshot_show_subs, season_settings and select_hoster_from_empty_list order by their
     * second and third letters. First 'c' < 'e' puts screenshot first, then after 'se' 'a' (0x61)
     * < 'l' (0x6C) orders the other two.
     */
    public static final StringResource select_hoster_from_empty_list;
    public static final StringResource set_as_background;
    public static final StringResource set_as_thumbnail;
    /**
     * settings follows set_as_background and set_as_thumbnail because, after 'set', '_' (0x5F) is
     * less than 't' (0x74). It is a separate id from every *_settings name.
     */
    public static final StringResource settings;
    public static final StringResource share_screenshot_info;
    public static final StringResource show_episode_number;
    /**
     * show_episode_number, previews and summaries run n < p < s, and show_season_number follows
     * them all at 'e' < 's'. These ids are separate from the pref_show_* entries.
     */
    public static final StringResource show_episode_previews;
    public static final StringResource show_episode_summaries;
    public static final StringResource show_season_number;
    public static final StringResource single_action_custom;
    public static final StringResource single_action_none;
    public static final StringResource single_action_playpause;
    public static final StringResource single_action_seek;
    /**
     * single_action_seek precedes single_action_switch at 'e' (0x65) < 'w' (0x77). The five
     * single_action_* names run custom, none, playpause, seek, switch by spelling only.
     */
    public static final StringResource single_action_switch;
    public static final StringResource sort_by_episode_number;
    public static final StringResource sort_by_season_number;
    public static final StringResource theme_cloudflare;
    /**
     * theme_cloudflare precedes theme_cottoncandy at 'l' < 'o' after 'theme_c', and theme_matrix
     * precedes theme_mocha at 'a' < 'o' after 'theme_m'.
     */
    public static final StringResource theme_cottoncandy;
    public static final StringResource theme_doom;
    public static final StringResource theme_matrix;
    public static final StringResource theme_mocha;
    public static final StringResource theme_sapphire;
    /**
     * thumbnail_updated follows every theme_* name because, after 'th', 'e' (0x65) is less than
     * 'u' (0x75).
     */
    public static final StringResource thumbnail_updated;
    public static final StringResource timer_cancel_timer;
    public static final StringResource timer_picker_enter_timer;
    /**
     * timer_picker_enter_timer precedes timer_picker_pick_time at 'e' < 'p'. The timer_* names run
     * cancel, picker, remaining, title, and toast_sleep_timer_ended follows them all at 'i' (0x69)
     * < 'o' (0x6F) after 't'.
     */
    public static final StringResource timer_picker_pick_time;
    public static final StringResource timer_remaining;
    public static final StringResource timer_title;
    public static final StringResource toast_sleep_timer_ended;
    public static final StringResource trackers_updated_summary_anime;
    public static final StringResource trackers_updated_summary_manga;
    /**
     * The trakt_* names follow trackers_updated_* because, after 'tra', 'c' (0x63) is less than
     * 'k' (0x6B). type then follows every tr* name at 'r' < 'y'.
     */
    public static final StringResource trakt_all_seasons;
    public static final StringResource trakt_season_episodes;
    public static final StringResource trakt_select_season;
    /**
     * type is a legal Java field name because it is not a reserved word. Code that statically
     * imports it together with another member called type has to qualify one of them.
     */
    public static final StringResource type;
    public static final StringResource unseen;
    /**
     * unseen precedes upcoming at 'n' (0x6E) < 'p' (0x70). unseen is a separate id from
     * download_unseen, action_filter_unseen and the other *_unseen names.
     */
    public static final StringResource upcoming;
    public static final StringResource video_crop_screen;
    public static final StringResource video_fit_screen;
    /**
     * video_crop_screen, video_fit_screen and video_stretch_screen run c < f < s, so the order is
     * alphabetical only.
     */
    public static final StringResource video_stretch_screen;
    public static final StringResource want_to_read;
    public static final StringResource want_to_watch;
    /**
     * watching follows want_to_read and want_to_watch because, after 'wa', 'n' (0x6E) is less than
     * 't' (0x74); wsrv then follows all of them at 'a' < 's'.
     */
    public static final StringResource watching;
    /**
     * This is the last of the 517 string fields. Each static final field above must be assigned
     * exactly once, and only in the static initializer. Java rejects a missing assignment and also
     * a second one, so adding or removing a field always means touching both lists.
     */
    public static final StringResource wsrv;

    static {
        // Runs once, when the class is first initialized. The JVM makes any other thread that
        // touches the class wait until this block finishes, so those threads never see an
        // unassigned field. If any constructor here throws, initialization fails with
        // ExceptionInInitializerError, and every later use of the class fails with
        // NoClassDefFoundError. One failing entry therefore makes all 531 fields unreachable. The
        // plural assignments come first, in declaration order, and each one reads R.plurals.
        anime_num_episodes = new PluralsResource(R.plurals.anime_num_episodes);
        // Every assignment passes only the int id into the constructor. Nothing in this block
        // supplies a locale, a quantity or format arguments, so those have to be given wherever a
        // wrapper is resolved.
        anime_num_seasons = new PluralsResource(R.plurals.anime_num_seasons);
        // The compiler checks each R.plurals name on the right. If the plural resource is removed,
        // its generated constant disappears and this line stops compiling, which points straight
        // at the field to remove as well.
        download_amount_anime = new PluralsResource(R.plurals.download_amount_anime);
        hoster_cache_days = new PluralsResource(R.plurals.hoster_cache_days);
        hoster_cache_hours = new PluralsResource(R.plurals.hoster_cache_hours);
        hoster_cache_minutes = new PluralsResource(R.plurals.hoster_cache_minutes);
        hoster_video_count = new PluralsResource(R.plurals.hoster_video_count);
        missing_items = new PluralsResource(R.plurals.missing_items);
        next_unseen_episodes = new PluralsResource(R.plurals.next_unseen_episodes);
        relative_time_hours = new PluralsResource(R.plurals.relative_time_hours);
        relative_time_minutes = new PluralsResource(R.plurals.relative_time_minutes);
        // Inside this class the bare name seconds on the left means this class's field.
        // R.plurals.seconds on the right is fully qualified, so the shared name causes no clash
        // here.
        seconds = new PluralsResource(R.plurals.seconds);
        upcoming_relative_time_hours = new PluralsResource(R.plurals.upcoming_relative_time_hours);
        upcoming_relative_time_minutes = new PluralsResource(R.plurals.upcoming_relative_time_minutes);
        // The string assignments follow the declarations in the same order and read R.string. No
        // assignment reads another field of this class, so their order has no effect at run time.
        // It would start to matter only if an entry were built from another field, which would
        // then have to be assigned first or it would still be null here.
        action_bookmark_episode = new StringResource(R.string.action_bookmark_episode);
        // Each field carries the same name as its R constant, but Java does not require that. A
        // field assigned from a different constant compiles as long as that constant exists, so a
        // copy-paste slip binds the field to another text without any error.
        action_change_intro_length = new StringResource(R.string.action_change_intro_length);
        action_continue = new StringResource(R.string.action_continue);
        action_display_download_badge_anime = new StringResource(R.string.action_display_download_badge_anime);
        action_display_grid_mode = new StringResource(R.string.action_display_grid_mode);
        action_display_show_continue_reading_button = new StringResource(R.string.action_display_show_continue_reading_button);
        action_display_show_continue_watching_button = new StringResource(R.string.action_display_show_continue_watching_button);
        action_display_unseen_badge = new StringResource(R.string.action_display_unseen_badge);
        action_edit_anime_categories = new StringResource(R.string.action_edit_anime_categories);
        action_edit_background = new StringResource(R.string.action_edit_background);
        action_edit_manga_categories = new StringResource(R.string.action_edit_manga_categories);
        action_fillermark_episode = new StringResource(R.string.action_fillermark_episode);
        action_filter_fillermarked = new StringResource(R.string.action_filter_fillermarked);
        action_filter_unseen = new StringResource(R.string.action_filter_unseen);
        action_hide = new StringResource(R.string.action_hide);
        action_mark_as_seen = new StringResource(R.string.action_mark_as_seen);
        action_mark_as_unseen = new StringResource(R.string.action_mark_as_unseen);
        action_mark_previous_as_seen = new StringResource(R.string.action_mark_previous_as_seen);
        action_next_episode = new StringResource(R.string.action_next_episode);
        action_order_by_episode_number = new StringResource(R.string.action_order_by_episode_number);
        action_play = new StringResource(R.string.action_play);
        action_play_externally = new StringResource(R.string.action_play_externally);
        action_play_internally = new StringResource(R.string.action_play_internally);
        action_previous_episode = new StringResource(R.string.action_previous_episode);
        action_remove_bookmark_episode = new StringResource(R.string.action_remove_bookmark_episode);
        action_remove_fillermark_episode = new StringResource(R.string.action_remove_fillermark_episode);
        action_search_player_settings = new StringResource(R.string.action_search_player_settings);
        action_show_anime = new StringResource(R.string.action_show_anime);
        action_show_manga = new StringResource(R.string.action_show_manga);
        action_sort_airing_time = new StringResource(R.string.action_sort_airing_time);
        action_sort_episode_fetch_date = new StringResource(R.string.action_sort_episode_fetch_date);
        action_sort_last_anime_update = new StringResource(R.string.action_sort_last_anime_update);
        action_sort_last_manga_update = new StringResource(R.string.action_sort_last_manga_update);
        action_sort_last_seen = new StringResource(R.string.action_sort_last_seen);
        action_sort_latest_episode = new StringResource(R.string.action_sort_latest_episode);
        action_sort_total_episodes = new StringResource(R.string.action_sort_total_episodes);
        action_sort_unseen_count = new StringResource(R.string.action_sort_unseen_count);
        action_start_download_externally = new StringResource(R.string.action_start_download_externally);
        action_start_download_internally = new StringResource(R.string.action_start_download_internally);
        action_stop = new StringResource(R.string.action_stop);
        also_set_chapter_settings_for_library = new StringResource(R.string.also_set_chapter_settings_for_library);
        also_set_episode_settings_for_library = new StringResource(R.string.also_set_episode_settings_for_library);
        anime_categories = new StringResource(R.string.anime_categories);
        anime_from_library = new StringResource(R.string.anime_from_library);
        anime_interval_expected_update = new StringResource(R.string.anime_interval_expected_update);
        anime_interval_expected_update_null = new StringResource(R.string.anime_interval_expected_update_null);
        auto_download_while_watching = new StringResource(R.string.auto_download_while_watching);
        background_saved = new StringResource(R.string.background_saved);
        background_updated = new StringResource(R.string.background_updated);
        bandwidth_data_saver_server = new StringResource(R.string.bandwidth_data_saver_server);
        bandwidth_hero = new StringResource(R.string.bandwidth_hero);
        chapters_episodes = new StringResource(R.string.chapters_episodes);
        choose_video_quality = new StringResource(R.string.choose_video_quality);
        confirm_delete_episodes = new StringResource(R.string.confirm_delete_episodes);
        confirm_tracker_update_anime = new StringResource(R.string.confirm_tracker_update_anime);
        copied_video_link_to_clipboard = new StringResource(R.string.copied_video_link_to_clipboard);
        currently_reading = new StringResource(R.string.currently_reading);
        currently_watching = new StringResource(R.string.currently_watching);
        custom_background = new StringResource(R.string.custom_background);
        custom_button_settings = new StringResource(R.string.custom_button_settings);
        // The field data_saver and R.string.data_saver share a name but belong to different
        // classes. The R.string qualifier picks the generated constant, and the bare name on the
        // left picks this class's field.
        data_saver = new StringResource(R.string.data_saver);
        data_saver_color_bw = new StringResource(R.string.data_saver_color_bw);
        data_saver_downloader = new StringResource(R.string.data_saver_downloader);
        data_saver_exclude = new StringResource(R.string.data_saver_exclude);
        data_saver_ignore_gif = new StringResource(R.string.data_saver_ignore_gif);
        data_saver_ignore_jpeg = new StringResource(R.string.data_saver_ignore_jpeg);
        data_saver_image_format = new StringResource(R.string.data_saver_image_format);
        data_saver_image_format_summary_off = new StringResource(R.string.data_saver_image_format_summary_off);
        data_saver_image_format_summary_on = new StringResource(R.string.data_saver_image_format_summary_on);
        data_saver_image_quality = new StringResource(R.string.data_saver_image_quality);
        data_saver_image_quality_summary = new StringResource(R.string.data_saver_image_quality_summary);
        data_saver_server_summary = new StringResource(R.string.data_saver_server_summary);
        data_saver_stop_exclude = new StringResource(R.string.data_saver_stop_exclude);
        data_saver_summary = new StringResource(R.string.data_saver_summary);
        default_anime_category = new StringResource(R.string.default_anime_category);
        default_manga_category = new StringResource(R.string.default_manga_category);
        delete_confirmation = new StringResource(R.string.delete_confirmation);
        delete_downloads_for_anime = new StringResource(R.string.delete_downloads_for_anime);
        dialog_with_checkbox_remove_description_anime = new StringResource(R.string.dialog_with_checkbox_remove_description_anime);
        dialog_with_checkbox_reset = new StringResource(R.string.dialog_with_checkbox_reset);
        dialog_with_checkbox_reset_anime = new StringResource(R.string.dialog_with_checkbox_reset_anime);
        disable_auto_play = new StringResource(R.string.disable_auto_play);
        display_mode_episode = new StringResource(R.string.display_mode_episode);
        display_mode_season = new StringResource(R.string.display_mode_season);
        download_ahead_info = new StringResource(R.string.download_ahead_info);
        download_error = new StringResource(R.string.download_error);
        download_slots_info = new StringResource(R.string.download_slots_info);
        download_speed_limit = new StringResource(R.string.download_speed_limit);
        download_speed_limit_hint = new StringResource(R.string.download_speed_limit_hint);
        download_unseen = new StringResource(R.string.download_unseen);
        downloaded_episodes = new StringResource(R.string.downloaded_episodes);
        downloading = new StringResource(R.string.downloading);
        editor_action_delete = new StringResource(R.string.editor_action_delete);
        editor_action_rename = new StringResource(R.string.editor_action_rename);
        editor_create_file = new StringResource(R.string.editor_create_file);
        editor_delete_file = new StringResource(R.string.editor_delete_file);
        editor_delete_file_confirmation = new StringResource(R.string.editor_delete_file_confirmation);
        editor_edit_file = new StringResource(R.string.editor_edit_file);
        editor_file_already_exists = new StringResource(R.string.editor_file_already_exists);
        editor_filename = new StringResource(R.string.editor_filename);
        editor_invalid_filename = new StringResource(R.string.editor_invalid_filename);
        editor_save_error = new StringResource(R.string.editor_save_error);
        editor_unsaved_progress = new StringResource(R.string.editor_unsaved_progress);
        enable_auto_play = new StringResource(R.string.enable_auto_play);
        enable_horizontal_seek_gesture = new StringResource(R.string.enable_horizontal_seek_gesture);
        enable_horizontal_seek_gesture_summary = new StringResource(R.string.enable_horizontal_seek_gesture_summary);
        enable_volume_brightness_gestures = new StringResource(R.string.enable_volume_brightness_gestures);
        entries = new StringResource(R.string.entries);
        episode_download_progress = new StringResource(R.string.episode_download_progress);
        // This line and the one above differ only by 'ing' on both sides. Swapping their
        // right-hand sides would still compile, since both constants exist, and would bind each
        // field to the other's id.
        episode_downloading_progress = new StringResource(R.string.episode_downloading_progress);
        episode_progress = new StringResource(R.string.episode_progress);
        episode_settings = new StringResource(R.string.episode_settings);
        // episodes is built from R.string, so it has no quantity forms; anime_num_episodes is the
        // entry built from R.plurals.
        episodes = new StringResource(R.string.episodes);
        error_saving_background = new StringResource(R.string.error_saving_background);
        error_sharing_background = new StringResource(R.string.error_sharing_background);
        filler = new StringResource(R.string.filler);
        general_categories = new StringResource(R.string.general_categories);
        http_server_start_failure = new StringResource(R.string.http_server_start_failure);
        information_no_recent_anime = new StringResource(R.string.information_no_recent_anime);
        label_all = new StringResource(R.string.label_all);
        label_anime = new StringResource(R.string.label_anime);
        label_anime_extension_repos = new StringResource(R.string.label_anime_extension_repos);
        label_anime_extensions = new StringResource(R.string.label_anime_extensions);
        label_anime_history = new StringResource(R.string.label_anime_history);
        label_anime_library = new StringResource(R.string.label_anime_library);
        label_anime_sources = new StringResource(R.string.label_anime_sources);
        label_anime_updates = new StringResource(R.string.label_anime_updates);
        label_cant_migrate_episode = new StringResource(R.string.label_cant_migrate_episode);
        label_cant_migrate_season = new StringResource(R.string.label_cant_migrate_season);
        label_category = new StringResource(R.string.label_category);
        label_history = new StringResource(R.string.label_history);
        label_manga = new StringResource(R.string.label_manga);
        label_manga_extension_repos = new StringResource(R.string.label_manga_extension_repos);
        label_manga_extensions = new StringResource(R.string.label_manga_extensions);
        label_manga_library = new StringResource(R.string.label_manga_library);
        label_manga_sources = new StringResource(R.string.label_manga_sources);
        label_migration_anime = new StringResource(R.string.label_migration_anime);
        label_player = new StringResource(R.string.label_player);
        label_player_settings = new StringResource(R.string.label_player_settings);
        label_show_seasons = new StringResource(R.string.label_show_seasons);
        label_storage = new StringResource(R.string.label_storage);
        label_updates = new StringResource(R.string.label_updates);
        label_watched_duration = new StringResource(R.string.label_watched_duration);
        label_watched_episodes = new StringResource(R.string.label_watched_episodes);
        manga = new StringResource(R.string.manga);
        manga_categories = new StringResource(R.string.manga_categories);
        manga_from_library = new StringResource(R.string.manga_from_library);
        mpv_media_title = new StringResource(R.string.mpv_media_title);
        no_episode_loaded = new StringResource(R.string.no_episode_loaded);
        no_hosters = new StringResource(R.string.no_hosters);
        no_next_episode = new StringResource(R.string.no_next_episode);
        non_library_settings = new StringResource(R.string.non_library_settings);
        not_interesting = new StringResource(R.string.not_interesting);
        notification_background_update_failed = new StringResource(R.string.notification_background_update_failed);
        notification_episodes_multiple = new StringResource(R.string.notification_episodes_multiple);
        notification_episodes_single = new StringResource(R.string.notification_episodes_single);
        notification_episodes_single_and_more = new StringResource(R.string.notification_episodes_single_and_more);
        numeric_chooser_value_too_big = new StringResource(R.string.numeric_chooser_value_too_big);
        numeric_chooser_value_too_small = new StringResource(R.string.numeric_chooser_value_too_small);
        onboarding_storage_action_create_folder = new StringResource(R.string.onboarding_storage_action_create_folder);
        plan_to_watch = new StringResource(R.string.plan_to_watch);
        player_aniskip_dontskip_toast = new StringResource(R.string.player_aniskip_dontskip_toast);
        player_aniskip_skip = new StringResource(R.string.player_aniskip_skip);
        player_chapter_type_ending = new StringResource(R.string.player_chapter_type_ending);
        player_chapter_type_mixedop = new StringResource(R.string.player_chapter_type_mixedop);
        player_chapter_type_opening = new StringResource(R.string.player_chapter_type_opening);
        player_chapter_type_recap = new StringResource(R.string.player_chapter_type_recap);
        player_download_failed = new StringResource(R.string.player_download_failed);
        player_download_progress = new StringResource(R.string.player_download_progress);
        player_download_waiting = new StringResource(R.string.player_download_waiting);
        player_generic_unit_ms = new StringResource(R.string.player_generic_unit_ms);
        player_gesture_seek_indicator = new StringResource(R.string.player_gesture_seek_indicator);
        player_hoster_failed = new StringResource(R.string.player_hoster_failed);
        player_hoster_priority_info = new StringResource(R.string.player_hoster_priority_info);
        player_hoster_reload = new StringResource(R.string.player_hoster_reload);
        player_hoster_switching = new StringResource(R.string.player_hoster_switching);
        player_hoster_tap_to_load = new StringResource(R.string.player_hoster_tap_to_load);
        player_hwdec_mode = new StringResource(R.string.player_hwdec_mode);
        player_intro_skipped = new StringResource(R.string.player_intro_skipped);
        player_sheets_add_ext_audio = new StringResource(R.string.player_sheets_add_ext_audio);
        player_sheets_add_ext_sub = new StringResource(R.string.player_sheets_add_ext_sub);
        player_sheets_audio_delay_title = new StringResource(R.string.player_sheets_audio_delay_title);
        player_sheets_chapters_title = new StringResource(R.string.player_sheets_chapters_title);
        player_sheets_custom_buttons_title = new StringResource(R.string.player_sheets_custom_buttons_title);
        player_sheets_delay_set_as_default = new StringResource(R.string.player_sheets_delay_set_as_default);
        // The id is referenced with the capital S, exactly as R declares it. Java names are
        // case-sensitive, so R.string.player_sheets_filters_saturation would be a different name,
        // and it would not compile unless R also declared it.
        player_sheets_filters_Saturation = new StringResource(R.string.player_sheets_filters_Saturation);
        player_sheets_filters_brightness = new StringResource(R.string.player_sheets_filters_brightness);
        player_sheets_filters_contrast = new StringResource(R.string.player_sheets_filters_contrast);
        player_sheets_filters_gamma = new StringResource(R.string.player_sheets_filters_gamma);
        player_sheets_filters_hue = new StringResource(R.string.player_sheets_filters_hue);
        player_sheets_filters_title = new StringResource(R.string.player_sheets_filters_title);
        player_sheets_filters_warning = new StringResource(R.string.player_sheets_filters_warning);
        player_sheets_more_title = new StringResource(R.string.player_sheets_more_title);
        player_sheets_qualities_title = new StringResource(R.string.player_sheets_qualities_title);
        player_sheets_speed_make_default = new StringResource(R.string.player_sheets_speed_make_default);
        player_sheets_speed_slider_label = new StringResource(R.string.player_sheets_speed_slider_label);
        player_sheets_stats_page_chip = new StringResource(R.string.player_sheets_stats_page_chip);
        player_sheets_stats_page_title = new StringResource(R.string.player_sheets_stats_page_title);
        // The 24 sub_* assignments run before the nine subtitles_* ones, in the same order as the
        // declarations. A new entry in either family is placed by the same character comparison in
        // both lists.
        player_sheets_sub_color_alpha = new StringResource(R.string.player_sheets_sub_color_alpha);
        player_sheets_sub_color_blue = new StringResource(R.string.player_sheets_sub_color_blue);
        player_sheets_sub_color_green = new StringResource(R.string.player_sheets_sub_color_green);
        player_sheets_sub_color_red = new StringResource(R.string.player_sheets_sub_color_red);
        player_sheets_sub_colors_title = new StringResource(R.string.player_sheets_sub_colors_title);
        player_sheets_sub_delay_audio_sound_heard = new StringResource(R.string.player_sheets_sub_delay_audio_sound_heard);
        player_sheets_sub_delay_delay = new StringResource(R.string.player_sheets_sub_delay_delay);
        player_sheets_sub_delay_sound_sound_spotted = new StringResource(R.string.player_sheets_sub_delay_sound_sound_spotted);
        player_sheets_sub_delay_speed = new StringResource(R.string.player_sheets_sub_delay_speed);
        player_sheets_sub_delay_subtitle_text_seen = new StringResource(R.string.player_sheets_sub_delay_subtitle_text_seen);
        player_sheets_sub_delay_subtitle_type_primary = new StringResource(R.string.player_sheets_sub_delay_subtitle_type_primary);
        player_sheets_sub_delay_subtitle_type_primary_and_secondary = new StringResource(R.string.player_sheets_sub_delay_subtitle_type_primary_and_secondary);
        player_sheets_sub_delay_subtitle_type_secondary = new StringResource(R.string.player_sheets_sub_delay_subtitle_type_secondary);
        player_sheets_sub_delay_subtitle_voice_heard = new StringResource(R.string.player_sheets_sub_delay_subtitle_voice_heard);
        player_sheets_sub_delay_title = new StringResource(R.string.player_sheets_sub_delay_title);
        player_sheets_sub_misc_title = new StringResource(R.string.player_sheets_sub_misc_title);
        player_sheets_sub_override_ass = new StringResource(R.string.player_sheets_sub_override_ass);
        player_sheets_sub_position = new StringResource(R.string.player_sheets_sub_position);
        player_sheets_sub_scale = new StringResource(R.string.player_sheets_sub_scale);
        player_sheets_sub_typography_border_size = new StringResource(R.string.player_sheets_sub_typography_border_size);
        player_sheets_sub_typography_border_style = new StringResource(R.string.player_sheets_sub_typography_border_style);
        player_sheets_sub_typography_font = new StringResource(R.string.player_sheets_sub_typography_font);
        player_sheets_sub_typography_font_size = new StringResource(R.string.player_sheets_sub_typography_font_size);
        player_sheets_sub_typography_title = new StringResource(R.string.player_sheets_sub_typography_title);
        player_sheets_subtitles_border_style_background_box = new StringResource(R.string.player_sheets_subtitles_border_style_background_box);
        player_sheets_subtitles_border_style_opaque_box = new StringResource(R.string.player_sheets_subtitles_border_style_opaque_box);
        player_sheets_subtitles_border_style_outline_and_shadow = new StringResource(R.string.player_sheets_subtitles_border_style_outline_and_shadow);
        player_sheets_subtitles_color_background = new StringResource(R.string.player_sheets_subtitles_color_background);
        player_sheets_subtitles_color_border = new StringResource(R.string.player_sheets_subtitles_color_border);
        player_sheets_subtitles_color_text = new StringResource(R.string.player_sheets_subtitles_color_text);
        player_sheets_subtitles_footer_secondary_sid_no_styles = new StringResource(R.string.player_sheets_subtitles_footer_secondary_sid_no_styles);
        player_sheets_subtitles_settings_title = new StringResource(R.string.player_sheets_subtitles_settings_title);
        player_sheets_subtitles_shadow_offset = new StringResource(R.string.player_sheets_subtitles_shadow_offset);
        player_sheets_track_delay = new StringResource(R.string.player_sheets_track_delay);
        player_sheets_track_lang_wo_title = new StringResource(R.string.player_sheets_track_lang_wo_title);
        player_sheets_track_palette = new StringResource(R.string.player_sheets_track_palette);
        player_sheets_track_title_w_lang = new StringResource(R.string.player_sheets_track_title_w_lang);
        player_sheets_track_title_wo_lang = new StringResource(R.string.player_sheets_track_title_wo_lang);
        // player_sheets_tracks_off is the only tracks_* entry, and its assignment follows the five
        // track_* lines just as its declaration does.
        player_sheets_tracks_off = new StringResource(R.string.player_sheets_tracks_off);
        player_skip_action = new StringResource(R.string.player_skip_action);
        player_speed = new StringResource(R.string.player_speed);
        pref_always_use_external_player = new StringResource(R.string.pref_always_use_external_player);
        pref_anime_library_update_categories_details = new StringResource(R.string.pref_anime_library_update_categories_details);
        pref_audio_channels = new StringResource(R.string.pref_audio_channels);
        pref_audio_pitch_correction_summary = new StringResource(R.string.pref_audio_pitch_correction_summary);
        pref_audio_pitch_correction_title = new StringResource(R.string.pref_audio_pitch_correction_title);
        pref_auto_clear_chapter_cache = new StringResource(R.string.pref_auto_clear_chapter_cache);
        pref_auto_update_manga_on_mark_read = new StringResource(R.string.pref_auto_update_manga_on_mark_read);
        pref_auto_update_manga_sync = new StringResource(R.string.pref_auto_update_manga_sync);
        pref_behavior = new StringResource(R.string.pref_behavior);
        pref_behavior_episode = new StringResource(R.string.pref_behavior_episode);
        pref_bottom_nav_no_browse = new StringResource(R.string.pref_bottom_nav_no_browse);
        pref_bottom_nav_no_history = new StringResource(R.string.pref_bottom_nav_no_history);
        pref_bottom_nav_no_manga = new StringResource(R.string.pref_bottom_nav_no_manga);
        pref_bottom_nav_no_updates = new StringResource(R.string.pref_bottom_nav_no_updates);
        pref_category_controls = new StringResource(R.string.pref_category_controls);
        pref_category_delete_chapters = new StringResource(R.string.pref_category_delete_chapters);
        pref_category_double_tap = new StringResource(R.string.pref_category_double_tap);
        pref_category_external_downloader = new StringResource(R.string.pref_category_external_downloader);
        pref_category_external_player = new StringResource(R.string.pref_category_external_player);
        pref_category_hide_hidden = new StringResource(R.string.pref_category_hide_hidden);
        pref_category_intro_skip = new StringResource(R.string.pref_category_intro_skip);
        pref_category_media_controls = new StringResource(R.string.pref_category_media_controls);
        pref_category_pip = new StringResource(R.string.pref_category_pip);
        pref_category_player_aniskip_info = new StringResource(R.string.pref_category_player_aniskip_info);
        pref_category_player_orientation = new StringResource(R.string.pref_category_player_orientation);
        pref_category_player_seeking = new StringResource(R.string.pref_category_player_seeking);
        pref_category_player_sliders = new StringResource(R.string.pref_category_player_sliders);
        pref_center_double_tap = new StringResource(R.string.pref_center_double_tap);
        pref_clear_anime_database = new StringResource(R.string.pref_clear_anime_database);
        pref_clear_anime_database_summary = new StringResource(R.string.pref_clear_anime_database_summary);
        pref_clear_chapter_cache = new StringResource(R.string.pref_clear_chapter_cache);
        pref_clear_manga_database = new StringResource(R.string.pref_clear_manga_database);
        pref_clear_manga_database_summary = new StringResource(R.string.pref_clear_manga_database_summary);
        pref_controls_allow_gestures_in_panels = new StringResource(R.string.pref_controls_allow_gestures_in_panels);
        pref_controls_display_volume_percentage = new StringResource(R.string.pref_controls_display_volume_percentage);
        pref_controls_show_chapter_indicator = new StringResource(R.string.pref_controls_show_chapter_indicator);
        pref_controls_show_chapter_indicator_info = new StringResource(R.string.pref_controls_show_chapter_indicator_info);
        pref_controls_show_loading = new StringResource(R.string.pref_controls_show_loading);
        pref_controls_swap_vol_brightness = new StringResource(R.string.pref_controls_swap_vol_brightness);
        pref_debanding_title = new StringResource(R.string.pref_debanding_title);
        pref_default_intro_length = new StringResource(R.string.pref_default_intro_length);
        pref_disable_aniskip_chapter = new StringResource(R.string.pref_disable_aniskip_chapter);
        pref_double_tap_info = new StringResource(R.string.pref_double_tap_info);
        pref_download_fillermarked_items = new StringResource(R.string.pref_download_fillermarked_items);
        pref_download_new_episodes = new StringResource(R.string.pref_download_new_episodes);
        pref_download_new_unseen_episodes_only = new StringResource(R.string.pref_download_new_unseen_episodes_only);
        pref_download_slots = new StringResource(R.string.pref_download_slots);
        pref_enable_aniskip = new StringResource(R.string.pref_enable_aniskip);
        pref_enable_auto_skip_ani_skip = new StringResource(R.string.pref_enable_auto_skip_ani_skip);
        pref_enable_intro_skip = new StringResource(R.string.pref_enable_intro_skip);
        pref_enable_netflix_style_aniskip = new StringResource(R.string.pref_enable_netflix_style_aniskip);
        pref_enable_pip = new StringResource(R.string.pref_enable_pip);
        pref_episode_swipe_end = new StringResource(R.string.pref_episode_swipe_end);
        pref_episode_swipe_start = new StringResource(R.string.pref_episode_swipe_start);
        pref_external_downloader_selection = new StringResource(R.string.pref_external_downloader_selection);
        pref_external_player_preference = new StringResource(R.string.pref_external_player_preference);
        pref_gpu_next_subtitle = new StringResource(R.string.pref_gpu_next_subtitle);
        pref_gpu_next_title = new StringResource(R.string.pref_gpu_next_title);
        pref_hide_in_anime_library_items = new StringResource(R.string.pref_hide_in_anime_library_items);
        pref_hide_in_manga_library_items = new StringResource(R.string.pref_hide_in_manga_library_items);
        pref_hoster_cache_clear = new StringResource(R.string.pref_hoster_cache_clear);
        pref_hoster_cache_cleared = new StringResource(R.string.pref_hoster_cache_cleared);
        pref_hoster_cache_duration = new StringResource(R.string.pref_hoster_cache_duration);
        pref_hoster_cache_duration_all_sources_summary = new StringResource(R.string.pref_hoster_cache_duration_all_sources_summary);
        pref_hoster_cache_duration_summary = new StringResource(R.string.pref_hoster_cache_duration_summary);
        pref_hoster_list_cache_duration = new StringResource(R.string.pref_hoster_list_cache_duration);
        pref_hoster_list_cache_duration_summary = new StringResource(R.string.pref_hoster_list_cache_duration_summary);
        // pref_hosters and its eight suffixed entries start here, after the seven pref_hoster_*
        // lines, matching the split in the declarations.
        pref_hosters = new StringResource(R.string.pref_hosters);
        pref_hosters_priority = new StringResource(R.string.pref_hosters_priority);
        pref_hosters_priority_empty = new StringResource(R.string.pref_hosters_priority_empty);
        pref_hosters_priority_reset = new StringResource(R.string.pref_hosters_priority_reset);
        pref_hosters_priority_summary = new StringResource(R.string.pref_hosters_priority_summary);
        pref_hosters_show_empty = new StringResource(R.string.pref_hosters_show_empty);
        pref_hosters_show_failure = new StringResource(R.string.pref_hosters_show_failure);
        pref_hosters_switch_on_error = new StringResource(R.string.pref_hosters_switch_on_error);
        pref_hosters_switch_on_error_summary = new StringResource(R.string.pref_hosters_switch_on_error_summary);
        pref_incognito_mode_summary = new StringResource(R.string.pref_incognito_mode_summary);
        pref_intro_length = new StringResource(R.string.pref_intro_length);
        pref_invalidate_download_cache_summary = new StringResource(R.string.pref_invalidate_download_cache_summary);
        pref_left_double_tap = new StringResource(R.string.pref_left_double_tap);
        pref_library_rows = new StringResource(R.string.pref_library_rows);
        pref_library_season = new StringResource(R.string.pref_library_season);
        pref_library_summary = new StringResource(R.string.pref_library_summary);
        pref_library_update_show_tab_badge = new StringResource(R.string.pref_library_update_show_tab_badge);
        pref_manga_library_update_categories_details = new StringResource(R.string.pref_manga_library_update_categories_details);
        pref_mark_duplicate_seen_episode_seen = new StringResource(R.string.pref_mark_duplicate_seen_episode_seen);
        pref_mark_duplicate_seen_episode_seen_existing = new StringResource(R.string.pref_mark_duplicate_seen_episode_seen_existing);
        pref_mark_duplicate_seen_episode_seen_new = new StringResource(R.string.pref_mark_duplicate_seen_episode_seen_new);
        pref_media_info = new StringResource(R.string.pref_media_info);
        pref_media_next = new StringResource(R.string.pref_media_next);
        pref_media_playpause = new StringResource(R.string.pref_media_playpause);
        pref_media_previous = new StringResource(R.string.pref_media_previous);
        pref_mpv_conf = new StringResource(R.string.pref_mpv_conf);
        pref_mpv_input = new StringResource(R.string.pref_mpv_input);
        pref_mpv_user_files = new StringResource(R.string.pref_mpv_user_files);
        pref_mpv_user_files_summary = new StringResource(R.string.pref_mpv_user_files_summary);
        pref_panel_opacity = new StringResource(R.string.pref_panel_opacity);
        pref_pip_episode_toasts = new StringResource(R.string.pref_pip_episode_toasts);
        pref_pip_on_exit = new StringResource(R.string.pref_pip_on_exit);
        pref_pip_replace_with_previous = new StringResource(R.string.pref_pip_replace_with_previous);
        pref_player_advanced = new StringResource(R.string.pref_player_advanced);
        pref_player_advanced_summary = new StringResource(R.string.pref_player_advanced_summary);
        pref_player_audio = new StringResource(R.string.pref_player_audio);
        pref_player_audio_boost_cap = new StringResource(R.string.pref_player_audio_boost_cap);
        pref_player_audio_channels = new StringResource(R.string.pref_player_audio_channels);
        pref_player_audio_channels_auto = new StringResource(R.string.pref_player_audio_channels_auto);
        pref_player_audio_channels_auto_safe = new StringResource(R.string.pref_player_audio_channels_auto_safe);
        pref_player_audio_channels_mono = new StringResource(R.string.pref_player_audio_channels_mono);
        pref_player_audio_channels_reverse_stereo = new StringResource(R.string.pref_player_audio_channels_reverse_stereo);
        pref_player_audio_channels_stereo = new StringResource(R.string.pref_player_audio_channels_stereo);
        pref_player_audio_lang = new StringResource(R.string.pref_player_audio_lang);
        pref_player_audio_lang_info = new StringResource(R.string.pref_player_audio_lang_info);
        pref_player_audio_pitch_correction = new StringResource(R.string.pref_player_audio_pitch_correction);
        pref_player_audio_pitch_correction_summary = new StringResource(R.string.pref_player_audio_pitch_correction_summary);
        pref_player_audio_summary = new StringResource(R.string.pref_player_audio_summary);
        // The sixteen custom-button assignments start here, from the bare
        // pref_player_custom_button through _title. A new custom-button string goes at its
        // character-order slot inside this run, in both lists.
        pref_player_custom_button = new StringResource(R.string.pref_player_custom_button);
        pref_player_custom_button_add = new StringResource(R.string.pref_player_custom_button_add);
        pref_player_custom_button_content = new StringResource(R.string.pref_player_custom_button_content);
        pref_player_custom_button_content_long = new StringResource(R.string.pref_player_custom_button_content_long);
        pref_player_custom_button_delete = new StringResource(R.string.pref_player_custom_button_delete);
        pref_player_custom_button_delete_confirm = new StringResource(R.string.pref_player_custom_button_delete_confirm);
        pref_player_custom_button_edit = new StringResource(R.string.pref_player_custom_button_edit);
        pref_player_custom_button_empty = new StringResource(R.string.pref_player_custom_button_empty);
        pref_player_custom_button_error_exists = new StringResource(R.string.pref_player_custom_button_error_exists);
        pref_player_custom_button_guide = new StringResource(R.string.pref_player_custom_button_guide);
        pref_player_custom_button_header = new StringResource(R.string.pref_player_custom_button_header);
        pref_player_custom_button_id = new StringResource(R.string.pref_player_custom_button_id);
        pref_player_custom_button_optional = new StringResource(R.string.pref_player_custom_button_optional);
        pref_player_custom_button_startup = new StringResource(R.string.pref_player_custom_button_startup);
        pref_player_custom_button_summary = new StringResource(R.string.pref_player_custom_button_summary);
        pref_player_custom_button_title = new StringResource(R.string.pref_player_custom_button_title);
        pref_player_decoder = new StringResource(R.string.pref_player_decoder);
        pref_player_decoder_summary = new StringResource(R.string.pref_player_decoder_summary);
        pref_player_editor = new StringResource(R.string.pref_player_editor);
        pref_player_editor_script = new StringResource(R.string.pref_player_editor_script);
        pref_player_editor_script_opts = new StringResource(R.string.pref_player_editor_script_opts);
        pref_player_editor_summary = new StringResource(R.string.pref_player_editor_summary);
        pref_player_fullscreen = new StringResource(R.string.pref_player_fullscreen);
        pref_player_gestures = new StringResource(R.string.pref_player_gestures);
        pref_player_gestures_summary = new StringResource(R.string.pref_player_gestures_summary);
        pref_player_hide_controls = new StringResource(R.string.pref_player_hide_controls);
        pref_player_internal = new StringResource(R.string.pref_player_internal);
        pref_player_internal_summary = new StringResource(R.string.pref_player_internal_summary);
        pref_player_no_items = new StringResource(R.string.pref_player_no_items);
        pref_player_settings_summary = new StringResource(R.string.pref_player_settings_summary);
        pref_player_smooth_seek = new StringResource(R.string.pref_player_smooth_seek);
        pref_player_smooth_seek_summary = new StringResource(R.string.pref_player_smooth_seek_summary);
        pref_player_subtitle = new StringResource(R.string.pref_player_subtitle);
        pref_player_subtitle_black_bars = new StringResource(R.string.pref_player_subtitle_black_bars);
        pref_player_subtitle_black_bars_summary = new StringResource(R.string.pref_player_subtitle_black_bars_summary);
        pref_player_subtitle_blacklist = new StringResource(R.string.pref_player_subtitle_blacklist);
        pref_player_subtitle_blacklist_info = new StringResource(R.string.pref_player_subtitle_blacklist_info);
        pref_player_subtitle_invalid_lang = new StringResource(R.string.pref_player_subtitle_invalid_lang);
        pref_player_subtitle_lang = new StringResource(R.string.pref_player_subtitle_lang);
        pref_player_subtitle_lang_info = new StringResource(R.string.pref_player_subtitle_lang_info);
        pref_player_subtitle_summary = new StringResource(R.string.pref_player_subtitle_summary);
        pref_player_subtitle_whitelist = new StringResource(R.string.pref_player_subtitle_whitelist);
        pref_player_subtitle_whitelist_info = new StringResource(R.string.pref_player_subtitle_whitelist_info);
        pref_player_time_to_disappear = new StringResource(R.string.pref_player_time_to_disappear);
        pref_player_time_to_disappear_summary = new StringResource(R.string.pref_player_time_to_disappear_summary);
        // pref_player_torrents opens the twenty torrent assignments, which run from the bare name
        // through trackers_reset. An added torrent string goes at its character-order slot inside
        // this run.
        pref_player_torrents = new StringResource(R.string.pref_player_torrents);
        pref_player_torrents_enable = new StringResource(R.string.pref_player_torrents_enable);
        pref_player_torrents_notice = new StringResource(R.string.pref_player_torrents_notice);
        pref_player_torrents_notice_footer = new StringResource(R.string.pref_player_torrents_notice_footer);
        pref_player_torrents_notice_text = new StringResource(R.string.pref_player_torrents_notice_text);
        pref_player_torrents_port = new StringResource(R.string.pref_player_torrents_port);
        pref_player_torrents_port_error = new StringResource(R.string.pref_player_torrents_port_error);
        pref_player_torrents_port_summary = new StringResource(R.string.pref_player_torrents_port_summary);
        pref_player_torrents_proxy_mode = new StringResource(R.string.pref_player_torrents_proxy_mode);
        pref_player_torrents_proxy_mode_full = new StringResource(R.string.pref_player_torrents_proxy_mode_full);
        pref_player_torrents_proxy_mode_none = new StringResource(R.string.pref_player_torrents_proxy_mode_none);
        pref_player_torrents_proxy_mode_peers = new StringResource(R.string.pref_player_torrents_proxy_mode_peers);
        pref_player_torrents_proxy_mode_tracker = new StringResource(R.string.pref_player_torrents_proxy_mode_tracker);
        pref_player_torrents_proxy_url = new StringResource(R.string.pref_player_torrents_proxy_url);
        pref_player_torrents_proxy_url_dialog = new StringResource(R.string.pref_player_torrents_proxy_url_dialog);
        pref_player_torrents_proxy_url_invalid_protocol = new StringResource(R.string.pref_player_torrents_proxy_url_invalid_protocol);
        pref_player_torrents_proxy_url_invalid_uri = new StringResource(R.string.pref_player_torrents_proxy_url_invalid_uri);
        pref_player_torrents_summary = new StringResource(R.string.pref_player_torrents_summary);
        pref_player_torrents_trackers = new StringResource(R.string.pref_player_torrents_trackers);
        pref_player_torrents_trackers_reset = new StringResource(R.string.pref_player_torrents_trackers_reset);
        pref_preserve_reading_position = new StringResource(R.string.pref_preserve_reading_position);
        pref_preserve_watching_position = new StringResource(R.string.pref_preserve_watching_position);
        // The seven numbered progress lines hold ids only. The numbers appear solely in the names,
        // so nothing here gives the wrappers a numeric value to sort or compare by.
        pref_progress_100 = new StringResource(R.string.pref_progress_100);
        pref_progress_70 = new StringResource(R.string.pref_progress_70);
        pref_progress_75 = new StringResource(R.string.pref_progress_75);
        pref_progress_80 = new StringResource(R.string.pref_progress_80);
        pref_progress_85 = new StringResource(R.string.pref_progress_85);
        pref_progress_90 = new StringResource(R.string.pref_progress_90);
        pref_progress_95 = new StringResource(R.string.pref_progress_95);
        pref_progress_mark_as_seen = new StringResource(R.string.pref_progress_mark_as_seen);
        pref_reduce_motion = new StringResource(R.string.pref_reduce_motion);
        pref_remember_brightness = new StringResource(R.string.pref_remember_brightness);
        pref_remember_volume = new StringResource(R.string.pref_remember_volume);
        pref_remove_after_marked_as_read = new StringResource(R.string.pref_remove_after_marked_as_read);
        pref_remove_after_read = new StringResource(R.string.pref_remove_after_read);
        pref_remove_bookmarked_chapters = new StringResource(R.string.pref_remove_bookmarked_chapters);
        pref_remove_exclude_categories_anime = new StringResource(R.string.pref_remove_exclude_categories_anime);
        pref_remove_exclude_categories_manga = new StringResource(R.string.pref_remove_exclude_categories_manga);
        pref_right_double_tap = new StringResource(R.string.pref_right_double_tap);
        pref_show_next_episode_airing_time = new StringResource(R.string.pref_show_next_episode_airing_time);
        pref_show_seekbar = new StringResource(R.string.pref_show_seekbar);
        pref_show_system_bar = new StringResource(R.string.pref_show_system_bar);
        pref_skip_10 = new StringResource(R.string.pref_skip_10);
        pref_skip_20 = new StringResource(R.string.pref_skip_20);
        pref_skip_3 = new StringResource(R.string.pref_skip_3);
        pref_skip_30 = new StringResource(R.string.pref_skip_30);
        pref_skip_5 = new StringResource(R.string.pref_skip_5);
        pref_skip_disable = new StringResource(R.string.pref_skip_disable);
        pref_skip_length = new StringResource(R.string.pref_skip_length);
        pref_start_screen = new StringResource(R.string.pref_start_screen);
        pref_track_on_add_library = new StringResource(R.string.pref_track_on_add_library);
        pref_try_hw = new StringResource(R.string.pref_try_hw);
        pref_update_only_completely_read = new StringResource(R.string.pref_update_only_completely_read);
        pref_update_seasons_refresh = new StringResource(R.string.pref_update_seasons_refresh);
        pref_update_seasons_update = new StringResource(R.string.pref_update_seasons_update);
        pref_use_external_downloader = new StringResource(R.string.pref_use_external_downloader);
        pref_use_yuv420p_subtitle = new StringResource(R.string.pref_use_yuv420p_subtitle);
        pref_use_yuv420p_title = new StringResource(R.string.pref_use_yuv420p_title);
        pref_waiting_time_aniskip = new StringResource(R.string.pref_waiting_time_aniskip);
        // pref_waiting_time_aniskip_10 is assigned right after the bare entry and before _5,
        // following the declarations. The suffix numbers exist only in the names.
        pref_waiting_time_aniskip_10 = new StringResource(R.string.pref_waiting_time_aniskip_10);
        pref_waiting_time_aniskip_5 = new StringResource(R.string.pref_waiting_time_aniskip_5);
        pref_waiting_time_aniskip_6 = new StringResource(R.string.pref_waiting_time_aniskip_6);
        pref_waiting_time_aniskip_7 = new StringResource(R.string.pref_waiting_time_aniskip_7);
        pref_waiting_time_aniskip_8 = new StringResource(R.string.pref_waiting_time_aniskip_8);
        pref_waiting_time_aniskip_9 = new StringResource(R.string.pref_waiting_time_aniskip_9);
        recent_anime_time = new StringResource(R.string.recent_anime_time);
        repeating_anime = new StringResource(R.string.repeating_anime);
        resmush = new StringResource(R.string.resmush);
        rotation_reverse_landscape = new StringResource(R.string.rotation_reverse_landscape);
        rotation_sensor_landscape = new StringResource(R.string.rotation_sensor_landscape);
        rotation_sensor_portrait = new StringResource(R.string.rotation_sensor_portrait);
        rotation_video = new StringResource(R.string.rotation_video);
        screenshot_show_subs = new StringResource(R.string.screenshot_show_subs);
        season_settings = new StringResource(R.string.season_settings);
        select_hoster_from_empty_list = new StringResource(R.string.select_hoster_from_empty_list);
        set_as_background = new StringResource(R.string.set_as_background);
        set_as_thumbnail = new StringResource(R.string.set_as_thumbnail);
        // settings is one of several single-word names in this class. With static imports, a local
        // variable or parameter of the same name at the call site hides it.
        settings = new StringResource(R.string.settings);
        share_screenshot_info = new StringResource(R.string.share_screenshot_info);
        show_episode_number = new StringResource(R.string.show_episode_number);
        show_episode_previews = new StringResource(R.string.show_episode_previews);
        show_episode_summaries = new StringResource(R.string.show_episode_summaries);
        show_season_number = new StringResource(R.string.show_season_number);
        single_action_custom = new StringResource(R.string.single_action_custom);
        single_action_none = new StringResource(R.string.single_action_none);
        single_action_playpause = new StringResource(R.string.single_action_playpause);
        single_action_seek = new StringResource(R.string.single_action_seek);
        single_action_switch = new StringResource(R.string.single_action_switch);
        sort_by_episode_number = new StringResource(R.string.sort_by_episode_number);
        sort_by_season_number = new StringResource(R.string.sort_by_season_number);
        // The six theme_* assignments follow the declaration order cloudflare, cottoncandy, doom,
        // matrix, mocha, sapphire, and each wraps its own R.string id.
        theme_cloudflare = new StringResource(R.string.theme_cloudflare);
        theme_cottoncandy = new StringResource(R.string.theme_cottoncandy);
        theme_doom = new StringResource(R.string.theme_doom);
        theme_matrix = new StringResource(R.string.theme_matrix);
        theme_mocha = new StringResource(R.string.theme_mocha);
        theme_sapphire = new StringResource(R.string.theme_sapphire);
        thumbnail_updated = new StringResource(R.string.thumbnail_updated);
        timer_cancel_timer = new StringResource(R.string.timer_cancel_timer);
        timer_picker_enter_timer = new StringResource(R.string.timer_picker_enter_timer);
        timer_picker_pick_time = new StringResource(R.string.timer_picker_pick_time);
        timer_remaining = new StringResource(R.string.timer_remaining);
        timer_title = new StringResource(R.string.timer_title);
        toast_sleep_timer_ended = new StringResource(R.string.toast_sleep_timer_ended);
        trackers_updated_summary_anime = new StringResource(R.string.trackers_updated_summary_anime);
        trackers_updated_summary_manga = new StringResource(R.string.trackers_updated_summary_manga);
        trakt_all_seasons = new StringResource(R.string.trakt_all_seasons);
        trakt_season_episodes = new StringResource(R.string.trakt_season_episodes);
        trakt_select_season = new StringResource(R.string.trakt_select_season);
        type = new StringResource(R.string.type);
        unseen = new StringResource(R.string.unseen);
        upcoming = new StringResource(R.string.upcoming);
        video_crop_screen = new StringResource(R.string.video_crop_screen);
        video_fit_screen = new StringResource(R.string.video_fit_screen);
        video_stretch_screen = new StringResource(R.string.video_stretch_screen);
        want_to_read = new StringResource(R.string.want_to_read);
        want_to_watch = new StringResource(R.string.want_to_watch);
        // watching is built from its own id, separate from currently_watching, plan_to_watch and
        // want_to_watch, which are each assigned above from their own R.string constants.
        watching = new StringResource(R.string.watching);
        // This is the last assignment, so all 531 fields hold a wrapper once the block completes.
        // Any field added above must get its own line here, between its alphabetical neighbours.
        wsrv = new StringResource(R.string.wsrv);
    }
}
}
