/*
 * Updates a league identified by a numeric id, with a required game and name and an optional icon
 * URL and member list. The Builder gathers the values and build() null-checks game and name.
 * marshal() writes id, game and name in that order on every call, then icon_url and members only
 * when their setters were called. Each member is serialized as one list item through its own
 * MembersLeagueInput marshaller.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

public final class UpdateLeagueInput implements InputType {
  /**
   * A primitive int, so it can never be null and build() does not check it; if id(...) is never
   * called, 0 is written.
   */
  private final int id;

  private final Game game;

  private final String name;

  private final Input<String> icon_url;

  private final Input<List<MembersLeagueInput>> members;

  UpdateLeagueInput(int id, Game game, String name, Input<String> icon_url,
      Input<List<MembersLeagueInput>> members) {
    this.id = id;
    this.game = game;
    this.name = name;
    this.icon_url = icon_url;
    this.members = members;
  }

  public int id() {
    return id;
  }

  public Game game() {
    return game;
  }

  public String name() {
    return name;
  }

  public String icon_url() {
    return icon_url.value;
  }

  public List<MembersLeagueInput> members() {
    return members.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("id", id);
        // game is an enum sent by its constant name; build() has already rejected a null game.
        writer.writeString("game", game.name());
        writer.writeString("name", name);
        // When absent, "icon_url" is left out, while icon_url(null) on the Builder sends an
        // explicit null.
        if (icon_url.defined) {
          writer.writeString("icon_url", icon_url.value);
        }
        if (members.defined) {
          // A null list set via members(null) is written as null; otherwise each element adds one
          // object item, so three members give three items in list order.
          writer.writeList("members", members.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (MembersLeagueInput $item : members.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private int id;

    private Game game;

    private String name;

    private Input<String> icon_url = Input.absent();

    private Input<List<MembersLeagueInput>> members = Input.absent();

    Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public Builder game(Game game) {
      this.game = game;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder icon_url(String icon_url) {
      this.icon_url = Input.fromNullable(icon_url);
      return this;
    }

    public Builder members(List<MembersLeagueInput> members) {
      this.members = Input.fromNullable(members);
      return this;
    }

    /**
     * Checks only the two reference fields that marshal() writes unconditionally; id is primitive
     * and the optional fields may stay absent.
     */
    public UpdateLeagueInput build() {
      Utils.checkNotNull(game, "game == null");
      Utils.checkNotNull(name, "name == null");
      return new UpdateLeagueInput(id, game, name, icon_url, members);
    }
  }
}
