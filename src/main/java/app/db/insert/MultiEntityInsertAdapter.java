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
import app.sql.ComposeHelpers;
import statement.Cursor2;

public final class MultiEntityInsertAdapter extends ComposeHelpers {
    // Selects which table's insert statement and entity binding this adapter uses
    public final int kind;

    /**
     * kind selects both the SQL text and the binding, so one adapter handles only one table and
     * conflict rule.
     */
    public MultiEntityInsertAdapter(DataStore dataStore, int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Sets kind exactly as the other constructor does.
     */
    public MultiEntityInsertAdapter(int i) {
        super();
        this.kind = i;
    }

    /**
     * Returns the whole insert statement for this kind, not a bare table name. Its column list
     * fixes the order bindEntity must bind in. Under both OR REPLACE and OR IGNORE, a duplicate
     * key is not an error: the new row either overwrites or is skipped.
     */
    @Override
    public final String getTableName() {
        switch (this.kind) {
            case 0:
                return "INSERT OR IGNORE INTO `communications` (`communication_id`,`league_id`,`user_id`,`sender_name`,`sender_type`,`title`,`date`,`text`) VALUES (?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `channels_and_users` (`channel_id`,`user_id`) VALUES (?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `channels` (`id`,`type`,`channel_name`,`image_url`,`avatar_color`,`muted_until`,`unread_messages`,`payload_type`,`payload`,`sort_index`,`is_channel_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR IGNORE INTO `emoji` (`emoji`,`category`,`variants`,`tags`,`skin_tones`) VALUES (?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `leagues` (`channel_id`,`league_id`,`league_name`,`league_image_url`) VALUES (?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `logged_users` (`user_id`,`a_token`,`p_token`) VALUES (?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `messages` (`local_id`,`remote_id`,`channel_id`,`is_message_deleted`,`channel_type`,`message_state`,`sender_id`,`sender_type`,`sender_name`,`created_at`,`read_at`,`message_type`,`text`,`media_url`,`local_media_url`,`media_duration`,`media_position`,`preview_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Same columns and placeholders as kind 6; only the conflict rule differs. OR IGNORE
            // keeps a row that already clashes on a unique or primary key and drops the new one.
            // Kind 6's OR REPLACE deletes that row and writes the new values.
            case 7:
                return "INSERT OR IGNORE INTO `messages` (`local_id`,`remote_id`,`channel_id`,`is_message_deleted`,`channel_type`,`message_state`,`sender_id`,`sender_type`,`sender_name`,`created_at`,`read_at`,`message_type`,`text`,`media_url`,`local_media_url`,`media_duration`,`media_position`,`preview_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `participants` (`participant_channel_id`,`participant_user_id`,`participant_league_id`,`valnenor_id`,`valnenor_name`,`league_role`,`coach_type`) VALUES (?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `recent_emoji` (`emoji`,`skin_tones`,`created_at`) VALUES (?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `recent_stickers` (`image`,`package_id`,`created_at`) VALUES (?,?,?)";
            case 11:
                return "INSERT OR IGNORE INTO `stickers` (`image`,`package_id`,`emojis`) VALUES (?,?,?)";
            case 12:
                return "INSERT OR IGNORE INTO `sticker_packs` (`id`,`name`,`icon`) VALUES (?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `users` (`user_id`,`nickname`,`user_image_url`,`is_blocked`,`user_avatar_color`) VALUES (?,?,?,?,?)";
            case 14:
                return "INSERT OR IGNORE INTO `documents` (`document_id`,`league_id`,`remote_id`,`title`,`description`,`date`,`attachment_name`,`file_type`,`download_link`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `local_uris` (`remote_id`,`league_id`,`document_id`,`local_uri`) VALUES (?,?,?,?)";
            // Same columns as kind 15, but an existing clashing row is kept instead of replaced.
            case 16:
                return "INSERT OR IGNORE INTO `local_uris` (`remote_id`,`league_id`,`document_id`,`local_uri`) VALUES (?,?,?,?)";
            case 17:
                return "INSERT OR IGNORE INTO `live_championship_match` (`id`,`team_a_id`,`team_b_id`,`team_a_name`,`team_b_name`,`goal_team_a`,`goal_team_b`,`module_a`,`module_b`,`start_match`,`start_first_half`,`start_second_half`,`state`,`timestamp`,`fixture_day`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 18:
                return "INSERT OR IGNORE INTO `live_event` (`soccer_player_id`,`surname`,`type`,`minute`,`team_id`,`period`,`category`,`accident`,`fixture_day`,`video_id`,`video_provider`,`sub_id`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `live_match_favourite` (`user_id`,`league_id`,`competition_id`,`competition_type`,`match_detail_id`,`fixture_day`,`competition_fixture_day`,`is_played_by_current_user`,`home_valnenor_id`,`away_valnenor_id`,`creation_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 20:
                return "INSERT OR IGNORE INTO `live_soccerplayer` (`soccer_player_id`,`surname`,`role`,`team_id`,`sub_id`,`vote`,`bonus_malus`,`minutes_bonus_malus`,`sort`,`match_state`,`timestamp`,`fixture_day`,`clip_videos`,`clip_video_types`,`p_state`,`p_percentage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 21:
                return "INSERT OR IGNORE INTO `live_team_state` (`team_id`,`team_state`,`fixture_day`) VALUES (?,?,?)";
            case 22:
                return "INSERT OR IGNORE INTO `matchdetails` (`match_detail_id`,`competition_id`,`competition_fixture_day`,`calculated`,`tipo_metodo_sostituzione`,`risultato`,`ris_supp_rigori`,`sign`) VALUES (?,?,?,?,?,?,?,?)";
            case 23:
                return "INSERT OR IGNORE INTO `matchdetail_midetro` (`matchdetail_id`,`valnenor_id`,`is_home`,`totale`,`captain_id`,`vice_captain_id`,`tipo_modifica`,`data_modifica`,`visible`,`modulo_iniziale`,`modulo_finale`,`modificatori`,`schierata`,`switch_a`,`switch_b`,`switch_state`,`switch_to_tactic`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 24:
                return "INSERT OR IGNORE INTO `matchdetail_soccerplayers` (`competition_fixture_day`,`matchdetail_id`,`valnenor_id`,`soccerplayer_id`,`lineup_position`,`role`,`image`,`name`,`sigla_team`,`team_id`,`voto`,`fantavoto`,`bonus_malus`,`malus_mantra`,`sostituito`,`capitano`,`vice_capitano`,`switch_state`,`sold`,`penalty_kick_index`,`penalty_kick_scored`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 25:
                return "INSERT OR REPLACE INTO `match_detail_state` (`competition_id`,`competition_fixture_day`,`state`) VALUES (?,?,?)";
            // Any kind not listed above, including negatives and values over 25, gets the
            // push_opponent insert. A new table therefore needs its own case in both switches, or
            // its entity would be bound as a PushOpponentEntity.
            default:
                return "INSERT OR IGNORE INTO `push_opponent` (`user_id`,`opponent_valnenor_id`,`soccer_player_id`,`surname`,`match_detail_id`,`team_acronym`,`league_id`,`fixture_day`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * entity must be the class cast in this kind's case. The cast comes before any binding, so a
     * wrong class throws without leaving a half-bound statement.
     */
    @Override
    public final void bindEntity(Cursor2 statement, Object entity) {
        // Each case must match the statement of the same kind in getTableName and bind exactly one
        // value per placeholder, at 1-based indexes in that statement's column order. For example,
        // the 18-column messages insert needs indexes 1 to 18. A shifted index puts a value into
        // the wrong column, often with the wrong type, and nothing here reports it.
        switch (this.kind) {
            case 0:
                CommunicationStored communicationStored = (CommunicationStored) entity;
                statement.bindString(1, communicationStored.communicationId);
                statement.bindString(2, communicationStored.leagueId);
                // int fields are widened to long for bindLong, so the stored number is unchanged:
                // 7 is stored as 7.
                statement.bindLong(3, (long) communicationStored.userId);
                statement.bindString(4, communicationStored.senderName);
                statement.bindLong(5, (long) communicationStored.senderType);
                statement.bindString(6, communicationStored.title);
                statement.bindLong(7, communicationStored.date);
                statement.bindString(8, communicationStored.text);
                return;
            case 1:
                ChannelUserCrossRef channelUserCrossRef = (ChannelUserCrossRef) entity;
                statement.bindString(1, channelUserCrossRef.channelId);
                statement.bindString(2, channelUserCrossRef.userId);
                return;
            case 2:
                ChannelEntity channelEntity = (ChannelEntity) entity;
                statement.bindString(1, channelEntity.id);
                // The channel type is stored by its numeric value, so renumbering those values
                // changes the meaning of rows already stored.
                statement.bindLong(2, (long) channelEntity.type.value);
                statement.bindString(3, channelEntity.channelName);
                // Only fields checked for null like this can become SQL NULL; here image_url is
                // stored as NULL when the URL is absent. Every other string is passed straight to
                // bindString.
                String str = channelEntity.imageUrl;
                if (str == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str);
                }
                statement.bindLong(5, (long) channelEntity.avatarColor);
                statement.bindLong(6, channelEntity.mutedUntil);
                statement.bindLong(7, (long) channelEntity.unreadMessages);
                // Unlike type, payloadType is stored by its string value.
                statement.bindString(8, channelEntity.payloadType.value);
                String str2 = channelEntity.payload;
                if (str2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, str2);
                }
                statement.bindLong(10, (long) channelEntity.sortIndex);
                // Booleans are stored as 1 or 0, since SQLite has no separate boolean type.
                // Readers have to compare against those two numbers.
                statement.bindLong(11, channelEntity.isChannelDeleted ? 1 : 0);
                return;
            case 3:
                EmojiEntity emojiEntity = (EmojiEntity) entity;
                statement.bindString(1, emojiEntity.emoji);
                statement.bindString(2, emojiEntity.category);
                statement.bindString(3, emojiEntity.variants);
                statement.bindString(4, emojiEntity.tags);
                statement.bindLong(5, (long) (emojiEntity.skinTones ? 1 : 0));
                return;
            case 4:
                LeagueEntity leagueEntity = (LeagueEntity) entity;
                statement.bindString(1, leagueEntity.channelId);
                statement.bindString(2, leagueEntity.leagueId);
                statement.bindString(3, leagueEntity.leagueName);
                String str3 = leagueEntity.leagueImageUrl;
                if (str3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str3);
                }
                return;
            case 5:
                LoggedUserEntity loggedUserEntity = (LoggedUserEntity) entity;
                statement.bindString(1, loggedUserEntity.userId);
                statement.bindString(2, loggedUserEntity.accessToken);
                statement.bindString(3, loggedUserEntity.pushToken);
                return;
            case 6:
                MessageEntity messageEntity = (MessageEntity) entity;
                statement.bindString(1, messageEntity.localId);
                statement.bindString(2, messageEntity.remoteId);
                statement.bindString(3, messageEntity.channelId);
                statement.bindLong(4, messageEntity.isMessageDeleted ? 1 : 0);
                statement.bindLong(5, (long) messageEntity.channelType.value);
                // The message state is stored as the int from BallotStatusMapper.toCode, so that
                // mapping must give the same code for a given state every time, or stored rows
                // would read back differently.
                statement.bindLong(6, (long) BallotStatusMapper.toCode(messageEntity.messageState));
                statement.bindString(7, messageEntity.senderId);
                statement.bindLong(8, (long) messageEntity.senderType.value);
                statement.bindString(9, messageEntity.senderName);
                statement.bindLong(10, messageEntity.createdAt);
                statement.bindLong(11, messageEntity.readAt);
                statement.bindLong(12, (long) messageEntity.messageType.value);
                statement.bindString(13, messageEntity.text);
                String str4 = messageEntity.mediaUrl;
                if (str4 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, str4);
                }
                String str5 = messageEntity.localMediaUrl;
                if (str5 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, str5);
                }
                statement.bindLong(16, (long) messageEntity.mediaDuration);
                statement.bindLong(17, (long) messageEntity.mediaPosition);
                String str6 = messageEntity.previewUrl;
                if (str6 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, str6);
                }
                return;
            // Binds exactly as case 6, because both statements list the same 18 columns in the
            // same order. A column change in either statement has to be made in both cases.
            case 7:
                MessageEntity messageEntity2 = (MessageEntity) entity;
                statement.bindString(1, messageEntity2.localId);
                statement.bindString(2, messageEntity2.remoteId);
                statement.bindString(3, messageEntity2.channelId);
                statement.bindLong(4, messageEntity2.isMessageDeleted ? 1 : 0);
                statement.bindLong(5, (long) messageEntity2.channelType.value);
                statement.bindLong(6, (long) BallotStatusMapper.toCode(messageEntity2.messageState));
                statement.bindString(7, messageEntity2.senderId);
                statement.bindLong(8, (long) messageEntity2.senderType.value);
                statement.bindString(9, messageEntity2.senderName);
                statement.bindLong(10, messageEntity2.createdAt);
                statement.bindLong(11, messageEntity2.readAt);
                statement.bindLong(12, (long) messageEntity2.messageType.value);
                statement.bindString(13, messageEntity2.text);
                String str7 = messageEntity2.mediaUrl;
                if (str7 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, str7);
                }
                String str8 = messageEntity2.localMediaUrl;
                if (str8 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, str8);
                }
                statement.bindLong(16, (long) messageEntity2.mediaDuration);
                statement.bindLong(17, (long) messageEntity2.mediaPosition);
                String str9 = messageEntity2.previewUrl;
                if (str9 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, str9);
                }
                return;
            case 8:
                ParticipantDetails participantDetails = (ParticipantDetails) entity;
                statement.bindString(1, participantDetails.participantChannelId);
                statement.bindString(2, participantDetails.participantUserId);
                statement.bindString(3, participantDetails.participantLeagueId);
                // valnenor_id and valnenor_name are the only nullable participant columns; a
                // participant without a valnenor gets NULL in both.
                String str10 = participantDetails.valnenorId;
                if (str10 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str10);
                }
                String str11 = participantDetails.valnenorName;
                if (str11 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str11);
                }
                statement.bindLong(6, (long) participantDetails.leagueRole.value);
                // A coach type of 0 means none and is stored as -1
                statement.bindLong(7, (long) (participantDetails.coachType != 0 ? BallotStatusMapper.toCode(participantDetails.coachType) : -1));
                return;
            case 9:
                RecentEmojiEntity recentEmojiEntity = (RecentEmojiEntity) entity;
                statement.bindString(1, recentEmojiEntity.emoji);
                statement.bindLong(2, recentEmojiEntity.skinTones ? 1 : 0);
                statement.bindLong(3, recentEmojiEntity.createdAt);
                return;
            case 10:
                RecentStickerEntity recentStickerEntity = (RecentStickerEntity) entity;
                statement.bindString(1, recentStickerEntity.image);
                statement.bindString(2, recentStickerEntity.packageId);
                statement.bindLong(3, recentStickerEntity.createdAt);
                return;
            case 11:
                StickerEntity stickerEntity = (StickerEntity) entity;
                statement.bindString(1, stickerEntity.image);
                statement.bindString(2, stickerEntity.packageId);
                statement.bindString(3, stickerEntity.emojis);
                return;
            case 12:
                StickerPackEntity stickerPackEntity = (StickerPackEntity) entity;
                statement.bindString(1, stickerPackEntity.id);
                statement.bindString(2, stickerPackEntity.name);
                statement.bindString(3, stickerPackEntity.icon);
                return;
            case 13:
                UserEntity userEntity = (UserEntity) entity;
                statement.bindString(1, userEntity.userId);
                statement.bindString(2, userEntity.nickname);
                String str12 = userEntity.userImageUrl;
                if (str12 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str12);
                }
                statement.bindLong(4, (long) (userEntity.isBlocked ? 1 : 0));
                statement.bindLong(5, (long) userEntity.userAvatarColor);
                return;
            case 14:
                DocumentStored documentStored = (DocumentStored) entity;
                statement.bindString(1, documentStored.documentId);
                statement.bindString(2, documentStored.leagueId);
                statement.bindString(3, documentStored.remoteId);
                statement.bindString(4, documentStored.title);
                statement.bindString(5, documentStored.description);
                statement.bindLong(6, documentStored.date);
                statement.bindString(7, documentStored.attachmentName);
                statement.bindString(8, documentStored.fileType);
                statement.bindString(9, documentStored.downloadLink);
                return;
            case 15:
                LocalUriStored localUriStored = (LocalUriStored) entity;
                statement.bindString(1, localUriStored.remoteId);
                statement.bindString(2, localUriStored.leagueId);
                statement.bindString(3, localUriStored.documentId);
                statement.bindString(4, localUriStored.localUri);
                return;
            // Identical to case 15; the two must stay in step with their shared column list.
            case 16:
                LocalUriStored localUriStored2 = (LocalUriStored) entity;
                statement.bindString(1, localUriStored2.remoteId);
                statement.bindString(2, localUriStored2.leagueId);
                statement.bindString(3, localUriStored2.documentId);
                statement.bindString(4, localUriStored2.localUri);
                return;
            case 17:
                RalviToMatchEntity ralviToMatchEntity = (RalviToMatchEntity) entity;
                statement.bindString(1, ralviToMatchEntity.id);
                statement.bindLong(2, (long) ralviToMatchEntity.teamAId);
                statement.bindLong(3, (long) ralviToMatchEntity.teamBId);
                statement.bindString(4, ralviToMatchEntity.teamAName);
                statement.bindString(5, ralviToMatchEntity.teamBName);
                statement.bindLong(6, (long) ralviToMatchEntity.goalTeamA);
                statement.bindLong(7, (long) ralviToMatchEntity.goalTeamB);
                statement.bindString(8, ralviToMatchEntity.moduleA);
                statement.bindString(9, ralviToMatchEntity.moduleB);
                statement.bindLong(10, ralviToMatchEntity.startMatch);
                statement.bindLong(11, ralviToMatchEntity.startFirstHalf);
                statement.bindLong(12, ralviToMatchEntity.startSecondHalf);
                statement.bindLong(13, (long) ralviToMatchEntity.state);
                statement.bindLong(14, (long) ralviToMatchEntity.timestamp);
                statement.bindLong(15, (long) ralviToMatchEntity.fixtureDay);
                return;
            case 18:
                LiveEvent liveEvent = (LiveEvent) entity;
                statement.bindLong(1, (long) liveEvent.soccerPlayerId);
                statement.bindString(2, liveEvent.surname);
                statement.bindLong(3, (long) liveEvent.type);
                statement.bindLong(4, (long) liveEvent.minute);
                statement.bindLong(5, (long) liveEvent.teamId);
                statement.bindLong(6, (long) liveEvent.period);
                statement.bindLong(7, (long) liveEvent.category);
                statement.bindLong(8, liveEvent.accident ? 1 : 0);
                statement.bindLong(9, (long) liveEvent.fixtureDay);
                statement.bindString(10, liveEvent.videoId);
                statement.bindString(11, liveEvent.videoProvider);
                statement.bindLong(12, liveEvent.subId);
                statement.bindLong(13, (long) liveEvent.timestamp);
                return;
            case 19:
                LiveFavouriteMatchStored liveFavouriteMatchStored = (LiveFavouriteMatchStored) entity;
                statement.bindString(1, liveFavouriteMatchStored.userId);
                statement.bindString(2, liveFavouriteMatchStored.leagueId);
                statement.bindLong(3, (long) liveFavouriteMatchStored.competitionId);
                statement.bindLong(4, (long) liveFavouriteMatchStored.competitionTypeCode);
                statement.bindString(5, liveFavouriteMatchStored.matchDetailId);
                statement.bindLong(6, (long) liveFavouriteMatchStored.fixtureDay);
                statement.bindLong(7, (long) liveFavouriteMatchStored.competitionFixtureDay);
                statement.bindLong(8, liveFavouriteMatchStored.isPlayedByCurrentUser ? 1 : 0);
                statement.bindLong(9, (long) liveFavouriteMatchStored.homeValnenorId);
                // awayValnenorId is a boxed Integer and may be null. Null becomes NULL in
                // away_valnenor_id; otherwise the int is widened, so 42 is stored as 42.
                Integer valueOf = liveFavouriteMatchStored.awayValnenorId;
                if (valueOf == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, (long) valueOf.intValue());
                }
                statement.bindLong(11, liveFavouriteMatchStored.creationTime);
                return;
            case 20:
                LiveSoccerPlayerStored liveSoccerPlayerStored = (LiveSoccerPlayerStored) entity;
                statement.bindLong(1, (long) liveSoccerPlayerStored.soccerPlayerId);
                statement.bindString(2, liveSoccerPlayerStored.surname);
                statement.bindString(3, liveSoccerPlayerStored.role);
                statement.bindLong(4, (long) liveSoccerPlayerStored.teamId);
                // Column and field names differ here. sub_id takes substitutedSoccerPlayerId,
                // minutes_bonus_malus takes minutes, and p_state and p_percentage take the
                // probableStarter fields. Renaming either side means rechecking this mapping.
                statement.bindLong(5, (long) liveSoccerPlayerStored.substitutedSoccerPlayerId);
                // vote is bound as a blob, so the column holds raw bytes, not a number, and must
                // be read back the same way.
                statement.bindBlob(6, liveSoccerPlayerStored.vote);
                statement.bindString(7, liveSoccerPlayerStored.bonusMalus);
                statement.bindString(8, liveSoccerPlayerStored.minutes);
                statement.bindLong(9, (long) liveSoccerPlayerStored.sort);
                statement.bindLong(10, (long) liveSoccerPlayerStored.matchState);
                statement.bindLong(11, liveSoccerPlayerStored.timestamp);
                statement.bindLong(12, liveSoccerPlayerStored.fixtureDay);
                statement.bindString(13, liveSoccerPlayerStored.clipVideos);
                statement.bindString(14, liveSoccerPlayerStored.clipVideoTypes);
                statement.bindLong(15, (long) liveSoccerPlayerStored.probableStarterState);
                statement.bindLong(16, (long) liveSoccerPlayerStored.probableStarterPercentage);
                return;
            case 21:
                LiveTeamStateStored liveTeamStateStored = (LiveTeamStateStored) entity;
                statement.bindLong(1, (long) liveTeamStateStored.teamId);
                statement.bindLong(2, (long) liveTeamStateStored.state);
                statement.bindLong(3, (long) liveTeamStateStored.fixtureDay);
                return;
            case 22:
                // Italian column names map to English fields: tipo_metodo_sostituzione to
                // substitutionMethod, risultato to result, ris_supp_rigori to
                // penaltyShootoutResult.
                MatchDetailEntity matchDetailEntity = (MatchDetailEntity) entity;
                statement.bindString(1, matchDetailEntity.matchDetailId);
                statement.bindLong(2, (long) matchDetailEntity.competitionId);
                statement.bindLong(3, (long) matchDetailEntity.competitionFixtureDay);
                statement.bindLong(4, matchDetailEntity.calculated ? 1 : 0);
                statement.bindLong(5, (long) matchDetailEntity.substitutionMethod);
                statement.bindString(6, matchDetailEntity.result);
                statement.bindString(7, matchDetailEntity.penaltyShootoutResult);
                // sign is the last column, and both branches return, so any binding added after
                // this block would never run.
                String str13 = matchDetailEntity.sign;
                if (str13 == null) {
                    statement.bindNull(8);
                    return;
                } else {
                    statement.bindString(8, str13);
                    return;
                }
            case 23:
                MatchDetailValnenorEntity matchDetailValnenorEntity = (MatchDetailValnenorEntity) entity;
                statement.bindString(1, matchDetailValnenorEntity.matchDetailId);
                statement.bindLong(2, (long) matchDetailValnenorEntity.valnenorId);
                statement.bindLong(3, matchDetailValnenorEntity.isHome ? 1 : 0);
                // total is bound as a blob, not a number.
                statement.bindBlob(4, matchDetailValnenorEntity.total);
                statement.bindLong(5, (long) matchDetailValnenorEntity.captainId);
                statement.bindLong(6, (long) matchDetailValnenorEntity.viceCaptainId);
                statement.bindLong(7, (long) matchDetailValnenorEntity.modificationType);
                statement.bindLong(8, matchDetailValnenorEntity.modificationDate);
                statement.bindLong(9, matchDetailValnenorEntity.visible ? 1 : 0);
                statement.bindString(10, matchDetailValnenorEntity.initialFormation);
                statement.bindString(11, matchDetailValnenorEntity.finalFormation);
                String str14 = matchDetailValnenorEntity.modifiers;
                if (str14 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, str14);
                }
                // schierata takes lineupSelected. Earlier, tipo_modifica and data_modifica take
                // modificationType and modificationDate, and modulo_iniziale and modulo_finale
                // take initialFormation and finalFormation.
                statement.bindLong(13, matchDetailValnenorEntity.lineupSelected ? 1 : 0);
                statement.bindLong(14, (long) matchDetailValnenorEntity.switchA);
                statement.bindLong(15, (long) matchDetailValnenorEntity.switchB);
                statement.bindLong(16, (long) matchDetailValnenorEntity.switchState);
                statement.bindString(17, matchDetailValnenorEntity.switchToTactic);
                return;
            case 24:
                MatchDetailSoccerPlayerEntity matchDetailSoccerPlayerEntity = (MatchDetailSoccerPlayerEntity) entity;
                // In this table competition_fixture_day is the first column, before
                // matchdetail_id, so index 1 is the fixture day here.
                statement.bindLong(1, (long) matchDetailSoccerPlayerEntity.competitionFixtureDay);
                statement.bindString(2, matchDetailSoccerPlayerEntity.matchDetailId);
                statement.bindLong(3, (long) matchDetailSoccerPlayerEntity.valnenorId);
                statement.bindLong(4, (long) matchDetailSoccerPlayerEntity.soccerPlayerId);
                statement.bindLong(5, (long) matchDetailSoccerPlayerEntity.lineupPosition);
                statement.bindString(6, matchDetailSoccerPlayerEntity.role);
                statement.bindString(7, matchDetailSoccerPlayerEntity.image);
                statement.bindString(8, matchDetailSoccerPlayerEntity.name);
                statement.bindString(9, matchDetailSoccerPlayerEntity.siglaTeam);
                statement.bindLong(10, (long) matchDetailSoccerPlayerEntity.teamId);
                // voto and fantavoto are bound as blobs, and so is malus_mantra below; the column
                // names and field names differ.
                statement.bindBlob(11, matchDetailSoccerPlayerEntity.vote);
                statement.bindBlob(12, matchDetailSoccerPlayerEntity.fantaVote);
                String str15 = matchDetailSoccerPlayerEntity.bonusMalus;
                if (str15 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, str15);
                }
                statement.bindBlob(14, matchDetailSoccerPlayerEntity.maluMantra);
                // sostituito takes substituted as a string. capitano and vice_capitano take
                // captain and viceCaptain as 1 or 0.
                statement.bindString(15, matchDetailSoccerPlayerEntity.substituted);
                statement.bindLong(16, matchDetailSoccerPlayerEntity.captain ? 1 : 0);
                statement.bindLong(17, matchDetailSoccerPlayerEntity.viceCaptain ? 1 : 0);
                statement.bindLong(18, (long) matchDetailSoccerPlayerEntity.switchState);
                statement.bindLong(19, matchDetailSoccerPlayerEntity.sold ? 1 : 0);
                statement.bindLong(20, (long) matchDetailSoccerPlayerEntity.penaltyKickIndex);
                statement.bindLong(21, matchDetailSoccerPlayerEntity.penaltyKickScored ? 1 : 0);
                return;
            case 25:
                MatchDetailStateStored matchDetailStateStored = (MatchDetailStateStored) entity;
                statement.bindLong(1, (long) matchDetailStateStored.competitionId);
                statement.bindLong(2, (long) matchDetailStateStored.competitionFixtureDay);
                statement.bindLong(3, (long) matchDetailStateStored.state);
                return;
            // Reached for every kind outside 0 to 25, matching the default in getTableName. An
            // entity of another class fails here with a ClassCastException before anything is
            // bound.
            default:
                PushOpponentEntity pushOpponentEntity = (PushOpponentEntity) entity;
                statement.bindString(1, pushOpponentEntity.userId);
                statement.bindLong(2, (long) pushOpponentEntity.opponentValnenorId);
                statement.bindLong(3, (long) pushOpponentEntity.soccerPlayerId);
                statement.bindString(4, pushOpponentEntity.surname);
                statement.bindString(5, pushOpponentEntity.matchDetailId);
                statement.bindString(6, pushOpponentEntity.teamAcronym);
                statement.bindString(7, pushOpponentEntity.leagueId);
                statement.bindLong(8, (long) pushOpponentEntity.fixtureDay);
                return;
        }
    }
}
