package it.lanrirel.leghe;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

// Builds the static table that maps layout resource ids to their integer codes.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 371 equals the number of entries put below, so filling the table never forces
   * the array to grow. Adding more layouts past that count still works, because the array only
   * reallocates. SparseIntArray.get(key) returns 0 for a key it does not hold. Codes therefore
   * start at 1, and a result of 0 can only mean a layout id missing from this table.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(371);

  static {
    // Keys are layout resource ids and values are the codes 1..371, each used exactly once. Codes
    // follow the sorted order of the layout names, not the order of the ids. Underscore-prefixed
    // names come first because '_' (0x5F) sorts below every lowercase letter (0x61 and up). These
    // names take codes 1 to 66.
    layoutIds.put(R.layout._ballot_player_legend, 1);
    // put replaces the value of a key already present. Every key here is a distinct layout
    // resource id, so no entry overwrites another and every code from 1 to 371 stays reachable.
    layoutIds.put(R.layout._btn_top_image_bottom_text, 2);
    layoutIds.put(R.layout._card_info_message, 3);
    // SparseIntArray keeps its keys sorted by the numeric resource id and finds them by binary
    // search. Iterating with keyAt/valueAt therefore walks the entries in id order, not in code
    // order.
    layoutIds.put(R.layout._comparator_soccerplayer, 4);
    layoutIds.put(R.layout._create_join_league_button, 5);
    layoutIds.put(R.layout._createleague_role, 6);
    layoutIds.put(R.layout._halloffame_teamranking_highlight, 7);
    layoutIds.put(R.layout._header_create_join_league, 8);
    layoutIds.put(R.layout._header_onboarding, 9);
    layoutIds.put(R.layout._header_ranking, 10);
    layoutIds.put(R.layout._horizontal_roles, 11);
    layoutIds.put(R.layout._horizontal_roles_big, 12);
    layoutIds.put(R.layout._info_bench, 13);
    layoutIds.put(R.layout._info_disponibilita, 14);
    layoutIds.put(R.layout._item_last_five_match, 15);
    layoutIds.put(R.layout._zaldero_role, 16);
    layoutIds.put(R.layout._layout_no_internet_connection, 17);
    layoutIds.put(R.layout._layout_not_in_euroleague, 18);
    layoutIds.put(R.layout._layout_onboarding_header, 19);
    layoutIds.put(R.layout._layout_toolbar, 20);
    layoutIds.put(R.layout._lineup_captain, 21);
    layoutIds.put(R.layout._lineup_switch_item, 22);
    // Names differing only in a trailing _dx or _sx still get separate codes: dx (23) comes before
    // sx (24) in sorted order.
    layoutIds.put(R.layout._match_simulator_player_dx, 23);
    layoutIds.put(R.layout._match_simulator_player_sx, 24);
    layoutIds.put(R.layout._menu_insert_lineup, 25);
    layoutIds.put(R.layout._probable_player_dx, 26);
    layoutIds.put(R.layout._probable_player_sx, 27);
    layoutIds.put(R.layout._ruoli_orizzontali, 28);
    layoutIds.put(R.layout._ruoli_verticali, 29);
    layoutIds.put(R.layout._ruoli_verticali_center, 30);
    layoutIds.put(R.layout._ruoli_verticali_small, 31);
    layoutIds.put(R.layout._score_match, 32);
    // Two names that share a prefix with one extra suffix, such as score_match and
    // score_match_new, sit next to each other. The shorter name takes the lower code: 32 before
    // 33.
    layoutIds.put(R.layout._score_match_new, 33);
    layoutIds.put(R.layout._settings_ranking, 34);
    layoutIds.put(R.layout._share_match_header, 35);
    layoutIds.put(R.layout._single_item_dashboard_ours_app, 36);
    layoutIds.put(R.layout._soccerplayer_valnenor_header, 37);
    // The three sponsor_progress layouts keep their numeric suffix order because '1' < '2' < '3',
    // giving codes 38, 39 and 40.
    layoutIds.put(R.layout._sponsor_progress_1, 38);
    layoutIds.put(R.layout._sponsor_progress_2, 39);
    layoutIds.put(R.layout._sponsor_progress_3, 40);
    layoutIds.put(R.layout._statistiche_confronti_riepilogo_vnp, 41);
    layoutIds.put(R.layout._statistiche_confronti_team, 42);
    layoutIds.put(R.layout._statistiche_team_header, 43);
    layoutIds.put(R.layout._statistiche_ultimi_5_incontri, 44);
    layoutIds.put(R.layout._team_complete_horizontal_big_v2, 45);
    layoutIds.put(R.layout._team_complete_horizontal_or_vertical_white_text, 46);
    layoutIds.put(R.layout._team_complete_horizontal_v2, 47);
    layoutIds.put(R.layout._team_complete_horizontal_v2_white_text, 48);
    layoutIds.put(R.layout._team_complete_vertical_big_v2, 49);
    layoutIds.put(R.layout._team_complete_vertical_v2, 50);
    layoutIds.put(R.layout._team_complete_vertical_v2_white_text, 51);
    // The sizes in these names order as text, not as numbers. 48dp, 60dp and 80dp happen to match
    // numeric order here (52, 53, 54), but a name like 100dp would sort before 48dp.
    layoutIds.put(R.layout._team_logos_48dp_v2, 52);
    layoutIds.put(R.layout._team_logos_60dp_v2, 53);
    layoutIds.put(R.layout._team_logos_80dp_v2, 54);
    layoutIds.put(R.layout._team_medium, 55);
    layoutIds.put(R.layout._team_only_logo_horizontal_v2, 56);
    layoutIds.put(R.layout._team_only_logo_vertical_v2, 57);
    layoutIds.put(R.layout._team_only_logos_dx, 58);
    layoutIds.put(R.layout._team_only_logos_dx_med, 59);
    layoutIds.put(R.layout._team_only_logos_sx, 60);
    layoutIds.put(R.layout._team_only_logos_sx_med, 61);
    layoutIds.put(R.layout._teams_match_tabview, 62);
    layoutIds.put(R.layout._vertical_role_big, 63);
    layoutIds.put(R.layout._vertical_role_small, 64);
    layoutIds.put(R.layout._vertical_roles_circled, 65);
    layoutIds.put(R.layout._video_categories_tabview, 66);
    // The activity_ layouts take the contiguous codes 67 to 95. Inserting a new name in sorted
    // position anywhere above the end renumbers every entry after it. Anything that compares
    // against these numbers has to change with them.
    layoutIds.put(R.layout.activity_add_league, 67);
    layoutIds.put(R.layout.activity_calculation, 68);
    layoutIds.put(R.layout.activity_competitions, 69);
    layoutIds.put(R.layout.activity_competitions_archived, 70);
    layoutIds.put(R.layout.activity_create_league, 71);
    layoutIds.put(R.layout.activity_create_team, 72);
    layoutIds.put(R.layout.activity_dashboard, 73);
    layoutIds.put(R.layout.activity_debug_menu_legacy, 74);
    layoutIds.put(R.layout.activity_edit_valnenor, 75);
    layoutIds.put(R.layout.activity_fanta_money, 76);
    layoutIds.put(R.layout.activity_valnenor_roster, 77);
    layoutIds.put(R.layout.activity_go_premium, 78);
    layoutIds.put(R.layout.activity_hall_of_fame, 79);
    layoutIds.put(R.layout.activity_handle_dynamiclink, 80);
    layoutIds.put(R.layout.activity_handle_notification, 81);
    layoutIds.put(R.layout.activity_join_league, 82);
    layoutIds.put(R.layout.activity_league_profile, 83);
    layoutIds.put(R.layout.activity_lineup_creation, 84);
    layoutIds.put(R.layout.activity_maps, 85);
    layoutIds.put(R.layout.activity_match_simulator, 86);
    layoutIds.put(R.layout.activity_participants, 87);
    layoutIds.put(R.layout.activity_penalties_and_extras, 88);
    layoutIds.put(R.layout.activity_garratro, 89);
    layoutIds.put(R.layout.activity_recover_password, 90);
    layoutIds.put(R.layout.activity_regulations, 91);
    layoutIds.put(R.layout.activity_reset_password, 92);
    layoutIds.put(R.layout.activity_selfie_match, 93);
    layoutIds.put(R.layout.activity_statistiche_lega, 94);
    layoutIds.put(R.layout.activity_web_view, 95);
    // This name sorts after every activity_ layout and before every dialog one because "de" <
    // "di". It starts with debug_ rather than dialog, so it is the only entry in its group and
    // takes code 96.
    layoutIds.put(R.layout.debug_values_legacy_dialogfragment, 96);
    // Codes 97 to 102 go to the dialog_fragment_ names. They precede every dialogfragment_ name
    // because '_' sorts below 'f'.
    layoutIds.put(R.layout.dialog_fragment_conferma_email, 97);
    layoutIds.put(R.layout.dialog_fragment_server_down, 98);
    layoutIds.put(R.layout.dialog_fragment_share_maglia, 99);
    layoutIds.put(R.layout.dialog_fragment_sponsor_progress, 100);
    layoutIds.put(R.layout.dialog_fragment_update_app, 101);
    layoutIds.put(R.layout.dialog_fragment_webview_legacy, 102);
    // The dialogfragment_ names take codes 103 to 142.
    layoutIds.put(R.layout.dialogfragment_addsoccerplayer_bottom_sheet_menu, 103);
    layoutIds.put(R.layout.dialogfragment_alert, 104);
    layoutIds.put(R.layout.dialogfragment_base_bottom_menu, 105);
    layoutIds.put(R.layout.dialogfragment_bottom_sheet_live_auction_settings, 106);
    layoutIds.put(R.layout.dialogfragment_buy_shirt, 107);
    layoutIds.put(R.layout.dialogfragment_buy_shirt_after_save, 108);
    layoutIds.put(R.layout.dialogfragment_calculation_setbonusmalus, 109);
    layoutIds.put(R.layout.dialogfragment_comparator, 110);
    layoutIds.put(R.layout.dialogfragment_comparator_select_soccerplayer, 111);
    layoutIds.put(R.layout.dialogfragment_competitions_menu, 112);
    layoutIds.put(R.layout.dialogfragment_confirm_email, 113);
    layoutIds.put(R.layout.dialogfragment_createleague_more_info, 114);
    layoutIds.put(R.layout.dialogfragment_dashboard_match_win, 115);
    layoutIds.put(R.layout.dialogfragment_dashboard_premium_price_increase, 116);
    layoutIds.put(R.layout.dialogfragment_dashboard_select_competition, 117);
    // A name that is a prefix of another sorts first, so this one follows
    // dialogfragment_dashboard_select_competition (117) as 118. The same rule puts
    // buy_shirt_after_save (108) after buy_shirt (107).
    layoutIds.put(R.layout.dialogfragment_dashboard_select_competition2, 118);
    layoutIds.put(R.layout.dialogfragment_dashboardcard_bottom_sheet_menu, 119);
    layoutIds.put(R.layout.dialogfragment_datepicker, 120);
    layoutIds.put(R.layout.dialogfragment_albetix_bottom_menu, 121);
    layoutIds.put(R.layout.dialogfragment_info_bench_bottom_sheet_menu, 122);
    layoutIds.put(R.layout.dialogfragment_join_openleague_detail, 123);
    layoutIds.put(R.layout.dialogfragment_join_openleague_tutorial, 124);
    layoutIds.put(R.layout.dialogfragment_joinopenleague_filter, 125);
    layoutIds.put(R.layout.dialogfragment_prirator_bottom_menu, 126);
    layoutIds.put(R.layout.dialogfragment_lineup_insertion_bottom_sheet_menu, 127);
    layoutIds.put(R.layout.dialogfragment_lineup_insertion_suggest, 128);
    layoutIds.put(R.layout.dialogfragment_lineup_out_of_time, 129);
    layoutIds.put(R.layout.dialogfragment_lineup_saved, 130);
    layoutIds.put(R.layout.dialogfragment_peltenia_select_tactic_bottom_sheet_menu, 131);
    layoutIds.put(R.layout.dialogfragment_maghetto_message, 132);
    layoutIds.put(R.layout.dialogfragment_dorsalix_bottom_menu, 133);
    layoutIds.put(R.layout.dialogfragment_dorsalix_details_bottom_menu, 134);
    layoutIds.put(R.layout.dialogfragment_pending_invitation_menu, 135);
    layoutIds.put(R.layout.dialogfragment_picker, 136);
    layoutIds.put(R.layout.dialogfragment_picker_new, 137);
    layoutIds.put(R.layout.dialogfragment_ranking_legend, 138);
    layoutIds.put(R.layout.dialogfragment_roster_detail, 139);
    layoutIds.put(R.layout.dialogfragment_save_lineup_with_options, 140);
    layoutIds.put(R.layout.dialogfragment_share_jersey, 141);
    layoutIds.put(R.layout.dialogfragment_share_lineup_bottom_sheet_menu, 142);
    // The fragment_ layouts take codes 143 to 210.
    layoutIds.put(R.layout.fragment_calculation_add_bonusmalus, 143);
    layoutIds.put(R.layout.fragment_calculation_add_political_six, 144);
    layoutIds.put(R.layout.fragment_calculation_days, 145);
    layoutIds.put(R.layout.fragment_calculation_detail, 146);
    layoutIds.put(R.layout.fragment_camera, 147);
    layoutIds.put(R.layout.fragment_competitions_child, 148);
    layoutIds.put(R.layout.fragment_competitions_completed, 149);
    layoutIds.put(R.layout.fragment_competitions_on_going, 150);
    layoutIds.put(R.layout.fragment_competitions_parent, 151);
    layoutIds.put(R.layout.fragment_competitions_scheduled, 152);
    layoutIds.put(R.layout.fragment_create_league, 153);
    layoutIds.put(R.layout.fragment_create_open_league, 154);
    layoutIds.put(R.layout.fragment_create_private_league, 155);
    layoutIds.put(R.layout.fragment_dashboard, 156);
    layoutIds.put(R.layout.fragment_dashboard_midetro, 157);
    layoutIds.put(R.layout.fragment_dashboard_fixtures, 158);
    layoutIds.put(R.layout.fragment_dashboard_fixtures_battle_royal, 159);
    layoutIds.put(R.layout.fragment_dashboard_ranking, 160);
    layoutIds.put(R.layout.fragment_dashboard_video, 161);
    layoutIds.put(R.layout.fragment_edit_valnenor_main, 162);
    layoutIds.put(R.layout.fragment_edit_valnenor_shirt, 163);
    layoutIds.put(R.layout.fragment_edit_logo, 164);
    layoutIds.put(R.layout.fragment_edit_logo_picture, 165);
    layoutIds.put(R.layout.fragment_albetix, 166);
    layoutIds.put(R.layout.fragment_valnenor_roster_calendar, 167);
    layoutIds.put(R.layout.fragment_valnenor_roster_main, 168);
    layoutIds.put(R.layout.fragment_valnenor_roster_soccerplayers, 169);
    layoutIds.put(R.layout.fragment_go_pro, 170);
    layoutIds.put(R.layout.fragment_hall_of_fame_main, 171);
    layoutIds.put(R.layout.fragment_hall_of_fame_palmares_viewpager, 172);
    layoutIds.put(R.layout.fragment_hall_of_fame_seasons_viewpager, 173);
    layoutIds.put(R.layout.fragment_join_league, 174);
    layoutIds.put(R.layout.fragment_join_openleague, 175);
    layoutIds.put(R.layout.fragment_join_privateleague_invitationcode, 176);
    layoutIds.put(R.layout.fragment_join_privateleague_keyword, 177);
    layoutIds.put(R.layout.fragment_join_privateleague_parent, 178);
    layoutIds.put(R.layout.fragment_league_profile, 179);
    layoutIds.put(R.layout.fragment_lineup_creation_fixed, 180);
    layoutIds.put(R.layout.fragment_lineup_creation_pick_competition_team, 181);
    layoutIds.put(R.layout.fragment_lineup_roster, 182);
    layoutIds.put(R.layout.fragment_match_simulator_input, 183);
    layoutIds.put(R.layout.fragment_match_simulator_response, 184);
    layoutIds.put(R.layout.fragment_no_data, 185);
    layoutIds.put(R.layout.fragment_participants_active, 186);
    layoutIds.put(R.layout.fragment_participants_invitations, 187);
    layoutIds.put(R.layout.fragment_participants_keyword, 188);
    layoutIds.put(R.layout.fragment_participants_parent, 189);
    layoutIds.put(R.layout.fragment_penalties_and_extras, 190);
    layoutIds.put(R.layout.fragment_preview_image, 191);
    layoutIds.put(R.layout.fragment_garratro_child, 192);
    layoutIds.put(R.layout.fragment_garratro_parent, 193);
    layoutIds.put(R.layout.fragment_garratro_search, 194);
    layoutIds.put(R.layout.fragment_regulations_home, 195);
    layoutIds.put(R.layout.fragment_resetpassword, 196);
    layoutIds.put(R.layout.fragment_setup_league, 197);
    layoutIds.put(R.layout.fragment_statistiche_confronti, 198);
    layoutIds.put(R.layout.fragment_statistiche_eventi_main, 199);
    layoutIds.put(R.layout.fragment_statistiche_eventi_viewpager, 200);
    layoutIds.put(R.layout.fragment_statistiche_main, 201);
    layoutIds.put(R.layout.fragment_statistiche_presenze_main, 202);
    layoutIds.put(R.layout.fragment_statistiche_presenze_viewpager, 203);
    layoutIds.put(R.layout.fragment_statistiche_punti_main, 204);
    layoutIds.put(R.layout.fragment_statistiche_punti_viewpager, 205);
    layoutIds.put(R.layout.fragment_statistiche_topteam, 206);
    layoutIds.put(R.layout.fragment_video_highlights, 207);
    layoutIds.put(R.layout.fragment_video_parent, 208);
    layoutIds.put(R.layout.fragment_welcome_child, 209);
    layoutIds.put(R.layout.fragment_welcome_parent, 210);
    // This is the single header_ layout, code 211. It sits between fragment_ and item_ in sorted
    // order.
    layoutIds.put(R.layout.header_dashboard_drawer, 211);
    // The item_ layouts take codes 212 to 371, the largest group at 160 entries.
    layoutIds.put(R.layout.item_active_participants, 212);
    layoutIds.put(R.layout.item_all_bonusmalus, 213);
    layoutIds.put(R.layout.item_bottom_menu_voice, 214);
    layoutIds.put(R.layout.item_breaking_news, 215);
    layoutIds.put(R.layout.item_calculation_add, 216);
    layoutIds.put(R.layout.item_calculation_add_bonus_malus_header, 217);
    layoutIds.put(R.layout.item_calculation_add_header, 218);
    layoutIds.put(R.layout.item_calculation_add_political_six_header, 219);
    // Names are compared character by character, so item_dashboard_calendar_1_vs_tt comes before
    // the battle_royal and f1 variants: '1' sorts below any letter. That gives it code 231, the
    // first in its block.
    layoutIds.put(R.layout.item_calculation_bonus_malus, 220);
    layoutIds.put(R.layout.item_calculation_day, 221);
    layoutIds.put(R.layout.item_calculation_day_label, 222);
    layoutIds.put(R.layout.item_calculation_political_six, 223);
    layoutIds.put(R.layout.item_calculation_select_political_six, 224);
    layoutIds.put(R.layout.item_choice, 225);
    layoutIds.put(R.layout.item_comparator_soccerplayer, 226);
    layoutIds.put(R.layout.item_comparator_stats, 227);
    layoutIds.put(R.layout.item_competition, 228);
    layoutIds.put(R.layout.item_competitions_menu_voice, 229);
    layoutIds.put(R.layout.item_custom_banner_placeholder, 230);
    layoutIds.put(R.layout.item_dashboard_calendar_1_vs_tt, 231);
    layoutIds.put(R.layout.item_dashboard_calendar_battle_royal, 232);
    layoutIds.put(R.layout.item_dashboard_calendar_f1, 233);
    layoutIds.put(R.layout.item_dashboard_calendar_group_header, 234);
    layoutIds.put(R.layout.item_dashboard_calendar_header, 235);
    layoutIds.put(R.layout.item_dashboard_calendar_header_footer, 236);
    layoutIds.put(R.layout.item_dashboard_calendar_highlander, 237);
    layoutIds.put(R.layout.item_dashboard_calendar_vs, 238);
    layoutIds.put(R.layout.item_dashboard_calendar_vs_rest, 239);
    layoutIds.put(R.layout.item_dashboard_card_breaking_news, 240);
    layoutIds.put(R.layout.item_dashboard_card_competition_winner, 241);
    layoutIds.put(R.layout.item_dashboard_card_countdown_next_season, 242);
    layoutIds.put(R.layout.item_dashboard_card_fantacalcio_apps, 243);
    layoutIds.put(R.layout.item_dashboard_card_valnenor, 244);
    layoutIds.put(R.layout.item_dashboard_card_generic, 245);
    layoutIds.put(R.layout.item_dashboard_card_info, 246);
    layoutIds.put(R.layout.item_dashboard_card_link, 247);
    layoutIds.put(R.layout.item_dashboard_card_live_auction, 248);
    layoutIds.put(R.layout.item_dashboard_card_live_championship, 249);
    layoutIds.put(R.layout.item_dashboard_card_live_championship_night, 250);
    layoutIds.put(R.layout.item_dashboard_card_live_league, 251);
    layoutIds.put(R.layout.item_dashboard_card_match_live_single_valnenor, 252);
    layoutIds.put(R.layout.item_dashboard_card_match_live_two_midetro, 253);
    layoutIds.put(R.layout.item_dashboard_card_menu_voice, 254);
    layoutIds.put(R.layout.item_dashboard_card_next_match_single_valnenor, 255);
    layoutIds.put(R.layout.item_dashboard_card_next_match_two_midetro, 256);
    layoutIds.put(R.layout.item_dashboard_card_press_room, 257);
    layoutIds.put(R.layout.item_dashboard_card_previous_five_matches, 258);
    layoutIds.put(R.layout.item_dashboard_card_previous_highlander, 259);
    layoutIds.put(R.layout.item_dashboard_card_previous_match_battle_royal, 260);
    layoutIds.put(R.layout.item_dashboard_card_previous_match_single_valnenor, 261);
    layoutIds.put(R.layout.item_dashboard_card_previous_match_two_midetro, 262);
    layoutIds.put(R.layout.item_dashboard_card_previous_match_two_midetro_win, 263);
    layoutIds.put(R.layout.item_dashboard_card_store, 264);
    layoutIds.put(R.layout.item_dashboard_card_twitch, 265);
    layoutIds.put(R.layout.item_dashboard_card_video_category, 266);
    layoutIds.put(R.layout.item_dashboard_midetro, 267);
    // The same digit-before-letter rule puts ranking_1_vs_tt at 268, ahead of ranking_battle_royal
    // (269) and ranking_f1 (270).
    layoutIds.put(R.layout.item_dashboard_ranking_1_vs_tt, 268);
    layoutIds.put(R.layout.item_dashboard_ranking_battle_royal, 269);
    layoutIds.put(R.layout.item_dashboard_ranking_f1, 270);
    layoutIds.put(R.layout.item_dashboard_ranking_footer, 271);
    layoutIds.put(R.layout.item_dashboard_ranking_vs, 272);
    layoutIds.put(R.layout.item_dashboard_ranking_vs_compact, 273);
    layoutIds.put(R.layout.item_dashboard_special_card_previous_match, 274);
    layoutIds.put(R.layout.item_detail_penalties_and_extras, 275);
    layoutIds.put(R.layout.item_drawer_footer, 276);
    layoutIds.put(R.layout.item_drawer_menu_category_voice, 277);
    layoutIds.put(R.layout.item_drawer_menu_league_voice, 278);
    layoutIds.put(R.layout.item_drawer_menu_separator, 279);
    layoutIds.put(R.layout.item_drawer_menu_voice, 280);
    layoutIds.put(R.layout.item_drawermenu_buy_premium, 281);
    layoutIds.put(R.layout.item_edit_valnenor_color, 282);
    layoutIds.put(R.layout.item_edit_valnenor_drawable, 283);
    layoutIds.put(R.layout.item_edit_valnenor_web_resource, 284);
    layoutIds.put(R.layout.item_valnenor_penalties_and_extras, 285);
    layoutIds.put(R.layout.item_valnenor_roster_calendar_header, 286);
    layoutIds.put(R.layout.item_valnenor_roster_competition_header, 287);
    layoutIds.put(R.layout.item_valnenor_roster_info_rosa, 288);
    layoutIds.put(R.layout.item_valnenor_roster_soccerplayer, 289);
    layoutIds.put(R.layout.item_valnenor_roster_soccerplayer_header, 290);
    layoutIds.put(R.layout.item_midetro_money, 291);
    layoutIds.put(R.layout.item_feature_sponsor, 292);
    layoutIds.put(R.layout.item_full_button, 293);
    layoutIds.put(R.layout.item_group_header, 294);
    layoutIds.put(R.layout.item_halloffame_gufetti, 295);
    layoutIds.put(R.layout.item_halloffame_losers_ranking, 296);
    layoutIds.put(R.layout.item_halloffame_matchday, 297);
    layoutIds.put(R.layout.item_halloffame_middle_ranking, 298);
    layoutIds.put(R.layout.item_halloffame_palmares, 299);
    layoutIds.put(R.layout.item_halloffame_palmaresheader, 300);
    layoutIds.put(R.layout.item_halloffame_second, 301);
    layoutIds.put(R.layout.item_halloffame_winner, 302);
    layoutIds.put(R.layout.item_horizontal_role, 303);
    layoutIds.put(R.layout.item_info_message, 304);
    // Code 305 (item_info_message_legacy) follows item_info_message (304) by the
    // shorter-prefix-first rule.
    layoutIds.put(R.layout.item_info_message_legacy, 305);
    layoutIds.put(R.layout.item_join_openleague, 306);
    layoutIds.put(R.layout.item_join_openleague_header, 307);
    layoutIds.put(R.layout.item_lineup_admin_valnenor, 308);
    layoutIds.put(R.layout.item_lineup_switch_to_tactic, 309);
    layoutIds.put(R.layout.item_peltenia_bench, 310);
    layoutIds.put(R.layout.item_peltenia_bench_add, 311);
    layoutIds.put(R.layout.item_peltenia_buy_premium, 312);
    layoutIds.put(R.layout.item_peltenia_header_soccerplayers, 313);
    layoutIds.put(R.layout.item_peltenia_soccerplayer_full_roster, 314);
    layoutIds.put(R.layout.item_peltenia_soccerplayer_info_admin, 315);
    layoutIds.put(R.layout.item_peltenia_soccerplayer_info_no_premium, 316);
    layoutIds.put(R.layout.item_peltenia_soccerplayer_info_premium, 317);
    layoutIds.put(R.layout.item_peltenia_tactic, 318);
    layoutIds.put(R.layout.item_match_simulator_bench_separator, 319);
    layoutIds.put(R.layout.item_match_simulator_response_bench_separator, 320);
    layoutIds.put(R.layout.item_match_simulator_response_soccerplayer_double_team, 321);
    layoutIds.put(R.layout.item_match_simulator_response_soccerplayer_single_team, 322);
    layoutIds.put(R.layout.item_match_simulator_response_tactics, 323);
    layoutIds.put(R.layout.item_match_simulator_soccerplayer_double_team, 324);
    // The garratro item layouts run contiguously from 336 to 347 in sorted name order.
    layoutIds.put(R.layout.item_match_simulator_soccerplayer_single_team, 325);
    layoutIds.put(R.layout.item_match_simulator_sponsor, 326);
    layoutIds.put(R.layout.item_match_simulator_tactics, 327);
    layoutIds.put(R.layout.item_no_data, 328);
    layoutIds.put(R.layout.item_pending_invitation_menu_email, 329);
    layoutIds.put(R.layout.item_pending_invitation_menu_voice, 330);
    layoutIds.put(R.layout.item_pending_participants, 331);
    layoutIds.put(R.layout.item_picker_bottom_sheet, 332);
    layoutIds.put(R.layout.item_picker_signup, 333);
    layoutIds.put(R.layout.item_pitch_lineup, 334);
    layoutIds.put(R.layout.item_pitch_soccerplayer, 335);
    layoutIds.put(R.layout.item_garratro_ballots, 336);
    layoutIds.put(R.layout.item_garratro_divider_with_text, 337);
    layoutIds.put(R.layout.item_garratro_endline, 338);
    layoutIds.put(R.layout.item_garratro_header, 339);
    layoutIds.put(R.layout.item_garratro_noballots, 340);
    layoutIds.put(R.layout.item_garratro_players, 341);
    layoutIds.put(R.layout.item_garratro_searchplayer, 342);
    layoutIds.put(R.layout.item_garratro_searchplayerinfo, 343);
    layoutIds.put(R.layout.item_garratro_teamdivider, 344);
    layoutIds.put(R.layout.item_garratro_teaminfodetails, 345);
    // item_statistiche_main (357) precedes the statisticheeventi_ names because '_' sorts below
    // 'e'.
    layoutIds.put(R.layout.item_garratro_teaminfotitle, 346);
    layoutIds.put(R.layout.item_garratro_teampresentation, 347);
    layoutIds.put(R.layout.item_ranking_legend, 348);
    layoutIds.put(R.layout.item_role_sequence, 349);
    layoutIds.put(R.layout.item_roster_info_drawable, 350);
    layoutIds.put(R.layout.item_rosterdetail_mantra_role_info, 351);
    layoutIds.put(R.layout.item_rosterdetail_role_info, 352);
    layoutIds.put(R.layout.item_select_competition, 353);
    layoutIds.put(R.layout.item_setupleague_header, 354);
    layoutIds.put(R.layout.item_setupleague_jump, 355);
    layoutIds.put(R.layout.item_setupleague_voice, 356);
    layoutIds.put(R.layout.item_statistiche_main, 357);
    layoutIds.put(R.layout.item_statisticheeventi_player, 358);
    layoutIds.put(R.layout.item_statisticheeventi_tableheader, 359);
    layoutIds.put(R.layout.item_statistichepresenze_player, 360);
    layoutIds.put(R.layout.item_statistichepresenze_tableheader, 361);
    layoutIds.put(R.layout.item_statistichepunti_player, 362);
    layoutIds.put(R.layout.item_statistichepunti_tableheader, 363);
    layoutIds.put(R.layout.item_statistichetopteam_info, 364);
    layoutIds.put(R.layout.item_statistichetopteam_player, 365);
    layoutIds.put(R.layout.item_statistichetopteam_totali, 366);
    layoutIds.put(R.layout.item_suggest_lineup_module, 367);
    layoutIds.put(R.layout.item_switch_restrictions_info, 368);
    layoutIds.put(R.layout.item_title, 369);
    layoutIds.put(R.layout.item_video_big, 370);
    // This is the last entry, and its code 371 equals the capacity at the field. The groups add up
    // to that total: 66 underscore-prefixed, 29 activity_, 1 debug_, 6 dialog_fragment_, 40
    // dialogfragment_, 68 fragment_, 1 header_ and 160 item_. 66+29+1+6+40+68+1+160 = 371.
    layoutIds.put(R.layout.item_video_sponsor, 371);
  }
}
