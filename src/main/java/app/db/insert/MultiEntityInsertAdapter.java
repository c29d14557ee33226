/*
 * Turns one chat, document or live-match entity into the parameters of a prepared SQL insert, with
 * the target table chosen by an integer kind. The Room base class prepares the statement text from
 * createQuery and then calls bind with each entity, so the two switches must agree case by case.
 * Each kind from 0 to 25 has its own statement, and every other value falls through to the
 * push_opponent insert. Some tables appear under two kinds that differ only in whether a
 * conflicting row is replaced or kept. The only state is the final kind, so an instance always
 * writes the same table.
 */
package app.db.insert;

import chat.ChannelEntity;
import chat.ChannelUserCrossRef;
import chat.EmojiEntity;
import chat.LeagueEntity;
import chat.LoggedUserEntity;
import chat.MessageEntity;
import chat.ParticipantDetails;
import chat.RecentEmojiEntity;
import chat.RecentStickerEntity;
import chat.StickerEntity;
import chat.StickerPackEntity;
import chat.UserEntity;
import app.communication3.CommunicationStored;
import database.setup.DataStore;
import app.storage3.DocumentStored;
import app.storage3.LocalUriStored;
import app.live.RalviToMatchEntity;
import app.live.LiveEvent;
import app.live.LiveFavouriteMatchStored;
import app.live.LiveSoccerPlayerStored;
import app.live.LiveTeamStateStored;
import app.live.MatchDetailEntity;
import app.live.MatchDetailValnenorEntity;
import app.live.MatchDetailSoccerPlayerEntity;
import app.live.MatchDetailStateStored;
import app.live.PushOpponentEntity;
import data.repository.BallotStatusMapper;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * The entity type is Object because one class serves many unrelated entity classes. The cast at
 * the top of each bind case is the only check that the caller passed the class this kind expects.
 * The adapter holds no statement or connection itself and keeps nothing between calls.
 */
public final class MultiEntityInsertAdapter extends EntityInsertAdapter<Object> {
    // Selects which table's insert statement and entity binding this adapter uses
    public final int kind;

    /**
     * Only kind is stored, and it is final. To write a different table or use the other conflict
     * mode, create a second adapter rather than changing this one.
     */
    public MultiEntityInsertAdapter(DataStore dataStore, int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Builds the same adapter state as the two-argument form, because behaviour depends on kind
     * alone.
     */
    public MultiEntityInsertAdapter(int i) {
        super();
        this.kind = i;
    }

    /**
     * Returns the whole insert statement for this kind, not a bare table name. Its column list
     * fixes the order bind must bind in. Under both OR REPLACE and OR IGNORE, a duplicate
     * key is not an error: the new row either overwrites or is skipped.
     */
    @Override
    public final String createQuery() {
        // Values 0 to 25 each select a statement. Any other value, such as 26 or -1, reaches
        // default and produces the push_opponent insert rather than an error.
        switch (this.kind) {
            case 0:
                // OR IGNORE: on a constraint conflict the stored communication is kept and the new
                // one is dropped silently.
                return "INSERT OR IGNORE INTO `communications` (`communication_id`,`league_id`,`user_id`,`sender_name`,`sender_type`,`title`,`date`,`text`) VALUES (?,?,?,?,?,?,?,?)";
            case 1:
                // A two-column link row. With OR REPLACE, inserting the same pair again replaces
                // the row instead of failing.
                return "INSERT OR REPLACE INTO `channels_and_users` (`channel_id`,`user_id`) VALUES (?,?)";
            case 2:
                // OR REPLACE swaps in a whole new row on conflict, so every listed column,
                // including unread_messages and sort_index, takes the entity's value and keeps
                // nothing from the old row.
                return "INSERT OR REPLACE INTO `channels` (`id`,`type`,`channel_name`,`image_url`,`avatar_color`,`muted_until`,`unread_messages`,`payload_type`,`payload`,`sort_index`,`is_channel_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // Emoji rows are kept once stored. A later insert that conflicts leaves the
                // existing category, variants and tags as they are.
                return "INSERT OR IGNORE INTO `emoji` (`emoji`,`category`,`variants`,`tags`,`skin_tones`) VALUES (?,?,?,?,?)";
            case 4:
                // League rows are overwritten on conflict, so leagueImageUrl may become NULL if
                // the new entity has none.
                return "INSERT OR REPLACE INTO `leagues` (`channel_id`,`league_id`,`league_name`,`league_image_url`) VALUES (?,?,?,?)";
            case 5:
                // On conflict the row is replaced, so the most recent a_token and p_token values
                // are the ones kept.
                return "INSERT OR REPLACE INTO `logged_users` (`user_id`,`a_token`,`p_token`) VALUES (?,?,?)";
            case 6:
                // Kind 6 and kind 7 share this column list and identical bind code. Kind 6
                // overwrites a conflicting message, while kind 7 keeps the existing one.
                return "INSERT OR REPLACE INTO `messages` (`local_id`,`remote_id`,`channel_id`,`is_message_deleted`,`channel_type`,`message_state`,`sender_id`,`sender_type`,`sender_name`,`created_at`,`read_at`,`message_type`,`text`,`media_url`,`local_media_url`,`media_duration`,`media_position`,`preview_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                // The OR IGNORE twin of kind 6. The stored message wins over a re-inserted one
                // with the same key.
                return "INSERT OR IGNORE INTO `messages` (`local_id`,`remote_id`,`channel_id`,`is_message_deleted`,`channel_type`,`message_state`,`sender_id`,`sender_type`,`sender_name`,`created_at`,`read_at`,`message_type`,`text`,`media_url`,`local_media_url`,`media_duration`,`media_position`,`preview_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                // Participant rows are replaced on conflict. coach_type receives the encoded value
                // described in the binding below.
                return "INSERT OR REPLACE INTO `participants` (`participant_channel_id`,`participant_user_id`,`participant_league_id`,`valnenor_id`,`valnenor_name`,`league_role`,`coach_type`) VALUES (?,?,?,?,?,?,?)";
            case 9:
                // Recent emoji are replaced on conflict, so re-inserting one updates its
                // created_at to the new value.
                return "INSERT OR REPLACE INTO `recent_emoji` (`emoji`,`skin_tones`,`created_at`) VALUES (?,?,?)";
            case 10:
                // As with recent emoji, a repeated sticker insert replaces the row and refreshes
                // created_at.
                return "INSERT OR REPLACE INTO `recent_stickers` (`image`,`package_id`,`created_at`) VALUES (?,?,?)";
            case 11:
                return "INSERT OR IGNORE INTO `stickers` (`image`,`package_id`,`emojis`) VALUES (?,?,?)";
            case 12:
                // Sticker packs are inserted only if absent. Changed names or icons for an
                // existing pack are not written by this kind.
                return "INSERT OR IGNORE INTO `sticker_packs` (`id`,`name`,`icon`) VALUES (?,?,?)";
            case 13:
                // User rows are replaced as a whole, so is_blocked and user_avatar_color always
                // come from the entity passed in.
                return "INSERT OR REPLACE INTO `users` (`user_id`,`nickname`,`user_image_url`,`is_blocked`,`user_avatar_color`) VALUES (?,?,?,?,?)";
            case 14:
                // Documents are insert-once. A conflicting document keeps its stored title,
                // description and link.
                return "INSERT OR IGNORE INTO `documents` (`document_id`,`league_id`,`remote_id`,`title`,`description`,`date`,`attachment_name`,`file_type`,`download_link`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 15:
                // Kind 15 and kind 16 bind the same four columns. Kind 15 overwrites a stored
                // local_uri, and kind 16 keeps it.
                return "INSERT OR REPLACE INTO `local_uris` (`remote_id`,`league_id`,`document_id`,`local_uri`) VALUES (?,?,?,?)";
            case 16:
                return "INSERT OR IGNORE INTO `local_uris` (`remote_id`,`league_id`,`document_id`,`local_uri`) VALUES (?,?,?,?)";
            case 17:
                // Match rows are inserted only when no conflicting row exists. A later score
                // change is not written through this kind.
                return "INSERT OR IGNORE INTO `live_championship_match` (`id`,`team_a_id`,`team_b_id`,`team_a_name`,`team_b_name`,`goal_team_a`,`goal_team_b`,`module_a`,`module_b`,`start_match`,`start_first_half`,`start_second_half`,`state`,`timestamp`,`fixture_day`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 18:
                // Live events use OR IGNORE, so a conflicting event already stored is left
                // unchanged.
                return "INSERT OR IGNORE INTO `live_event` (`soccer_player_id`,`surname`,`type`,`minute`,`team_id`,`period`,`category`,`accident`,`fixture_day`,`video_id`,`video_provider`,`sub_id`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 19:
                // Favourites are replaced on conflict. away_valnenor_id is the one column here
                // that can be NULL.
                return "INSERT OR REPLACE INTO `live_match_favourite` (`user_id`,`league_id`,`competition_id`,`competition_type`,`match_detail_id`,`fixture_day`,`competition_fixture_day`,`is_played_by_current_user`,`home_valnenor_id`,`away_valnenor_id`,`creation_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 20:
                // The column names here do not all match the entity's getter names; bind shows
                // which getter feeds each column.
                return "INSERT OR IGNORE INTO `live_soccerplayer` (`soccer_player_id`,`surname`,`role`,`team_id`,`sub_id`,`vote`,`bonus_malus`,`minutes_bonus_malus`,`sort`,`match_state`,`timestamp`,`fixture_day`,`clip_videos`,`clip_video_types`,`p_state`,`p_percentage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 21:
                return "INSERT OR IGNORE INTO `live_team_state` (`team_id`,`team_state`,`fixture_day`) VALUES (?,?,?)";
            case 22:
                // Several column names differ from the entity field names. The matchdetails
                // binding below pairs them.
                return "INSERT OR IGNORE INTO `matchdetails` (`match_detail_id`,`competition_id`,`competition_fixture_day`,`calculated`,`tipo_metodo_sostituzione`,`risultato`,`ris_supp_rigori`,`sign`) VALUES (?,?,?,?,?,?,?,?)";
            case 23:
                // Seventeen columns, bound in this order by the matching case in bind.
                return "INSERT OR IGNORE INTO `matchdetail_midetro` (`matchdetail_id`,`valnenor_id`,`is_home`,`totale`,`captain_id`,`vice_captain_id`,`tipo_modifica`,`data_modifica`,`visible`,`modulo_iniziale`,`modulo_finale`,`modificatori`,`schierata`,`switch_a`,`switch_b`,`switch_state`,`switch_to_tactic`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 24:
                // Twenty-one columns, starting with competition_fixture_day rather than an id.
                return "INSERT OR IGNORE INTO `matchdetail_soccerplayers` (`competition_fixture_day`,`matchdetail_id`,`valnenor_id`,`soccerplayer_id`,`lineup_position`,`role`,`image`,`name`,`sigla_team`,`team_id`,`voto`,`fantavoto`,`bonus_malus`,`malus_mantra`,`sostituito`,`capitano`,`vice_capitano`,`switch_state`,`sold`,`penalty_kick_index`,`penalty_kick_scored`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 25:
                // The state row is replaced on conflict, so the latest state value is the one
                // kept.
                return "INSERT OR REPLACE INTO `match_detail_state` (`competition_id`,`competition_fixture_day`,`state`) VALUES (?,?,?)";
            default:
                // Reached for every kind outside 0 to 25, matched by the default branch in bind.
                return "INSERT OR IGNORE INTO `push_opponent` (`user_id`,`opponent_valnenor_id`,`soccer_player_id`,`surname`,`match_detail_id`,`team_acronym`,`league_id`,`fixture_day`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // Each case must match the statement of the same kind in createQuery and bind exactly one
        // value per placeholder, at 1-based indexes in that statement's column order. For example,
        // the 18-column messages insert needs indexes 1 to 18. A shifted index puts a value into
        // the wrong column, often with the wrong type, and nothing here reports it.
        switch (this.kind) {
            case 0:
                CommunicationStored communicationStored = (CommunicationStored) entity;
                // Values come from getters. The int getters are cast to long because bindLong is
                // the only integer bind, and widening keeps the value, so 7 is stored as 7.
                statement.bindText(1, communicationStored.getCommunicationId());
                statement.bindText(2, communicationStored.getLeagueId());
                statement.bindLong(3, (long) communicationStored.getUserId());
                statement.bindText(4, communicationStored.getSenderName());
                statement.bindLong(5, (long) communicationStored.getSenderType());
                statement.bindText(6, communicationStored.getTitle());
                // getDate is bound without a cast, unlike the int getters around it.
                statement.bindLong(7, communicationStored.getDate());
                statement.bindText(8, communicationStored.getText());
                return;
            case 1:
                ChannelUserCrossRef channelUserCrossRef = (ChannelUserCrossRef) entity;
                statement.bindText(1, channelUserCrossRef.channelId);
                statement.bindText(2, channelUserCrossRef.userId);
                return;
            case 2:
                ChannelEntity channelEntity = (ChannelEntity) entity;
                // Channel ids, names and payload type are bound with bindText without a null
                // branch. Only image_url and payload have an explicit NULL path.
                statement.bindText(1, channelEntity.id);
                // The channel type is stored as the number in its value field.
                statement.bindLong(2, (long) channelEntity.type.value);
                statement.bindText(3, channelEntity.channelName);
                String str = channelEntity.imageUrl;
                if (str == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str);
                }
                statement.bindLong(5, (long) channelEntity.avatarColor);
                statement.bindLong(6, channelEntity.mutedUntil);
                statement.bindLong(7, (long) channelEntity.unreadMessages);
                // The payload type is stored as text from its value field, unlike the numeric
                // channel type above.
                statement.bindText(8, channelEntity.payloadType.value);
                String str2 = channelEntity.payload;
                if (str2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, str2);
                }
                statement.bindLong(10, (long) channelEntity.sortIndex);
                // SQLite has no boolean type, so true is stored as 1 and false as 0. The same
                // encoding is used for every flag below.
                statement.bindLong(11, channelEntity.isChannelDeleted ? 1 : 0);
                return;
            case 3:
                EmojiEntity emojiEntity = (EmojiEntity) entity;
                statement.bindText(1, emojiEntity.emoji);
                statement.bindText(2, emojiEntity.category);
                statement.bindText(3, emojiEntity.variants);
                statement.bindText(4, emojiEntity.tags);
                // skinTones is a flag, so skin_tones holds 1 or 0 here.
                statement.bindLong(5, (long) (emojiEntity.skinTones ? 1 : 0));
                return;
            case 4:
                LeagueEntity leagueEntity = (LeagueEntity) entity;
                // A league image URL of null becomes NULL; the three other league columns are
                // always bound as text.
                statement.bindText(1, leagueEntity.channelId);
                statement.bindText(2, leagueEntity.leagueId);
                statement.bindText(3, leagueEntity.leagueName);
                String str3 = leagueEntity.leagueImageUrl;
                if (str3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str3);
                }
                return;
            case 5:
                LoggedUserEntity loggedUserEntity = (LoggedUserEntity) entity;
                statement.bindText(1, loggedUserEntity.userId);
                // Field and column names differ: accessToken goes to a_token and pushToken goes to
                // p_token.
                statement.bindText(2, loggedUserEntity.accessToken);
                statement.bindText(3, loggedUserEntity.pushToken);
                return;
            case 6:
                MessageEntity messageEntity = (MessageEntity) entity;
                // local_id is bound first and remote_id second, matching the order of the column
                // list.
                statement.bindText(1, messageEntity.localId);
                statement.bindText(2, messageEntity.remoteId);
                statement.bindText(3, messageEntity.channelId);
                statement.bindLong(4, messageEntity.isMessageDeleted ? 1 : 0);
                // The channel type uses its value field, as in the channels case.
                statement.bindLong(5, (long) messageEntity.channelType.value);
                // The message state is stored as the int from BallotStatusMapper.ordinal (the unboxed enum's ordinal), so that
                // mapping must give the same code for a given state every time, or stored rows
                // would read back differently.
                statement.bindLong(6, (long) BallotStatusMapper.ordinal(messageEntity.messageState));
                statement.bindText(7, messageEntity.senderId);
                statement.bindLong(8, (long) messageEntity.senderType.value);
                statement.bindText(9, messageEntity.senderName);
                statement.bindLong(10, messageEntity.createdAt);
                statement.bindLong(11, messageEntity.readAt);
                // The message type is stored through its code field rather than a value field.
                statement.bindLong(12, (long) messageEntity.messageType.code);
                statement.bindText(13, messageEntity.text);
                // media_url, local_media_url and preview_url are the nullable message columns.
                // Each one gets an explicit NULL when its field is null.
                String str4 = messageEntity.mediaUrl;
                if (str4 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, str4);
                }
                String str5 = messageEntity.localMediaUrl;
                if (str5 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, str5);
                }
                // Media duration and position are widened from int and bound even when there is no
                // media URL.
                statement.bindLong(16, (long) messageEntity.mediaDuration);
                statement.bindLong(17, (long) messageEntity.mediaPosition);
                String str6 = messageEntity.previewUrl;
                if (str6 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, str6);
                }
                return;
            case 7:
                MessageEntity messageEntity2 = (MessageEntity) entity;
                // This case repeats kind 6 exactly. Any change to the message binding must be made
                // in both cases, or the two statements would store different values for the same
                // entity.
                statement.bindText(1, messageEntity2.localId);
                statement.bindText(2, messageEntity2.remoteId);
                statement.bindText(3, messageEntity2.channelId);
                statement.bindLong(4, messageEntity2.isMessageDeleted ? 1 : 0);
                statement.bindLong(5, (long) messageEntity2.channelType.value);
                statement.bindLong(6, (long) BallotStatusMapper.ordinal(messageEntity2.messageState));
                statement.bindText(7, messageEntity2.senderId);
                statement.bindLong(8, (long) messageEntity2.senderType.value);
                statement.bindText(9, messageEntity2.senderName);
                statement.bindLong(10, messageEntity2.createdAt);
                statement.bindLong(11, messageEntity2.readAt);
                statement.bindLong(12, (long) messageEntity2.messageType.code);
                statement.bindText(13, messageEntity2.text);
                String str7 = messageEntity2.mediaUrl;
                if (str7 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, str7);
                }
                String str8 = messageEntity2.localMediaUrl;
                if (str8 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, str8);
                }
                statement.bindLong(16, (long) messageEntity2.mediaDuration);
                statement.bindLong(17, (long) messageEntity2.mediaPosition);
                String str9 = messageEntity2.previewUrl;
                if (str9 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, str9);
                }
                return;
            case 8:
                ParticipantDetails participantDetails = (ParticipantDetails) entity;
                // The three participant ids are bound with bindText and no null branch.
                statement.bindText(1, participantDetails.participantChannelId);
                statement.bindText(2, participantDetails.participantUserId);
                statement.bindText(3, participantDetails.participantLeagueId);
                // valnenor_id and valnenor_name are the only nullable participant columns; a
                // participant without a valnenor gets NULL in both.
                String str10 = participantDetails.valnenorId;
                if (str10 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str10);
                }
                String str11 = participantDetails.valnenorName;
                if (str11 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str11);
                }
                // The league role is stored as the number in its value field.
                statement.bindLong(6, (long) participantDetails.leagueRole.value);
                // A coach type of 0 means none and is stored as -1
                statement.bindLong(7, (long) (participantDetails.coachType != 0 ? BallotStatusMapper.ordinal(participantDetails.coachType) : -1));
                return;
            case 9:
                RecentEmojiEntity recentEmojiEntity = (RecentEmojiEntity) entity;
                // recent_emoji is keyed by the emoji text; skin_tones is the flag stored as 1 or
                // 0.
                statement.bindText(1, recentEmojiEntity.emoji);
                statement.bindLong(2, recentEmojiEntity.skinTones ? 1 : 0);
                statement.bindLong(3, recentEmojiEntity.createdAt);
                return;
            case 10:
                RecentStickerEntity recentStickerEntity = (RecentStickerEntity) entity;
                // A recent sticker is stored as its image, package id and created_at time.
                statement.bindText(1, recentStickerEntity.image);
                statement.bindText(2, recentStickerEntity.packageId);
                statement.bindLong(3, recentStickerEntity.createdAt);
                return;
            case 11:
                StickerEntity stickerEntity = (StickerEntity) entity;
                // Emojis for a sticker are bound as one text value.
                statement.bindText(1, stickerEntity.image);
                statement.bindText(2, stickerEntity.packageId);
                statement.bindText(3, stickerEntity.emojis);
                return;
            case 12:
                StickerPackEntity stickerPackEntity = (StickerPackEntity) entity;
                // A pack is bound as three text values: id, name and icon.
                statement.bindText(1, stickerPackEntity.id);
                statement.bindText(2, stickerPackEntity.name);
                statement.bindText(3, stickerPackEntity.icon);
                return;
            case 13:
                UserEntity userEntity = (UserEntity) entity;
                // user_image_url is the only nullable user column.
                statement.bindText(1, userEntity.userId);
                statement.bindText(2, userEntity.nickname);
                String str12 = userEntity.userImageUrl;
                if (str12 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str12);
                }
                statement.bindLong(4, (long) (userEntity.isBlocked ? 1 : 0));
                statement.bindLong(5, (long) userEntity.userAvatarColor);
                return;
            case 14:
                DocumentStored documentStored = (DocumentStored) entity;
                // Every document column except date is bound as text, in the order document_id,
                // league_id, remote_id.
                statement.bindText(1, documentStored.getDocumentId());
                statement.bindText(2, documentStored.getLeagueId());
                statement.bindText(3, documentStored.getRemoteId());
                statement.bindText(4, documentStored.getTitle());
                statement.bindText(5, documentStored.getDescription());
                statement.bindLong(6, documentStored.getDate());
                statement.bindText(7, documentStored.getAttachmentName());
                statement.bindText(8, documentStored.getFileType());
                statement.bindText(9, documentStored.getDownloadLink());
                return;
            case 15:
                LocalUriStored localUriStored = (LocalUriStored) entity;
                // Kind 15 binds the four local-URI values in the order remote_id, league_id,
                // document_id, local_uri.
                statement.bindText(1, localUriStored.getRemoteId());
                statement.bindText(2, localUriStored.getLeagueId());
                statement.bindText(3, localUriStored.getDocumentId());
                statement.bindText(4, localUriStored.getLocalUri());
                return;
            case 16:
                LocalUriStored localUriStored2 = (LocalUriStored) entity;
                // This case is the same as kind 15 and differs only in the statement's conflict
                // clause.
                statement.bindText(1, localUriStored2.getRemoteId());
                statement.bindText(2, localUriStored2.getLeagueId());
                statement.bindText(3, localUriStored2.getDocumentId());
                statement.bindText(4, localUriStored2.getLocalUri());
                return;
            case 17:
                RalviToMatchEntity ralviToMatchEntity = (RalviToMatchEntity) entity;
                // The match id is bound as text, while the team ids and goal counts are widened
                // ints.
                statement.bindText(1, ralviToMatchEntity.id);
                statement.bindLong(2, (long) ralviToMatchEntity.teamAId);
                statement.bindLong(3, (long) ralviToMatchEntity.teamBId);
                statement.bindText(4, ralviToMatchEntity.teamAName);
                statement.bindText(5, ralviToMatchEntity.teamBName);
                statement.bindLong(6, (long) ralviToMatchEntity.goalTeamA);
                statement.bindLong(7, (long) ralviToMatchEntity.goalTeamB);
                statement.bindText(8, ralviToMatchEntity.moduleA);
                statement.bindText(9, ralviToMatchEntity.moduleB);
                // The three start times are bound without a cast, unlike state, timestamp and
                // fixtureDay.
                statement.bindLong(10, ralviToMatchEntity.startMatch);
                statement.bindLong(11, ralviToMatchEntity.startFirstHalf);
                statement.bindLong(12, ralviToMatchEntity.startSecondHalf);
                statement.bindLong(13, (long) ralviToMatchEntity.state);
                statement.bindLong(14, (long) ralviToMatchEntity.timestamp);
                statement.bindLong(15, (long) ralviToMatchEntity.fixtureDay);
                return;
            case 18:
                LiveEvent liveEvent = (LiveEvent) entity;
                // Most event fields are numeric. surname, videoId and videoProvider are bound as
                // text without a null branch.
                statement.bindLong(1, (long) liveEvent.soccerPlayerId);
                statement.bindText(2, liveEvent.surname);
                statement.bindLong(3, (long) liveEvent.type);
                statement.bindLong(4, (long) liveEvent.minute);
                statement.bindLong(5, (long) liveEvent.teamId);
                statement.bindLong(6, (long) liveEvent.period);
                statement.bindLong(7, (long) liveEvent.category);
                // accident is a flag and is stored as 1 or 0.
                statement.bindLong(8, liveEvent.accident ? 1 : 0);
                statement.bindLong(9, (long) liveEvent.fixtureDay);
                statement.bindText(10, liveEvent.videoId);
                statement.bindText(11, liveEvent.videoProvider);
                // subId is bound without a cast, unlike the other numeric event fields.
                statement.bindLong(12, liveEvent.subId);
                statement.bindLong(13, (long) liveEvent.timestamp);
                return;
            case 19:
                LiveFavouriteMatchStored liveFavouriteMatchStored = (LiveFavouriteMatchStored) entity;
                statement.bindText(1, liveFavouriteMatchStored.getUserId());
                statement.bindText(2, liveFavouriteMatchStored.getLeagueId());
                statement.bindLong(3, (long) liveFavouriteMatchStored.getCompetitionId());
                // competition_type receives the numeric code from getCompetitionTypeCode.
                statement.bindLong(4, (long) liveFavouriteMatchStored.getCompetitionTypeCode());
                statement.bindText(5, liveFavouriteMatchStored.getMatchDetailId());
                statement.bindLong(6, (long) liveFavouriteMatchStored.getFixtureDay());
                statement.bindLong(7, (long) liveFavouriteMatchStored.getCompetitionFixtureDay());
                // is_played_by_current_user holds 1 or 0.
                statement.bindLong(8, liveFavouriteMatchStored.isPlayedByCurrentUser() ? 1 : 0);
                statement.bindLong(9, (long) liveFavouriteMatchStored.getHomeValnenorId());
                // awayValnenorId is a boxed Integer and may be null. Null becomes NULL in
                // away_valnenor_id; otherwise the int is widened, so 42 is stored as 42.
                Integer valueOf = liveFavouriteMatchStored.getAwayValnenorId();
                if (valueOf == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, (long) valueOf.intValue());
                }
                statement.bindLong(11, liveFavouriteMatchStored.getCreationTime());
                return;
            case 20:
                LiveSoccerPlayerStored liveSoccerPlayerStored = (LiveSoccerPlayerStored) entity;
                // Getter and column names differ here: sub_id takes getSubstitutedSoccerPlayerId,
                // minutes_bonus_malus takes getMinutes, and p_state and p_percentage take the
                // probable-starter state and percentage.
                statement.bindLong(1, (long) liveSoccerPlayerStored.getSoccerPlayerId());
                statement.bindText(2, liveSoccerPlayerStored.getSurname());
                statement.bindText(3, liveSoccerPlayerStored.getRole());
                statement.bindLong(4, (long) liveSoccerPlayerStored.getTeamId());
                statement.bindLong(5, (long) liveSoccerPlayerStored.getSubstitutedSoccerPlayerId());
                // The vote is the only real-valued column in this row and is bound with
                // bindDouble.
                statement.bindDouble(6, liveSoccerPlayerStored.getVote());
                statement.bindText(7, liveSoccerPlayerStored.getBonusMalus());
                statement.bindText(8, liveSoccerPlayerStored.getMinutes());
                statement.bindLong(9, (long) liveSoccerPlayerStored.getSort());
                statement.bindLong(10, (long) liveSoccerPlayerStored.getMatchState());
                statement.bindLong(11, liveSoccerPlayerStored.getTimestamp());
                statement.bindLong(12, liveSoccerPlayerStored.getFixtureDay());
                // Clip videos and their types are each bound as a single text value.
                statement.bindText(13, liveSoccerPlayerStored.getClipVideos());
                statement.bindText(14, liveSoccerPlayerStored.getClipVideoTypes());
                statement.bindLong(15, (long) liveSoccerPlayerStored.getProbableStarterState());
                statement.bindLong(16, (long) liveSoccerPlayerStored.getProbableStarterPercentage());
                return;
            case 21:
                LiveTeamStateStored liveTeamStateStored = (LiveTeamStateStored) entity;
                // The state field is written to the team_state column.
                statement.bindLong(1, (long) liveTeamStateStored.teamId);
                statement.bindLong(2, (long) liveTeamStateStored.state);
                statement.bindLong(3, (long) liveTeamStateStored.fixtureDay);
                return;
            case 22:
                MatchDetailEntity matchDetailEntity = (MatchDetailEntity) entity;
                // The columns are named differently from the fields: substitutionMethod fills
                // tipo_metodo_sostituzione, result fills risultato, and penaltyShootoutResult
                // fills ris_supp_rigori.
                statement.bindText(1, matchDetailEntity.matchDetailId);
                statement.bindLong(2, (long) matchDetailEntity.competitionId);
                statement.bindLong(3, (long) matchDetailEntity.competitionFixtureDay);
                statement.bindLong(4, matchDetailEntity.calculated ? 1 : 0);
                statement.bindLong(5, (long) matchDetailEntity.substitutionMethod);
                statement.bindText(6, matchDetailEntity.result);
                statement.bindText(7, matchDetailEntity.penaltyShootoutResult);
                // sign is the one nullable match-detail column. Both branches return directly,
                // which ends this case.
                String str13 = matchDetailEntity.sign;
                if (str13 == null) {
                    statement.bindNull(8);
                    return;
                } else {
                    statement.bindText(8, str13);
                    return;
                }
            case 23:
                MatchDetailValnenorEntity matchDetailValnenorEntity = (MatchDetailValnenorEntity) entity;
                // Field-to-column pairs: total goes to totale as a double, modificationType and
                // modificationDate go to tipo_modifica and data_modifica, and initialFormation and
                // finalFormation go to modulo_iniziale and modulo_finale.
                statement.bindText(1, matchDetailValnenorEntity.matchDetailId);
                statement.bindLong(2, (long) matchDetailValnenorEntity.valnenorId);
                statement.bindLong(3, matchDetailValnenorEntity.isHome ? 1 : 0);
                statement.bindDouble(4, matchDetailValnenorEntity.total);
                statement.bindLong(5, (long) matchDetailValnenorEntity.captainId);
                statement.bindLong(6, (long) matchDetailValnenorEntity.viceCaptainId);
                statement.bindLong(7, (long) matchDetailValnenorEntity.modificationType);
                statement.bindLong(8, matchDetailValnenorEntity.modificationDate);
                statement.bindLong(9, matchDetailValnenorEntity.visible ? 1 : 0);
                statement.bindText(10, matchDetailValnenorEntity.initialFormation);
                statement.bindText(11, matchDetailValnenorEntity.finalFormation);
                // modifiers fills modificatori and may be NULL. lineupSelected, bound next, fills
                // schierata as 1 or 0.
                String str14 = matchDetailValnenorEntity.modifiers;
                if (str14 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, str14);
                }
                statement.bindLong(13, matchDetailValnenorEntity.lineupSelected ? 1 : 0);
                statement.bindLong(14, (long) matchDetailValnenorEntity.switchA);
                statement.bindLong(15, (long) matchDetailValnenorEntity.switchB);
                statement.bindLong(16, (long) matchDetailValnenorEntity.switchState);
                // switchToTactic is bound as text, after the three numeric switch values.
                statement.bindText(17, matchDetailValnenorEntity.switchToTactic);
                return;
            case 24:
                MatchDetailSoccerPlayerEntity matchDetailSoccerPlayerEntity = (MatchDetailSoccerPlayerEntity) entity;
                // competition_fixture_day comes first in this statement, so it takes index 1 and
                // the match-detail id takes index 2.
                statement.bindLong(1, (long) matchDetailSoccerPlayerEntity.competitionFixtureDay);
                statement.bindText(2, matchDetailSoccerPlayerEntity.matchDetailId);
                statement.bindLong(3, (long) matchDetailSoccerPlayerEntity.valnenorId);
                statement.bindLong(4, (long) matchDetailSoccerPlayerEntity.soccerPlayerId);
                statement.bindLong(5, (long) matchDetailSoccerPlayerEntity.lineupPosition);
                statement.bindText(6, matchDetailSoccerPlayerEntity.role);
                statement.bindText(7, matchDetailSoccerPlayerEntity.image);
                statement.bindText(8, matchDetailSoccerPlayerEntity.name);
                statement.bindText(9, matchDetailSoccerPlayerEntity.siglaTeam);
                statement.bindLong(10, (long) matchDetailSoccerPlayerEntity.teamId);
                // voto, fantavoto and malus_mantra below take vote, fantaVote and maluMantra.
                statement.bindDouble(11, matchDetailSoccerPlayerEntity.vote);
                statement.bindDouble(12, matchDetailSoccerPlayerEntity.fantaVote);
                // In this table bonus_malus can be NULL, whereas the live_soccerplayer case binds
                // its bonus-malus text without a null branch.
                String str15 = matchDetailSoccerPlayerEntity.bonusMalus;
                if (str15 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, str15);
                }
                statement.bindDouble(14, matchDetailSoccerPlayerEntity.maluMantra);
                // substituted fills sostituito as text. captain and viceCaptain fill capitano and
                // vice_capitano as 1 or 0.
                statement.bindText(15, matchDetailSoccerPlayerEntity.substituted);
                statement.bindLong(16, matchDetailSoccerPlayerEntity.captain ? 1 : 0);
                statement.bindLong(17, matchDetailSoccerPlayerEntity.viceCaptain ? 1 : 0);
                statement.bindLong(18, (long) matchDetailSoccerPlayerEntity.switchState);
                statement.bindLong(19, matchDetailSoccerPlayerEntity.sold ? 1 : 0);
                // The penalty-kick index is a widened int, and whether the kick was scored is
                // stored as 1 or 0.
                statement.bindLong(20, (long) matchDetailSoccerPlayerEntity.penaltyKickIndex);
                statement.bindLong(21, matchDetailSoccerPlayerEntity.penaltyKickScored ? 1 : 0);
                return;
            case 25:
                MatchDetailStateStored matchDetailStateStored = (MatchDetailStateStored) entity;
                // Three widened ints fill the three columns of the state statement in order.
                statement.bindLong(1, (long) matchDetailStateStored.competitionId);
                statement.bindLong(2, (long) matchDetailStateStored.competitionFixtureDay);
                statement.bindLong(3, (long) matchDetailStateStored.state);
                return;
            // Reached for every kind outside 0 to 25, matching the default in createQuery. An
            // entity of another class fails here with a ClassCastException before anything is
            // bound.
            default:
                PushOpponentEntity pushOpponentEntity = (PushOpponentEntity) entity;
                // The user, match-detail and league ids and the team acronym are text, and the
                // other three values are widened ints.
                statement.bindText(1, pushOpponentEntity.userId);
                statement.bindLong(2, (long) pushOpponentEntity.opponentValnenorId);
                statement.bindLong(3, (long) pushOpponentEntity.soccerPlayerId);
                statement.bindText(4, pushOpponentEntity.surname);
                statement.bindText(5, pushOpponentEntity.matchDetailId);
                statement.bindText(6, pushOpponentEntity.teamAcronym);
                statement.bindText(7, pushOpponentEntity.leagueId);
                statement.bindLong(8, (long) pushOpponentEntity.fixtureDay);
                return;
        }
    }
}
